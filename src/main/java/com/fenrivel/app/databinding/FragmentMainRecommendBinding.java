/*
 * Holds typed references to the four id-bearing views of fragment_main_recommend: a TextView, a
 * PageRefreshLayout, a RecyclerView and a StateLayout. It also offers static factories that
 * produce such a binding. The inflate overloads inflate R.layout.fragment_main_recommend through
 * ViewDataBinding.inflateInternal. The bind overloads look up the binding for a view already
 * inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views, which are assigned once
 * in the constructor and are final afterwards.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.fragment_main_recommend: each view is resolved once at bind time.
 */
public abstract class FragmentMainRecommendBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of view id, which is also the constructor's parameter order.
   */
  @NonNull
  public final TextView btnShuaXin;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView rcvRecommend;

  @NonNull
  public final StateLayout state;

  /**
   * A subclass must pass views in exactly this order. rcvRecommend and state have distinct types,
   * but any reordering must still match the casts.
   */
  protected FragmentMainRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShuaXin,
      PageRefreshLayout pageRefreshLayout,
      RecyclerView rcvRecommend,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShuaXin = btnShuaXin;
    this.pageRefreshLayout = pageRefreshLayout;
    this.rcvRecommend = rcvRecommend;
    this.state = state;
  }

  @Deprecated
  @NonNull
  public static FragmentMainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the returned view is left
    // detached.
    return ViewDataBinding.<FragmentMainRecommendBinding>inflateInternal(inflater, R.layout.fragment_main_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root carries no container layout params.
    return ViewDataBinding.<FragmentMainRecommendBinding>inflateInternal(inflater, R.layout.fragment_main_recommend, null, false, component);
  }

  @NonNull
  public static FragmentMainRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_main_recommend layout for the lookup to produce this
    // type and the cast to hold.
    return (FragmentMainRecommendBinding)bind(component, view, R.layout.fragment_main_recommend);
  }

  public static FragmentMainRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
