/*
 * Holds typed references to the RecyclerView and title TextView of the item_inspection_items
 * layout, along with the current InspectionItemsBean.DetectionListBean. setBean is left to a
 * subclass, which writes the bean into the views. The static inflate methods create the layout and
 * the binding together, while bind wraps a view already inflated from that layout. All of them go
 * through ViewDataBinding with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selravan.sajgapp.R;
import com.selravan.sajgapp.model.response.InspectionItemsBean;

public abstract class ItemInspectionItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InspectionItemsBean.DetectionListBean mBean;

  protected ItemInspectionItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle) {
    // The count the subclass passes decides how many observable objects it can watch, which lets
    // the bean itself be observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable InspectionItemsBean.DetectionListBean bean);

  @Nullable
  public InspectionItemsBean.DetectionListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInspectionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so a custom component applies only if one was set as
    // the DataBindingUtil default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInspectionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true adds the inflated row to root, while false only uses root for layout params; false is
    // the usual choice for RecyclerView rows.
    return ViewDataBinding.<ItemInspectionItemsBinding>inflateInternal(inflater, R.layout.item_inspection_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInspectionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no container layout params and stays detached.
    return ViewDataBinding.<ItemInspectionItemsBinding>inflateInternal(inflater, R.layout.item_inspection_items, null, false, component);
  }

  public static ItemInspectionItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_inspection_items layout, and the result is cast to this
    // type.
    return (ItemInspectionItemsBinding)bind(component, view, R.layout.item_inspection_items);
  }
}
