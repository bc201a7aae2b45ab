/*
 * Defines the typed handle for a video news row. It holds the cover ImageView and title TextView
 * taken from R.layout.item_news_video, the bindable article, and static factories that build the
 * binding through the data binding library. Callers inflate or bind, then call setBean, and the
 * subclass fills the views.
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
import com.selravan.sajgapp.model.response.NewsListBean;

/**
 * Binding for R.layout.item_news_video: a video article row with its cover image.
 */
public abstract class ItemNewsVideoBinding extends ViewDataBinding {
  /**
   * Receives the cover picture during rebinds, from the article's article_video_image value.
   */
  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsTitle;

  /**
   * Holds the last article passed to setBean; getBean returns it as stored.
   */
  @Bindable
  protected NewsListBean.ArticleListBean mBean;

  /**
   * The subclass passes the views in this order, image first, so that slot 2 becomes newsImage and
   * slot 1 becomes newsTitle.
   */
  protected ItemNewsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newsImage,
      TextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsImage = newsImage;
    this.newsTitle = newsTitle;
  }

  public abstract void setBean(@Nullable NewsListBean.ArticleListBean bean);

  @Nullable
  public NewsListBean.ArticleListBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false the row stays detached, as a list adapter requires, while root
   * supplies layout parameters.
   */
  @NonNull
  public static ItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsVideoBinding>inflateInternal(inflater, R.layout.item_news_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row root's layout parameters take effect only once it is
   * added to a container.
   */
  @NonNull
  @Deprecated
  public static ItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsVideoBinding>inflateInternal(inflater, R.layout.item_news_video, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one.
   */
  public static ItemNewsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsVideoBinding)bind(component, view, R.layout.item_news_video);
  }
}
