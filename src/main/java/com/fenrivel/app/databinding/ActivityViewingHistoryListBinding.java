/*
 * Holds typed references to the recycler, the refresh layout, the state layout and the included
 * title bar of the activity_viewing_history_list layout. It also offers static factories that
 * inflate that layout or wrap a root that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass fills the public fields once, in its constructor, from the mapped view tree.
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
 * Typed view holder for R.layout.activity_viewing_history_list: each view is resolved once at bind time.
 */
public abstract class ActivityViewingHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvRecommend;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final StateLayout state;

  /**
   * The included title bar is exposed as its own binding, so its back icon and text views are
   * reached through this field instead of by id lookups.
   */
  @NonNull
  public final ComTitleBinding titleBinding;

  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  protected ActivityViewingHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvRecommend,
      SmartRefreshLayout smartCommon,
      StateLayout state,
      ComTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvRecommend = rcvRecommend;
    this.smartCommon = smartCommon;
    this.state = state;
    this.titleBinding = titleBinding;
  }

  @Deprecated
  @NonNull
  public static ActivityViewingHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_viewing_history_list with the given component; when attachToRoot is true
    // the new root is added to root.
    return ViewDataBinding.<ActivityViewingHistoryListBinding>inflateInternal(inflater, R.layout.activity_viewing_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewingHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the result matches the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewingHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the root gets no layout params from a parent and
    // is not attached, so the caller must add it.
    return ViewDataBinding.<ActivityViewingHistoryListBinding>inflateInternal(inflater, R.layout.activity_viewing_history_list, null, false, component);
  }

  @NonNull
  public static ActivityViewingHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewingHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an
    // activity_viewing_history_list inflation.
    return (ActivityViewingHistoryListBinding)bind(component, view, R.layout.activity_viewing_history_list);
  }

  public static ActivityViewingHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
