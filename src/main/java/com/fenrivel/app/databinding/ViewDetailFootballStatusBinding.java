/*
 * Exposes the twenty-five views of the view_detail_football_status layout as public final fields:
 * two ImageViews, five ProgressBars and eighteen TextViews. The static factories inflate the
 * layout or wrap an inflated view, always through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_detail_football_status. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for R.layout.view_detail_football_status: each view is resolved once at bind time.
 */
public abstract class ViewDetailFootballStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarAway;

  @NonNull
  public final ImageView ivAvatarHome;

  /**
   * The five ProgressBars are named pbStat21, pbStat22, pvStat23, pvStat24 and pvStat25, each
   * matching its view id in the layout exactly.
   */
  @NonNull
  public final ProgressBar pbStat21;

  @NonNull
  public final ProgressBar pbStat22;

  @NonNull
  public final ProgressBar pvStat23;

  @NonNull
  public final ProgressBar pvStat24;

  @NonNull
  public final ProgressBar pvStat25;

  /**
   * Home and away TextViews come in pairs with the same numeric suffix, tvHomeStatN beside
   * tvAwayStatN.
   */
  @NonNull
  public final TextView tvAwayStat2;

  @NonNull
  public final TextView tvAwayStat21;

  @NonNull
  public final TextView tvAwayStat22;

  @NonNull
  public final TextView tvAwayStat23;

  @NonNull
  public final TextView tvAwayStat24;

  @NonNull
  public final TextView tvAwayStat25;

  @NonNull
  public final TextView tvAwayStat3;

  @NonNull
  public final TextView tvAwayStat4;

  @NonNull
  public final TextView tvHomeStat2;

  @NonNull
  public final TextView tvHomeStat21;

  @NonNull
  public final TextView tvHomeStat22;

  @NonNull
  public final TextView tvHomeStat23;

  @NonNull
  public final TextView tvHomeStat24;

  @NonNull
  public final TextView tvHomeStat25;

  @NonNull
  public final TextView tvHomeStat3;

  @NonNull
  public final TextView tvHomeStat4;

  @NonNull
  public final TextView tvNameAway;

  @NonNull
  public final TextView tvNameHome;

  /**
   * Parameters are in lexical order, so tvAwayStat21 through tvAwayStat25 come before tvAwayStat3
   * and tvAwayStat4. A caller must count positions with care, because all eighteen TextView
   * parameters share one type and the compiler cannot catch a swap.
   */
  protected ViewDetailFootballStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatarAway,
      ImageView ivAvatarHome,
      ProgressBar pbStat21,
      ProgressBar pbStat22,
      ProgressBar pvStat23,
      ProgressBar pvStat24,
      ProgressBar pvStat25,
      TextView tvAwayStat2,
      TextView tvAwayStat21,
      TextView tvAwayStat22,
      TextView tvAwayStat23,
      TextView tvAwayStat24,
      TextView tvAwayStat25,
      TextView tvAwayStat3,
      TextView tvAwayStat4,
      TextView tvHomeStat2,
      TextView tvHomeStat21,
      TextView tvHomeStat22,
      TextView tvHomeStat23,
      TextView tvHomeStat24,
      TextView tvHomeStat25,
      TextView tvHomeStat3,
      TextView tvHomeStat4,
      TextView tvNameAway,
      TextView tvNameHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarAway = ivAvatarAway;
    this.ivAvatarHome = ivAvatarHome;
    this.pbStat21 = pbStat21;
    this.pbStat22 = pbStat22;
    this.pvStat23 = pvStat23;
    this.pvStat24 = pvStat24;
    this.pvStat25 = pvStat25;
    this.tvAwayStat2 = tvAwayStat2;
    this.tvAwayStat21 = tvAwayStat21;
    this.tvAwayStat22 = tvAwayStat22;
    this.tvAwayStat23 = tvAwayStat23;
    this.tvAwayStat24 = tvAwayStat24;
    this.tvAwayStat25 = tvAwayStat25;
    this.tvAwayStat3 = tvAwayStat3;
    this.tvAwayStat4 = tvAwayStat4;
    this.tvHomeStat2 = tvHomeStat2;
    this.tvHomeStat21 = tvHomeStat21;
    this.tvHomeStat22 = tvHomeStat22;
    this.tvHomeStat23 = tvHomeStat23;
    this.tvHomeStat24 = tvHomeStat24;
    this.tvHomeStat25 = tvHomeStat25;
    this.tvHomeStat3 = tvHomeStat3;
    this.tvHomeStat4 = tvHomeStat4;
    this.tvNameAway = tvNameAway;
    this.tvNameHome = tvNameHome;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ViewDetailFootballStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDetailFootballStatusBinding>inflateInternal(inflater, R.layout.view_detail_football_status, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailFootballStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment: the caller adds the returned root wherever it belongs.
   */
  @Deprecated
  @NonNull
  public static ViewDetailFootballStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDetailFootballStatusBinding>inflateInternal(inflater, R.layout.view_detail_football_status, null, false, component);
  }

  @NonNull
  public static ViewDetailFootballStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when view was inflated from view_detail_football_status.
   */
  @Deprecated
  public static ViewDetailFootballStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDetailFootballStatusBinding)bind(component, view, R.layout.view_detail_football_status);
  }

  public static ViewDetailFootballStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
