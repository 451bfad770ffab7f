/*
 * Declares the typed view fields for the follow-list layout, together with the static entry points
 * that create them. The inflate overloads all narrow down to inflateInternal with
 * R.layout.activity_my_follow_list, filling in the default DataBindingComponent when the caller
 * gives none. The bind overloads wrap an already inflated view through the base class's bind,
 * keyed by the same layout id.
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

import com.drake.statelayout.StateLayout;
import com.innofun.sl_live.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract base: callers hold this type, while the concrete subclass decides which slot of the
 * mapped view array fills each field.
 */
public abstract class ActivityMyFollowListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Binding of the included title layout; the subclass sets it to null if the include's view was
   * not found, despite the annotation.
   */
  @NonNull
  public final ComTitleBinding titleBinding;

  /**
   * Only stores references; the view lookup happens in the subclass before this runs, so every
   * argument is already cast.
   */
  protected ActivityMyFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, StateLayout stateLayout,
      ComTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stateLayout = stateLayout;
    this.titleBinding = titleBinding;
  }

  /**
   * Uses the process-wide default component; with attachToRoot false the caller adds the root to
   * the parent itself.
   */
  @NonNull
  public static ActivityMyFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters of the root are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityMyFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the layout id fixes which layout is inflated, whatever the
    // caller passes as component.
    return ViewDataBinding.<ActivityMyFollowListBinding>inflateInternal(inflater, R.layout.activity_my_follow_list, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFollowListBinding>inflateInternal(inflater, R.layout.activity_my_follow_list, null, false, component);
  }

  /**
   * For a view that is already inflated, for example from setContentView; the default component is
   * filled in.
   */
  public static ActivityMyFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the view against this layout id, and the cast assumes the result
    // belongs to this layout.
    return (ActivityMyFollowListBinding)bind(component, view, R.layout.activity_my_follow_list);
  }
}
