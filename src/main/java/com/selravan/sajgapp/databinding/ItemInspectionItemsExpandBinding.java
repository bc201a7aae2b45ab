/*
 * Exposes typed references to the nine views of the item_inspection_items_expand layout, along
 * with the current InspectionItemsBean.DetectionListBean.ChildrenBean. These include radio
 * buttons, a radio group, a Switch, a RecyclerView and several TextViews. setBean is abstract, so
 * the subclass decides how the bean reaches these views. Callers get an instance by inflating the
 * layout through the static inflate methods, or by wrapping an existing view with bind; both
 * routes go through ViewDataBinding with this layout id.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selravan.sajgapp.R;
import com.selravan.sajgapp.model.response.InspectionItemsBean;

public abstract class ItemInspectionItemsExpandBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbNoPass;

  @NonNull
  public final RadioButton rbPass;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgResult;

  @NonNull
  public final Switch switchEmphasis;

  @NonNull
  public final TextView tvAccessory;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkValue;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InspectionItemsBean.DetectionListBean.ChildrenBean mBean;

  protected ItemInspectionItemsExpandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbNoPass, RadioButton rbPass, RecyclerView recyclerView,
      RadioGroup rgResult, Switch switchEmphasis, TextView tvAccessory, TextView tvRemark,
      TextView tvRemarkValue, TextView tvTitle) {
    // Stores the views as found in the inflated tree. Several parameters share a type (two
    // RadioButtons, four TextViews), so the subclass must pass them in exactly this order, because
    // a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbNoPass = rbNoPass;
    this.rbPass = rbPass;
    this.recyclerView = recyclerView;
    this.rgResult = rgResult;
    this.switchEmphasis = switchEmphasis;
    this.tvAccessory = tvAccessory;
    this.tvRemark = tvRemark;
    this.tvRemarkValue = tvRemarkValue;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable InspectionItemsBean.DetectionListBean.ChildrenBean bean);

  @Nullable
  public InspectionItemsBean.DetectionListBean.ChildrenBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInspectionItemsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so a custom component applies only if one was set as
    // the DataBindingUtil default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInspectionItemsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true adds the inflated view to root, while false only takes layout params from root.
    return ViewDataBinding.<ItemInspectionItemsExpandBinding>inflateInternal(inflater, R.layout.item_inspection_items_expand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionItemsExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInspectionItemsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no container layout params and stays detached.
    return ViewDataBinding.<ItemInspectionItemsExpandBinding>inflateInternal(inflater, R.layout.item_inspection_items_expand, null, false, component);
  }

  public static ItemInspectionItemsExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionItemsExpandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_inspection_items_expand layout, and the result is cast
    // to this type.
    return (ItemInspectionItemsExpandBinding)bind(component, view, R.layout.item_inspection_items_expand);
  }
}
