/*
 * Abstract typed binding for the fragment_detail_tab_liveup layout, which carries two groups of
 * views: football lineup views inside a NestedScrollView, and a LinearLayout with a MagicIndicator
 * and a ViewPager2. The fields are final and are filled once through the protected constructor.
 * The static inflate overloads create the view tree together with its binding, and bind wraps an
 * already-inflated view of this layout. The component-free overloads supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call into ViewDataBinding.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;
import com.fenrivel.app.view.balldetail.liveup.FootballLineupList;
import com.fenrivel.app.view.balldetail.liveup.FootballLineupView;
import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.fragment_detail_tab_liveup: each view is resolved once at bind time.
 */
public abstract class FragmentDetailTabLiveupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBasketball;

  @NonNull
  public final NestedScrollView layoutFootball;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FootballLineupView matchLineup;

  @NonNull
  public final FootballLineupList matchTable;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentDetailTabLiveupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBasketball,
      NestedScrollView layoutFootball,
      MagicIndicator magicIndicator,
      FootballLineupView matchLineup,
      FootballLineupList matchTable,
      ViewPager2 viewPager) {
    // The parameters run in alphabetical field order, not layout order, so a subclass must pass
    // its views in exactly this sequence.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBasketball = layoutBasketball;
    this.layoutFootball = layoutFootball;
    this.magicIndicator = magicIndicator;
    this.matchLineup = matchLineup;
    this.matchTable = matchTable;
    this.viewPager = viewPager;
  }

  @Deprecated
  @NonNull
  public static FragmentDetailTabLiveupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Does the real inflation for the parent-aware path. attachToRoot decides whether the inflated
    // tree is added to the given parent or only takes its layout params.
    return ViewDataBinding.<FragmentDetailTabLiveupBinding>inflateInternal(inflater, R.layout.fragment_detail_tab_liveup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailTabLiveupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailTabLiveupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<FragmentDetailTabLiveupBinding>inflateInternal(inflater, R.layout.fragment_detail_tab_liveup, null, false, component);
  }

  @NonNull
  public static FragmentDetailTabLiveupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTabLiveupBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id given here; the cast depends on the
    // view having been inflated from this layout.
    return (FragmentDetailTabLiveupBinding)bind(component, view, R.layout.fragment_detail_tab_liveup);
  }

  public static FragmentDetailTabLiveupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
