/*
 * Defines the typed handle for one search filter option row in R.layout.item_search_info. It holds
 * no view fields, only the bindable option, and its static factories create the binding through
 * the data binding library. Callers set the option with setBean, and the subclass writes its name
 * into the row.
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
import com.selravan.sajgapp.model.response.MainSearchInfoBean;

/**
 * Binding for R.layout.item_search_info: one search filter option.
 */
public abstract class ItemSearchInfoBinding extends ViewDataBinding {
  /**
   * Holds the last option passed to setBean; getBean returns it as stored.
   */
  @Bindable
  protected MainSearchInfoBean.ListBean mBean;

  /**
   * Takes no views, because this layout exposes none to callers.
   */
  protected ItemSearchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can pair storing the option with scheduling a rebind.
   */
  public abstract void setBean(@Nullable MainSearchInfoBean.ListBean bean);

  @Nullable
  public MainSearchInfoBean.ListBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false the row stays detached, while root supplies its layout parameters.
   */
  @NonNull
  public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchInfoBinding>inflateInternal(inflater, R.layout.item_search_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root's layout parameters are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchInfoBinding>inflateInternal(inflater, R.layout.item_search_info, null, false, component);
  }

  public static ItemSearchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_search_info.
   */
  @Deprecated
  public static ItemSearchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchInfoBinding)bind(component, view, R.layout.item_search_info);
  }
}
