/*
 * Holds typed references to six views of the fr_conment layout and creates them either by
 * inflating that layout or by attaching to a view already inflated from it. Every factory ends in
 * a ViewDataBinding helper, bind or inflateInternal, with the layout id R.layout.fr_conment. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the six final fields through the protected constructor, so each field keeps
 * pointing at the same view for the life of the binding.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.innofun.sl_live.android.R;

public abstract class FrConmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final RecyclerView bottomRecycler;

  @NonNull
  public final CommonTabLayout topTabLayout;

  @NonNull
  public final PageRefreshLayout pageRefresh;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Each view is assigned exactly once here. _localFieldCount is handed to the base class as the
   * number of observable fields it must track.
   */
  protected FrConmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView menuImage, RecyclerView bottomRecycler,
      CommonTabLayout topTabLayout, PageRefreshLayout pageRefresh, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.menuImage = menuImage;
    this.bottomRecycler = bottomRecycler;
    this.topTabLayout = topTabLayout;
    this.pageRefresh = pageRefresh;
    this.stateLayout = stateLayout;
  }

  @Deprecated
  public static FrConmentBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fr_conment being the layout this binding class is registered
    // for.
    return (FrConmentBinding)bind(component, view, R.layout.fr_conment);
  }

  public static FrConmentBinding bind(@NonNull View view) {
    // Non-deprecated entry point that supplies the default binding component and otherwise behaves
    // like bindView.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrConmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the container only supplies layout parameters and the caller must
    // add the returned root itself.
    return (FrConmentBinding)inflateInternal(inflater, R.layout.fr_conment, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FrConmentBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false give a root with no parent and no parent-derived
    // layout parameters.
    return (FrConmentBinding)inflateInternal(inflater, R.layout.fr_conment, null, false, component);
  }

  @NonNull
  public static FrConmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflateWithParent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrConmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: inflates detached with the default component.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
