/*
 * Binds one ChildrenBean to an inspection row. The row holds a title, a pass and a no-pass radio
 * button, an emphasis switch, a remark text and a recycler view. The constructor maps ten views
 * through mapBindings, clears their tags and calls invalidateAll. setBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later copies and clears mDirtyFlags under
 * the object lock, derives checked states and visibilities from the bean, and writes them to the
 * views. mDirtyFlags is the state these methods share, and every method here touches it only
 * inside synchronized blocks.
 */
package com.selravan.sajgapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;

public class ItemInspectionItemsExpandBindingImpl extends ItemInspectionItemsExpandBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression get fixed slots 7 to 9, after the
        // expression-bound views at slots 0 to 6. The constructor casts by these slot numbers, so
        // changing a slot here means changing the matching cast there.
        sViewsWithIds.put(R.id.rg_result, 7);
        sViewsWithIds.put(R.id.tv_remark, 8);
        sViewsWithIds.put(R.id.tv_accessory, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemInspectionItemsExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 is the size of the bindings array that mapBindings fills, one slot for each of
        // indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInspectionItemsExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 says no observable local fields are tracked, so only setBean or invalidateAll mark
        // this binding dirty. Each cast picks a view by its slot number.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views by their layout tags. Clearing the tags afterwards leaves
        // the views free for other uses.
        this.rbNoPass.setTag(null);
        this.rbPass.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchEmphasis.setTag(null);
        this.tvRemarkValue.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first executeBindings pass
        // can write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it replaces any pending bits, including the
                // all-ones start value. Either 0x2 or the bean bit 0x1 passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted. Any other id returns false so the caller learns it
        // was not set. A null variable passes through as a null bean.
        if (com.selravan.sajgapp.BR.bean == variableId) {
            setBean((com.selravan.sajgapp.model.response.InspectionItemsBean.DetectionListBean.ChildrenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selravan.sajgapp.model.response.InspectionItemsBean.DetectionListBean.ChildrenBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps bits already pending. For example, 0x2 from invalidateAll plus 0x1
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of the bean property. requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(com.selravan.sajgapp.BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setBean that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDetectionName = null;
        // mBean is read once into a local, so the whole pass uses a single bean.
        com.selravan.sajgapp.model.response.InspectionItemsBean.DetectionListBean.ChildrenBean bean = mBean;
        java.lang.String beanRemark = null;
        int beanResult = 0;
        boolean beanResult1 = false;
        boolean hasRemark = false;
        java.util.List<java.lang.String> beanUrlList = null;
        boolean beanImportantNonZero = false;
        boolean beanResult0 = false;
        int recyclerViewVisibility = 0;
        int tvRemarkValueVisibility = 0;
        boolean hasUrlList = false;
        int beanImportant = 0;

        // 0x3 covers the bean bit and the invalidate-all bit. Every derived value depends only on
        // the bean, so either bit recomputes all of them.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every read is skipped and the defaults stay: null texts,
                // result 0 and important 0. The no-pass button then ends up checked, pass
                // unchecked, the switch off, and the remark and list hidden.
                if (bean != null) {
                    // read bean.detection_name
                    beanDetectionName = bean.getDetection_name();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.urlList
                    beanUrlList = bean.getUrlList();
                    // read bean.result
                    beanResult = bean.getResult();
                    // read bean.important
                    beanImportant = bean.getImportant();
                }


                // read !TextUtils.isEmpty(bean.remark)
                hasRemark = !android.text.TextUtils.isEmpty(beanRemark);
                // read bean.result == 1
                beanResult1 = (beanResult) == (1);
                // read bean.result == 0
                beanResult0 = (beanResult) == (0);
                // read bean.important != 0
                beanImportantNonZero = (beanImportant) != (0);
            // Each condition records its branch as one of a pair of bits, following the flag
            // mapping at the end of the class. For example, a non-empty remark sets 0x4 and an
            // empty or null one sets 0x8.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasRemark) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // result is compared with 1 and with 0 separately. A result of 2 therefore leaves both
            // radio buttons unchecked.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanResult1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanResult0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Any nonzero important value, for example 1 or -1, turns the emphasis switch on.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImportantNonZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read beanUrlList.size() > 0
            hasUrlList = (((beanUrlList != null) ? beanUrlList.size() : 0)) > (0);
            // read !TextUtils.isEmpty(bean.remark) ? View.VISIBLE : View.GONE
            tvRemarkValueVisibility = ((hasRemark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // hasUrlList is true only for a non-null list with at least one entry. A null list and
            // a list of size 0 both give GONE for the recycler view.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasUrlList) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read bean.urlList.size() > 0 ? View.VISIBLE : View.GONE
            recyclerViewVisibility = ((hasUrlList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This uses the same 0x3 gate as the computation block, so the views only ever receive
        // values computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNoPass, beanResult0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPass, beanResult1);
            // GONE rather than INVISIBLE also removes the list's space from the row when the url
            // list is empty.
            this.recyclerView.setVisibility(recyclerViewVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEmphasis, beanImportantNonZero);
            // The remark text is written even when it is empty or null. Its visibility is set
            // separately, to GONE in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkValue, beanRemark);
            this.tvRemarkValue.setVisibility(tvRemarkValueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanDetectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(bean.remark) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(bean.remark) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): bean.result == 0 ? true : false
        flag 5 (0x20L): bean.result == 0 ? true : false
        flag 6 (0x40L): bean.important == 0 ? false : true
        flag 7 (0x80L): bean.important == 0 ? false : true
        flag 8 (0x100L): bean.result == 1 ? true : false
        flag 9 (0x200L): bean.result == 1 ? true : false
        flag 10 (0x400L): bean.urlList.size() > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): bean.urlList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
