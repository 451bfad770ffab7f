/*
 * Gives typed access to the activity_seachermsg layout: a RecyclerView, a SmartRefreshLayout and
 * an included title binding. The no-component factories pass DataBindingUtil.getDefaultComponent()
 * to the deprecated component-taking variants. Those variants call ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_seachermsg and cast the result. A subclass locates the
 * views and hands them to the protected constructor.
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

/**
 * Holds view references only; lookup and rebinding are left to the subclass.
 */
public abstract class ActivitySeachermsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The title is reached through its own ComTitleSeachemsgBinding rather than as a plain view.
   */
  @NonNull
  public final ComTitleSeachemsgBinding titleBinding;

  /**
   * Each field is assigned once here; _localFieldCount goes to ViewDataBinding for
   * observable-field tracking.
   */
  protected ActivitySeachermsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ComTitleSeachemsgBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBinding = titleBinding;
  }

  @Deprecated
  public static ActivitySeachermsgBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id yielding an ActivitySeachermsgBinding for the given view.
    return (ActivitySeachermsgBinding)bind(component, view, R.layout.activity_seachermsg);
  }

  public static ActivitySeachermsgBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeachermsgBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies layout params.
    return (ActivitySeachermsgBinding)inflateInternal(inflater, R.layout.activity_seachermsg, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySeachermsgBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the inflated root is returned detached.
    return (ActivitySeachermsgBinding)inflateInternal(inflater, R.layout.activity_seachermsg, null, false, component);
  }

  @NonNull
  public static ActivitySeachermsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeachermsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
