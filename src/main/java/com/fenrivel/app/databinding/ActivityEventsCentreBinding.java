/*
 * Exposes the events-centre layout's list, refresh container, state container and included title
 * as public final fields. Static factories either bind an existing view or inflate the layout. The
 * plain bind and inflate overloads forward to the deprecated overloads that take a component,
 * supplying DataBindingUtil's default component. Those overloads call the library with the
 * events-centre layout id and cast the result.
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

public abstract class ActivityEventsCentreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvRecommend;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ComTitleBinding titleBinding;

  /**
   * Called only by subclasses after they have located the views. The title is a nested binding for
   * the included layout, not a view.
   */
  protected ActivityEventsCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvRecommend, SmartRefreshLayout smartCommon, StateLayout stateLayout,
      ComTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvRecommend = rcvRecommend;
    this.smartCommon = smartCommon;
    this.stateLayout = stateLayout;
    this.titleBinding = titleBinding;
  }

  @Deprecated
  public static ActivityEventsCentreBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // component is typed Object here and passed through unchanged; the layout id tells the library
    // which binding class to build.
    return (ActivityEventsCentreBinding)bind(component, view, R.layout.activity_events_centre);
  }

  public static ActivityEventsCentreBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventsCentreBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityEventsCentreBinding)inflateInternal(inflater, R.layout.activity_events_centre,parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEventsCentreBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated tree comes back detached, and the
    // caller adds it where needed.
    return (ActivityEventsCentreBinding)inflateInternal(inflater, R.layout.activity_events_centre,null, false, component);
  }

  @NonNull
  public static ActivityEventsCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventsCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
