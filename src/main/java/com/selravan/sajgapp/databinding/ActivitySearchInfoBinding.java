/*
 * Abstract binding type for the search screen. It exposes the RecyclerView of options and the
 * included toolbar binding, and holds a SearchInfoActivity as its bindable variable. The activity
 * is read through getActivity and written only through the abstract setActivity. The inflate and
 * bind overloads all resolve to R.layout.activity_search_info.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selravan.sajgapp.R;
import com.selravan.sajgapp.ui.workbench.SearchInfoActivity;

/**
 * Binding for R.layout.activity_search_info: the toolbar and the list of filter options.
 */
public abstract class ActivitySearchInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchinfoRlv;

  /**
   * Binding of the included toolbar layout. Its bindings are run from this binding's pass.
   */
  @NonNull
  public final ToolbarBinding title;

  /**
   * Stored here so getActivity works from the base type; it is changed only through setActivity.
   */
  @Bindable
  protected SearchInfoActivity mActivity;

  protected ActivitySearchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchinfoRlv,
      ToolbarBinding title) {
    // The subclass passes 1 because the toolbar include is tracked as one field.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchinfoRlv = searchinfoRlv;
    this.title = title;
  }

  /**
   * Implementations must store the activity in mActivity and request a rebind.
   */
  public abstract void setActivity(@Nullable SearchInfoActivity activity);

  @Nullable
  public SearchInfoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<ActivitySearchInfoBinding>inflateInternal(inflater, R.layout.activity_search_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivitySearchInfoBinding>inflateInternal(inflater, R.layout.activity_search_info, null, false, component);
  }

  public static ActivitySearchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_search_info layout.
    return (ActivitySearchInfoBinding)bind(component, view, R.layout.activity_search_info);
  }
}
