/*
 * Abstract typed binding for the fragment_detail_tab_live layout, exposing its PageRefreshLayout
 * and RecyclerView as final fields. The static inflate overloads build the view tree and its
 * binding in one call. The bind overloads attach a binding to a view that was already inflated
 * from this layout. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the deprecated overload that does the work.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.fragment_detail_tab_live: each view is resolved once at bind time.
 */
public abstract class FragmentDetailTabLiveBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rcvRecommend;

  protected FragmentDetailTabLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rcvRecommend) {
    // The superclass keeps the root and the local field count. The two views are then set once
    // and, being final, never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rcvRecommend = rcvRecommend;
  }

  @Deprecated
  @NonNull
  public static FragmentDetailTabLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are handed to the inflater. With a parent and false, the parent
    // only supplies layout params; with true, the new tree is also added to the parent.
    return ViewDataBinding.<FragmentDetailTabLiveBinding>inflateInternal(inflater, R.layout.fragment_detail_tab_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailTabLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the non-deprecated entry point; it only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailTabLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's XML layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentDetailTabLiveBinding>inflateInternal(inflater, R.layout.fragment_detail_tab_live, null, false, component);
  }

  @NonNull
  public static FragmentDetailTabLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTabLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class by the layout id passed here; a
    // view inflated from a different layout is not a valid input.
    return (FragmentDetailTabLiveBinding)bind(component, view, R.layout.fragment_detail_tab_live);
  }

  public static FragmentDetailTabLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
