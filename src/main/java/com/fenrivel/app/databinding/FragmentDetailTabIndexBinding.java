/*
 * Gives typed access to the three views of the fragment_detail_tab_index layout: a container, a
 * MagicIndicator and a ViewPager2. It declares no binding variables, so nothing has to be set
 * after inflation, and callers just use the view fields. Every inflate and bind overload ends in
 * one library call keyed by that layout resource, using the default binding component unless one
 * is supplied.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.innofun.sl_live.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDetailTabIndexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already found in the inflated tree; this class only keeps them.
   */
  protected FragmentDetailTabIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, MagicIndicator indicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDetailTabIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no component given, the default one is used, so any adapters registered there apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailTabIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTabIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailTabIndexBinding>inflateInternal(inflater, R.layout.fragment_detail_tab_index, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTabIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailTabIndexBinding>inflateInternal(inflater, R.layout.fragment_detail_tab_index, null, false, component);
  }

  public static FragmentDetailTabIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTabIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return (FragmentDetailTabIndexBinding)bind(component, view, R.layout.fragment_detail_tab_index);
  }
}
