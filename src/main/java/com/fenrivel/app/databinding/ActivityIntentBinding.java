/*
 * Static factories for R.layout.activity_intent's binding: inflate builds the view tree, and bind
 * wraps a view that already exists. The overloads without a component fill in DataBindingUtil's
 * default one and pass through to the deprecated overloads.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.activity_intent: each view is resolved once at bind time.
 */
public abstract class ActivityIntentBinding extends ViewDataBinding {
  /**
   * ActivityIntentBindingImpl passes 0 here, as its layout has no observable fields.
   */
  protected ActivityIntentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static ActivityIntentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityIntentBinding>inflateInternal(inflater, R.layout.activity_intent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null parent and false, so no parent layout params are applied.
    return ViewDataBinding.<ActivityIntentBinding>inflateInternal(inflater, R.layout.activity_intent, null, false, component);
  }

  @NonNull
  public static ActivityIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_intent; the result is cast to this type.
    return (ActivityIntentBinding)bind(component, view, R.layout.activity_intent);
  }

  public static ActivityIntentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
