/*
 * Keeps the recommendation list, refresh layout and state layout of fragment_competition_type_list
 * as public fields and provides static bind and inflate factories for that layout. Each factory
 * that lacks a component forwards with DataBindingUtil.getDefaultComponent(). The component-taking
 * versions call the base bind or inflateInternal with R.layout.fragment_competition_type_list and
 * then cast the result. The protected constructor is how a subclass hands over the located views.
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

public abstract class FragmentCompetitionTypeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvRecommend;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final StateLayout state;

  protected FragmentCompetitionTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvRecommend, SmartRefreshLayout smartCommon,
      StateLayout state) {
    // The views are stored after the base constructor runs, and being final they are set exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvRecommend = rcvRecommend;
    this.smartCommon = smartCommon;
    this.state = state;
  }

  @Deprecated
  public static FragmentCompetitionTypeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The bind(view) overload below calls this with the default component.
    return (FragmentCompetitionTypeListBinding)bind(component, view, R.layout.fragment_competition_type_list);
  }

  public static FragmentCompetitionTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCompetitionTypeListBinding)inflateInternal(inflater, R.layout.fragment_competition_type_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves no parent to attach to, so attachToRoot is fixed to false.
    return (FragmentCompetitionTypeListBinding)inflateInternal(inflater, R.layout.fragment_competition_type_list, null, false, component);
  }

  @NonNull
  public static FragmentCompetitionTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
