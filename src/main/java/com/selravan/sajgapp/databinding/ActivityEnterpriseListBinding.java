/*
 * Exposes typed view fields for a list screen and holds the activity variable whose click method
 * the concrete subclass wires to the filter views. The static inflate and bind overloads all lead
 * to the same layout id, so the library returns the matching concrete binding. Callers then call
 * setActivity to supply the click target. getActivity returns whatever was last set, including
 * null.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.module.recyclerview.XRecyclerView;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.ui.workbench.EnterpriseListActivity;

/**
 * Binding for R.layout.activity_enterprise_list: search toolbar, the type and affiliation filters (routed to
 * activity.click) and the list.
 */
public abstract class ActivityEnterpriseListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarSearchBinding title;

  @NonNull
  public final TextView tvEnterpriseAffiliated;

  @NonNull
  public final TextView tvEnterpriseType;

  /**
   * Bindable variable that is written through setActivity, which also marks the bindings dirty;
   * assigning it directly would skip the rebind.
   */
  @Bindable
  protected EnterpriseListActivity mActivity;

  /**
   * Receives views that the subclass has already cast from its slot array; the final fields are
   * assigned only here.
   */
  protected ActivityEnterpriseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llScreen,
      XRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout,
      ToolbarSearchBinding title,
      TextView tvEnterpriseAffiliated,
      TextView tvEnterpriseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScreen = llScreen;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.tvEnterpriseAffiliated = tvEnterpriseAffiliated;
    this.tvEnterpriseType = tvEnterpriseType;
  }

  /**
   * Implemented by the subclass to store the activity, flag it dirty and schedule a rebind that
   * attaches or removes the click listeners.
   */
  public abstract void setActivity(@Nullable EnterpriseListActivity activity);

  @Nullable
  public EnterpriseListActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates under root. When attachToRoot is false, the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseListBinding>inflateInternal(inflater, R.layout.activity_enterprise_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseListBinding>inflateInternal(inflater, R.layout.activity_enterprise_list, null, false, component);
  }

  public static ActivityEnterpriseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding around a view that was already inflated from this layout; the layout id
   * selects the binding class.
   */
  @Deprecated
  public static ActivityEnterpriseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseListBinding)bind(component, view, R.layout.activity_enterprise_list);
  }
}
