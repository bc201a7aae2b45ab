/*
 * Abstract base for the enterprise list row: it exposes six views as final fields and holds two
 * bindable variables, a distance string and a MainListBean, whose setters
 * ItemEnterpriseListBindingImpl implements. Keeping distance separate from the bean lets it change
 * without redrawing the bean's fields. The static inflate and bind overloads all resolve to the
 * item_enterprise_list layout; the shorter forms pass DataBindingUtil's default component.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;
import com.selravan.sajgapp.model.response.EnterpriseListBean;

public abstract class ItemEnterpriseListBinding extends ViewDataBinding {

  /**
   * llLeft and llTitle are reached by id only and no expression writes to them; they are exposed
   * for the caller's own use.
   */
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEnterpriseType;

  /**
   * Bound only to tvDistance, and tracked by its own dirty bit in the implementation.
   */
  @Bindable
  protected String mDistance;

  @Bindable
  protected EnterpriseListBean.MainListBean mBean;

  /**
   * The implementation passes its binding slots in exactly this parameter order, so adding or
   * reordering a view must change both places together.
   */
  protected ItemEnterpriseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLeft, LinearLayout llTitle, TextView newsTitle, TextView tvContent,
      TextView tvDistance, TextView tvEnterpriseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeft = llLeft;
    this.llTitle = llTitle;
    this.newsTitle = newsTitle;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvEnterpriseType = tvEnterpriseType;
  }

  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  public abstract void setBean(@Nullable EnterpriseListBean.MainListBean bean);

  @Nullable
  public EnterpriseListBean.MainListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object; null is accepted.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_enterprise_list and returns its binding; attachToRoot decides whether the row
    // is added to root immediately.
    return ViewDataBinding.<ItemEnterpriseListBinding>inflateInternal(inflater, R.layout.item_enterprise_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object; null is accepted.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without layout params from a container.
    return ViewDataBinding.<ItemEnterpriseListBinding>inflateInternal(inflater, R.layout.item_enterprise_list, null, false, component);
  }

  public static ItemEnterpriseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object; null is accepted.
   */
  @Deprecated
  public static ItemEnterpriseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_enterprise_list; the layout id selects the binding
    // class.
    return (ItemEnterpriseListBinding)bind(component, view, R.layout.item_enterprise_list);
  }
}
