/*
 * Implements the information binding by coordinating two nested bindings. The constructor maps
 * three slots, registers the toolbar and the tab layout as contained bindings and requests a first
 * pass. Each nested binding reports changes through onFieldChange and sets its own dirty bit.
 * invalidateAll and hasPendingBindings pass through to both. executeBindings clears the mask and
 * runs the toolbar first, then the tab layout.
 */
package com.selravan.sajgapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;

public class FragmentInformationBindingImpl extends FragmentInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the toolbar at 1 and the tab layout at 2, both included
        // inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar", "layout_tab_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.layout_tab_layout});
        // Null means the layout has no id-only views outside the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the toolbar as 0 and the tab layout as 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.selravan.sajgapp.databinding.LayoutTabLayoutBinding) bindings[2]
            , (com.selravan.sajgapp.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes are registered, so a rebind request from either one goes through this
        // binding.
        setContainedBinding(this.title);
        setContainedBinding(this.includeTabLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, above the two per-include bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        // Each nested binding keeps its own flags, so both have to be invalidated explicitly.
        includeTabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings runs both.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (includeTabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar.
                return onChangeTitle((com.selravan.sajgapp.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                // Local field 1 is the tab layout.
                return onChangeIncludeTabLayout((com.selravan.sajgapp.databinding.LayoutTabLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.selravan.sajgapp.databinding.ToolbarBinding Title, int fieldId) {
        // Only a BR._all report marks the toolbar dirty, with bit 0x1.
        if (fieldId == com.selravan.sajgapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTabLayout(com.selravan.sajgapp.databinding.LayoutTabLayoutBinding IncludeTabLayout, int fieldId) {
        // Only a BR._all report marks the tab layout dirty, with its own bit 0x2, so the two
        // changes stay distinguishable in the mask.
        if (fieldId == com.selravan.sajgapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is cleared under the lock. Neither bit is read afterwards, because each
            // include handles its own work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run before the tab layout's.
        executeBindingsOn(title);
        executeBindingsOn(includeTabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): includeTabLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
