/*
 * Binds one warning row: it holds the root LinearLayout and four TextViews, and copies four
 * strings from the bean into them. Changes are recorded in mDirtyFlags: setBean sets bit 0x1,
 * invalidateAll sets bit 0x2, and each then asks for a rebind. executeBindings later reads the
 * flags and sets them to zero under the lock. If either bit was set, it writes warning_main_name,
 * reason_name, warning_resource and create_time into views 1 to 4, in that order. Nothing here
 * listens to the bean, so editing its fields after setBean shows only after another setBean or
 * invalidateAll.
 */
package com.selravan.sajgapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWarningListBindingImpl extends ItemWarningListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id, so every bound view is located
        // by its tag.
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWarningListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots, with the root at 0 and the four TextViews at 1
        // to 4. The private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWarningListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each lookup tag is cleared once its view is mapped, which leaves the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root, so a later bind of the same view returns it instead of
        // mapping again.
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes all four texts even before a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, which drops the all-ones starting
                // value. 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bean change that is not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted; any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        if (com.selravan.sajgapp.BR.bean == variableId) {
            setBean((com.selravan.sajgapp.model.response.WarningListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selravan.sajgapp.model.response.WarningListBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed so that a pending full invalidate survives: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the bean changed; the views themselves wait for the
        // rebind.
        notifyPropertyChanged(com.selravan.sajgapp.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock that setBean uses means a later change sets
            // a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local once, so the whole pass reads one bean even if setBean runs meanwhile.
        com.selravan.sajgapp.model.response.WarningListBean.ListBean bean = mBean;
        java.lang.String beanWarningMainName = null;
        java.lang.String beanReasonName = null;
        java.lang.String beanWarningResource = null;
        java.lang.String beanCreateTime = null;

        // For example, after setBean the flags are 0x1, and 0x1 & 0x3 = 0x1, so the strings are
        // read. With a null bean all four stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.warning_main_name
                    beanWarningMainName = bean.getWarning_main_name();
                    // read bean.reason_name
                    beanReasonName = bean.getReason_name();
                    // read bean.warning_resource
                    beanWarningResource = bean.getWarning_resource();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                }
        }
        // The same mask decides whether to write, so with a null bean the views are handed null in
        // place of their old strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanWarningMainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanReasonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanWarningResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
