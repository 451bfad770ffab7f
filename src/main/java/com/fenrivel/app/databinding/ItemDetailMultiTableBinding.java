/*
 * Exposes eleven views of the item_detail_multi_table layout: a content container, a plain divider
 * view and nine text views. It also offers static factories that inflate that layout or bind an
 * existing view from it. The overloads without a component argument fill in DataBindingUtil's
 * default component. The component variants then call the base helpers with this layout's id and
 * cast the result to this type. The layout's own root container is not among these fields, so
 * callers reach it through getRoot, not lltContent.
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

public abstract class ItemDetailMultiTableBinding extends ViewDataBinding {
  /**
   * An inner container found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final TextView tvChuHome;

  @NonNull
  public final TextView tvChuKe;

  @NonNull
  public final TextView tvChuPf;

  @NonNull
  public final TextView tvChuPin;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvJiAway;

  @NonNull
  public final TextView tvJiHome;

  @NonNull
  public final TextView tvJiPf;

  @NonNull
  public final TextView tvJiPin;

  /**
   * Typed as a plain View because only View behaviour is needed from it.
   */
  @NonNull
  public final View vLine;

  /**
   * The eleven parameters follow field order, not the order in which the subclass numbers the ids.
   * Passing them in a different order would swap the texts shown.
   */
  protected ItemDetailMultiTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lltContent, TextView tvChuHome, TextView tvChuKe, TextView tvChuPf,
      TextView tvChuPin, TextView tvCompany, TextView tvJiAway, TextView tvJiHome, TextView tvJiPf,
      TextView tvJiPin, View vLine) {
    // The base class records the component, root and local field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lltContent = lltContent;
    this.tvChuHome = tvChuHome;
    this.tvChuKe = tvChuKe;
    this.tvChuPf = tvChuPf;
    this.tvChuPin = tvChuPin;
    this.tvCompany = tvCompany;
    this.tvJiAway = tvJiAway;
    this.tvJiHome = tvJiHome;
    this.tvJiPf = tvJiPf;
    this.tvJiPin = tvJiPin;
    this.vLine = vLine;
  }

  @Deprecated
  public static ItemDetailMultiTableBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This layout's id is what makes the returned binding an instance of this type.
    return (ItemDetailMultiTableBinding)bind(bindingComponent, view, R.layout.item_detail_multi_table);
  }

  public static ItemDetailMultiTableBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailMultiTableBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the result only if attachToRoot is true and root is not null. Otherwise root at
    // most provides layout parameters.
    return (ItemDetailMultiTableBinding)inflateInternal(inflater, R.layout.item_detail_multi_table, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailMultiTableBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root carries no parent layout parameters.
    return (ItemDetailMultiTableBinding)inflateInternal(inflater, R.layout.item_detail_multi_table, null, false, component);
  }

  @NonNull
  public static ItemDetailMultiTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailMultiTableBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that will add the row to a parent themselves.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
