/*
 * Holds the three views of the edit-profile layout and offers static ways to get a bound instance,
 * either from an existing view or by inflating the layout. Every public path ends in the library's
 * bind or inflateInternal with the edit-profile layout id. The overloads without a component
 * supply DataBindingUtil's default component, and each result is cast to this type.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatImageView editClearIcon;

  @NonNull
  public final ComTitleTransparentBinding titleBinding;

  /**
   * Subclasses pass the views they located. Each view is stored once in a public final field, and
   * _localFieldCount sizes the superclass's tracking of observed fields.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editName, AppCompatImageView editClearIcon,
      ComTitleTransparentBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.editClearIcon = editClearIcon;
    this.titleBinding = titleBinding;
  }

  @Deprecated
  public static ActivityEditProfileBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }

  /**
   * Use this on a view already inflated from the edit-profile layout; the library matches the
   * view's tag against that layout before it builds the binding.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityEditProfileBinding)inflateInternal(inflater, R.layout.activity_edit_profile,parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditProfileBinding)inflateInternal(inflater, R.layout.activity_edit_profile,null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
