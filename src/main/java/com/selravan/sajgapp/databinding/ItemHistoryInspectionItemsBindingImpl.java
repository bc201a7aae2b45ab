/*
 * Shows a detection group: the title comes from the bean's detection name, and the nested list is
 * visible only while bean.expand is true. Unlike the plain rows, the bean is observed: setBean
 * registers it in local slot 0, and property notifications reach onFieldChange and then
 * onChangeBean. That method sets 0x1 for an all-properties change or 0x2 for an expand-only
 * change. executeBindings recomputes visibility under mask 0x7 but rewrites the title only under
 * mask 0x5, so toggling expand does not touch the title.
 */
package com.selravan.sajgapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHistoryInspectionItemsBindingImpl extends ItemHistoryInspectionItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHistoryInspectionItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is tvTitle and 2 is recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHistoryInspectionItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the slot that updateRegistration(0, ...) uses for the bean.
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
                // 0x4 lies inside both the 0x7 and 0x5 masks, so the first pass sets both the
                // title and the visibility.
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
            setBean((com.selravan.sajgapp.model.response.HistoryInspectionItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selravan.sajgapp.model.response.HistoryInspectionItemsBean Bean) {
        // Moves the change listener from the previous bean to the new one, or drops it when Bean
        // is null; it runs before the field is replaced.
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
        // Slot 0 is the only registered slot; other ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.selravan.sajgapp.model.response.HistoryInspectionItemsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.selravan.sajgapp.model.response.HistoryInspectionItemsBean Bean, int fieldId) {
        // field 0 marks the whole bean dirty, field 1 only its expand state
        if (fieldId == com.selravan.sajgapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.selravan.sajgapp.BR.expand) {
            // An expand-only change sets 0x2, which passes the 0x7 visibility check but not the
            // 0x5 title check.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Notifications for any other property id return false, so the base class does not
        // schedule a rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanExpandViewVISIBLEViewGONE = 0;
        java.lang.String beanDetectionName = null;
        boolean beanExpand = false;
        com.selravan.sajgapp.model.response.HistoryInspectionItemsBean bean = mBean;

        if ((dirtyFlags & 0x7L) != 0) {

                // The title is read only when bit 0x1 or 0x4 is set; on an expand-only pass it
                // stays null, but the 0x5 check below also skips writing it, so the shown title is
                // kept.
                if ((dirtyFlags & 0x5L) != 0 && bean != null) {
                    beanDetectionName = bean.getDetection_name();
                }
                // A null bean leaves beanExpand false, so the list ends up GONE.
                if (bean != null) {
                    beanExpand = bean.isExpand();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(beanExpand) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // the item list is shown only while the group is expanded
                    beanExpandViewVISIBLEViewGONE = ((beanExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass in mask 0x7: a bean swap, an expand toggle or a full refresh.
            this.recyclerView.setVisibility(beanExpandViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Reached only for a bean swap or a full refresh; a null bean or a null detection name
            // empties the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanDetectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.expand
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.expand ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.expand ? View.VISIBLE : View.GONE
    flag mapping end*/
}
