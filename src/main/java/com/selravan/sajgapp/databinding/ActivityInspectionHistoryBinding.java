/*
 * Typed holder for an inflated screen made of an included toolbar binding and a frame layout, plus
 * the static factories that build it. Every factory passes the same layout id to the library,
 * which creates the matching concrete subclass. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;

/**
 * Binding for R.layout.activity_inspection_history: the toolbar and the frame that holds the record list.
 */
public abstract class ActivityInspectionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ToolbarBinding title;

  /**
   * Receives the frame layout and the toolbar's own binding, already cast by the subclass. title
   * is a nested binding, not a view, so the toolbar's views are reached through it.
   */
  protected ActivityInspectionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout,
      ToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.title = title;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view.
   */
  @NonNull
  public static ActivityInspectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionHistoryBinding>inflateInternal(inflater, R.layout.activity_inspection_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionHistoryBinding>inflateInternal(inflater, R.layout.activity_inspection_history, null, false, component);
  }

  public static ActivityInspectionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout; the layout id selects the binding class the
   * library builds.
   */
  @Deprecated
  public static ActivityInspectionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInspectionHistoryBinding)bind(component, view, R.layout.activity_inspection_history);
  }
}
