/*
 * Concrete binding for R.layout.fragment_my. It resolves six views, writes the bean's name, phone
 * and government name into three text views, and routes clicks on two text rows to the fragment.
 * setFragment and setBean raise separate dirty bits, so a pass updates only the views that depend
 * on what changed; invalidateAll raises a third bit that both masks include. executeBindings
 * snapshots and clears the bits under the lock, reads the variables, then applies the text and
 * listener changes.
 */
package com.selravan.sajgapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every view here is found through its binding tag, none by
        // id alone.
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
    private final android.widget.TextView tvUploading;
    @NonNull
    private final android.widget.TextView tvSetting;
    // variables
    @Nullable
    private FragmentClickHandler fragmentClickListener;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per tagged view: the root LinearLayout, three bean texts and two
        // clickable texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each setTag(null) clears the lookup tag once the view has been stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSetting = (android.widget.TextView) bindings[5];
        this.tvSetting.setTag(null);
        this.tvUploading = (android.widget.TextView) bindings[4];
        this.tvUploading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, covered by both masks 0x5 and 0x6. The first pass
                // therefore sets texts and listeners even before either variable is set.
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts BR.fragment and BR.bean. Any other id returns false with no state change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selravan.sajgapp.BR.fragment == variableId) {
            setFragment((com.selravan.sajgapp.ui.my.MyFragment) variable);
        }
        else if (com.selravan.sajgapp.BR.bean == variableId) {
            setBean((com.selravan.sajgapp.model.response.UserInfoBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds only the listener step.
     */
    @Override
    public void setFragment(@Nullable com.selravan.sajgapp.ui.my.MyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selravan.sajgapp.BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only the text step.
     */
    @Override
    public void setBean(@Nullable com.selravan.sajgapp.model.response.UserInfoBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selravan.sajgapp.BR.bean);
        super.requestRebind();
    }

    /**
     * No observable fields are watched. A change inside the bean after setBean shows up only after
     * setBean or invalidateAll is called again.
     */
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter running after this point schedules its own
            // pass.
            mDirtyFlags = 0;
        }
        com.selravan.sajgapp.ui.my.MyFragment fragment = mFragment;
        com.selravan.sajgapp.databinding.FragmentMyBindingImpl.FragmentClickHandler fragmentClickListenerValue = null;
        com.selravan.sajgapp.model.response.UserInfoBean.DataBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanPhone = null;
        java.lang.String beanGovernmentName = null;

        // Mask 0x5 means fragment or invalidate-all. For example, after setBean alone dirtyFlags
        // is 0x2, and 0x2 & 0x5 is 0, so listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                if (fragment != null) {
                    // read fragment::click
                    fragmentClickListenerValue = (((fragmentClickListener == null) ? (fragmentClickListener = new com.selravan.sajgapp.databinding.FragmentMyBindingImpl.FragmentClickHandler()) : fragmentClickListener).setValue(fragment));
                }
        }
        // Mask 0x6 means bean or invalidate-all. After setFragment alone, 0x1 & 0x6 is 0, so the
        // texts are not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all three strings null, so the texts are cleared rather than
                // keeping old values.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.government_name
                    beanGovernmentName = bean.getGovernment_name();
                }
        }
        // Uses the same mask as the read step, so texts are touched only when their values were
        // just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGovernmentName);
        }
        // Both rows share one handler; the fragment's click method receives the tapped view to
        // tell them apart.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvSetting.setOnClickListener(fragmentClickListenerValue);
            this.tvUploading.setOnClickListener(fragmentClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class FragmentClickHandler implements android.view.View.OnClickListener{
        /**
         * Replaced on each pass that recomputes the listener.
         */
        private com.selravan.sajgapp.ui.my.MyFragment value;
        /**
         * Null in gives null out, so a null fragment installs no listener. Otherwise the same
         * instance is returned every time.
         */
        public FragmentClickHandler setValue(com.selravan.sajgapp.ui.my.MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to the fragment.
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
