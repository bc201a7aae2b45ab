/*
 * Keeps an inspection group row in step with its DetectionListBean. setBean registers the bean as
 * observed field 0, so both a fresh assignment and later property changes on the bean lead to a
 * rebind. Three dirty bits drive executeBindings: 0x1 for a new bean or a whole-bean change, 0x2
 * for the expand flag and 0x4 for a full refresh. Each view is rewritten only when a bit it
 * depends on is set. The flags are read and cleared under the instance lock.
 */
package com.selravan.sajgapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInspectionItemsBindingImpl extends ItemInspectionItemsBinding {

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
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInspectionItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the title at 1 and the RecyclerView at 2,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInspectionItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that updateRegistration(0, ...) uses in setBean.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x7 masks, so a full refresh rewrites both the
                // title and the list visibility.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selravan.sajgapp.BR.bean == variableId) {
            setBean((com.selravan.sajgapp.model.response.InspectionItemsBean.DetectionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selravan.sajgapp.model.response.InspectionItemsBean.DetectionListBean Bean) {
        // Moves the change listener from any earlier bean to this one; passing null drops the
        // registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selravan.sajgapp.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in setBean. Returning true from
                // onChangeBean is what schedules the rebind.
                return onChangeBean((com.selravan.sajgapp.model.response.InspectionItemsBean.DetectionListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.selravan.sajgapp.model.response.InspectionItemsBean.DetectionListBean Bean, int fieldId) {
        // field id 0: the whole bean changed
        if (fieldId == com.selravan.sajgapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // field id 1: the expand state changed
        else if (fieldId == com.selravan.sajgapp.BR.expand) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property change on the bean is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means changes made while this pass runs set
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanDetectionName = null;
        boolean beanIsExpand = false;
        int beanIsExpandViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // The title needs 0x1 or 0x4. An expand-only change (0x2) skips reading the name and
            // leaves the title as it is.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (mBean != null) {
                        // read bean.detectionName
                        beanDetectionName = mBean.getDetection_name();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // A null bean reads as not expanded, so the list is hidden.
                    if (mBean != null) {
                        // read bean.isExpand
                        beanIsExpand = mBean.isExpand();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(beanIsExpand) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read bean.isExpand ? View.VISIBLE : View.GONE
                    beanIsExpandViewVISIBLEViewGONE = ((beanIsExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so toggling expand updates only the list visibility.
            this.recyclerView.setVisibility(beanIsExpandViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanDetectionName);
        }
    }
}
