/*
 * Exposes the views of the activity_vibrate_set layout: two SwitchButton fields and the
 * ComTitleBinding of an included title. A concrete subclass resolves these views from the inflated
 * tree and passes them to the constructor. The static inflate and bind methods give
 * ViewDataBinding the layout id so it can build that subclass, and overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.kyleduo.switchbutton.SwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.activity_vibrate_set: each view is resolved once at bind time.
 */
public abstract class ActivityVibrateSetBinding extends ViewDataBinding {
  /**
   * SwitchButton comes from the kyleduo switchbutton library; this binding only stores the
   * instance, and callers read or set its state.
   */
  @NonNull
  public final SwitchButton sbVibrateAnchor;

  @NonNull
  public final SwitchButton sbVibrateNavbar;

  /**
   * A nested binding, so the title's views are reached through its own fields.
   */
  @NonNull
  public final ComTitleBinding titleBinding;

  /**
   * Arguments follow alphabetical field order; both switches share a type, so swapping them would
   * still compile and the subclass must keep this sequence.
   */
  protected ActivityVibrateSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sbVibrateAnchor,
      SwitchButton sbVibrateNavbar,
      ComTitleBinding titleBinding) {
    // _localFieldCount sets how many observable-field listener slots ViewDataBinding allocates.
    super(_bindingComponent, _root, _localFieldCount);
    this.sbVibrateAnchor = sbVibrateAnchor;
    this.sbVibrateNavbar = sbVibrateNavbar;
    this.titleBinding = titleBinding;
  }

  @Deprecated
  @NonNull
  public static ActivityVibrateSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityVibrateSetBinding>inflateInternal(inflater, R.layout.activity_vibrate_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVibrateSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVibrateSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give the inflated layout no parent layout params.
    return ViewDataBinding.<ActivityVibrateSetBinding>inflateInternal(inflater, R.layout.activity_vibrate_set, null, false, component);
  }

  @NonNull
  public static ActivityVibrateSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVibrateSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_vibrate_set.
    return (ActivityVibrateSetBinding)bind(component, view, R.layout.activity_vibrate_set);
  }

  public static ActivityVibrateSetBinding bind(@NonNull View view) {
    // The default component may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
