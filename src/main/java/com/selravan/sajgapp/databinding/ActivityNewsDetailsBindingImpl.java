/*
 * Renders the news detail layout from an ArticleInfoBean. The title and department go into two
 * TextViews, and the click count followed by the browse_number string goes into a third. The
 * included toolbar binding is registered as local field 0: its changes raise bit 0x1, and every
 * pass ends by running the toolbar's own pending bindings. setBean raises 0x2, and the first pass
 * is forced by 0x4. Only 0x2 and 0x4 cause the three text views to be rewritten.
 */
package com.selravan.sajgapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;

public class ActivityNewsDetailsBindingImpl extends ActivityNewsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count: 0 is the root, 1 to 3 are the text views, 4 is the
        // include and 5 is the WebView. The include named toolbar sits inside the view at slot 0
        // and is stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // web has an id but no expression, so it gets the slot after the include.
        sViewsWithIds.put(R.id.web, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityNewsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar binding, matching the case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.selravan.sajgapp.databinding.ToolbarBinding) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        // Registering the included binding lets its property changes reach onFieldChange and lets
        // executeBindingsOn drive it.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to force the text views to be written, because the 0x6 test
                // in executeBindings covers it.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh also refreshes the include.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the toolbar count as pending for this screen, even when this
        // binding's own bits are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; other ids return false and change nothing.
        if (com.selravan.sajgapp.BR.bean == variableId) {
            setBean((com.selravan.sajgapp.model.response.NewsDetailsBean.ArticleInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selravan.sajgapp.model.response.NewsDetailsBean.ArticleInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps other pending bits, so a queued initial pass is not narrowed to the bean
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selravan.sajgapp.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included toolbar; no other local field exists.
                return onChangeTitle((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ToolbarBinding Title, int fieldId) {
        // Only a change notified as BR._all marks the toolbar dirty; notifications for individual
        // properties are ignored and return false.
        if (fieldId == com.selravan.sajgapp.BR._all) {
            synchronized(this) {
                    // 0x1 is outside the 0x6 mask, so a toolbar change never rewrites the text
                    // views; it is handled by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are zeroed inside the lock, so a setBean arriving mid-pass raises a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        com.selravan.sajgapp.model.response.NewsDetailsBean.ArticleInfoBean bean = mBean;
        java.lang.String beanArticleTitle = null;
        java.lang.String beanArticleDepartment = null;
        int beanClickNum = 0;
        java.lang.String beanClickNumBrowseNumber = null;

        // 0x6 combines the bean bit 0x2 and the initial bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, title and department stay null and the count stays 0. The
                // views text is then 0 followed by the browse_number string. With click_num 25 it
                // is 25 followed by the same string.
                if (bean != null) {
                    // read bean.article_title
                    beanArticleTitle = bean.getArticle_title();
                    // read bean.article_department
                    beanArticleDepartment = bean.getArticle_department();
                    // read bean.click_num
                    beanClickNum = bean.getClick_num();
                }

                // read (bean.click_num) + (@string/browse_number)
                beanClickNumBrowseNumber = (beanClickNum) + (mboundView3.getResources().getString(R.string.browse_number));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All three text views are written together whenever the bean or initial bit is set,
            // even if only one value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanArticleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanArticleDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanClickNumBrowseNumber);
        }
        // Runs after this layout's own updates on every pass, whatever the bits, so pending
        // toolbar bindings are always executed.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
