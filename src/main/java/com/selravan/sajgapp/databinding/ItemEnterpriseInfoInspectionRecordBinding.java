/*
 * Defines the typed handle for one inspection-record row. It holds three text views taken from the
 * layout, the bindable record field, and static factories that create the binding through the data
 * binding library for R.layout.item_enterprise_info_inspection_record. After inflating or binding,
 * callers hand the record to setBean, whose implementation lives in the subclass.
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
import com.selravan.sajgapp.model.response.EnterpriseInfoInspectionRecordListBean;

/**
 * Binding for R.layout.item_enterprise_info_inspection_record: one inspection record.
 */
public abstract class ItemEnterpriseInfoInspectionRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView editTypeName;

  @NonNull
  public final TextView resultName;

  @NonNull
  public final TextView time;

  /**
   * Holds the last record passed to setBean; getBean returns it as stored.
   */
  @Bindable
  protected EnterpriseInfoInspectionRecordListBean mBean;

  /**
   * The subclass supplies the three views from the views it found, so each field is set once and
   * never reassigned.
   */
  protected ItemEnterpriseInfoInspectionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTypeName,
      TextView resultName,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTypeName = editTypeName;
    this.resultName = resultName;
    this.time = time;
  }

  /**
   * Declared here so that callers holding this base type can set the record without knowing the
   * subclass; null is permitted by the annotation.
   */
  public abstract void setBean(@Nullable EnterpriseInfoInspectionRecordListBean bean);

  @Nullable
  public EnterpriseInfoInspectionRecordListBean getBean() {
    return mBean;
  }

  /**
   * Returns a new row. With attachToRoot false, as list adapters pass, the row is left unattached
   * while root supplies layout parameters.
   */
  @NonNull
  public static ItemEnterpriseInfoInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseInfoInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseInfoInspectionRecordBinding>inflateInternal(inflater, R.layout.item_enterprise_info_inspection_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseInfoInspectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row's root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemEnterpriseInfoInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseInfoInspectionRecordBinding>inflateInternal(inflater, R.layout.item_enterprise_info_inspection_record, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ItemEnterpriseInfoInspectionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_enterprise_info_inspection_record.
   */
  @Deprecated
  public static ItemEnterpriseInfoInspectionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnterpriseInfoInspectionRecordBinding)bind(component, view, R.layout.item_enterprise_info_inspection_record);
  }
}
