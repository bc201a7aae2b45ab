/*
 * Holds typed references to the views of the enterprise-info layout, plus two bindable variables:
 * a fragment and a detail bean. It also offers static factories that inflate that layout or bind a
 * view already built from it. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those call ViewDataBinding with
 * R.layout.fragment_enterprise_info. Setting a variable is abstract, so the concrete subclass can
 * mark its dirty state and schedule a rebind. The getters only return the last value stored.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.R;
import com.selravan.sajgapp.model.response.EnterpriseInfoDetailBean;
import com.selravan.sajgapp.ui.workbench.fragment.EnterpriseInfoFragment;

/**
 * Callers program against this abstract type, while the layout-specific subclass does the actual
 * view updates.
 */
public abstract class FragmentEnterpriseInfoBinding extends ViewDataBinding {
  /**
   * Read by the subclass to build the click listener for tvLocationRevise; written only through
   * setFragment.
   */
  @Bindable
  protected EnterpriseInfoFragment mFragment;

  /**
   * Source of every text shown in this layout; a null bean clears those texts on the next binding
   * pass.
   */
  @Bindable
  protected EnterpriseInfoDetailBean mBean;

  public final TextView department;

  /**
   * Shown only when the bean's main category equals 3, and hidden otherwise.
   */
  public final GridView gridView;

  public final TextView isvaild;

  public final TextView mainName;

  public final TextView mainNum;

  public final TextView network;

  public final TextView people;

  public final TextView peopleNetwork;

  public final TextView peopleNetworkPhone;

  public final TextView peoplePhone;

  public final TextView place;

  public final TextView state;

  public final TextView tvLocationRevise;

  public final TextView tvRealityAddress;

  /**
   * Parameter order must match the argument order of the subclass constructor, because each view
   * is passed by position from its mapped bindings array.
   */
  protected FragmentEnterpriseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView department, GridView gridView, TextView isvaild, TextView mainName, TextView mainNum,
      TextView network, TextView people, TextView peopleNetwork, TextView peopleNetworkPhone,
      TextView peoplePhone, TextView place, TextView state, TextView tvLocationRevise,
      TextView tvRealityAddress) {
    // _localFieldCount is the number of observable fields this binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.department = department;
    this.gridView = gridView;
    this.isvaild = isvaild;
    this.mainName = mainName;
    this.mainNum = mainNum;
    this.network = network;
    this.people = people;
    this.peopleNetwork = peopleNetwork;
    this.peopleNetworkPhone = peopleNetworkPhone;
    this.peoplePhone = peoplePhone;
    this.place = place;
    this.state = state;
    this.tvLocationRevise = tvLocationRevise;
    this.tvRealityAddress = tvRealityAddress;
  }

  /**
   * Implementations must store the value in mFragment and request a rebind, so the click listener
   * is reattached.
   */
  public abstract void setFragment(@Nullable EnterpriseInfoFragment fragment);

  @Nullable
  public EnterpriseInfoFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations must store the value in mBean and request a rebind, so the texts and
   * visibilities are refreshed.
   */
  public abstract void setBean(@Nullable EnterpriseInfoDetailBean bean);

  @Nullable
  public EnterpriseInfoDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters set through
    // DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentEnterpriseInfoBinding>inflateInternal(inflater, R.layout.fragment_enterprise_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the root element are not resolved
    // against a container.
    return ViewDataBinding.<FragmentEnterpriseInfoBinding>inflateInternal(inflater, R.layout.fragment_enterprise_info, null, false, component);
  }

  public static FragmentEnterpriseInfoBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_enterprise_info, because the
    // binding is chosen by that layout id.
    return (FragmentEnterpriseInfoBinding)bind(component, view, R.layout.fragment_enterprise_info);
  }
}
