/*
 * Abstract base for the history inspection row: it exposes a title TextView and a nested
 * RecyclerView as final fields and holds the bindable HistoryInspectionItemsBean.
 * ItemHistoryInspectionItemsBindingImpl implements setBean and observes the bean for changes. The
 * static inflate and bind overloads all resolve to item_history_inspection_items; the shorter
 * forms pass DataBindingUtil's default component.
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

public abstract class ItemHistoryInspectionItemsBinding extends ViewDataBinding {

  /**
   * The binding only sets this list's visibility; its adapter and contents are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HistoryInspectionItemsBean mBean;

  /**
   * The implementation passes a field count of 1 here, reserving one observable slot for the bean.
   */
  protected ItemHistoryInspectionItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable HistoryInspectionItemsBean bean);

  @Nullable
  public HistoryInspectionItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHistoryInspectionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object; null is accepted.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryInspectionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_history_inspection_items and returns its binding; attachToRoot decides whether
    // the row joins root at once.
    return ViewDataBinding.<ItemHistoryInspectionItemsBinding>inflateInternal(inflater, R.layout.item_history_inspection_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryInspectionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object; null is accepted.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryInspectionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row gets no container layout params.
    return ViewDataBinding.<ItemHistoryInspectionItemsBinding>inflateInternal(inflater, R.layout.item_history_inspection_items, null, false, component);
  }

  public static ItemHistoryInspectionItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object; null is accepted.
   */
  @Deprecated
  public static ItemHistoryInspectionItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the layout id selects the binding class.
    return (ItemHistoryInspectionItemsBinding)bind(component, view, R.layout.item_history_inspection_items);
  }
}
