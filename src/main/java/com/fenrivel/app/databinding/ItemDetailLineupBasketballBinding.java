/*
 * Holds the seven text views of the item_detail_lineup_basketball layout and provides static
 * factories to inflate that layout or bind a view already inflated from it. The factories form two
 * short chains. bind and the three-argument inflate go through the component variants. The
 * one-argument inflate goes through inflateDetached. Each chain ends in a ViewDataBinding helper
 * with this layout's id. No root container field is declared, so callers reach the row's root
 * through getRoot.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

public abstract class ItemDetailLineupBasketballBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAssist;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShot;

  @NonNull
  public final TextView tvTime;

  /**
   * The seven text views are passed in alphabetical field order. The subclass maps each one from
   * its slot in that order.
   */
  protected ItemDetailLineupBasketballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAssist, TextView tvFloor, TextView tvPlayerName,
      TextView tvPlayerNum, TextView tvScore, TextView tvShot, TextView tvTime) {
    // Runs before the fields are set. The base class keeps the root returned later by getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAssist = tvAssist;
    this.tvFloor = tvFloor;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNum = tvPlayerNum;
    this.tvScore = tvScore;
    this.tvShot = tvShot;
    this.tvTime = tvTime;
  }

  @Deprecated
  public static ItemDetailLineupBasketballBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects this layout's binding class, so the result can be cast to this type.
    return (ItemDetailLineupBasketballBinding)bind(bindingComponent, view, R.layout.item_detail_lineup_basketball);
  }

  public static ItemDetailLineupBasketballBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailLineupBasketballBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and may be null.
    return (ItemDetailLineupBasketballBinding)inflateInternal(inflater, R.layout.item_detail_lineup_basketball, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailLineupBasketballBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls the same helper as inflateWithComponent, but with a null parent and no attachment.
    return (ItemDetailLineupBasketballBinding)inflateInternal(inflater, R.layout.item_detail_lineup_basketball, null, false, component);
  }

  @NonNull
  public static ItemDetailLineupBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that adds the default component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailLineupBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a parentless row, the usual choice when the caller adds the row to a parent itself.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
