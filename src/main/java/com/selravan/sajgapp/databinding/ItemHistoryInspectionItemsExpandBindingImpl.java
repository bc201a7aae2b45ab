/*
 * Fills the history expand row from its ChildrenBean. setBean or invalidateAll marks the binding
 * dirty and asks for a rebind. Later, executeBindings reads the detection name, importance flag,
 * remark and file list from the bean, then writes the title text, the remark text and three
 * visibilities. Dirty state lives in mDirtyFlags under the instance lock: 0x1 marks a new bean and
 * 0x2 a full refresh, and executeBindings takes and clears both in one step. Nothing inside the
 * bean is observed, so only setBean or invalidateAll starts a refresh.
 */
package com.selravan.sajgapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;

public class ItemHistoryInspectionItemsExpandBindingImpl extends ItemHistoryInspectionItemsExpandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_pass is found by its id and placed in slot 5 of the array that mapBindings returns,
        // which is why the constructor casts bindings[5] to tvPass.
        sViewsWithIds.put(R.id.tv_pass, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x2, so
     * hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHistoryInspectionItemsExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots, 0 to 5, match the six views the constructor casts out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryInspectionItemsExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is registered. Edits made inside the bean
        // after setBean do not redraw the row until setBean or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on each bound view. tvPass is skipped because it was located by
        // its id instead of a tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.tvRemarkValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view. If no bean has been set by then,
        // the views get the null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes the 0x3 test in
                // executeBindings, so earlier bits would add nothing.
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
        // Only the bean variable id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (com.selravan.sajgapp.BR.bean == variableId) {
            setBean((com.selravan.sajgapp.model.response.HistoryInspectionItemsBean.ChildrenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selravan.sajgapp.model.response.HistoryInspectionItemsBean.ChildrenBean Bean) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that the bean property changed, then schedules
        // executeBindings.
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
        // Copies and zeroes the flags under the lock. A setBean that arrives during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDetectionName = null;
        int beanPatrolIsImportant = 0;
        java.util.List<java.lang.String> beanPatrolFile = null;
        int beanPatrolFileSize = 0;
        java.lang.String beanPatrolMark = null;
        boolean textUtilsIsEmptyBeanPatrolMark = false;
        int androidxDatabindingViewDataBindingSafeUnboxBeanPatrolIsImportant = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanPatrolIsImportantInt0 = false;
        int mboundView2Visibility = 0;
        int tvRemarkValueVisibility = 0;
        int recyclerViewVisibility = 0;
        boolean hasPatrolFiles = false;

        // Either bit, new bean (0x1) or full refresh (0x2), recomputes every value; this binding
        // has no partial update path.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean every local keeps its default: importance 0, remark null and file
            // list null. The steps below turn these into hidden views and null text.
            if (mBean != null) {
                // read bean.detection_Name
                beanDetectionName = mBean.getDetection_name();
                // read bean.patrolIsImportant
                beanPatrolIsImportant = mBean.getPatrol_is_important();
                // read bean.patrolMark
                beanPatrolMark = mBean.getPatrol_mark();
                // read bean.patrolFile
                beanPatrolFile = mBean.getPatrol_file();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(bean.patrolIsImportant)
            androidxDatabindingViewDataBindingSafeUnboxBeanPatrolIsImportant = androidx.databinding.ViewDataBinding.safeUnbox(beanPatrolIsImportant);
            // read androidx.databinding.ViewDataBinding.safeUnbox(bean.patrolIsImportant) == 0
            androidxDatabindingViewDataBindingSafeUnboxBeanPatrolIsImportantInt0 = (androidxDatabindingViewDataBindingSafeUnboxBeanPatrolIsImportant) == (0);
            // read TextUtils.isEmpty(bean.patrolMark)
            textUtilsIsEmptyBeanPatrolMark = android.text.TextUtils.isEmpty(beanPatrolMark);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeanPatrolIsImportantInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyBeanPatrolMark) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(bean.patrolIsImportant) == 0 ? View.GONE : View.VISIBLE
            mboundView2Visibility = ((androidxDatabindingViewDataBindingSafeUnboxBeanPatrolIsImportantInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(bean.patrolMark) ? View.GONE : View.VISIBLE
            tvRemarkValueVisibility = ((textUtilsIsEmptyBeanPatrolMark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // A null file list leaves the size at 0 and is treated like an empty list.
            if (beanPatrolFile != null) {
                // read bean.patrolFile.size()
                beanPatrolFileSize = beanPatrolFile.size();
            }
            // read bean.patrolFile.size() > 0
            hasPatrolFiles = (beanPatrolFileSize) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasPatrolFiles) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read bean.patrolFile.size() > 0 ? View.VISIBLE : View.GONE
            recyclerViewVisibility = ((hasPatrolFiles) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
            // The remark text is written even when it is empty; in that case the view is simply
            // hidden by the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkValue, beanPatrolMark);
            this.tvRemarkValue.setVisibility(tvRemarkValueVisibility);
            // tvTitle has no visibility rule, so a null bean or a missing name shows empty text
            // rather than hiding the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanDetectionName);
        }
    }
}
