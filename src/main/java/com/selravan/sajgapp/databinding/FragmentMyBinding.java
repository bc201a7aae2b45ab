/*
 * Declares the binding type for R.layout.fragment_my: two bindable variables, a MyFragment and a
 * user data bean, plus static factories that inflate the layout or attach to a view already
 * inflated from it. It has no public view fields, because each view in the layout carries a
 * binding expression and the subclass keeps it privately.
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

import com.selravan.sajgapp.R;
import com.selravan.sajgapp.model.response.UserInfoBean;
import com.selravan.sajgapp.ui.my.MyFragment;

/**
 * Binding for R.layout.fragment_my: the user's info from bean, and rows whose clicks go to
 * fragment.click.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Set through setFragment. When null, the two clickable rows have no listeners after the next
   * pass.
   */
  @Bindable
  protected MyFragment mFragment;

  /**
   * Set through setBean. When null, the next pass sets the three bound texts to null.
   */
  @Bindable
  protected UserInfoBean.DataBean mBean;

  /**
   * Takes no view arguments, because the subclass resolves and keeps its views privately.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass raises bit 0x1 and schedules a rebind, so only the listener step reruns.
   */
  public abstract void setFragment(@Nullable MyFragment fragment);

  @Nullable
  public MyFragment getFragment() {
    return mFragment;
  }

  /**
   * Raises bit 0x2 only, so changing the bean does not recompute the click listener.
   */
  public abstract void setBean(@Nullable UserInfoBean.DataBean bean);

  @Nullable
  public UserInfoBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was registered.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nowhere.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_my.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the binding constructor.
   */
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
