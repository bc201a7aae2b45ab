/*
 * Typed holder for an inflated screen with an included toolbar binding, a pull-to-refresh
 * container and a list view, plus the static factories that build it. All overloads resolve to one
 * layout id, so the library constructs the matching concrete binding. The overloads without a
 * component pass DataBindingUtil's default component.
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
 * Binding for R.layout.activity_list_communal: the toolbar and a refreshable list.
 */
public abstract class ActivityListCommunalBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarBinding title;

  /**
   * The three references arrive already cast from the subclass's slot array and never change
   * afterwards.
   */
  protected ActivityListCommunalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout,
      ToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  /**
   * When attachToRoot is false, root gives only layout parameters and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ActivityListCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListCommunalBinding>inflateInternal(inflater, R.layout.activity_list_communal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListCommunalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added.
    return ViewDataBinding.<ActivityListCommunalBinding>inflateInternal(inflater, R.layout.activity_list_communal, null, false, component);
  }

  public static ActivityListCommunalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the layout id picks the binding class to
   * construct.
   */
  @Deprecated
  public static ActivityListCommunalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListCommunalBinding)bind(component, view, R.layout.activity_list_communal);
  }
}
