/*
 * Declares the binding type for R.layout.fragment_list_communal: the scrolling list, the
 * swipe-to-refresh container around it, and static factories that inflate the layout or attach to
 * a view already inflated from it. It declares no bindable variables, so callers only use the two
 * view fields after obtaining an instance.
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
 * Binding for R.layout.fragment_list_communal: a refreshable list that loads more on scroll.
 */
public abstract class FragmentListCommunalBinding extends ViewDataBinding {
  /**
   * Resolved by view id, so the layout must keep the id recycler_view.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * This is the root view of the layout, so it is also what getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the two resolved views. The int is the count of observable fields the subclass watches,
   * which is zero here.
   */
  protected FragmentListCommunalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Relies on the default DataBindingComponent, which stays null unless one was registered.
   */
  @NonNull
  public static FragmentListCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false supplies layout parameters without adding the inflated
   * tree to root.
   */
  @NonNull
  @Deprecated
  public static FragmentListCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListCommunalBinding>inflateInternal(inflater, R.layout.fragment_list_communal, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static FragmentListCommunalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListCommunalBinding>inflateInternal(inflater, R.layout.fragment_list_communal, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_list_communal; the result is the binding registered
   * for that layout.
   */
  public static FragmentListCommunalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the binding constructor.
   */
  @Deprecated
  public static FragmentListCommunalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListCommunalBinding)bind(component, view, R.layout.fragment_list_communal);
  }
}
