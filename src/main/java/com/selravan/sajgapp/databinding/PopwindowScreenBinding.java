/*
 * Declares the binding for the popup screen layout. It offers static inflate overloads with or
 * without a parent, and bind for a view that already exists. Each passes R.layout.popwindow_screen
 * and the default or given binding component to ViewDataBinding, and casts the result. It exposes
 * no views and no variables, so only the root is reachable, through getRoot.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;

/**
 * Binding for R.layout.popwindow_screen. Nothing in it is bound.
 */
public abstract class PopwindowScreenBinding extends ViewDataBinding {
  /**
   * No view fields are passed, so the constructor only forwards to ViewDataBinding.
   */
  protected PopwindowScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopwindowScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and goes through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowScreenBinding>inflateInternal(inflater, R.layout.popwindow_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the popup view is returned detached and without a container's layout params.
    return ViewDataBinding.<PopwindowScreenBinding>inflateInternal(inflater, R.layout.popwindow_screen, null, false, component);
  }

  public static PopwindowScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a popwindow_screen layout.
    return (PopwindowScreenBinding)bind(component, view, R.layout.popwindow_screen);
  }
}
