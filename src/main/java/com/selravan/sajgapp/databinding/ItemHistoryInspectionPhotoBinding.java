/*
 * Gives typed access to the single ImageView of the item_history_inspection_photo layout and has
 * no bindable variable. Instances come from the static inflate methods, which inflate that layout,
 * or from bind, which wraps a view already inflated from it. Each route hands off to
 * ViewDataBinding with this layout's id.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;

public abstract class ItemHistoryInspectionPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected ItemHistoryInspectionPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv) {
    // Stores the ImageView found in the inflated tree. Nothing in this class loads an image into
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemHistoryInspectionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so a custom component applies only if one was set as
    // the DataBindingUtil default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryInspectionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: true adds the view to root, while false
    // only borrows root's layout params.
    return ViewDataBinding.<ItemHistoryInspectionPhotoBinding>inflateInternal(inflater, R.layout.item_history_inspection_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryInspectionPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryInspectionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no container layout params and stays detached.
    return ViewDataBinding.<ItemHistoryInspectionPhotoBinding>inflateInternal(inflater, R.layout.item_history_inspection_photo, null, false, component);
  }

  public static ItemHistoryInspectionPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryInspectionPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an item_history_inspection_photo layout and casts the result to
    // this type.
    return (ItemHistoryInspectionPhotoBinding)bind(component, view, R.layout.item_history_inspection_photo);
  }
}
