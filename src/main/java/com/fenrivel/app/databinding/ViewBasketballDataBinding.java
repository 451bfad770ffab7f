/*
 * Exposes the thirteen views of the view_basketball_data layout as public final fields, along with
 * static factories that either inflate the layout or attach to a view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.view_basketball_data. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers supply a component only when
 * they need a specific one.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.view_basketball_data: each view is resolved once at bind time.
 */
public abstract class ViewBasketballDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarAway;

  @NonNull
  public final ImageView ivAvatarHome;

  @NonNull
  public final ProgressBar proPenalty;

  @NonNull
  public final ProgressBar proThreePoint;

  @NonNull
  public final ProgressBar proTwoPoint;

  @NonNull
  public final TextView tvHit2Away;

  @NonNull
  public final TextView tvHit2Home;

  @NonNull
  public final TextView tvHit3Away;

  @NonNull
  public final TextView tvHit3Home;

  @NonNull
  public final TextView tvNameAway;

  @NonNull
  public final TextView tvNameHome;

  @NonNull
  public final TextView tvPenaltyAway;

  @NonNull
  public final TextView tvPenaltyHome;

  /**
   * Stores the views passed in by a subclass. The parameters follow alphabetical field order, not
   * layout order, so each argument must be matched to its field by name. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ViewBasketballDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatarAway,
      ImageView ivAvatarHome,
      ProgressBar proPenalty,
      ProgressBar proThreePoint,
      ProgressBar proTwoPoint,
      TextView tvHit2Away,
      TextView tvHit2Home,
      TextView tvHit3Away,
      TextView tvHit3Home,
      TextView tvNameAway,
      TextView tvNameHome,
      TextView tvPenaltyAway,
      TextView tvPenaltyHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarAway = ivAvatarAway;
    this.ivAvatarHome = ivAvatarHome;
    this.proPenalty = proPenalty;
    this.proThreePoint = proThreePoint;
    this.proTwoPoint = proTwoPoint;
    this.tvHit2Away = tvHit2Away;
    this.tvHit2Home = tvHit2Home;
    this.tvHit3Away = tvHit3Away;
    this.tvHit3Home = tvHit3Home;
    this.tvNameAway = tvNameAway;
    this.tvNameHome = tvNameHome;
    this.tvPenaltyAway = tvPenaltyAway;
    this.tvPenaltyHome = tvPenaltyHome;
  }

  /**
   * Inflates view_basketball_data under root, attaching it only when attachToRoot is true. The
   * component is handed on unchanged.
   */
  @Deprecated
  @NonNull
  public static ViewBasketballDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBasketballDataBinding>inflateInternal(inflater, R.layout.view_basketball_data, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, but uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ViewBasketballDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * tree itself.
   */
  @Deprecated
  @NonNull
  public static ViewBasketballDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBasketballDataBinding>inflateInternal(inflater, R.layout.view_basketball_data, null, false, component);
  }

  /**
   * Shortest form: no parent, no attachment, default component.
   */
  @NonNull
  public static ViewBasketballDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The cast holds only if that view came from
   * view_basketball_data.
   */
  @Deprecated
  public static ViewBasketballDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBasketballDataBinding)bind(component, view, R.layout.view_basketball_data);
  }

  /**
   * Binds using the default component.
   */
  public static ViewBasketballDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
