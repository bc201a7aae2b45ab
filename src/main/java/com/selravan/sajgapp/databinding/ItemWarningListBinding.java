/*
 * Declares the typed binding for one row of a warning list, and the static ways to get one:
 * inflate a new row view, or bind a view already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_warning_list, using the default
 * binding component when none is given. The row's one variable, a WarningListBean.ListBean, is
 * kept in mBean. The implementation stores it in setBean and reads it back when it writes text to
 * the views.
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
import com.selravan.sajgapp.model.response.WarningListBean;

/**
 * Binding for R.layout.item_warning_list: one warning.
 */
public abstract class ItemWarningListBinding extends ViewDataBinding {
  /**
   * May be null, before setBean is called or after a null is passed. The implementation then
   * writes null strings to all four text views.
   */
  @Bindable
  protected WarningListBean.ListBean mBean;

  protected ItemWarningListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; they do not write the
   * views at once.
   */
  public abstract void setBean(@Nullable WarningListBean.ListBean bean);

  @Nullable
  public WarningListBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and goes through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params and the row
    // is returned detached.
    return ViewDataBinding.<ItemWarningListBinding>inflateInternal(inflater, R.layout.item_warning_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row view gets no layout params from a container and is never attached.
    return ViewDataBinding.<ItemWarningListBinding>inflateInternal(inflater, R.layout.item_warning_list, null, false, component);
  }

  public static ItemWarningListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_warning_list layout.
    return (ItemWarningListBinding)bind(component, view, R.layout.item_warning_list);
  }
}
