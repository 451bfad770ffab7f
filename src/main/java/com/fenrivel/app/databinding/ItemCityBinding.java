/*
 * Declares the typed view fields for the item_city layout and the static entry points that create
 * or attach a data binding for it. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.item_city, and the result is cast to this type. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Abstract: the concrete subclass resolves the views, and each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.image = image;
    this.name = name;
  }

  @Deprecated
  public static ItemCityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }

  /**
   * Wraps a view that was already inflated from item_city, using the default component.
   */
  public static ItemCityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCityBinding)inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflateWithComponentNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCityBinding)inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the new view is also
   * added to root.
   */
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }
}
