/*
 * Exposes the root container, a divider view and seven text views of the item_detail_table layout
 * as typed final fields. It also provides static factories that inflate that layout or wrap a view
 * already inflated from it. Each factory ends in a ViewDataBinding helper with this layout's id,
 * and the result is cast to this type. Compared with the multi table row, this type has a public
 * rootLayout but no company text, no inner content container and no tvJiPin.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

public abstract class ItemDetailTableBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, unlike the ConstraintLayout and RelativeLayout roots of the
   * substitute rows.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvChuHome;

  @NonNull
  public final TextView tvChuKe;

  @NonNull
  public final TextView tvChuPf;

  @NonNull
  public final TextView tvChuPin;

  @NonNull
  public final TextView tvJiAway;

  @NonNull
  public final TextView tvJiHome;

  @NonNull
  public final TextView tvJiPf;

  /**
   * Typed as a plain View because only View behaviour is needed from it.
   */
  @NonNull
  public final View vLine;

  /**
   * Takes nine views in field order. The base class stores the component, root and local field
   * count before these fields are set.
   */
  protected ItemDetailTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView tvChuHome, TextView tvChuKe, TextView tvChuPf,
      TextView tvChuPin, TextView tvJiAway, TextView tvJiHome, TextView tvJiPf, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvChuHome = tvChuHome;
    this.tvChuKe = tvChuKe;
    this.tvChuPf = tvChuPf;
    this.tvChuPin = tvChuPin;
    this.tvJiAway = tvJiAway;
    this.tvJiHome = tvJiHome;
    this.tvJiPf = tvJiPf;
    this.vLine = vLine;
  }

  @Deprecated
  public static ItemDetailTableBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id keys the lookup that produces this layout's binding, which the cast depends
    // on.
    return (ItemDetailTableBinding)bind(bindingComponent, view, R.layout.item_detail_table);
  }

  public static ItemDetailTableBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailTableBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null and serves only for layout parameters.
    return (ItemDetailTableBinding)inflateInternal(inflater, R.layout.item_detail_table, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailTableBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attachment.
    return (ItemDetailTableBinding)inflateInternal(inflater, R.layout.item_detail_table, null, false, component);
  }

  @NonNull
  public static ItemDetailTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload adding the default component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailTableBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller is left to add the detached root to a parent.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
