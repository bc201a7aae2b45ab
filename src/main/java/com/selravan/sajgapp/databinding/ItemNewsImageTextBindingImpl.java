/*
 * Binds a NewsListBean.ArticleListBean to a news row. The row shows the article title, the
 * government name, a browse-count line and an image loaded with ImageLoadUtil.showImg. setBean
 * stores the bean and sets dirty bit 0x1, and invalidateAll replaces the flags with 0x2.
 * executeBindings copies and clears the flags under the lock, reads the bean's four fields, builds
 * the browse text and writes all four views when either bit is set.
 */
package com.selravan.sajgapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;

public class ItemNewsImageTextBindingImpl extends ItemNewsImageTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView governmentNameView;
    @NonNull
    private final android.widget.TextView browseNumView;

    public ItemNewsImageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 slots: the RelativeLayout root at 0, newsTitle at 1, governmentNameView at 2,
        // browseNumView at 3 and newsImage at 4. The casts in the constructor rely on these
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The two private text views are assigned here, and the two base-class views come through
        // the constructor call above.
        this.browseNumView = (android.widget.TextView) bindings[3];
        this.browseNumView.setTag(null);
        this.governmentNameView = (android.widget.TextView) bindings[2];
        this.governmentNameView.setTag(null);
        this.newsImage.setTag(null);
        this.newsTitle.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is called after every view field is set, so the first pass can write to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. Either it or the bean bit 0x1 passes
                // the 0x3 gate.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is handled. Any other id returns false.
        if (com.selravan.sajgapp.BR.bean == variableId) {
            setBean((com.selravan.sajgapp.model.response.NewsListBean.ArticleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selravan.sajgapp.model.response.NewsListBean.ArticleListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing preserves a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selravan.sajgapp.BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so a setBean made during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selravan.sajgapp.model.response.NewsListBean.ArticleListBean bean = mBean;
        int beanClickNum = 0;
        java.lang.String beanArticleTitle = null;
        java.lang.String beanArticleImage = null;
        java.lang.String beanGovernmentName = null;
        java.lang.String beanClickNumBrowseNumber = null;

        // The browse text is the int click_num joined by string concatenation with the
        // browse_number resource. For example, a click_num of 12 gives "12" followed by that
        // resource text. A null bean still yields "0" plus the resource text, because beanClickNum
        // keeps its default.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the title, image url and government name stay null, while the
                // click count stays 0.
                if (bean != null) {
                    // read bean.click_num
                    beanClickNum = bean.getClick_num();
                    // read bean.article_title
                    beanArticleTitle = bean.getArticle_title();
                    // read bean.article_image
                    beanArticleImage = bean.getArticle_image();
                    // read bean.government_name
                    beanGovernmentName = bean.getGovernment_name();
                }


                // read (bean.click_num) + (@string/browse_number)
                beanClickNumBrowseNumber = (beanClickNum) + (browseNumView.getResources().getString(R.string.browse_number));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browseNumView, beanClickNumBrowseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.governmentNameView, beanGovernmentName);
            // The article image url is passed to the app's ImageLoadUtil.showImg, even when it is
            // null.
            com.selravan.sajgapp.util.ImageLoadUtil.showImg(this.newsImage, beanArticleImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, beanArticleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
