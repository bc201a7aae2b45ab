/*
 * Declares the handles for the enterprise info details screen, an included toolbar and an included
 * tab layout. It also provides static helpers that inflate the layout or bind an existing view to
 * it. No variables are declared, so callers reach the screen only through the two child bindings.
 * The inflate overloads differ in whether a parent and attach flag are supplied and whether an
 * explicit binding component is used instead of the default.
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
 * Binding for R.layout.activity_enterprise_info_details: the toolbar and the tabs with their pager.
 */
public abstract class ActivityEnterpriseInfoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTabLayoutBinding includeTabLayout;

  @NonNull
  public final ToolbarBinding title;

  /**
   * The local field count tells the base class how many child objects are observed; the concrete
   * class passes 2, one per included binding.
   */
  protected ActivityEnterpriseInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTabLayoutBinding includeTabLayout,
      ToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTabLayout = includeTabLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityEnterpriseInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseInfoDetailsBinding>inflateInternal(inflater, R.layout.activity_enterprise_info_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root receives no layout params from a container until the caller
    // attaches it.
    return ViewDataBinding.<ActivityEnterpriseInfoDetailsBinding>inflateInternal(inflater, R.layout.activity_enterprise_info_details, null, false, component);
  }

  public static ActivityEnterpriseInfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseInfoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base class binds for this layout id; nothing is checked here.
    return (ActivityEnterpriseInfoDetailsBinding)bind(component, view, R.layout.activity_enterprise_info_details);
  }
}
