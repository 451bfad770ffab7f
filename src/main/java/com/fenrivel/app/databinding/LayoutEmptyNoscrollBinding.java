/*
 * Declares the typed holder for the layout_empty_noscroll data-binding layout, which exposes no
 * child views, so only the root is reachable. The static inflate and bind overloads choose a
 * component and pass the layout id to ViewDataBinding. The overloads marked deprecated take the
 * component from the caller, and the others use DataBindingUtil's default component.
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
 * Typed view holder for R.layout.layout_empty_noscroll: each view is resolved once at bind time.
 */
public abstract class LayoutEmptyNoscrollBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so construction just forwards to ViewDataBinding; the
   * implementation passes 0 for _localFieldCount.
   */
  protected LayoutEmptyNoscrollBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyNoscrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_empty_noscroll into root, attaching it only if attachToRoot
    // is true.
    return ViewDataBinding.<LayoutEmptyNoscrollBinding>inflateInternal(inflater, R.layout.layout_empty_noscroll, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyNoscrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyNoscrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attach set to false, the view is returned unattached and has no layout
    // params.
    return ViewDataBinding.<LayoutEmptyNoscrollBinding>inflateInternal(inflater, R.layout.layout_empty_noscroll, null, false, component);
  }

  @NonNull
  public static LayoutEmptyNoscrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyNoscrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps layout_empty_noscroll to this type when wrapping an
    // existing view.
    return (LayoutEmptyNoscrollBinding)bind(component, view, R.layout.layout_empty_noscroll);
  }

  public static LayoutEmptyNoscrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
