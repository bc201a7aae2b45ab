/*
 * Binds the item_history_inspection_items_expand layout to a
 * HistoryInspectionItemsBean.ChildrenBean. It keeps final references to four views (a RecyclerView
 * and three TextViews) and the current bean, and a concrete subclass supplies setBean and the code
 * that writes bean values into those views. Callers get an instance in one of two ways: the static
 * inflate methods inflate the layout, and bind wraps a view that was already inflated from it.
 * Each route ends in ViewDataBinding, which builds the binding for this layout id.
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
import com.selravan.sajgapp.model.response.HistoryInspectionItemsBean;

public abstract class ItemHistoryInspectionItemsExpandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRemarkValue;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HistoryInspectionItemsBean.ChildrenBean mBean;

  protected ItemHistoryInspectionItemsExpandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvPass, TextView tvRemarkValue,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable objects the subclass will track.
    // The views arrive already located in the inflated tree, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvPass = tvPass;
    this.tvRemarkValue = tvRemarkValue;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable HistoryInspectionItemsBean.ChildrenBean bean);

  @Nullable
  public HistoryInspectionItemsBean.ChildrenBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHistoryInspectionItemsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so a custom component applies only if one was set as
    // the DataBindingUtil default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryInspectionItemsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemHistoryInspectionItemsExpandBinding>inflateInternal(inflater, R.layout.item_history_inspection_items_expand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryInspectionItemsExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryInspectionItemsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no container layout params and stays detached.
    return ViewDataBinding.<ItemHistoryInspectionItemsExpandBinding>inflateInternal(inflater, R.layout.item_history_inspection_items_expand, null, false, component);
  }

  public static ItemHistoryInspectionItemsExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryInspectionItemsExpandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_history_inspection_items_expand layout, and the result
    // is cast to this type.
    return (ItemHistoryInspectionItemsExpandBinding)bind(component, view, R.layout.item_history_inspection_items_expand);
  }
}
