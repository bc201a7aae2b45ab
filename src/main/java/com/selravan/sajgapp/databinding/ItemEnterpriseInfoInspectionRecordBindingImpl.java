/*
 * Fills one inspection-record list row: five text views each get a localized label joined with one
 * field of EnterpriseInfoInspectionRecordListBean. The constructor maps the row's six views from
 * the inflated root, clears their tags and calls invalidateAll so that a first binding pass is
 * queued. setBean stores the bean, sets bit 0x1 and asks for a rebind. executeBindings later takes
 * and clears mDirtyFlags under the lock, and rewrites all five texts when either bit 0x1 or the
 * full-refresh bit 0x2 is pending. mDirtyFlags is the state shared between the setters and that
 * pass, and each read or write of it here happens inside synchronized(this).
 */
package com.selravan.sajgapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;

public class ItemEnterpriseInfoInspectionRecordBindingImpl extends ItemEnterpriseInfoInspectionRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemEnterpriseInfoInspectionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 is the root LinearLayout, slots 1 and 2 are the
        // unnamed text views, and slots 3 to 5 are the views the superclass exposes by name. The
        // null sIncludes and sViewsWithIds mean the row has no included layouts and no views found
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEnterpriseInfoInspectionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings finds views through their binding tags, so each mapped view has its tag
        // reset here.
        this.editTypeName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.resultName.setTag(null);
        this.time.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it
        // again.
        setRootTag(root);
        // Queues the first pass, so every text is written even before setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 replaces whatever was pending, and because
                // it lies inside the 0x3 mask it still forces all five texts to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or by invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is known; any other id returns false so the caller can tell this
        // layout lacks it, and a value of the wrong type fails at the cast.
        if (com.selravan.sajgapp.BR.bean == variableId) {
            setBean((com.selravan.sajgapp.model.response.EnterpriseInfoInspectionRecordListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selravan.sajgapp.model.response.EnterpriseInfoInspectionRecordListBean Bean) {
        // The field itself is written outside the lock; only the dirty bit is guarded.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selravan.sajgapp.BR.bean);
        // Several setBean calls made before the pass runs OR into the same bit, so they end in a
        // single rebind.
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
            // Taking and clearing the flags in one locked step means a setBean during the pass
            // sets a fresh bit and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTaskResultName = null;
        java.lang.String beanTaskTypeName = null;
        java.lang.String beanAccompanyMemberName = null;
        com.selravan.sajgapp.model.response.EnterpriseInfoInspectionRecordListBean bean = mBean;
        java.lang.String beanSuperviseMemberName = null;
        java.lang.String beanDayTaskTime = null;
        java.lang.String resultText = null;
        java.lang.String typeText = null;
        java.lang.String accompanyText = null;
        java.lang.String superviseText = null;
        java.lang.String timeText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // Each getter is guarded, so a null bean leaves all five values null.
                    beanTaskResultName = ((bean != null) ? bean.getTask_result_name() : null);
                    beanTaskTypeName = ((bean != null) ? bean.getTask_type_name() : null);
                    beanAccompanyMemberName = ((bean != null) ? bean.getAccompany_member_name() : null);
                    beanSuperviseMemberName = ((bean != null) ? bean.getSupervise_member_name() : null);
                    beanDayTaskTime = ((bean != null) ? bean.getDay_task_time() : null);

                    // each label text is the string resource joined with the bean value
                    resultText = (mboundView2.getResources().getString(R.string.inspection_result)) + (beanTaskResultName);
                    // The type text puts the bean value first and the label second, unlike the
                    // other four. With task_type_name "Fire" it is "Fire" followed by the
                    // inspection label; with a null bean, Java concatenation shows the text "null"
                    // in that place.
                    typeText = (beanTaskTypeName) + (mboundView1.getResources().getString(R.string.inspection));

                    // The label goes to editTypeName and the supervise label to resultName, so a
                    // view's name does not match the text it shows; each view's own Resources is
                    // used only to look up the label.
                    accompanyText = (editTypeName.getResources().getString(R.string.accompany)) + (beanAccompanyMemberName);
                    superviseText = (resultName.getResources().getString(R.string.supervise)) + (beanSuperviseMemberName);
                    timeText = (time.getResources().getString(R.string.inspection_time)) + (beanDayTaskTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals the old,
            // so repeated passes with the same bean cause no redraws.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTypeName, accompanyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resultText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultName, superviseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
