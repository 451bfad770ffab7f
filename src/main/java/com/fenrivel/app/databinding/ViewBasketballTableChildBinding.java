/*
 * Exposes the three TextViews of the view_basketball_table_child layout as public final fields,
 * together with static factories. The inflate overloads route to ViewDataBinding.inflateInternal
 * with R.layout.view_basketball_table_child; the bind overloads route to ViewDataBinding.bind with
 * the same id. The shorter overloads pass DataBindingUtil.getDefaultComponent().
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

/**
 * Typed view holder for R.layout.view_basketball_table_child: each view is resolved once at bind time.
 */
public abstract class ViewBasketballTableChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in alphabetical order, tvAway, tvHome, tvTitle, which differs from their slot
   * order in the layout.
   */
  protected ViewBasketballTableChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAway,
      TextView tvHome,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAway = tvAway;
    this.tvHome = tvHome;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under root; the view joins root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ViewBasketballTableChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBasketballTableChildBinding>inflateInternal(inflater, R.layout.view_basketball_table_child, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketballTableChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns an unattached root that the caller must add to a parent.
   */
  @Deprecated
  @NonNull
  public static ViewBasketballTableChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBasketballTableChildBinding>inflateInternal(inflater, R.layout.view_basketball_table_child, null, false, component);
  }

  @NonNull
  public static ViewBasketballTableChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so view must come from view_basketball_table_child.
   */
  @Deprecated
  public static ViewBasketballTableChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBasketballTableChildBinding)bind(component, view, R.layout.view_basketball_table_child);
  }

  public static ViewBasketballTableChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
