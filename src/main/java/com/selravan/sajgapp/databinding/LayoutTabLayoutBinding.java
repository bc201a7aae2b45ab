/*
 * Declares the binding for a layout that holds a TabLayout and a ViewPager. Both are exposed as
 * final fields, so callers can connect tabs to pages. The only inflate overloads take a parent,
 * and each passes R.layout.layout_tab_layout and the binding component to
 * ViewDataBinding.inflateInternal. bind casts the binding of an existing view to this type. No
 * variables are declared, so nothing is written into the views.
 */
package com.selravan.sajgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selravan.sajgapp.R;

/**
 * Binding for R.layout.layout_tab_layout, a merge layout: the tabs and their pager, included as
 * `includeTabLayout`.
 */
public abstract class LayoutTabLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views that the implementation maps.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Set once in the constructor, next to tabLayout.
   */
  @NonNull
  public final ViewPager viewpager;

  protected LayoutTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * A merge layout needs a parent, so only the forms with one are offered.
   */
  @NonNull
  public static LayoutTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. Unlike the item layouts, root is required here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the views are built against root but left detached.
    return ViewDataBinding.<LayoutTabLayoutBinding>inflateInternal(inflater, R.layout.layout_tab_layout, root, attachToRoot, component);
  }

  public static LayoutTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that belongs to a layout_tab_layout binding.
    return (LayoutTabLayoutBinding)bind(component, view, R.layout.layout_tab_layout);
  }
}
