/*
 * Gives typed access to the icon, name and root container of the item_detail_game_substitute_top
 * layout. It also supplies static factories that inflate that layout or wrap an existing view from
 * it. The bind and inflate overloads with no component argument supply DataBindingUtil's default
 * component and forward to the component variants. Those variants call the ViewDataBinding helpers
 * with this layout's id and cast the result. Unlike the substitute row, the root container here is
 * a RelativeLayout and there is no player number or position text.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

public abstract class ItemDetailGameSubstituteTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvName;

  /**
   * The arguments arrive in parent field order: icon, then root container, then name. The base
   * class takes the component, root and field count before the fields are assigned.
   */
  protected ItemDetailGameSubstituteTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, RelativeLayout rootLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  @Deprecated
  public static ItemDetailGameSubstituteTopBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id makes the lookup produce this layout's binding subclass. That is why the
    // unchecked cast to this type holds.
    return (ItemDetailGameSubstituteTopBinding)bind(bindingComponent, view, R.layout.item_detail_game_substitute_top);
  }

  public static ItemDetailGameSubstituteTopBinding bind(@NonNull View view) {
    // Short form of bindWithComponent using DataBindingUtil's default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailGameSubstituteTopBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout through the base helper. It attaches the result to root only when
    // attachToRoot is true and root is not null.
    return (ItemDetailGameSubstituteTopBinding)inflateInternal(inflater, R.layout.item_detail_game_substitute_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailGameSubstituteTopBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false, so no layout parameters come from a
    // parent.
    return (ItemDetailGameSubstituteTopBinding)inflateInternal(inflater, R.layout.item_detail_game_substitute_top, null, false, component);
  }

  @NonNull
  public static ItemDetailGameSubstituteTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailGameSubstituteTopBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is left for the caller to add to a parent.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
