/*
 * Holds typed references to the views of the history inspection result layout, plus one bindable
 * inspection-result bean. It also offers static factories that inflate or bind
 * R.layout.fragment_history_inspection_result. The overloads without a component delegate to the
 * ones taking DataBindingUtil's default component. Those call ViewDataBinding's inflate or bind
 * helpers with this layout's id. setBean is abstract, so the subclass can record the change and
 * schedule a rebind; getBean returns the stored value. Several view fields, such as recyclerView
 * and tvChildTotalCount, are never written by the binding pass, so code using this class must fill
 * them itself.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selravan.sajgapp.R;
import com.selravan.sajgapp.model.response.InspectionResultBean;

/**
 * Callers use this type, while the layout-specific subclass performs the updates from the bean.
 */
public abstract class FragmentHistoryInspectionResultBinding extends ViewDataBinding {
  /**
   * The only bindable variable; every bound text, visibility and the sign photo come from it.
   */
  @Bindable
  protected InspectionResultBean mBean;

  public final LinearLayout accompany;

  public final LinearLayout date;

  /**
   * Receives the bean's sign-photo string through the image-loading helper during each bean pass.
   */
  public final ImageView dayTaskSignPhoto;

  public final TextView isSignature;

  public final LinearLayout lyIsSave;

  public final LinearLayout people;

  public final TextView recordDate;

  public final TextView recordNum;

  /**
   * Not touched by the binding pass, so its adapter must be set by the code that owns this
   * binding.
   */
  public final RecyclerView recyclerView;

  /**
   * Shown only when the bean's day_task_isAccess equals 1.
   */
  public final LinearLayout signPhoto;

  public final TextView tashDealName;

  public final TextView tashResultName;

  public final TextView tvAccompany;

  /**
   * Not written by the binding pass; callers set its text themselves.
   */
  public final TextView tvChildTotalCount;

  public final TextView tvMajorNoPass;

  public final TextView tvNoPass;

  /**
   * Shows important_point plus usual_point; for example, 10 and 5 display "15".
   */
  public final TextView tvPass;

  public final TextView tvPeople;

  /**
   * Shows the same sum as tvPass.
   */
  public final TextView tvScore;

  /**
   * Parameter order must match the order in which the subclass passes its mapped bindings array,
   * because views are passed by position.
   */
  protected FragmentHistoryInspectionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accompany, LinearLayout date, ImageView dayTaskSignPhoto,
      TextView isSignature, LinearLayout lyIsSave, LinearLayout people, TextView recordDate,
      TextView recordNum, RecyclerView recyclerView, LinearLayout signPhoto, TextView tashDealName,
      TextView tashResultName, TextView tvAccompany, TextView tvChildTotalCount,
      TextView tvMajorNoPass, TextView tvNoPass, TextView tvPass, TextView tvPeople,
      TextView tvScore) {
    // The subclass passes 0 for the local field count, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.accompany = accompany;
    this.date = date;
    this.dayTaskSignPhoto = dayTaskSignPhoto;
    this.isSignature = isSignature;
    this.lyIsSave = lyIsSave;
    this.people = people;
    this.recordDate = recordDate;
    this.recordNum = recordNum;
    this.recyclerView = recyclerView;
    this.signPhoto = signPhoto;
    this.tashDealName = tashDealName;
    this.tashResultName = tashResultName;
    this.tvAccompany = tvAccompany;
    this.tvChildTotalCount = tvChildTotalCount;
    this.tvMajorNoPass = tvMajorNoPass;
    this.tvNoPass = tvNoPass;
    this.tvPass = tvPass;
    this.tvPeople = tvPeople;
    this.tvScore = tvScore;
  }

  /**
   * Implementations must store the bean and request a rebind, so the views are refreshed.
   */
  public abstract void setBean(@Nullable InspectionResultBean bean);

  @Nullable
  public InspectionResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentHistoryInspectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so binding adapters set through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryInspectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and does not receive the view.
    return ViewDataBinding.<FragmentHistoryInspectionResultBinding>inflateInternal(inflater, R.layout.fragment_history_inspection_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryInspectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryInspectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentHistoryInspectionResultBinding>inflateInternal(inflater, R.layout.fragment_history_inspection_result, null, false, component);
  }

  public static FragmentHistoryInspectionResultBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryInspectionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_history_inspection_result.
    return (FragmentHistoryInspectionResultBinding)bind(component, view, R.layout.fragment_history_inspection_result);
  }
}
