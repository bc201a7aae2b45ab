/*
 * Declares the typed binding for a workbench grid item. It exposes its ImageView iv and TextView
 * tv as final fields and keeps the bound WorkbenchListBean.NavListBean in mBean. The static
 * inflate overloads and bind pass R.layout.item_workbench_fragment to ViewDataBinding, filling in
 * the default binding component when none is given, and cast the result to this type. The
 * constructor receives both views from the implementation, which finds them in the inflated
 * layout.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;
import com.selravan.sajgapp.model.response.WorkbenchListBean;

/**
 * Binding for R.layout.item_workbench_fragment: one workbench module, its logo and name.
 */
public abstract class ItemWorkbenchFragmentBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the image directly; the implementation also passes the bean's logo
   * to it on each rebind.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Receives the bean's name on each rebind, or null when no bean is set.
   */
  @NonNull
  public final TextView tv;

  /**
   * Null until setBean is called; getBean returns it as it is.
   */
  @Bindable
  protected WorkbenchListBean.NavListBean mBean;

  protected ItemWorkbenchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  /**
   * Implementations store the bean, set its dirty bit and request a rebind instead of writing the
   * views at once.
   */
  public abstract void setBean(@Nullable WorkbenchListBean.NavListBean bean);

  @Nullable
  public WorkbenchListBean.NavListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and goes through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemWorkbenchFragmentBinding>inflateInternal(inflater, R.layout.item_workbench_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached item: with no parent, the view gets no layout params from a container.
    return ViewDataBinding.<ItemWorkbenchFragmentBinding>inflateInternal(inflater, R.layout.item_workbench_fragment, null, false, component);
  }

  public static ItemWorkbenchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_workbench_fragment layout.
    return (ItemWorkbenchFragmentBinding)bind(component, view, R.layout.item_workbench_fragment);
  }
}
