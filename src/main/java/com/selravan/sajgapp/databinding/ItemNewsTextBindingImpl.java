/*
 * Fills a text-only news row from an article. setBean stores the article and sets flag 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears the flags under the lock, then
 * writes the title, the government name and a view-count line into three text views. The count
 * line is the article's click_num joined with the browse_number string resource. It is built
 * whenever a flag is set, so a null article still shows 0 followed by that string while the other
 * two views are cleared.
 */
package com.selravan.sajgapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;

public class ItemNewsTextBindingImpl extends ItemNewsTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every view in the four-slot array comes from the layout's
        // binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewsTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three text views in slots 1 to 3 go to the superclass fields; slot 0 is the root
        // LinearLayout, kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.address.setTag(null);
        this.browseNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first pass runs with no
        // article and shows the zero count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than bean is rejected with false and leaves the binding unchanged.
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
            // OR preserves a pending 0x2. The property notification goes out before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selravan.sajgapp.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a flag set after this point triggers a
            // further pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selravan.sajgapp.model.response.NewsListBean.ArticleListBean bean = mBean;
        int beanClickNum = 0;
        java.lang.String beanArticleTitle = null;
        java.lang.String beanGovernmentName = null;
        java.lang.String beanClickNumBrowseNumber = null;

        // Both flag bits lead to the same full refresh of all three views.
        if ((dirtyFlags & 0x3L) != 0) {

                // Only the three reads depend on the article; the count text is built afterwards
                // in every case. For example, click_num 12 yields 12 followed by the browse_number
                // string, read through browseNum's Resources.
                if (bean != null) {
                    // read bean.click_num
                    beanClickNum = bean.getClick_num();
                    // read bean.article_title
                    beanArticleTitle = bean.getArticle_title();
                    // read bean.government_name
                    beanGovernmentName = bean.getGovernment_name();
                }


                // read (bean.click_num) + (@string/browse_number)
                beanClickNumBrowseNumber = (beanClickNum) + (browseNum.getResources().getString(R.string.browse_number));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no article the count view still receives 0 plus the string, while address and
            // newsTitle receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browseNum, beanClickNumBrowseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, beanGovernmentName);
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
