/*
 * Abstract typed binding for the fragment_detail_tab_result_basket layout, exposing a StateLayout
 * and two basketball result views. In the matching Impl, the StateLayout is the root itself, so
 * state refers to the same view as the binding root. The static inflate overloads create the tree
 * and binding together, and bind wraps an already-inflated view of this layout. The component-free
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.drake.statelayout.StateLayout;
import com.fenrivel.app.view.balldetail.result.BasketballDataView;
import com.fenrivel.app.view.balldetail.result.BasketballTableView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.fragment_detail_tab_result_basket: each view is resolved once at bind time.
 */
public abstract class FragmentDetailTabResultBasketBinding extends ViewDataBinding {
  @NonNull
  public final BasketballDataView dataView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final BasketballTableView viewBasketballTable;

  protected FragmentDetailTabResultBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasketballDataView dataView,
      StateLayout state,
      BasketballTableView viewBasketballTable) {
    // The superclass takes the root and local field count first; the three views are then fixed in
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.state = state;
    this.viewBasketballTable = viewBasketballTable;
  }

  @Deprecated
  @NonNull
  public static FragmentDetailTabResultBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attachToRoot to the inflater, which decides whether the tree is
    // added to the parent or only takes its layout params.
    return ViewDataBinding.<FragmentDetailTabResultBasketBinding>inflateInternal(inflater, R.layout.fragment_detail_tab_result_basket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailTabResultBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailTabResultBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving it to the caller to place the root in a
    // container.
    return ViewDataBinding.<FragmentDetailTabResultBasketBinding>inflateInternal(inflater, R.layout.fragment_detail_tab_result_basket, null, false, component);
  }

  @NonNull
  public static FragmentDetailTabResultBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTabResultBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id passed here, so the cast assumes the view was
    // inflated from this layout.
    return (FragmentDetailTabResultBasketBinding)bind(component, view, R.layout.fragment_detail_tab_result_basket);
  }

  public static FragmentDetailTabResultBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
