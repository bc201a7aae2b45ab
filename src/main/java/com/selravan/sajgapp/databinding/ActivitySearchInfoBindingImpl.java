/*
 * Concrete binding for the search screen. It maps the root LinearLayout, the included toolbar and
 * the RecyclerView, and registers the toolbar as local field 0. setActivity stores the activity
 * and raises 0x2, a toolbar change raises 0x1, and the first pass is marked by 0x4. No view
 * expression reads these bits: executeBindings clears them all and then runs the toolbar's pending
 * bindings.
 */
package com.selravan.sajgapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;

public class ActivitySearchInfoBindingImpl extends ActivitySearchInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the slots: 0 is the root, 1 is the toolbar include inside it and 2 is
        // searchinfo_rlv.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchinfo_rlv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar. The arguments follow the base
        // parameter order, the RecyclerView from slot 2 then title from slot 1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.selravan.sajgapp.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include lets its changes reach onFieldChange and lets executeBindingsOn
        // run it.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit; the toolbar is invalidated with it so a full refresh also
                // reaches the include.
                mDirtyFlags = 0x4L;
        }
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
        // The screen counts as pending while the toolbar still has bindings to run.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false and changes nothing.
        if (com.selravan.sajgapp.BR.activity == variableId) {
            setActivity((com.selravan.sajgapp.ui.workbench.SearchInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selravan.sajgapp.ui.workbench.SearchInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps bits that are already pending, so a queued initial pass is not lost when
            // the activity is set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the activity property changed, then queues a
        // pass.
        notifyPropertyChanged(com.selravan.sajgapp.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar; other ids fall through and return false.
                return onChangeTitle((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ToolbarBinding Title, int fieldId) {
        // Only a change notified as BR._all raises 0x1; notifications for single properties return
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed under the lock before the toolbar runs, so a
            // setActivity during the pass schedules another one.
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run on every pass, whichever bits were set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
