/*
 * Holds typed references to the three id-bearing views of fragment_main_news_list: a RecyclerView,
 * the SmartRefreshLayout around it and a StateLayout. It also offers static factories that produce
 * such a binding. The inflate overloads inflate R.layout.fragment_main_news_list through
 * ViewDataBinding.inflateInternal. The bind overloads look up the binding for a view already
 * inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views, which are set once in
 * the constructor and are final afterwards.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.fragment_main_news_list: each view is resolved once at bind time.
 */
public abstract class FragmentMainNewsListBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of view id, matching the constructor's parameter
   * order.
   */
  @NonNull
  public final RecyclerView rcvRecommend;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StateLayout state;

  /**
   * The concrete subclass passes the three views positionally in this order, already cast from the
   * mapped bindings array.
   */
  protected FragmentMainNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvRecommend,
      SmartRefreshLayout smartRefreshLayout,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvRecommend = rcvRecommend;
    this.smartRefreshLayout = smartRefreshLayout;
    this.state = state;
  }

  @Deprecated
  @NonNull
  public static FragmentMainNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned view must be
    // attached by the caller.
    return ViewDataBinding.<FragmentMainNewsListBinding>inflateInternal(inflater, R.layout.fragment_main_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root is built without container layout params.
    return ViewDataBinding.<FragmentMainNewsListBinding>inflateInternal(inflater, R.layout.fragment_main_news_list, null, false, component);
  }

  @NonNull
  public static FragmentMainNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_main_news_list layout for the lookup to return this type
    // and the cast to succeed.
    return (FragmentMainNewsListBinding)bind(component, view, R.layout.fragment_main_news_list);
  }

  public static FragmentMainNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
