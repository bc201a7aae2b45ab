/*
 * Declares the typed handle for one filing-record row. It exposes the tvNum view and the bindable
 * record, and its static inflate and bind methods create instances through the data binding
 * library, which returns the Impl subclass that copies the record's fields into the row. Callers
 * inflate or bind first, then pass a record to setBean, and getBean returns whatever was last set.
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
import com.selravan.sajgapp.model.response.EnterpriseInfoFilingRecordListBean;

/**
 * Binding for R.layout.item_enterprise_info_filing_record: one filing record; tvNum is set by the
 * adapter.
 */
public abstract class ItemEnterpriseInfoFilingRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @Bindable
  protected EnterpriseInfoFilingRecordListBean mBean;

  /**
   * The subclass supplies tvNum from the views it found in the inflated layout, so the field is
   * set once and never reassigned.
   */
  protected ItemEnterpriseInfoFilingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  /**
   * Abstract so that callers holding this base type can set the record, while the subclass pairs
   * storing it with scheduling a rebind; null is allowed.
   */
  public abstract void setBean(@Nullable EnterpriseInfoFilingRecordListBean bean);

  @Nullable
  public EnterpriseInfoFilingRecordListBean getBean() {
    return mBean;
  }

  /**
   * Inflates with the default component. With attachToRoot false the row is not added to root,
   * which then only supplies layout parameters, as list adapters need.
   */
  @NonNull
  public static ItemEnterpriseInfoFilingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseInfoFilingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseInfoFilingRecordBinding>inflateInternal(inflater, R.layout.item_enterprise_info_filing_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseInfoFilingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters on the row's root are not applied until the row
   * is added to a container.
   */
  @NonNull
  @Deprecated
  public static ItemEnterpriseInfoFilingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseInfoFilingRecordBinding>inflateInternal(inflater, R.layout.item_enterprise_info_filing_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemEnterpriseInfoFilingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseInfoFilingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnterpriseInfoFilingRecordBinding)bind(component, view, R.layout.item_enterprise_info_filing_record);
  }
}
