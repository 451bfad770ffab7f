/*
 * Holds a RecyclerView, a SmartRefreshLayout and a StateLayout from the fr_msgchild layout, and
 * creates them through static factories. Inflation goes through inflateInternal and binding goes
 * through bind, each with R.layout.fr_msgchild. The variants without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the three
 * fields are set.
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

public abstract class FrMsgchildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Each view reference is fixed here. The concrete binding passes 0 observable fields.
   */
  protected FrMsgchildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @Deprecated
  public static FrMsgchildBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast is valid because this layout id resolves to the fr_msgchild binding.
    return (FrMsgchildBinding)bind(component, view, R.layout.fr_msgchild);
  }

  public static FrMsgchildBinding bind(@NonNull View view) {
    // Default-component form of bindView.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrMsgchildBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Passes container and attachToParent straight through to the inflater.
    return (FrMsgchildBinding)inflateInternal(inflater, R.layout.fr_msgchild, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FrMsgchildBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent, no attach.
    return (FrMsgchildBinding)inflateInternal(inflater, R.layout.fr_msgchild, null, false, component);
  }

  @NonNull
  public static FrMsgchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Adds the default component and delegates.
    return inflateWithParent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrMsgchildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
