/*
 * Holds typed handles for a layout made of a SwipeRefreshLayout root around a RecyclerView of
 * inspection items. Static factories inflate R.layout.fragment_inspection_items or wrap a view
 * already inflated from it. No variables are declared, so callers attach an adapter and a refresh
 * listener to these handles themselves.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selravan.sajgapp.R;

/**
 * Binding for R.layout.fragment_inspection_items: a refreshable list of inspection items.
 */
public abstract class FragmentInspectionItemsBinding extends ViewDataBinding {
  /**
   * The item list, found by its id and not bound to any expression.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root view of the layout, also exposed as a handle, so callers can drive the refresh
   * indicator directly.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Called by FragmentInspectionItemsBindingImpl with the root and the list it has found.
   */
  protected FragmentInspectionItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentInspectionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentInspectionItemsBinding>inflateInternal(inflater, R.layout.fragment_inspection_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<FragmentInspectionItemsBinding>inflateInternal(inflater, R.layout.fragment_inspection_items, null, false, component);
  }

  public static FragmentInspectionItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_inspection_items.
    return (FragmentInspectionItemsBinding)bind(component, view, R.layout.fragment_inspection_items);
  }
}
