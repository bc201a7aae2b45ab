/*
 * Declares the binding for a hint layout: a root LinearLayout, an icon, a hint text and a reload
 * button. All four are exposed as final fields, so callers fill in the hint and handle the button
 * themselves. The static inflate and bind overloads pass R.layout.loading_hint and the default or
 * given binding component to ViewDataBinding, and cast the result. No variables are declared.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;

/**
 * Binding for R.layout.loading_hint, the empty/no-network hint that HintUtil fills in.
 */
public abstract class LoadingHintBinding extends ViewDataBinding {
  /**
   * Nothing here sets a click listener; callers attach their own.
   */
  @NonNull
  public final Button btReload;

  @NonNull
  public final ImageView ivHintIcon;

  /**
   * The layout's root view, which the implementation maps to slot 0.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvHint;

  /**
   * The views arrive in this parameter order, which differs from their slot order in the
   * implementation.
   */
  protected LoadingHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btReload,
      ImageView ivHintIcon,
      LinearLayout llLayout,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReload = btReload;
    this.ivHintIcon = ivHintIcon;
    this.llLayout = llLayout;
    this.tvHint = tvHint;
  }

  @NonNull
  public static LoadingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and goes through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<LoadingHintBinding>inflateInternal(inflater, R.layout.loading_hint, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the hint view is returned detached and without a container's layout params.
    return ViewDataBinding.<LoadingHintBinding>inflateInternal(inflater, R.layout.loading_hint, null, false, component);
  }

  public static LoadingHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a loading_hint layout.
    return (LoadingHintBinding)bind(component, view, R.layout.loading_hint);
  }
}
