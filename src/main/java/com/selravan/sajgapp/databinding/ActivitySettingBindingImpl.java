/*
 * Implements the settings binding. The views are found once, changed inputs are recorded as bits
 * in a mask, and each rebind installs one click handler that forwards clicks from the update row,
 * the cache row and btQuiet to SettingActivity.click. The constructor maps eight view slots,
 * clears their marker tags, registers the included toolbar and calls invalidateAll so that the
 * first pass applies everything. setActivity and toolbar change reports set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, then updates the listeners and runs
 * the toolbar's own bindings.
 */
package com.selravan.sajgapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the three clickable views at 1 to 3, the included toolbar at
        // 4, and the id-only views at 5 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // Views that have ids but no expressions are listed here so that mapBindings still places
        // them in their slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 5);
        sViewsWithIds.put(R.id.porgress_bar, 6);
        sViewsWithIds.put(R.id.tv_clean, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private ActivityClickHandler activityClickListener;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (com.selravan.sajgapp.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags only serve as markers for mapBindings, so they are cleared once the
        // views have been found.
        this.mboundView0.setTag(null);
        this.llUpdate.setTag(null);
        this.llDataClean.setTag(null);
        this.btQuiet.setTag(null);
        // Marks the toolbar as owned by this binding, so its rebind requests go through this one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside the 0x6 mask used by
                // executeBindings, so a full refresh also reapplies the listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the toolbar also counts, because executeBindings runs the toolbar's
        // bindings as well.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (com.selravan.sajgapp.BR.activity == variableId) {
            setActivity((com.selravan.sajgapp.ui.my.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selravan.sajgapp.ui.my.SettingActivity Activity) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selravan.sajgapp.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ToolbarBinding Title, int fieldId) {
        // Only a BR._all report marks the toolbar dirty; other field ids are ignored and return
        // false.
        if (fieldId == com.selravan.sajgapp.BR._all) {
            synchronized(this) {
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
            // Copying and clearing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selravan.sajgapp.ui.my.SettingActivity activity = mActivity;
        ActivityClickHandler activityClickListenerValue = null;

        // 0x6 combines the activity bit 0x2 and the invalidate-all bit 0x4. For example, a call to
        // setActivity gives 0x2 & 0x6 = 0x2, so the listeners are rebuilt, while a toolbar-only
        // change (0x1) skips this work.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null activity the value stays null, and the three listeners below are
                // removed.
                if (activity != null) {
                    // read activity::click
                    activityClickListenerValue = (((activityClickListener == null) ? (activityClickListener = new ActivityClickHandler()) : activityClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All three views share one handler, so SettingActivity.click must tell them apart by
            // the View it receives.
            this.llUpdate.setOnClickListener(activityClickListenerValue);
            this.llDataClean.setOnClickListener(activityClickListenerValue);
            this.btQuiet.setOnClickListener(activityClickListenerValue);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class ActivityClickHandler implements android.view.View.OnClickListener{
        /**
         * The target of clicks. The same handler instance is reused, and only this field is
         * replaced on each rebind.
         */
        private com.selravan.sajgapp.ui.my.SettingActivity value;
        /**
         * Returns null for a null activity, so the caller clears the listeners instead of
         * installing a handler with no target.
         */
        public ActivityClickHandler setValue(com.selravan.sajgapp.ui.my.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
