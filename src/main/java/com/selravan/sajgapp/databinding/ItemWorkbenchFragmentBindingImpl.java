/*
 * Binds one workbench item: a CardView root plus the icon and title, all found by tag, and a bean
 * whose logo and name are written to them. setBean sets dirty bit 0x1, invalidateAll sets 0x2, and
 * each then requests a rebind. executeBindings clears the flags under the lock. When either bit
 * was set, it passes the logo to ImageLoadUtil.showWorkbenchImg and the name to the title. The
 * bean's fields are not observed, so edits to a bean already set show only after another setBean
 * or invalidateAll.
 */
package com.selravan.sajgapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWorkbenchFragmentBindingImpl extends ItemWorkbenchFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemWorkbenchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the CardView at 0, the ImageView at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkbenchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two views go up to the superclass constructor, which stores them in iv and tv before
        // their tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        // Records this binding on the root, so bind on the same view returns it.
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass sends the logo and name even while the bean is
        // still null.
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
        // Any other variable id returns false and leaves the bean unchanged.
        if (com.selravan.sajgapp.BR.bean == variableId) {
            setBean((com.selravan.sajgapp.model.response.WorkbenchListBean.NavListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selravan.sajgapp.model.response.WorkbenchListBean.NavListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // For example, the flags are 0x2 after construction, and setBean then makes them 0x3;
            // either bit alone is enough to rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selravan.sajgapp.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observed fields, so a field change is never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the same lock as setBean, so a bean set after this read raises a new
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        com.selravan.sajgapp.model.response.WorkbenchListBean.NavListBean bean = mBean;
        java.lang.String beanLogo = null;
        java.lang.String beanName = null;

        // With a null bean both strings stay null, and they are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.logo
                    beanLogo = bean.getLogo();
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that has a set bit, so a null logo also reaches showWorkbenchImg.
            com.selravan.sajgapp.util.ImageLoadUtil.showWorkbenchImg(this.iv, beanLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
