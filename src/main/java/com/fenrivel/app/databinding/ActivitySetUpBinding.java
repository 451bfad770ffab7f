/*
 * Gives typed access to the activity_set_up layout: four RelativeLayout rows, an included title
 * binding and a text view for exit. The no-component factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking variants. Those
 * variants call ViewDataBinding's bind or inflateInternal with R.layout.activity_set_up and cast
 * the result. A subclass locates the views and hands them to the protected constructor.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Keeps only view references; lookup and rebinding belong to the subclass.
 */
public abstract class ActivitySetUpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final RelativeLayout pushLayout;

  @NonNull
  public final RelativeLayout vibrateLayout;

  /**
   * The title is held as its own ComTitleBinding, so its inner views are reached through that
   * binding.
   */
  @NonNull
  public final ComTitleBinding titleBinding;

  @NonNull
  public final AppCompatTextView exitText;

  /**
   * The four RelativeLayout parameters share a type, so their order alone decides which field each
   * view ends up in.
   */
  protected ActivitySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountLayout, RelativeLayout dataLayout, RelativeLayout pushLayout,
      RelativeLayout vibrateLayout, ComTitleBinding titleBinding, AppCompatTextView exitText) {
    // _localFieldCount is passed to ViewDataBinding for observable-field tracking before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.dataLayout = dataLayout;
    this.pushLayout = pushLayout;
    this.vibrateLayout = vibrateLayout;
    this.titleBinding = titleBinding;
    this.exitText = exitText;
  }

  @Deprecated
  public static ActivitySetUpBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id producing an ActivitySetUpBinding for the given view.
    return (ActivitySetUpBinding)bind(component, view, R.layout.activity_set_up);
  }

  public static ActivitySetUpBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetUpBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; otherwise parent only provides layout
    // params.
    return (ActivitySetUpBinding)inflateInternal(inflater, R.layout.activity_set_up, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetUpBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the inflated root is returned detached.
    return (ActivitySetUpBinding)inflateInternal(inflater, R.layout.activity_set_up, null, false, component);
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
