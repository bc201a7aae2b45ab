/*
 * Holds typed handles to the views of the settings layout, and offers static factories that either
 * inflate R.layout.activity_setting or wrap a view already inflated from it.
 * ActivitySettingBindingImpl fills the handles from the view tree. It also implements setActivity,
 * which sets the one variable and wires the update row, the cache row and btQuiet to that
 * activity's click method. The toolbar is exposed as its own nested ToolbarBinding, so its views
 * are reached through title rather than directly.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;
import com.selravan.sajgapp.ui.my.SettingActivity;

/**
 * Binding for R.layout.activity_setting: the update and cache rows and the logout button, routed to
 * activity.click, with the version, download progress and cache size.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btQuiet;

  @NonNull
  public final LinearLayout llDataClean;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final ProgressBar porgressBar;

  @NonNull
  public final ToolbarBinding title;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvVersion;

  /**
   * This is the only bindable variable. It stays null until setActivity runs, and the
   * implementation reads it on each rebind to build the shared click listener.
   */
  @Bindable
  protected SettingActivity mActivity;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btQuiet,
      LinearLayout llDataClean,
      LinearLayout llUpdate,
      ProgressBar porgressBar,
      ToolbarBinding title,
      TextView tvClean,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btQuiet = btQuiet;
    this.llDataClean = llDataClean;
    this.llUpdate = llUpdate;
    this.porgressBar = porgressBar;
    this.title = title;
    this.tvClean = tvClean;
    this.tvVersion = tvVersion;
  }

  /**
   * The implementation stores the activity, sets its dirty bit and schedules a rebind. Passing
   * null removes the click listeners from all three clickable views on the next pass.
   */
  public abstract void setActivity(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so this is the overload to use when no custom
    // component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting and returns the binding created for it.
    // When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned detached, and the caller must add
    // it somewhere.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast holds only for a view
    // inflated from R.layout.activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
