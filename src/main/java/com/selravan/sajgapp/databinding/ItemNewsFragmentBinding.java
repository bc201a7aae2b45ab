package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;
import com.selravan.sajgapp.model.response.WorkbenchListBean;

/**
 * Binding base for the item_news_fragment layout. It exposes two public views and holds one
 * WorkbenchListBean.NavListBean variable.
 */
public abstract class ItemNewsFragmentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView iv;
  @NonNull
  public final android.widget.TextView tv;
  // variables
  @Bindable
  protected WorkbenchListBean.NavListBean mBean;

  // methods
  public abstract void setBean(@Nullable WorkbenchListBean.NavListBean Bean);

  /**
   * Returns the value last given to setBean, or null until the first call. The views are not
   * consulted.
   */
  public WorkbenchListBean.NavListBean getBean() {
    return mBean;
  }

  /**
   * The views arrive already resolved by the subclass constructor. They are final, so they cannot
   * be swapped after construction.
   */
  protected ItemNewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,android.widget.ImageView iv
      ,android.widget.TextView tv
      ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
  }

  /**
   * Inflates the layout and binds it with the default {@link androidx.databinding.DataBindingComponent}.
   *
   * @param inflater        The LayoutInflater used to inflate the View.
   * @param root      The view group that will hold the inflated View. If <code>attachToRoot</code> is set to
   *                  <code>true</code>, The inflated View will be automatically attached to <code>root</code>.
   * @param attachToRoot <code>true</code> to attach the inflated View to the <code>root</code> view group.
   * @return The binding of the inflated View.
   */
  @NonNull
  public static ItemNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it with the given component.
   *
   * @param inflater        The LayoutInflater used to inflate the View.
   * @param root      The view group that will hold the inflated View. If <code>attachToRoot</code> is set to
   *                  <code>true</code>, The inflated View will be automatically attached to <code>root</code>.
   * @param attachToRoot <code>true</code> to attach the inflated View to the <code>root</code> view group.
   * @param component The DataBindingComponent used for this inflating process.
   * @return The binding of the inflated View.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this binding class can only describe item_news_fragment.
    return ViewDataBinding.<ItemNewsFragmentBinding>inflateInternal(inflater, R.layout.item_news_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent and binds it with the default
   * {@link androidx.databinding.DataBindingComponent}.
   *
   * @param inflater        The LayoutInflater used to inflate the View.
   * @return The binding of the inflated View.
   */
  @NonNull
  public static ItemNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent and binds it with the given component.
   *
   * @param inflater        The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent used for this inflating process.
   * @return The binding of the inflated View.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters are not resolved
    // against any parent, and the view is left unattached.
    return ViewDataBinding.<ItemNewsFragmentBinding>inflateInternal(inflater, R.layout.item_news_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view with the default
   * {@link androidx.databinding.DataBindingComponent}. A new View hierarchy is not created.
   * @param view The view to be bound to.
   * @return The binding of the view.
   */
  @Nullable
  public static ItemNewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given component. A new View hierarchy is not created.
   * @param view The view to be bound to.
   * @param component The DataBindingComponent used for this binding process.
   * @return The binding of the view.
   */
  @Nullable
  @Deprecated
  public static ItemNewsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_news_fragment. A null return is allowed by the
    // annotation.
    return (ItemNewsFragmentBinding)bind(component, view, R.layout.item_news_fragment);
  }
}
