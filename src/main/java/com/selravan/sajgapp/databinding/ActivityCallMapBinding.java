/*
 * Declares the typed view handles and the activity variable for the map-choice screen, plus static
 * helpers that inflate the layout or bind an existing view to it. The three map rows and the
 * included toolbar are fixed when the object is built. The activity is supplied later through
 * setActivity, which the concrete subclass implements to wire each row's click to that activity.
 * The inflate overloads differ only in whether a parent and attach flag are given and whether an
 * explicit binding component replaces the default.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;
import com.selravan.sajgapp.ui.map.CallMapActivity;

/**
 * Binding for R.layout.activity_call_map: one row per map app, each routed to activity.click.
 */
public abstract class ActivityCallMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView baiduMap;

  @NonNull
  public final TextView gaodeMap;

  @NonNull
  public final TextView tencentMap;

  @NonNull
  public final ToolbarBinding title;

  /**
   * Read through getActivity. Only setActivity in the subclass changes this field, and it also
   * schedules a rebind.
   */
  @Bindable
  protected CallMapActivity mActivity;

  /**
   * The local field count tells the base class how many child objects this binding observes for
   * changes.
   */
  protected ActivityCallMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baiduMap,
      TextView gaodeMap,
      TextView tencentMap,
      ToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baiduMap = baiduMap;
    this.gaodeMap = gaodeMap;
    this.tencentMap = tencentMap;
    this.title = title;
  }

  public abstract void setActivity(@Nullable CallMapActivity activity);

  @Nullable
  public CallMapActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCallMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallMapBinding>inflateInternal(inflater, R.layout.activity_call_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no layout params from a container until the
    // caller attaches it.
    return ViewDataBinding.<ActivityCallMapBinding>inflateInternal(inflater, R.layout.activity_call_map, null, false, component);
  }

  public static ActivityCallMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Does no checking of its own; it casts whatever the base class binds for this layout id.
    return (ActivityCallMapBinding)bind(component, view, R.layout.activity_call_map);
  }
}
