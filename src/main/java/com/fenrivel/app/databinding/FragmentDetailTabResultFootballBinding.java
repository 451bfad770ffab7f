/*
 * Abstract typed binding for the fragment_detail_tab_result_football layout, holding six views: a
 * StateLayout, a FootballDataView, a MagicIndicator with a ViewPager2, and two FrameLayouts. In
 * the matching Impl, the StateLayout is the root, so state and the binding root are the same view.
 * The static inflate overloads create the view tree and binding together, and bind wraps a view
 * already inflated from this layout. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.drake.statelayout.StateLayout;
import com.fenrivel.app.view.balldetail.result.FootballDataView;
import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.fragment_detail_tab_result_football: each view is resolved once at bind time.
 */
public abstract class FragmentDetailTabResultFootballBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flContent2;

  @NonNull
  public final FootballDataView footballStatusView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentDetailTabResultFootballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      FrameLayout flContent2,
      FootballDataView footballStatusView,
      MagicIndicator magicIndicator,
      StateLayout state,
      ViewPager2 viewPager) {
    // Parameters are in alphabetical field order, so the subclass must pass views in that
    // sequence, whatever their place in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flContent2 = flContent2;
    this.footballStatusView = footballStatusView;
    this.magicIndicator = magicIndicator;
    this.state = state;
    this.viewPager = viewPager;
  }

  @Deprecated
  @NonNull
  public static FragmentDetailTabResultFootballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go to the inflater: with false, the parent only supplies layout
    // params, and with true, the new tree is also added to it.
    return ViewDataBinding.<FragmentDetailTabResultFootballBinding>inflateInternal(inflater, R.layout.fragment_detail_tab_result_football, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailTabResultFootballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the non-deprecated entry point; it only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailTabResultFootballBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentDetailTabResultFootballBinding>inflateInternal(inflater, R.layout.fragment_detail_tab_result_football, null, false, component);
  }

  @NonNull
  public static FragmentDetailTabResultFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTabResultFootballBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library selecting the binding class by this layout id.
    return (FragmentDetailTabResultFootballBinding)bind(component, view, R.layout.fragment_detail_tab_result_football);
  }

  public static FragmentDetailTabResultFootballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
