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
 * Binding base for the item_news_text layout. It exposes three text views and holds one
 * NewsListBean.ArticleListBean, the same bean type used by the image-and-text row.
 */
public abstract class ItemNewsTextBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView address;
  @NonNull
  public final android.widget.TextView browseNum;
  @NonNull
  public final android.widget.TextView newsTitle;
  // variables
  @Bindable
  protected NewsListBean.ArticleListBean mBean;

  // methods
  public abstract void setBean(@Nullable NewsListBean.ArticleListBean Bean);

  /**
   * Returns the last bean given to setBean, or null before the first call. It is not derived from
   * the text views.
   */
  public NewsListBean.ArticleListBean getBean() {
    return mBean;
  }

  /**
   * The three views are final and are assigned once from the subclass's mapped slots, so they
   * cannot change after construction.
   */
  protected ItemNewsTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,android.widget.TextView address
      ,android.widget.TextView browseNum
      ,android.widget.TextView newsTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.browseNum = browseNum;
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
  public static ItemNewsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call and may be null when none has been set.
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
  public static ItemNewsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every inflate path here yields item_news_text.
    return ViewDataBinding.<ItemNewsTextBinding>inflateInternal(inflater, R.layout.item_news_text, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent and binds it with the default
   * {@link androidx.databinding.DataBindingComponent}.
   *
   * @param inflater        The LayoutInflater used to inflate the View.
   * @return The binding of the inflated View.
   */
  @NonNull
  public static ItemNewsTextBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemNewsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout parameters are not resolved against
    // any parent, and the inflated view stays detached until the caller adds it.
    return ViewDataBinding.<ItemNewsTextBinding>inflateInternal(inflater, R.layout.item_news_text, null, false, component);
  }

  /**
   * Binds an already inflated view with the default
   * {@link androidx.databinding.DataBindingComponent}. A new View hierarchy is not created.
   * @param view The view to be bound to.
   * @return The binding of the view.
   */
  @Nullable
  public static ItemNewsTextBinding bind(@NonNull View view) {
    // Binds with the default component, which may be null when none has been set.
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
  public static ItemNewsTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_news_text. The result may be null, as the
    // annotation allows.
    return (ItemNewsTextBinding)bind(component, view, R.layout.item_news_text);
  }
}
