/*
 * Gives typed access to the feed-notice layout's list, refresh container and included title.
 * Static factories create bound instances by binding an existing view or inflating the layout.
 * Each factory path ends in one library call keyed by the feed-notice layout id. The one-argument
 * and three-argument inflate overloads differ only in whether a parent is supplied.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.innofun.sl_live.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFeednoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final ComTitleBinding titleBinding;

  /**
   * Each view argument is stored in its matching final field, so the references never change after
   * construction.
   */
  protected ActivityFeednoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList, SmartRefreshLayout smartCommon, ComTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.smartCommon = smartCommon;
    this.titleBinding = titleBinding;
  }

  @Deprecated
  public static ActivityFeednoticeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFeednoticeBinding)bind(component, view, R.layout.activity_feednotice);
  }

  /**
   * Forwards with DataBindingUtil's default component; the view must come from the feed-notice
   * layout for the library to build this binding.
   */
  public static ActivityFeednoticeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeednoticeBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityFeednoticeBinding)inflateInternal(inflater, R.layout.activity_feednotice,parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeednoticeBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFeednoticeBinding)inflateInternal(inflater, R.layout.activity_feednotice,null, false, component);
  }

  @NonNull
  public static ActivityFeednoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false but
    // parent is given, parent still supplies the root's layout params.
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeednoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
