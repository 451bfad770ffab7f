/*
 * Declares the typed holder for the tt_com_refresh_list data-binding layout, which exposes no
 * child views, so only the root is reachable through it. The static inflate and bind overloads
 * choose a component and pass the layout id to ViewDataBinding. The overloads marked deprecated
 * take the component from the caller, and the others use DataBindingUtil's default.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.tt_com_refresh_list: each view is resolved once at bind time.
 */
public abstract class TtComRefreshListBinding extends ViewDataBinding {
  /**
   * There are no view fields, so this only passes the component, root and observed-field count to
   * ViewDataBinding.
   */
  protected TtComRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static TtComRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tt_com_refresh_list into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<TtComRefreshListBinding>inflateInternal(inflater, R.layout.tt_com_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  public static TtComRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TtComRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Here the root is null and attach is false, so the inflated view has no parent and the caller
    // must add it.
    return ViewDataBinding.<TtComRefreshListBinding>inflateInternal(inflater, R.layout.tt_com_refresh_list, null, false, component);
  }

  @NonNull
  public static TtComRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TtComRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from tt_com_refresh_list; the cast relies on the library
    // returning this type for that layout id.
    return (TtComRefreshListBinding)bind(component, view, R.layout.tt_com_refresh_list);
  }

  public static TtComRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
