/*
 * Gives typed access to the eighteen views of the activity_search layout. Among them are a search
 * input with a clear icon, a ViewPager2 with a MagicIndicator, three RecyclerViews, two
 * StateLayouts, a SmartRefreshLayout and several RelativeLayout containers. The no-component
 * factories pass DataBindingUtil.getDefaultComponent() to the deprecated component-taking
 * variants. Those variants call ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_search and cast the result to this type. A subclass finds the views and
 * supplies them through the protected constructor.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.statelayout.StateLayout;
import com.innofun.sl_live.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds view references as public final fields; finding the views and rebinding are done by the
 * subclass.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View huView;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final RelativeLayout searchShowLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView hotRaceList;

  /**
   * searchList and searchListNew are separate RecyclerViews, each paired with its own StateLayout
   * below.
   */
  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final RecyclerView searchListNew;

  @NonNull
  public final RelativeLayout chuNewLayout;

  @NonNull
  public final RelativeLayout searchRlLayout;

  @NonNull
  public final RelativeLayout searchTitleLayout;

  @NonNull
  public final RelativeLayout showReLayout;

  @NonNull
  public final RelativeLayout tobLayout;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * stateLayout and stateNewLayout are distinct StateLayout instances, so state changes on one do
   * not affect the other.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final StateLayout stateNewLayout;

  @NonNull
  public final AppCompatTextView searchClickText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order fixes which argument lands in which field, so a subclass must pass views in
   * exactly this order; swapping two views of the same type would compile but bind the wrong view.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View huView, AppCompatEditText searchInput, AppCompatImageView clearIcon,
      RelativeLayout searchShowLayout, MagicIndicator magicIndicator, RecyclerView hotRaceList,
      RecyclerView searchList, RecyclerView searchListNew, RelativeLayout chuNewLayout,
      RelativeLayout searchRlLayout, RelativeLayout searchTitleLayout,
      RelativeLayout showReLayout, RelativeLayout tobLayout, SmartRefreshLayout smartCommon,
      StateLayout stateLayout, StateLayout stateNewLayout, AppCompatTextView searchClickText,
      ViewPager2 viewPager) {
    // _localFieldCount goes to ViewDataBinding to size its observable-field tracking before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.huView = huView;
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.searchShowLayout = searchShowLayout;
    this.magicIndicator = magicIndicator;
    this.hotRaceList = hotRaceList;
    this.searchList = searchList;
    this.searchListNew = searchListNew;
    this.chuNewLayout = chuNewLayout;
    this.searchRlLayout = searchRlLayout;
    this.searchTitleLayout = searchTitleLayout;
    this.showReLayout = showReLayout;
    this.tobLayout = tobLayout;
    this.smartCommon = smartCommon;
    this.stateLayout = stateLayout;
    this.stateNewLayout = stateNewLayout;
    this.searchClickText = searchClickText;
    this.viewPager = viewPager;
  }

  @Deprecated
  public static ActivitySearchBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id producing an ActivitySearchBinding for the given view.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies layout params.
    return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is returned detached without parent layout params.
    return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
