/*
 * Holds typed references to the four id-bearing views of the fragment_home layout: the search
 * ImageView, the MagicIndicator, the title RelativeLayout and the ViewPager2. It also offers
 * static factories that produce such a binding. The inflate overloads inflate
 * R.layout.fragment_home through ViewDataBinding.inflateInternal. The bind overloads look up the
 * binding for a view already inflated from that layout. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent(). The subclass supplies the views, which are
 * assigned once in the constructor and are final afterwards.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.viewpager2.widget.ViewPager2;
import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.fragment_home: each view is resolved once at bind time.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of view id, which is also the constructor's
   * parameter order.
   */
  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive already resolved from the inflated tree, and _localFieldCount is the number of
   * observable slots the parent tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeSearch,
      MagicIndicator magicIndicator,
      RelativeLayout titleLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeSearch = ivHomeSearch;
    this.magicIndicator = magicIndicator;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the returned root stays detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home layout for the lookup to yield this type
    // and the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
