/*
 * Binds a WorkbenchListBean.NavListBean to a card. The bean's logo goes through
 * ImageLoadUtil.showWorkbenchImg into iv, and its name goes into tv. setBean stores the bean and
 * sets dirty bit 0x1, while invalidateAll replaces the flags with 0x2. executeBindings takes and
 * clears the flags under the lock, then updates both views when either bit is set.
 */
package com.selravan.sajgapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewsFragmentBindingImpl extends ItemNewsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public ItemNewsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 slots: the CardView root at 0, iv at 1 and tv at 2. The constructor casts by these
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // This is called after iv, tv and rootLayout are assigned, so the first pass can reach
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value or a pending 0x1.
                // Either value passes the 0x3 gate.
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
        // Only BR.bean is accepted. Other ids return false.
        if (com.selravan.sajgapp.BR.bean == variableId) {
            setBean((com.selravan.sajgapp.model.response.WorkbenchListBean.NavListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selravan.sajgapp.model.response.WorkbenchListBean.NavListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any pending 0x2, so both bits may be set when the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selravan.sajgapp.BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a concurrent setBean from being lost, because its bit
            // lands after this copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selravan.sajgapp.model.response.WorkbenchListBean.NavListBean bean = mBean;
        java.lang.String beanLogo = null;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both logo and name stay null. The null logo is still passed to
                // showWorkbenchImg, and tv gets null text.
                if (bean != null) {
                    // read bean.logo
                    beanLogo = bean.getLogo();
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading goes through the app's ImageLoadUtil with the logo string rather than
            // a standard adapter.
            com.selravan.sajgapp.util.ImageLoadUtil.showWorkbenchImg(this.iv, beanLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
