/*
 * Declares the single letter text view of the item_city_letter layout and the static methods that
 * inflate that layout or attach to an existing view as a data binding of this type. Each path
 * passes R.layout.item_city_letter to the library and casts the result; the overloads without a
 * component argument use DataBindingUtil's default one.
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

public abstract class ItemCityLetterBinding extends ViewDataBinding {
  @NonNull
  public final TextView letter;

  protected ItemCityLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView letter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letter = letter;
  }

  @Deprecated
  public static ItemCityLetterBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemCityLetterBinding)bind(component, view, R.layout.item_city_letter);
  }

  /**
   * Wraps a view that was already inflated from item_city_letter.
   */
  public static ItemCityLetterBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityLetterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCityLetterBinding)inflateInternal(inflater, R.layout.item_city_letter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCityLetterBinding inflateWithComponentNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCityLetterBinding)inflateInternal(inflater, R.layout.item_city_letter, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCityLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the view is not attached and gets no layout parameters from a parent.
   */
  @NonNull
  public static ItemCityLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }
}
