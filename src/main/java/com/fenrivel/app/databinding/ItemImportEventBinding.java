/*
 * Declares the typed holder for the item_import_event data-binding layout, with 23 view fields
 * covering home and away goals, cards, substitutions, the time line and the half marker. The
 * protected constructor stores views that a subclass has already resolved;
 * ItemImportEventBindingImpl supplies them from its bindings array. The static inflate and bind
 * overloads only pick a component and pass the layout id on to ViewDataBinding. The overloads
 * marked deprecated take an explicit component, and the others pass DataBindingUtil's default
 * component.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.item_import_event: each view is resolved once at bind time.
 */
public abstract class ItemImportEventBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivAwayCard;

  @NonNull
  public final ImageView ivHomeCard;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAwayCardPlayer;

  @NonNull
  public final TextView tvAwayGoal;

  @NonNull
  public final TextView tvAwayInPlayer;

  @NonNull
  public final TextView tvAwayOutPlayer;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvHalf;

  @NonNull
  public final TextView tvHomeCardPlayer;

  @NonNull
  public final TextView tvHomeGoal;

  @NonNull
  public final TextView tvHomeInPlayer;

  @NonNull
  public final TextView tvHomeOutPlayer;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout vAwayCard;

  @NonNull
  public final LinearLayout vAwayExchange;

  @NonNull
  public final LinearLayout vAwayShot;

  @NonNull
  public final LinearLayout vHomeCard;

  @NonNull
  public final LinearLayout vHomeExchange;

  @NonNull
  public final LinearLayout vHomeShot;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields;
   * ItemImportEventBindingImpl passes 0. Each view argument must already be resolved, because the
   * fields are final and set only here.
   */
  protected ItemImportEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine,
      ImageView ivAwayCard,
      ImageView ivHomeCard,
      ImageView ivStart,
      View topLine,
      TextView tvAwayCardPlayer,
      TextView tvAwayGoal,
      TextView tvAwayInPlayer,
      TextView tvAwayOutPlayer,
      TextView tvAwayScore,
      TextView tvHalf,
      TextView tvHomeCardPlayer,
      TextView tvHomeGoal,
      TextView tvHomeInPlayer,
      TextView tvHomeOutPlayer,
      TextView tvHomeScore,
      TextView tvTime,
      LinearLayout vAwayCard,
      LinearLayout vAwayExchange,
      LinearLayout vAwayShot,
      LinearLayout vHomeCard,
      LinearLayout vHomeExchange,
      LinearLayout vHomeShot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivAwayCard = ivAwayCard;
    this.ivHomeCard = ivHomeCard;
    this.ivStart = ivStart;
    this.topLine = topLine;
    this.tvAwayCardPlayer = tvAwayCardPlayer;
    this.tvAwayGoal = tvAwayGoal;
    this.tvAwayInPlayer = tvAwayInPlayer;
    this.tvAwayOutPlayer = tvAwayOutPlayer;
    this.tvAwayScore = tvAwayScore;
    this.tvHalf = tvHalf;
    this.tvHomeCardPlayer = tvHomeCardPlayer;
    this.tvHomeGoal = tvHomeGoal;
    this.tvHomeInPlayer = tvHomeInPlayer;
    this.tvHomeOutPlayer = tvHomeOutPlayer;
    this.tvHomeScore = tvHomeScore;
    this.tvTime = tvTime;
    this.vAwayCard = vAwayCard;
    this.vAwayExchange = vAwayExchange;
    this.vAwayShot = vAwayShot;
    this.vHomeCard = vHomeCard;
    this.vHomeExchange = vHomeExchange;
    this.vHomeShot = vHomeShot;
  }

  @Deprecated
  @NonNull
  public static ItemImportEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_import_event into root, attaching it only if attachToRoot is
    // true, and returns the binding the library created for that layout, typed by the explicit
    // type argument.
    return ViewDataBinding.<ItemImportEventBinding>inflateInternal(inflater, R.layout.item_import_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImportEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent, so this holds whatever
    // component the app registered as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImportEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attach is false here, so the view comes back with no parent and no layout
    // params, and the caller adds it to a container.
    return ViewDataBinding.<ItemImportEventBinding>inflateInternal(inflater, R.layout.item_import_event, null, false, component);
  }

  @NonNull
  public static ItemImportEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_import_event; the cast assumes the library returns
    // this type for that layout id.
    return (ItemImportEventBinding)bind(component, view, R.layout.item_import_event);
  }

  public static ItemImportEventBinding bind(@NonNull View view) {
    // This has the same result as the deprecated overload, but it takes the component from
    // DataBindingUtil's default instead of from the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
