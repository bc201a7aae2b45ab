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
import com.selravan.sajgapp.model.response.NewsListBean;

/**
 * Binding base for the item_news_image_text layout. It exposes newsImage and newsTitle and holds
 * one NewsListBean.ArticleListBean variable.
 */
public abstract class ItemNewsImageTextBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView newsImage;
  @NonNull
  public final android.widget.TextView newsTitle;
  // variables
  @Bindable
  protected NewsListBean.ArticleListBean mBean;

  // methods
  public abstract void setBean(@Nullable NewsListBean.ArticleListBean Bean);

  /**
   * Returns the bean last passed to setBean, or null before any call.
   */
  public NewsListBean.ArticleListBean getBean() {
    return mBean;
  }

  /**
   * Both views are final and set once here from the subclass's already mapped slots.
   */
  protected ItemNewsImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,android.widget.ImageView newsImage
      ,android.widget.TextView newsTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.newsImage = newsImage;
        this.newsTitle = newsTitle;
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
  public static ItemNewsImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered; the four-argument form
    // accepts that.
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
  public static ItemNewsImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties this class to item_news_image_text.
    return ViewDataBinding.<ItemNewsImageTextBinding>inflateInternal(inflater, R.layout.item_news_image_text, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent and binds it with the default
   * {@link androidx.databinding.DataBindingComponent}.
   *
   * @param inflater        The LayoutInflater used to inflate the View.
   * @return The binding of the inflated View.
   */
  @NonNull
  public static ItemNewsImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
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
  public static ItemNewsImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root's layout parameters are not
    // resolved against any parent, and the caller has to add the view itself.
    return ViewDataBinding.<ItemNewsImageTextBinding>inflateInternal(inflater, R.layout.item_news_image_text, null, false, component);
  }

  /**
   * Binds an already inflated view with the default
   * {@link androidx.databinding.DataBindingComponent}. A new View hierarchy is not created.
   * @param view The view to be bound to.
   * @return The binding of the view.
   */
  @Nullable
  public static ItemNewsImageTextBinding bind(@NonNull View view) {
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
  public static ItemNewsImageTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_news_image_text. The result may
    // be null, per the annotation.
    return (ItemNewsImageTextBinding)bind(component, view, R.layout.item_news_image_text);
  }
}
