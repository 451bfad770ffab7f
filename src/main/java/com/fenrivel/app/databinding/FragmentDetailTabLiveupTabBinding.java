/*
 * Abstract typed binding for the fragment_detail_tab_liveup_tab layout, exposing a single
 * BasketballLineupView as a final field. The static inflate overloads create the view tree
 * together with its binding, and the bind overloads wrap a view already inflated from this layout.
 * The overloads without a component fill in DataBindingUtil's default component, then forward to
 * the deprecated ones, which call ViewDataBinding with this layout id.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.fenrivel.app.view.balldetail.liveup.BasketballLineupView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.fragment_detail_tab_liveup_tab: each view is resolved once at bind time.
 */
public abstract class FragmentDetailTabLiveupTabBinding extends ViewDataBinding {
  @NonNull
  public final BasketballLineupView basketballLineup;

  protected FragmentDetailTabLiveupTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasketballLineupView basketballLineup) {
    // The superclass stores the root and the local field count before the one view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.basketballLineup = basketballLineup;
  }

  @Deprecated
  @NonNull
  public static FragmentDetailTabLiveupTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards parent and attachToRoot to the inflater: with a parent and false, the parent only
    // supplies layout params, and with true the tree is added to it.
    return ViewDataBinding.<FragmentDetailTabLiveupTabBinding>inflateInternal(inflater, R.layout.fragment_detail_tab_liveup_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailTabLiveupTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the non-deprecated path; it only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailTabLiveupTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so nothing is attached and no container resolves the root's
    // layout params.
    return ViewDataBinding.<FragmentDetailTabLiveupTabBinding>inflateInternal(inflater, R.layout.fragment_detail_tab_liveup_tab, null, false, component);
  }

  @NonNull
  public static FragmentDetailTabLiveupTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTabLiveupTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from this layout id, and the cast assumes the view
    // came from the same layout.
    return (FragmentDetailTabLiveupTabBinding)bind(component, view, R.layout.fragment_detail_tab_liveup_tab);
  }

  public static FragmentDetailTabLiveupTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
