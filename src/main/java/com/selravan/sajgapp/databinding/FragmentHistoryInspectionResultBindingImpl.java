package com.selravan.sajgapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;

/**
 * Dirty bits: 0x1 bean, 0x2 full invalidate. 0x4 to 0x20 record which side of the photo-list and
 * isAccess tests was taken. Every view update sits under mask 0x3.
 */
public class FragmentHistoryInspectionResultBindingImpl extends FragmentHistoryInspectionResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views with an id but no expression occupy slots 14 to 20, after the bound views in
        // 0 to 13.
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
    @NonNull
    private final android.widget.LinearLayout photoContainer;

    public FragmentHistoryInspectionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indexes 0 to 20. The count must exceed the highest slot, 20 for is_signature.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryInspectionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields, so onFieldChange always returns false. The
        // argument order follows the base constructor's parameters, not the slot numbers.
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
        // The tags were needed only to locate views during mapBindings. The slot-only views from
        // sViewsWithIds keep their own tags.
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
        // Links the root to this binding, so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so one invalidate refreshes every view.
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
        if (6 == variableId) {
            setBean((com.selravan.sajgapp.model.response.InspectionResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selravan.sajgapp.model.response.InspectionResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        java.lang.String utilStringOfBeanImportantLossPoint = null;
        java.lang.String beanDayTaskTime = null;
        java.lang.String beanSupervise_member_name = null;
        java.lang.String beanTask_result_name = null;
        java.lang.String utilStringOfBeanImportantLossPointJavaLangStringTvNoPassJavaLangObjectAndroidStringAsInt = null;
        java.lang.String beanDay_task_signPhoto = null;
        java.lang.String beanDayTaskNumber = null;
        java.lang.String utilStringOfBeanImportantLossPointJavaLangStringTvPassJavaLangObjectAndroidStringAsInt = null;
        com.selravan.sajgapp.model.response.InspectionResultBean Bean = mBean;
        java.lang.String beanAccompany_member_name = null;
        java.lang.String beanTask_deal_name = null;
        int BeanDay_task_isAccess1PhotoContainerVisibilityJavaLangObjectAndroidVISIBLEAndroidGONE = 0;
        java.lang.String utilStringOfBeansetTextXScoreUtilStringOfBeanImportantLossPointUsualLossPoint = null;
        int beanDay_task_isAccess1 = 0;
        boolean BeanDay_task_isAccess11 = false;
        int usualLossPoint = 0;
        int beanUsual_point = 0;
        java.util.List<java.lang.String> beanDay_task_photos = null;
        boolean hasDayTaskPhotos = false;
        int importantLossPoint = 0;
        int beanImportant_point = 0;
        int PhotoContainerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean, strings stay null, ints stay 0 and the photo list stays null. All
            // four score texts then show "0", and both photo views are GONE.
            if (Bean != null) {
                // read Bean.task_result_name
                beanTask_result_name = Bean.getTask_result_name();
                // read Bean.accompany_member_name
                beanAccompany_member_name = Bean.getAccompany_member_name();
                // read Bean.day_task_signPhoto
                beanDay_task_signPhoto = Bean.getDay_task_signPhoto();
                // read Bean.important_point
                beanImportant_point = Bean.getImportant_point();
                // read Bean.important_loss_point
                importantLossPoint = Bean.getImportant_loss_point();
                // read Bean.day_task_time
                beanDayTaskTime = Bean.getDay_task_time();
                // read Bean.day_task_number
                beanDayTaskNumber = Bean.getDay_task_number();
                // read Bean.supervise_member_name
                beanSupervise_member_name = Bean.getSupervise_member_name();
                // read Bean.task_deal_name
                beanTask_deal_name = Bean.getTask_deal_name();
                // read Bean.usual_point
                beanUsual_point = Bean.getUsual_point();
                // read Bean.usual_loss_point
                usualLossPoint = Bean.getUsual_loss_point();
                // read Bean.day_task_isAccess
                beanDay_task_isAccess1 = Bean.getDay_task_isAccess();
                // read Bean.day_task_photos
                beanDay_task_photos = Bean.getDay_task_photos();
            }
            // read Bean.important_loss_point
            utilStringOfBeanImportantLossPoint = java.lang.String.valueOf(importantLossPoint);
            // read Bean.day_task_isAccess == 1
            BeanDay_task_isAccess11 = ((beanDay_task_isAccess1) == (1));
            // The test repeats the enclosing mask, so a branch bit is always added to the local
            // copy. mDirtyFlags is not changed here.
            if((dirtyFlags & 0x3L) != 0) {
                if(BeanDay_task_isAccess11) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read Bean.day_task_photos.size() > 0
            hasDayTaskPhotos = ((beanDay_task_photos) != (null) ? beanDay_task_photos.size() : 0) > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasDayTaskPhotos) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read Bean.usual_loss_point
            utilStringOfBeanImportantLossPointJavaLangStringTvNoPassJavaLangObjectAndroidStringAsInt = java.lang.String.valueOf(usualLossPoint);
            // read Bean.important_point + Bean.usual_point
            utilStringOfBeanImportantLossPointJavaLangStringTvPassJavaLangObjectAndroidStringAsInt = java.lang.String.valueOf(beanImportant_point + beanUsual_point);
            // read Bean.important_point + Bean.usual_point
            utilStringOfBeansetTextXScoreUtilStringOfBeanImportantLossPointUsualLossPoint = java.lang.String.valueOf(beanImportant_point + beanUsual_point);

            // read Bean.day_task_isAccess == 1 ? 0 : 8
            BeanDay_task_isAccess1PhotoContainerVisibilityJavaLangObjectAndroidVISIBLEAndroidGONE = ((BeanDay_task_isAccess11) ? (0) : (8));
            // read Bean.day_task_photos.size() > 0 ? 0 : 8
            PhotoContainerVisibility = ((hasDayTaskPhotos) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The sign photo string goes to the loader unchanged, including null when there is no
            // bean.
            com.selravan.sajgapp.util.ImageLoadUtil.showWorkbenchImg(this.dayTaskSignPhoto, beanDay_task_signPhoto);
            // Shown only for a non-null list with at least one entry. A null list is treated as
            // empty.
            this.photoContainer.setVisibility(PhotoContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordDate, beanDayTaskTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordNum, beanDayTaskNumber);
            // signPhoto is visible only when day_task_isAccess is exactly 1. Values such as 0 or 2
            // hide it.
            this.signPhoto.setVisibility(BeanDay_task_isAccess1PhotoContainerVisibilityJavaLangObjectAndroidVISIBLEAndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tashDealName, beanTask_deal_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tashResultName, beanTask_result_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccompany, beanAccompany_member_name);
            // tvMajorNoPass shows important_loss_point and tvNoPass shows usual_loss_point, each
            // as a plain decimal string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMajorNoPass, utilStringOfBeanImportantLossPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoPass, utilStringOfBeanImportantLossPointJavaLangStringTvNoPassJavaLangObjectAndroidStringAsInt);
            // tvPass and tvScore both show important_point + usual_point. For example, 60 and 30
            // give "90". The sum is int arithmetic and wraps on overflow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPass, utilStringOfBeanImportantLossPointJavaLangStringTvPassJavaLangObjectAndroidStringAsInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople, beanSupervise_member_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, utilStringOfBeansetTextXScoreUtilStringOfBeanImportantLossPointUsualLossPoint);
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
