/*
 * Gives typed access to the views of one inflated layout and provides the static factories that
 * create it. Every factory ends in inflateInternal or the library bind call with the same layout
 * id, so the library picks the concrete subclass that matches that layout. The overloads without a
 * component pass DataBindingUtil's default component. The constructor fills the final view fields
 * once and never reassigns them, so callers can read them at any time after creation.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.module.recyclerview.XRecyclerView;
import com.selravan.sajgapp.R;

/**
 * Binding for R.layout.activity_enterprise_info_management: search toolbar, filter categories, the picked filter and the list.
 */
public abstract class ActivityEnterpriseInfoManagementBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarSearchBinding title;

  @NonNull
  public final TextView tvSearchName;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable slots the base class tracks; the subclass passes 1, which covers the included
   * toolbar binding.
   */
  protected ActivityEnterpriseInfoManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView,
      RecyclerView rvSearch,
      SwipeRefreshLayout swipeRefreshLayout,
      ToolbarSearchBinding title,
      TextView tvSearchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvSearch = rvSearch;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.tvSearchName = tvSearchName;
  }

  /**
   * Inflates a new view hierarchy. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityEnterpriseInfoManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseInfoManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseInfoManagementBinding>inflateInternal(inflater, R.layout.activity_enterprise_info_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseInfoManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseInfoManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseInfoManagementBinding>inflateInternal(inflater, R.layout.activity_enterprise_info_management, null, false, component);
  }

  public static ActivityEnterpriseInfoManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout; the layout id tells the library which
   * binding to build for it.
   */
  @Deprecated
  public static ActivityEnterpriseInfoManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseInfoManagementBinding)bind(component, view, R.layout.activity_enterprise_info_management);
  }
}
