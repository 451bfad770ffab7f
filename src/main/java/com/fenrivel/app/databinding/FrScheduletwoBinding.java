/*
 * Holds typed references to the list, refresh layout and state layout of fr_scheduletwo and
 * exposes static bind and inflate factories. Calls that omit a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking versions. Those call
 * the base bind or inflateInternal with R.layout.fr_scheduletwo and cast the result to this type.
 * Field values come only from the protected constructor, which the subclass fills in.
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

public abstract class FrScheduletwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recBottom;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final StateLayout state;

  protected FrScheduletwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recBottom, SmartRefreshLayout smartCommon, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recBottom = recBottom;
    this.smartCommon = smartCommon;
    this.state = state;
  }

  @Deprecated
  public static FrScheduletwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from fr_scheduletwo, the layout id given to the base bind.
    return (FrScheduletwoBinding)bind(component, view, R.layout.fr_scheduletwo);
  }

  public static FrScheduletwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrScheduletwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return (FrScheduletwoBinding)inflateInternal(inflater, R.layout.fr_scheduletwo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrScheduletwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrScheduletwoBinding)inflateInternal(inflater, R.layout.fr_scheduletwo, null, false, component);
  }

  @NonNull
  public static FrScheduletwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrScheduletwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
