/*
 * Exposes four views of fr_msgfriend: a SideBarLayout, a RecyclerView, a SmartRefreshLayout and a
 * StateLayout. It offers static ways to obtain them. Both the inflate and bind paths pass
 * R.layout.fr_msgfriend to ViewDataBinding helpers. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Only the protected constructor assigns the fields.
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
import com.fenrivel.app.view.SideBarLayout;

public abstract class FrMsgfriendBinding extends ViewDataBinding {
  @NonNull
  public final SideBarLayout sideBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Each field is assigned once from the concrete binding's cast slots.
   */
  protected FrMsgfriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SideBarLayout sideBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sideBar = sideBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @Deprecated
  public static FrMsgfriendBinding bindView(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so this cast holds for fr_msgfriend
    // views.
    return (FrMsgfriendBinding)bind(component, view, R.layout.fr_msgfriend);
  }

  public static FrMsgfriendBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrMsgfriendBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // The container is used for layout parameters, and for adding the root only when
    // attachToParent is true.
    return (FrMsgfriendBinding)inflateInternal(inflater, R.layout.fr_msgfriend, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FrMsgfriendBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return (FrMsgfriendBinding)inflateInternal(inflater, R.layout.fr_msgfriend, null, false, component);
  }

  @NonNull
  public static FrMsgfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Supplies the default component and delegates.
    return inflateWithParent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrMsgfriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
