/*
 * Abstract binding type for the news detail screen. It exposes the included toolbar binding and
 * the WebView as fields and holds the ArticleInfoBean that the concrete subclass renders into text
 * views. The bean is read through getBean and written only through the abstract setBean, whose
 * implementation marks the binding dirty. The inflate and bind overloads all resolve to
 * R.layout.activity_news_details.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;
import com.selravan.sajgapp.model.response.NewsDetailsBean;

/**
 * Binding for R.layout.activity_news_details: the article's title, department and views count from the bean;
 * its content goes to the WebView.
 */
public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a plain view. Its own bindings run when this
   * binding executes.
   */
  @NonNull
  public final ToolbarBinding title;

  @NonNull
  public final WebView web;

  /**
   * Stored here so getBean works for any subclass. It changes only when setBean is called, not
   * when the bean's own fields change.
   */
  @Bindable
  protected NewsDetailsBean.ArticleInfoBean mBean;

  protected ActivityNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding title,
      WebView web) {
    // The subclass passes 1 here because the included toolbar binding counts as one tracked field.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.web = web;
  }

  /**
   * Implementations must store the bean in mBean and request a rebind, or the title, department
   * and views text stays stale.
   */
  public abstract void setBean(@Nullable NewsDetailsBean.ArticleInfoBean bean);

  @Nullable
  public NewsDetailsBean.ArticleInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, null, false, component);
  }

  public static ActivityNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_news_details layout.
    return (ActivityNewsDetailsBinding)bind(component, view, R.layout.activity_news_details);
  }
}
