/*
 * Concrete binding for the history inspection result layout. The constructor maps 21 binding
 * slots, assigns the views, and calls invalidateAll so the first pass writes everything. setBean
 * stores the bean, sets bit 0x1 under the instance lock and requests a rebind. executeBindings
 * then takes a snapshot of the flags and clears them. It reads the bean's fields and derives score
 * strings and two visibilities. It writes the texts, the visibilities and the sign photo whenever
 * bit 0x1 or the full-refresh bit 0x2 is set. Views that appear only in sViewsWithIds are mapped
 * but never written here.
 */
package com.selravan.sajgapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;

/**
 * All writes from the bean happen in executeBindings, not in setBean.
 */
public class FragmentHistoryInspectionResultBindingImpl extends FragmentHistoryInspectionResultBinding {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no binding expression, so they are stored at fixed slots 14 through
     * 20; for example, recycler_view is at 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_childTotalCount, 14);
        sViewsWithIds.put(R.id.date, 15);
        sViewsWithIds.put(R.id.people, 16);
        sViewsWithIds.put(R.id.accompany, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.ly_isSave, 19);
        sViewsWithIds.put(R.id.is_signature, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Wraps the photo area and is shown only when the bean's photo list is non-empty; it has no
     * public field.
     */
    @NonNull
    private final android.widget.LinearLayout photoContainer;

    /**
     * Slot 0 is the root scroll view, and the array has 21 slots, indices 0 through 20.
     */
    public FragmentHistoryInspectionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match its slot; for example, tvPass is slot 1 and photoContainer is slot 11.
     */
    private FragmentHistoryInspectionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to find bound views.
        this.dayTaskSignPhoto.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.photoContainer = (android.widget.LinearLayout) bindings[11];
        this.photoContainer.setTag(null);
        this.recordDate.setTag(null);
        this.recordNum.setTag(null);
        this.signPhoto.setTag(null);
        this.tashDealName.setTag(null);
        this.tashResultName.setTag(null);
        this.tvAccompany.setTag(null);
        this.tvMajorNoPass.setTag(null);
        this.tvNoPass.setTag(null);
        this.tvPass.setTag(null);
        this.tvPeople.setTag(null);
        this.tvScore.setTag(null);
        // Tags the root so a later bind on the same view returns this binding.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within the 0x3 mask that executeBindings tests, so a full refresh
                // rewrites every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means the views do not yet reflect the bean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than bean; a value of the wrong type fails the
        // cast.
        if (com.selravan.sajgapp.BR.bean == variableId) {
            setBean((com.selravan.sajgapp.model.response.InspectionResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selravan.sajgapp.model.response.InspectionResultBean Bean) {
        // The field is written before the flag, so the pass that follows sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full-refresh bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selravan.sajgapp.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock leaves bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String majorNoPassText = null;
        java.lang.String beanDayTaskTime = null;
        java.lang.String beanSuperviseMemberName = null;
        java.lang.String beanTaskResultName = null;
        java.lang.String noPassText = null;
        java.lang.String beanDayTaskSignPhoto = null;
        java.lang.String beanDayTaskNumber = null;
        java.lang.String passText = null;
        com.selravan.sajgapp.model.response.InspectionResultBean bean = mBean;
        java.lang.String beanAccompanyMemberName = null;
        java.lang.String beanTaskDealName = null;
        int signPhotoVisibility = 0;
        java.lang.String scoreText = null;
        int beanDayTaskIsAccess = 0;
        boolean showSignPhoto = false;
        int usualLossPoint = 0;
        int beanUsualPoint = 0;
        java.util.List<java.lang.String> beanDayTaskPhotos = null;
        boolean hasDayTaskPhotos = false;
        int importantLossPoint = 0;
        int beanImportantPoint = 0;
        int photoContainerVisibility = 0;

        // 0x3 combines the bean bit 0x1 with the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean, every string stays null and every number stays 0; the score texts
            // then read "0" and both visibilities become GONE.
            if (bean != null) {
                // read bean.task_result_name
                beanTaskResultName = bean.getTask_result_name();
                // read bean.accompany_member_name
                beanAccompanyMemberName = bean.getAccompany_member_name();
                // read bean.day_task_signPhoto
                beanDayTaskSignPhoto = bean.getDay_task_signPhoto();
                // read bean.important_point
                beanImportantPoint = bean.getImportant_point();
                // read bean.important_loss_point
                importantLossPoint = bean.getImportant_loss_point();
                // read bean.day_task_time
                beanDayTaskTime = bean.getDay_task_time();
                // read bean.day_task_number
                beanDayTaskNumber = bean.getDay_task_number();
                // read bean.supervise_member_name
                beanSuperviseMemberName = bean.getSupervise_member_name();
                // read bean.task_deal_name
                beanTaskDealName = bean.getTask_deal_name();
                // read bean.usual_point
                beanUsualPoint = bean.getUsual_point();
                // read bean.usual_loss_point
                usualLossPoint = bean.getUsual_loss_point();
                // read bean.day_task_isAccess
                beanDayTaskIsAccess = bean.getDay_task_isAccess();
                // read bean.day_task_photos
                beanDayTaskPhotos = bean.getDay_task_photos();
            }
            // read bean.important_loss_point
            majorNoPassText = java.lang.String.valueOf(importantLossPoint);
            // read bean.day_task_isAccess == 1
            showSignPhoto = ((beanDayTaskIsAccess) == (1));
            // Records the chosen branch in the local copy of the flags only, using 0x20 for shown
            // and 0x10 for hidden.
            if((dirtyFlags & 0x3L) != 0) {
                // showSignPhoto is true only when day_task_isAccess is exactly 1; 0 or 2 hide
                // signPhoto.
                if(showSignPhoto) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read bean.day_task_photos.size() > 0
            hasDayTaskPhotos = ((beanDayTaskPhotos) != (null) ? beanDayTaskPhotos.size() : 0) > 0;
            // A null photo list counts as size 0, so it is treated like an empty list and avoids a
            // size call on null.
            if((dirtyFlags & 0x3L) != 0) {
                // Records the chosen branch in the local copy of the flags, using 0x8 for photos
                // present and 0x4 for none.
                if(hasDayTaskPhotos) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read bean.usual_loss_point
            noPassText = java.lang.String.valueOf(usualLossPoint);
            // read bean.important_point + bean.usual_point
            passText = java.lang.String.valueOf(beanImportantPoint + beanUsualPoint);
            // read bean.important_point + bean.usual_point
            scoreText = java.lang.String.valueOf(beanImportantPoint + beanUsualPoint);

            // read bean.day_task_isAccess == 1 ? View.VISIBLE : View.GONE
            signPhotoVisibility = ((showSignPhoto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.day_task_photos.size() > 0 ? View.VISIBLE : View.GONE
            photoContainerVisibility = ((hasDayTaskPhotos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the read block, so the writes only use locals filled in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The sign-photo string is passed on even when signPhoto is hidden, including when it
            // is null.
            com.selravan.sajgapp.util.ImageLoadUtil.showWorkbenchImg(this.dayTaskSignPhoto, beanDayTaskSignPhoto);
            // For example, a list of two photos gives VISIBLE, while an empty or null list gives
            // GONE.
            this.photoContainer.setVisibility(photoContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordDate, beanDayTaskTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordNum, beanDayTaskNumber);
            this.signPhoto.setVisibility(signPhotoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tashDealName, beanTaskDealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tashResultName, beanTaskResultName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccompany, beanAccompanyMemberName);
            // Shows important_loss_point as text; for example, 2 becomes "2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMajorNoPass, majorNoPassText);
            // Shows usual_loss_point as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoPass, noPassText);
            // passText and scoreText hold the same sum, so tvPass and tvScore always match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPass, passText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople, beanSuperviseMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, scoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.day_task_photos.size() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bean.day_task_photos.size() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.day_task_isAccess == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bean.day_task_isAccess == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
