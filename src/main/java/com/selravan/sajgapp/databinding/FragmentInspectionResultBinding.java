/*
 * Declares the binding type for R.layout.fragment_inspection_result: thirteen public view fields
 * set by a subclass constructor, one bindable fragment variable, and static factories that either
 * inflate the layout or attach to a view already inflated from it. A caller gets an instance
 * through inflate or bind, then calls setFragment so the concrete subclass can wire its click
 * listeners. getFragment only reads the stored field back.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;
import com.selravan.sajgapp.ui.workbench.fragment.InspectionResultFragment;

/**
 * Binding for R.layout.fragment_inspection_result. Its rows and buttons send clicks to
 * fragment.click; the fragment fills the texts itself.
 */
public abstract class FragmentInspectionResultBinding extends ViewDataBinding {
  /**
   * A row container, not a text field. Unlike the TextViews it is one of the views that receive
   * the fragment's click listener.
   */
  @NonNull
  public final LinearLayout date;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView linePathView;

  @NonNull
  public final TextView tvAccompany;

  @NonNull
  public final TextView tvChildTotalCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMajorNoPass;

  @NonNull
  public final TextView tvNoPass;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView way;

  /**
   * Written by the concrete setFragment and read back by getFragment. It is null until setFragment
   * is called, and null again after a call with null.
   */
  @Bindable
  protected InspectionResultFragment mFragment;

  /**
   * The view arguments must already be resolved from the inflated layout; the constructor only
   * stores them. The int tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected FragmentInspectionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout date,
      GridView gridView,
      ImageView linePathView,
      TextView tvAccompany,
      TextView tvChildTotalCount,
      TextView tvDate,
      TextView tvMajorNoPass,
      TextView tvNoPass,
      TextView tvPass,
      TextView tvPeople,
      TextView tvResult,
      TextView tvScore,
      TextView way) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.gridView = gridView;
    this.linePathView = linePathView;
    this.tvAccompany = tvAccompany;
    this.tvChildTotalCount = tvChildTotalCount;
    this.tvDate = tvDate;
    this.tvMajorNoPass = tvMajorNoPass;
    this.tvNoPass = tvNoPass;
    this.tvPass = tvPass;
    this.tvPeople = tvPeople;
    this.tvResult = tvResult;
    this.tvScore = tvScore;
    this.way = way;
  }

  /**
   * The implementation stores the value in mFragment and schedules a rebind. Passing null removes
   * the click listeners on the next binding pass.
   */
  public abstract void setFragment(@Nullable InspectionResultFragment fragment);

  @Nullable
  public InspectionResultFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one was registered
   * with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentInspectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters. With true,
   * the inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentInspectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionResultBinding>inflateInternal(inflater, R.layout.fragment_inspection_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentInspectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionResultBinding>inflateInternal(inflater, R.layout.fragment_inspection_result, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_inspection_result; the result is the binding
   * registered for that layout.
   */
  public static FragmentInspectionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the binding constructor for any adapters that need one.
   */
  @Deprecated
  public static FragmentInspectionResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInspectionResultBinding)bind(component, view, R.layout.fragment_inspection_result);
  }
}
