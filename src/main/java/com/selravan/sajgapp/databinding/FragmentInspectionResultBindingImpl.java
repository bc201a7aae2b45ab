/*
 * Concrete binding for the inspection-result layout: it resolves every view once, then keeps the
 * click listeners of seven views in step with the fragment variable. setFragment and invalidateAll
 * raise bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those
 * bits under the object's lock. If bit 0x1 or 0x2 is set, it installs one shared
 * FragmentClickHandler on every clickable view, or removes it when the fragment is null. The
 * handler is created on first use and reused, and its target is replaced on each pass.
 */
package com.selravan.sajgapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;

public class FragmentInspectionResultBindingImpl extends FragmentInspectionResultBinding {

    /**
     * There are no included sub-layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 19 of the bindings array. Slots 0 to 7 hold the views that
        // carry binding expressions and are found by their tags, so the two ranges must not
        // overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_childTotalCount, 8);
        sViewsWithIds.put(R.id.tv_score, 9);
        sViewsWithIds.put(R.id.tv_pass, 10);
        sViewsWithIds.put(R.id.tv_no_pass, 11);
        sViewsWithIds.put(R.id.tv_major_no_pass, 12);
        sViewsWithIds.put(R.id.way, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.tv_result, 15);
        sViewsWithIds.put(R.id.tv_people, 16);
        sViewsWithIds.put(R.id.tv_accompany, 17);
        sViewsWithIds.put(R.id.grid_view, 18);
        sViewsWithIds.put(R.id.line_path_view, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout lineProcessMode;
    @NonNull
    private final android.widget.LinearLayout lineResult;
    @NonNull
    private final android.widget.LinearLayout people;
    @NonNull
    private final android.widget.LinearLayout accompany;
    @NonNull
    private final android.widget.Button btSignature;
    @NonNull
    private final android.widget.Button btUpload;
    // variables
    @Nullable
    private FragmentClickHandler fragmentClickListener;

    public FragmentInspectionResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19. Any slot number above 19 in the id table would fall
        // outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched, which is why
        // onFieldChange has no cases. Slot 2 becomes date, the one public field that is also
        // clickable.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.GridView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Each tagged view has its tag cleared once mapBindings has located it.
        this.accompany = (android.widget.LinearLayout) bindings[5];
        this.accompany.setTag(null);
        this.btSignature = (android.widget.Button) bindings[6];
        this.btSignature.setTag(null);
        this.btUpload = (android.widget.Button) bindings[7];
        this.btUpload.setTag(null);
        this.date.setTag(null);
        this.lineProcessMode = (android.widget.LinearLayout) bindings[1];
        this.lineProcessMode.setTag(null);
        this.lineResult = (android.widget.LinearLayout) bindings[3];
        this.lineResult.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.people = (android.widget.LinearLayout) bindings[4];
        this.people.setTag(null);
        // Links this binding to the root view, so a later bind on that view returns this same
        // instance.
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x2. The first pass therefore runs the
        // listener step before any fragment is set, which installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checks only this object's own dirty bits, since there are no child bindings to ask.
     */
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
     * Only BR.fragment is accepted. Any other id leaves the state unchanged and returns false,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selravan.sajgapp.BR.fragment == variableId) {
            setFragment((com.selravan.sajgapp.ui.workbench.fragment.InspectionResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Notifying BR.fragment informs registered property-change callbacks. Bit 0x1 makes the next
     * pass recompute the listeners.
     */
    @Override
    public void setFragment(@Nullable com.selravan.sajgapp.ui.workbench.fragment.InspectionResultFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selravan.sajgapp.BR.fragment);
        super.requestRebind();
    }

    /**
     * Always false, because with no local fields nothing can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs after this point
        // raises fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selravan.sajgapp.ui.workbench.fragment.InspectionResultFragment fragment = mFragment;
        com.selravan.sajgapp.databinding.FragmentInspectionResultBindingImpl.FragmentClickHandler fragmentClickListenerValue = null;

        // Mask 0x3 covers both the fragment bit and the invalidate-all bit. For example, after
        // setFragment alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment the value stays null, so the step below clears every click
                // listener rather than leaving a stale one.
                if (fragment != null) {
                    // read fragment::click
                    fragmentClickListenerValue = (((fragmentClickListener == null) ? (fragmentClickListener = new com.selravan.sajgapp.databinding.FragmentInspectionResultBindingImpl.FragmentClickHandler()) : fragmentClickListener).setValue(fragment));
                }
        }
        // The same mask is tested again, so listeners are set only when the value was just
        // recomputed. All seven views share one listener, and the fragment tells them apart by the
        // View it receives.
        if ((dirtyFlags & 0x3L) != 0) {

            this.accompany.setOnClickListener(fragmentClickListenerValue);
            this.btSignature.setOnClickListener(fragmentClickListenerValue);
            this.btUpload.setOnClickListener(fragmentClickListenerValue);
            this.date.setOnClickListener(fragmentClickListenerValue);
            this.lineProcessMode.setOnClickListener(fragmentClickListenerValue);
            this.lineResult.setOnClickListener(fragmentClickListenerValue);
            this.people.setOnClickListener(fragmentClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class FragmentClickHandler implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced on every pass that recomputes
         * the listener.
         */
        private com.selravan.sajgapp.ui.workbench.fragment.InspectionResultFragment value;
        /**
         * Returns null for a null fragment, so no listener is installed. Otherwise it returns this
         * same instance, which keeps views on one shared handler across passes.
         */
        public FragmentClickHandler setValue(com.selravan.sajgapp.ui.workbench.fragment.InspectionResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged. A null setValue clears all seven views'
            // listeners in the same pass, so views reach this handler only while value is set.
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
