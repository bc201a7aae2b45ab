/*
 * Declares the binding type for R.layout.fragment_workbench: the list, its swipe-to-refresh
 * container and the nested binding of an included toolbar layout, plus static factories that
 * inflate the layout or attach to an already inflated view. It has no bindable variables, and
 * callers reach the toolbar's views through title.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.module.recyclerview.XRecyclerView;
import com.selravan.sajgapp.R;

/**
 * Binding for R.layout.fragment_workbench: the toolbar and the grid of workbench modules.
 */
public abstract class FragmentWorkbenchBinding extends ViewDataBinding {
  /**
   * Found by the id recycler_view.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Found by the id swipe_refresh_layout. Unlike in the communal list layout, it is not the root
   * here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A whole binding object for the included toolbar layout, not a View; its own fields expose the
   * toolbar's views.
   */
  @NonNull
  public final ToolbarBinding title;

  /**
   * The subclass passes 1 as the field count because it watches title for changes.
   */
  protected FragmentWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout,
      ToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  /**
   * Relies on the default DataBindingComponent, which is null unless one was registered.
   */
  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_workbench, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nowhere.
   */
  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_workbench, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_workbench.
   */
  public static FragmentWorkbenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the binding constructor.
   */
  @Deprecated
  public static FragmentWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkbenchBinding)bind(component, view, R.layout.fragment_workbench);
  }
}
