/*
 * Concrete binding for the enterprise-info layout. The constructor maps the layout's 17 binding
 * slots into an array, assigns the views and calls invalidateAll, so the first pass writes every
 * view. setFragment and setBean store their value, set bit 0x1 or 0x2 in mDirtyFlags under the
 * instance lock, and request a rebind. executeBindings later takes a snapshot of the flags and
 * clears them. It copies bean fields into views when bit 0x2 or 0x4 is set, and attaches the
 * fragment's click handler when bit 0x1 or 0x4 is set. Fragment and bean changes therefore refresh
 * independently, while bit 0x4 refreshes both.
 */
package com.selravan.sajgapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;
import com.selravan.sajgapp.ui.workbench.fragment.EnterpriseInfoFragment;

/**
 * All view writes happen in executeBindings on a scheduled pass, never directly inside the
 * setters.
 */
public class FragmentEnterpriseInfoBindingImpl extends FragmentEnterpriseInfoBinding {

    /**
     * The layout includes no other layouts, so there is nothing to map for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still stores them at
     * fixed slots: people_phone at 15 and people_network_phone at 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.people_phone, 15);
        sViewsWithIds.put(R.id.people_network_phone, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Has the same visibility as gridView, so both appear together only for main category 3.
     */
    @NonNull
    private final android.widget.TextView hiddenTextView;
    /**
     * Shows the bean's main_honer string.
     */
    @NonNull
    private final android.widget.TextView honerView;
    // variables
    @Nullable
    private FragmentClickHandler fragmentClickListener;

    /**
     * mapBindings walks the view tree into an array of 17 slots, indices 0 through 16; slot 0
     * holds the root scroll view.
     */
    public FragmentEnterpriseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot assigned to that view; for example, department is slot 9 and
     * peoplePhone is slot 15.
     */
    private FragmentEnterpriseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.GridView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the layout used to locate bound views, so they carry no stale tag
        // values.
        this.department.setTag(null);
        this.gridView.setTag(null);
        this.isvaild.setTag(null);
        this.mainName.setTag(null);
        this.mainNum.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.hiddenTextView = (android.widget.TextView) bindings[13];
        this.hiddenTextView.setTag(null);
        this.honerView = (android.widget.TextView) bindings[4];
        this.honerView.setTag(null);
        this.network.setTag(null);
        this.people.setTag(null);
        this.peopleNetwork.setTag(null);
        this.place.setTag(null);
        this.state.setTag(null);
        this.tvLocationRevise.setTag(null);
        this.tvRealityAddress.setTag(null);
        // Tags the root so a later bind call on the same view can find this binding.
        setRootTag(root);
        // Forces the first binding pass to cover both the fragment and the bean branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is contained in both masks tested by executeBindings, 0x5 and 0x6, so a
                // full refresh runs both branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a setter that has not yet run, means the views
            // lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id, so a generic caller can tell that nothing was
        // set; the cast fails for a value of the wrong type.
        if (com.selravan.sajgapp.BR.fragment == variableId) {
            setFragment((com.selravan.sajgapp.ui.workbench.fragment.EnterpriseInfoFragment) variable);
        }
        else if (com.selravan.sajgapp.BR.bean == variableId) {
            setBean((com.selravan.sajgapp.model.response.EnterpriseInfoDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.selravan.sajgapp.ui.workbench.fragment.EnterpriseInfoFragment Fragment) {
        // The field is written before the flag, so the pass triggered below reads the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps any bits already pending, so a bean change made before this call is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that are observing this binding's fragment property.
        notifyPropertyChanged(com.selravan.sajgapp.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.selravan.sajgapp.model.response.EnterpriseInfoDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 selects only the bean branch of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selravan.sajgapp.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter call during this pass
            // sets new bits for the next pass, instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selravan.sajgapp.ui.workbench.fragment.EnterpriseInfoFragment fragment = mFragment;
        java.lang.String beanMainHoner = null;
        java.lang.String beanMainName = null;
        java.lang.String beanMainManageReadArea = null;
        int beanMainCate = 0;
        java.lang.String beanMainSupMember = null;
        java.lang.String beanRecordStatusName = null;
        com.selravan.sajgapp.databinding.FragmentEnterpriseInfoBindingImpl.FragmentClickHandler FragmentClickListenerValue = null;
        java.lang.String beanMName = null;
        java.lang.String beanNName = null;
        java.lang.String beanMainCredit = null;
        java.lang.String beanMainMsgMember = null;
        java.lang.String beanMainManageArea = null;
        int beanMainCateInt3ViewVISIBLEViewGONE = 0;
        java.lang.String beanMainManageName = null;
        com.selravan.sajgapp.model.response.EnterpriseInfoDetailBean bean = mBean;

        // 0x5 combines the fragment bit 0x1 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A single handler is created on first use and reused afterwards; with a null
                // fragment the listener stays null, so tvLocationRevise loses its click listener.
                if (fragment != null) {
                    // read FragmentClickListenerValue
                    FragmentClickListenerValue = (((fragmentClickListener == null) ? (fragmentClickListener = new com.selravan.sajgapp.databinding.FragmentEnterpriseInfoBindingImpl.FragmentClickHandler()) : fragmentClickListener).setValue(fragment));
                }
        }
        // 0x6 combines the bean bit 0x2 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all strings stay null and beanMainCate stays 0, so every text
                // is cleared and gridView and hiddenTextView become GONE; for example, main_cate 3
                // gives VISIBLE and 2 gives GONE.
                if (bean != null) {
                    // read bean.mainHoner
                    beanMainHoner = bean.getMain_honer();
                    // read bean.mainName
                    beanMainName = bean.getMain_name();
                    // read bean.mainManageReadArea
                    beanMainManageReadArea = bean.getMain_manage_readArea();
                    // read bean.mainCate
                    beanMainCate = bean.getMain_cate();
                    // read bean.mainSupMember
                    beanMainSupMember = bean.getMain_sup_member();
                    // read bean.recordStatusName
                    beanRecordStatusName = bean.getRecord_status_name();
                    // read bean.mName
                    beanMName = bean.getM_name();
                    // read bean.NName
                    beanNName = bean.getN_name();
                    // read bean.mainCredit
                    beanMainCredit = bean.getMain_credit();
                    // read bean.mainMsgMember
                    beanMainMsgMember = bean.getMain_msg_member();
                    // read bean.mainManageArea
                    beanMainManageArea = bean.getMain_manage_area();
                    // read bean.mainManageName
                    beanMainManageName = bean.getMain_manage_name();
                }


                // read bean.mainCate == 3
                beanMainCateInt3ViewVISIBLEViewGONE = (beanMainCate) == (3) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The view writes use the same mask as the reads above, so they only run when those locals
        // were filled.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, beanMName);
            // One computed visibility drives both gridView and hiddenTextView.
            this.gridView.setVisibility(beanMainCateInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isvaild, beanRecordStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainName, beanMainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainNum, beanMainCredit);
            this.hiddenTextView.setVisibility(beanMainCateInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.honerView, beanMainHoner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.network, beanNName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.people, beanMainSupMember);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleNetwork, beanMainMsgMember);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.place, beanMainManageArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, beanMainManageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealityAddress, beanMainManageReadArea);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener is only replaced when the fragment or full-refresh bit is set, so a
            // bean change leaves it in place.
            this.tvLocationRevise.setOnClickListener(FragmentClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class FragmentClickHandler implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that receives clicks; it is replaced on each fragment rebind.
         */
        private EnterpriseInfoFragment value;
        /**
         * Returns null for a null fragment, so the view gets no listener rather than one that
         * would call click on null.
         */
        public FragmentClickHandler setValue(EnterpriseInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the fragment's click method.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.mainCate == 3 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.mainCate == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
