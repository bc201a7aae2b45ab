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
import com.selravan.sajgapp.model.response.MainSearchListBean;

/**
 * Binding base for the item_main_searchlist layout. Its only variable is one
 * MainSearchListBean.ListBean, and the subclass supplies setBean and the view updates.
 */
public abstract class ItemMainSearchlistBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MainSearchListBean.ListBean mBean;

  // methods
  public abstract void setBean(@Nullable MainSearchListBean.ListBean Bean);

  /**
   * Returns whatever setBean stored last, or null before the first call. It never reads anything
   * back from the views.
   */
  public MainSearchListBean.ListBean getBean() {
    return mBean;
  }

  protected ItemMainSearchlistBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // No view fields are declared here, so callers reach the row only through the bean and the
    // root view.
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemMainSearchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set; null is an accepted value for the
    // component parameter.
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
  public static ItemMainSearchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path of this class produces
    // item_main_searchlist.
    return ViewDataBinding.<ItemMainSearchlistBinding>inflateInternal(inflater, R.layout.item_main_searchlist, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent and binds it with the default
   * {@link androidx.databinding.DataBindingComponent}.
   *
   * @param inflater        The LayoutInflater used to inflate the View.
   * @return The binding of the inflated View.
   */
  @NonNull
  public static ItemMainSearchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument form, but without a parent.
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
  public static ItemMainSearchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not resolved
    // against any parent. The caller must attach the view itself.
    return ViewDataBinding.<ItemMainSearchlistBinding>inflateInternal(inflater, R.layout.item_main_searchlist, null, false, component);
  }

  /**
   * Binds an already inflated view with the default
   * {@link androidx.databinding.DataBindingComponent}. A new View hierarchy is not created.
   * @param view The view to be bound to.
   * @return The binding of the view.
   */
  @Nullable
  public static ItemMainSearchlistBinding bind(@NonNull View view) {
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
  public static ItemMainSearchlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_main_searchlist. The annotation allows a
    // null result.
    return (ItemMainSearchlistBinding)bind(component, view, R.layout.item_main_searchlist);
  }
}
