/*
 * Abstract base for the enterprise-management list row: it exposes the row's three text views as
 * final fields and holds the bound MainListBean, while ItemEnterpriseInfoManagementBindingImpl
 * supplies setBean and the binding pass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_enterprise_info_management layout id; the
 * shorter forms pass DataBindingUtil's default component.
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
import com.selravan.sajgapp.model.response.EnterpriseInfoManagementBean;

public abstract class ItemEnterpriseInfoManagementBinding extends ViewDataBinding {

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView isValid;

  @NonNull
  public final TextView name;

  @Bindable
  protected EnterpriseInfoManagementBean.MainListBean mBean;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 0, so the bean is not observed.
   */
  protected ItemEnterpriseInfoManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView isValid, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.isValid = isValid;
    this.name = name;
  }

  public abstract void setBean(@Nullable EnterpriseInfoManagementBean.MainListBean bean);

  @Nullable
  public EnterpriseInfoManagementBean.MainListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemEnterpriseInfoManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object; null is accepted.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseInfoManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; with attachToRoot true the row is
    // added to root at once.
    return ViewDataBinding.<ItemEnterpriseInfoManagementBinding>inflateInternal(inflater, R.layout.item_enterprise_info_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseInfoManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object; null is accepted.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseInfoManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view gets no layout params from a container.
    return ViewDataBinding.<ItemEnterpriseInfoManagementBinding>inflateInternal(inflater, R.layout.item_enterprise_info_management, null, false, component);
  }

  public static ItemEnterpriseInfoManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object; null is accepted.
   */
  @Deprecated
  public static ItemEnterpriseInfoManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for a view that has already been inflated from this layout; the layout id
    // chooses which binding class is created.
    return (ItemEnterpriseInfoManagementBinding)bind(component, view, R.layout.item_enterprise_info_management);
  }
}
