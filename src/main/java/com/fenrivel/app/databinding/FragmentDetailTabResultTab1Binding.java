/*
 * Abstract typed binding for the fragment_detail_tab_result_tab1 layout, exposing a RecyclerView
 * and a plain View as final fields. The static inflate overloads create the tree and its binding
 * in one call, and the bind overloads wrap a view already inflated from this layout. The
 * component-free overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding with this layout id.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.fragment_detail_tab_result_tab1: each view is resolved once at bind time.
 */
public abstract class FragmentDetailTabResultTab1Binding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no subtype-specific methods without casting.
   */
  @NonNull
  public final View footballBottom;

  @NonNull
  public final RecyclerView footballRecycler;

  protected FragmentDetailTabResultTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View footballBottom,
      RecyclerView footballRecycler) {
    // The root and local field count go to the superclass before the two views are fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.footballBottom = footballBottom;
    this.footballRecycler = footballRecycler;
  }

  @Deprecated
  @NonNull
  public static FragmentDetailTabResultTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to the parent or only takes its
    // layout params.
    return ViewDataBinding.<FragmentDetailTabResultTab1Binding>inflateInternal(inflater, R.layout.fragment_detail_tab_result_tab1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailTabResultTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the non-deprecated path; it adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailTabResultTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, nothing is attached and the root's XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentDetailTabResultTab1Binding>inflateInternal(inflater, R.layout.fragment_detail_tab_result_tab1, null, false, component);
  }

  @NonNull
  public static FragmentDetailTabResultTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTabResultTab1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the binding class is picked
    // by the layout id.
    return (FragmentDetailTabResultTab1Binding)bind(component, view, R.layout.fragment_detail_tab_result_tab1);
  }

  public static FragmentDetailTabResultTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
