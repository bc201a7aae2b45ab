/*
 * Binds an enterprise list row: the title, the category, an inspection-time line and a distance,
 * taken from MainListBean and from a separate distance string. setDistance sets bit 0x1, setBean
 * sets 0x2 and invalidateAll sets 0x4. executeBindings splits the work by mask: 0x6 rewrites the
 * bean-driven texts and the visibility of the time line, and 0x5 rewrites only the distance.
 * Because of that split, a distance-only change leaves the bean views untouched, and a bean-only
 * change leaves tvDistance untouched.
 */
package com.selravan.sajgapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;

public class ItemEnterpriseListBindingImpl extends ItemEnterpriseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEnterpriseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the bound text views, and 5 and 6 are the two
        // id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEnterpriseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views are reset; llLeft and llTitle were found by id and carry no binding
        // tag.
        this.newsTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvDistance.setTag(null);
        this.tvEnterpriseType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x6 and 0x5 masks, so a full refresh writes every view.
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
        // Two variables are accepted; any other id returns false.
        if (com.selravan.sajgapp.BR.distance == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (com.selravan.sajgapp.BR.bean == variableId) {
            setBean((com.selravan.sajgapp.model.response.EnterpriseListBean.MainListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistance(@Nullable java.lang.String Distance) {
        // Bit 0x1 feeds only the 0x5 mask, so this reaches tvDistance alone.
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selravan.sajgapp.BR.distance);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.selravan.sajgapp.model.response.EnterpriseListBean.MainListBean Bean) {
        // Bit 0x2 feeds only the 0x6 mask, covering the title, category and time line.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selravan.sajgapp.BR.bean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // distance is read without a check; null empties tvDistance.
        java.lang.String distance = mDistance;
        java.lang.String beanMainName = null;
        java.lang.String beanMainCateName = null;
        com.selravan.sajgapp.model.response.EnterpriseListBean.MainListBean bean = mBean;
        java.lang.String beanDayTaskTime = null;
        boolean beanDayTaskTimeEmpty = false;
        int tvContentVisibility = 0;
        java.lang.String tvContentText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                    beanMainName = ((bean != null) ? bean.getMain_name() : null);
                    beanMainCateName = ((bean != null) ? bean.getMain_cate_name() : null);
                    beanDayTaskTime = ((bean != null) ? bean.getDay_task_time() : null);
                    // isEmpty is true for both null and "", so a null bean or a missing time hides
                    // the line.
                    beanDayTaskTimeEmpty = android.text.TextUtils.isEmpty(beanDayTaskTime);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanDayTaskTimeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // the inspection time line is hidden when no time is set
                    tvContentVisibility = ((beanDayTaskTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // The text is built even when the line will be hidden. With day_task_time
                    // "09:30" the line is visible and shows the label followed by "09:30"; when
                    // the time is null it is GONE, although its text would read "null".
                    tvContentText = (tvContent.getResources().getString(R.string.inspection_time)) + (beanDayTaskTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, beanMainName);
            // Visibility and text are applied in the same pass, so a hidden line still holds the
            // latest text.
            this.tvContent.setVisibility(tvContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterpriseType, beanMainCateName);
        }
        // Only bit 0x1 or the full-refresh bit 0x4 rewrites the distance; a bean change by itself
        // (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distance
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(bean.day_task_time) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(bean.day_task_time) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
