/*
 * Abstract binding type for the scan screen. It exposes the DecoratedBarcodeView and the included
 * toolbar binding as public final fields. The inflate and bind overloads all resolve to
 * R.layout.activity_scan_code, using either the default component or a supplied one.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.selravan.sajgapp.R;

/**
 * Binding for R.layout.activity_scan_code: the toolbar and the barcode scanner view.
 */
public abstract class ActivityScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  /**
   * Binding of the included toolbar layout. The subclass registers it as a tracked field and runs
   * its bindings during each pass.
   */
  @NonNull
  public final ToolbarBinding title;

  protected ActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeView,
      ToolbarBinding title) {
    // The subclass passes 1 here because the toolbar include is tracked as one field.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.title = title;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, null, false, component);
  }

  public static ActivityScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_scan_code layout.
    return (ActivityScanCodeBinding)bind(component, view, R.layout.activity_scan_code);
  }
}
