/*
 * Exposes the views of the item_detail_game_substitute layout as typed final fields and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every entry point ends in a ViewDataBinding helper keyed by this layout's id and casts the
 * result to this type, so callers receive the concrete subclass built for the layout. The
 * constructor lets the base class record the component, root and local field count first, then
 * stores the view references.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

public abstract class ItemDetailGameSubstituteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayerNum;

  @NonNull
  public final TextView tvPosition;

  /**
   * Subclasses pass views already found in the inflated tree. The parameter order, not their order
   * in the layout, decides which view lands in which field.
   */
  protected ItemDetailGameSubstituteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivIcon, TextView tvName, TextView tvPlayerNum,
      TextView tvPosition) {
    // The base constructor must run first in Java. It also receives the local field count that the
    // subclass uses for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvPlayerNum = tvPlayerNum;
    this.tvPosition = tvPosition;
  }

  @Deprecated
  public static ItemDetailGameSubstituteBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing this layout's id makes the lookup build the binding for this layout, which is what
    // the cast to this type relies on.
    return (ItemDetailGameSubstituteBinding)bind(bindingComponent, view, R.layout.item_detail_game_substitute);
  }

  public static ItemDetailGameSubstituteBinding bind(@NonNull View view) {
    // Uses the process-wide default component held by DataBindingUtil, so custom binding adapters
    // come from there and not from the caller.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailGameSubstituteBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
    // root only supplies layout parameters.
    return (ItemDetailGameSubstituteBinding)inflateInternal(inflater, R.layout.item_detail_game_substitute, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailGameSubstituteBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // no layout parameters taken from one.
    return (ItemDetailGameSubstituteBinding)inflateInternal(inflater, R.layout.item_detail_game_substitute, null, false, component);
  }

  @NonNull
  public static ItemDetailGameSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateWithComponent, with the default component filled in.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailGameSubstituteBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this when the caller will add the returned root to a parent itself, as a list adapter
    // would.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
