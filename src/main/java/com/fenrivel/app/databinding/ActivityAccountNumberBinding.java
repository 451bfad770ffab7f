/*
 * Holds typed references to the views of the activity_account_number layout and offers static
 * factories that create the binding. Each inflate overload either inflates
 * R.layout.activity_account_number itself through ViewDataBinding.inflateInternal, or fills in
 * DataBindingUtil's default component and delegates. bind wraps a view that is already inflated. A
 * subclass constructor receives the resolved views and stores each one once in the final fields,
 * so callers read them directly after inflate or bind returns.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

public abstract class ActivityAccountNumberBinding extends ViewDataBinding {
  /**
   * Passes the component, root and local field count to ViewDataBinding, then assigns each view;
   * the included title arrives as titleTop and is kept as titleBinding.
   */
  protected ActivityAccountNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivNumberEmailIcon,
      AppCompatImageView ivNumberPhoneIcon, RelativeLayout rlSetMailbox, RelativeLayout rlSetPhone,
      ComTitleBinding titleTop, AppCompatTextView txtNumberEmail,
      AppCompatTextView txtNumberPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNumberEmailIcon = ivNumberEmailIcon;
    this.ivNumberPhoneIcon = ivNumberPhoneIcon;
    this.rlSetMailbox = rlSetMailbox;
    this.rlSetPhone = rlSetPhone;
    this.titleBinding = titleTop;
    this.txtNumberEmail = txtNumberEmail;
    this.txtNumberPhone = txtNumberPhone;
  }

  @NonNull
  public final AppCompatImageView ivNumberEmailIcon;

  @NonNull
  public final AppCompatImageView ivNumberPhoneIcon;

  @NonNull
  public final RelativeLayout rlSetMailbox;

  @NonNull
  public final RelativeLayout rlSetPhone;

  @NonNull
  public final ComTitleBinding titleBinding;

  @NonNull
  public final AppCompatTextView txtNumberEmail;

  @NonNull
  public final AppCompatTextView txtNumberPhone;

  /**
   * Inflates the layout with an explicit component; attachToRoot decides whether the new hierarchy
   * is added to root or root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountNumberBinding>inflateInternal(inflater, R.layout.activity_account_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no container supplies layout parameters to the
   * root view.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountNumberBinding>inflateInternal(inflater, R.layout.activity_account_number, null, false, component);
  }

  @NonNull
  public static ActivityAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for view under this layout id and casts it to this type.
   */
  @Deprecated
  public static ActivityAccountNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountNumberBinding)bind(component, view, R.layout.activity_account_number);
  }

  public static ActivityAccountNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
