/*
 * Gives typed access to the activity_switch_language layout through three ImageView fields, three
 * RelativeLayout fields and the ComTitleBinding of an included title. A concrete subclass resolves
 * the views and passes them to the constructor, which stores each one in a final field. The static
 * inflate and bind methods hand the layout id to ViewDataBinding so it returns that subclass.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.activity_switch_language: each view is resolved once at bind time.
 */
public abstract class ActivitySwitchLanguageBinding extends ViewDataBinding {
  /**
   * The three ImageView and three RelativeLayout fields are exposed only as views; this class sets
   * no state on them.
   */
  @NonNull
  public final ImageView ivSelectComplex;

  @NonNull
  public final ImageView ivSelectEn;

  @NonNull
  public final ImageView ivSelectSimplified;

  @NonNull
  public final RelativeLayout rlSwitchClickComplex;

  @NonNull
  public final RelativeLayout rlSwitchClickSimplified;

  @NonNull
  public final RelativeLayout rlSwitchEn;

  /**
   * A nested binding rather than a view, so the title's views are reached through titleBinding's
   * own fields.
   */
  @NonNull
  public final ComTitleBinding titleBinding;

  /**
   * Arguments follow alphabetical field order, which differs from the slot order in the subclass's
   * id table, so the subclass's casts must be matched to this sequence by position.
   */
  protected ActivitySwitchLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectComplex,
      ImageView ivSelectEn,
      ImageView ivSelectSimplified,
      RelativeLayout rlSwitchClickComplex,
      RelativeLayout rlSwitchClickSimplified,
      RelativeLayout rlSwitchEn,
      ComTitleBinding titleBinding) {
    // _localFieldCount sets how many observable-field listener slots ViewDataBinding allocates.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectComplex = ivSelectComplex;
    this.ivSelectEn = ivSelectEn;
    this.ivSelectSimplified = ivSelectSimplified;
    this.rlSwitchClickComplex = rlSwitchClickComplex;
    this.rlSwitchClickSimplified = rlSwitchClickSimplified;
    this.rlSwitchEn = rlSwitchEn;
    this.titleBinding = titleBinding;
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<ActivitySwitchLanguageBinding>inflateInternal(inflater, R.layout.activity_switch_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give the inflated layout no parent layout params.
    return ViewDataBinding.<ActivitySwitchLanguageBinding>inflateInternal(inflater, R.layout.activity_switch_language, null, false, component);
  }

  @NonNull
  public static ActivitySwitchLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_switch_language.
    return (ActivitySwitchLanguageBinding)bind(component, view, R.layout.activity_switch_language);
  }

  public static ActivitySwitchLanguageBinding bind(@NonNull View view) {
    // The default component may be null when none was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
