/*
 * Binds the login layout. It pulls the root LinearLayout, the login button and two text fields out
 * of the inflated view tree, then sends the button's clicks to the LoginActivity given through
 * setActivity or setVariable. Setting the activity raises a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, and when the activity bit or
 * the initial bit is set it installs or removes the click listener. One ActivityClickHandler is
 * created on first need and reused by every later pass.
 */
package com.selravan.sajgapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // tv_name at 2 and tv_password at 3. Slot 0 is the root and slot 1 the button, which is
        // why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_password, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private ActivityClickHandler activityClickListener;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the bound views, so
        // they are not matched again.
        this.mboundView0.setTag(null);
        this.btLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial bit from the flag mapping. Setting it forces the 0x3 branch
                // of executeBindings to run even before any activity is set, so the button's
                // listener starts out explicitly null.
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
        // Only BR.activity is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (com.selravan.sajgapp.BR.activity == variableId) {
            setActivity((com.selravan.sajgapp.ui.main.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selravan.sajgapp.ui.main.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps any bit already pending, such as the initial 0x2, so a rebind that is
            // already queued still runs in full.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selravan.sajgapp.BR.activity);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed inside the lock, so a setActivity arriving during the
            // pass raises a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.selravan.sajgapp.ui.main.LoginActivity activity = mActivity;
        ActivityClickHandler activityClickListenerValue = null;

        // 0x3 combines the activity bit 0x1 and the initial bit 0x2. For example, calling
        // setActivity on a view that is already bound leaves dirtyFlags at 0x1, and 0x1 & 0x3 is
        // nonzero, so the listener is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity the value stays null, so the setOnClickListener call below
                // removes any previous handler.
                if (activity != null) {
                    // read activity::click
                    activityClickListenerValue = (((activityClickListener == null) ? (activityClickListener = new ActivityClickHandler()) : activityClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btLogin.setOnClickListener(activityClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class ActivityClickHandler implements android.view.View.OnClickListener{
        /**
         * Receiver of the clicks. It is replaced on every pass through setValue instead of by
         * allocating a new handler.
         */
        private com.selravan.sajgapp.ui.main.LoginActivity value;
        public ActivityClickHandler setValue(com.selravan.sajgapp.ui.main.LoginActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to LoginActivity.click.
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
