/*
 * Exposes the seven views of the view_basketball_table layout as public final fields, including
 * the RecyclerView rcvCommon, together with static factories. Every inflate overload routes to
 * ViewDataBinding.inflateInternal with R.layout.view_basketball_table, and every bind overload
 * routes to ViewDataBinding.bind with the same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.view_basketball_table: each view is resolved once at bind time.
 */
public abstract class ViewBasketballTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarAway;

  @NonNull
  public final ImageView ivAvatarHome;

  @NonNull
  public final RecyclerView rcvCommon;

  @NonNull
  public final TextView tvAwayTotal;

  @NonNull
  public final TextView tvHomeTotal;

  @NonNull
  public final TextView tvNameAway;

  @NonNull
  public final TextView tvNameHome;

  /**
   * Parameters follow alphabetical field order, so a subclass must line up each slot with its
   * field by name rather than by layout position.
   */
  protected ViewBasketballTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatarAway,
      ImageView ivAvatarHome,
      RecyclerView rcvCommon,
      TextView tvAwayTotal,
      TextView tvHomeTotal,
      TextView tvNameAway,
      TextView tvNameHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarAway = ivAvatarAway;
    this.ivAvatarHome = ivAvatarHome;
    this.rcvCommon = rcvCommon;
    this.tvAwayTotal = tvAwayTotal;
    this.tvHomeTotal = tvHomeTotal;
    this.tvNameAway = tvNameAway;
    this.tvNameHome = tvNameHome;
  }

  /**
   * Inflates the table layout under root and attaches it only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ViewBasketballTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBasketballTableBinding>inflateInternal(inflater, R.layout.view_basketball_table, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketballTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment: the caller places the returned root into a view tree itself.
   */
  @Deprecated
  @NonNull
  public static ViewBasketballTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBasketballTableBinding>inflateInternal(inflater, R.layout.view_basketball_table, null, false, component);
  }

  @NonNull
  public static ViewBasketballTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when view was inflated from view_basketball_table.
   */
  @Deprecated
  public static ViewBasketballTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBasketballTableBinding)bind(component, view, R.layout.view_basketball_table);
  }

  public static ViewBasketballTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
