/*
 * Defines the typed handle for one photo-grid cell in R.layout.item_upload_inspection_photo. It
 * exposes the cell's ImageView and offers static factories that create the binding through the
 * data binding library. It has no bindable variable, so callers fill iv themselves after inflating
 * or binding.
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

/**
 * Binding for R.layout.item_upload_inspection_photo: one cell of the photo grid.
 */
public abstract class ItemUploadInspectionPhotoBinding extends ViewDataBinding {
  /**
   * The cell's image view, supplied by the subclass from the inflated layout. The binding never
   * writes into it, so the caller loads its image.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Receives the view once at construction; the field is final and never reassigned.
   */
  protected ItemUploadInspectionPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * With attachToRoot false the cell stays detached, as a grid or list adapter needs, while root
   * provides layout parameters.
   */
  @NonNull
  public static ItemUploadInspectionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadInspectionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadInspectionPhotoBinding>inflateInternal(inflater, R.layout.item_upload_inspection_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadInspectionPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the cell root's layout parameters apply only after it joins a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemUploadInspectionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUploadInspectionPhotoBinding>inflateInternal(inflater, R.layout.item_upload_inspection_photo, null, false, component);
  }

  /**
   * Wraps a cell view already inflated from this layout.
   */
  public static ItemUploadInspectionPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadInspectionPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUploadInspectionPhotoBinding)bind(component, view, R.layout.item_upload_inspection_photo);
  }
}
