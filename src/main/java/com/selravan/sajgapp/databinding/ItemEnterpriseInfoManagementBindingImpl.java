/*
 * Fills the three text views of an enterprise-management row directly from MainListBean getters,
 * with no labels added. The constructor maps four views and queues a full pass. setBean marks bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock, then
 * writes name, category and area whenever bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.selravan.sajgapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEnterpriseInfoManagementBindingImpl extends ItemEnterpriseInfoManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEnterpriseInfoManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is name, 2 is isValid and 3 is address,
        // matching the order of the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEnterpriseInfoManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.address.setTag(null);
        this.isValid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass and any later invalidateAll
                // rewrite all three views.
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
        // A non-matching id returns false, and a value of the wrong type fails at the cast.
        if (com.selravan.sajgapp.BR.bean == variableId) {
            setBean((com.selravan.sajgapp.model.response.EnterpriseInfoManagementBean.MainListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selravan.sajgapp.model.response.EnterpriseInfoManagementBean.MainListBean Bean) {
        // The bean is not registered for change callbacks, so edits made inside the same bean
        // object appear only after another setBean or invalidateAll.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selravan.sajgapp.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass trigger a further
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMainCateName = null;
        java.lang.String beanMainManageArea = null;
        com.selravan.sajgapp.model.response.EnterpriseInfoManagementBean.MainListBean bean = mBean;
        java.lang.String beanMainName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null bean yields null for all three, and setText with null empties the
                    // views.
                    beanMainCateName = ((bean != null) ? bean.getMain_cate_name() : null);
                    beanMainManageArea = ((bean != null) ? bean.getMain_manage_area() : null);
                    beanMainName = ((bean != null) ? bean.getMain_name() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, beanMainManageArea);
            // isValid shows the category name and address shows the managed area; the view names
            // do not describe their contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isValid, beanMainCateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanMainName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
