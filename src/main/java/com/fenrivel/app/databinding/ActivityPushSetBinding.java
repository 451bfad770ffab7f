/*
 * Gives typed access to the views of the activity_push_set layout and creates that binding either
 * from an existing view or by inflating the layout. The factories without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated component-taking variants. Those
 * variants call ViewDataBinding's bind or inflateInternal with R.layout.activity_push_set and cast
 * the result to this type. The constructor is protected, so instances come from those factories,
 * with a subclass supplying the views it has already located.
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
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Abstract so that view lookup and rebinding stay in a subclass; this class only holds the view
 * references as public final fields, each set once in the constructor.
 */
public abstract class ActivityPushSetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout pushClickLayout;

  @NonNull
  public final RelativeLayout pushAnchorLayout;

  @NonNull
  public final RelativeLayout pushConcernLayout;

  @NonNull
  public final SwitchButton pushAnchorSwitch;

  @NonNull
  public final SwitchButton pushConcernSwitch;

  /**
   * Holds the binding of the included title layout rather than a raw view, so the title's own
   * views are reached through this object.
   */
  @NonNull
  public final ComTitleBinding titleBinding;

  @NonNull
  public final AppCompatTextView pushIsOpenText;

  /**
   * Stores each argument as given. _localFieldCount goes up to ViewDataBinding, which uses it to
   * size its tracking of observable fields.
   */
  protected ActivityPushSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout pushClickLayout, RelativeLayout pushAnchorLayout,
      RelativeLayout pushConcernLayout, SwitchButton pushAnchorSwitch,
      SwitchButton pushConcernSwitch, ComTitleBinding titleBinding,
      AppCompatTextView pushIsOpenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushClickLayout = pushClickLayout;
    this.pushAnchorLayout = pushAnchorLayout;
    this.pushConcernLayout = pushConcernLayout;
    this.pushAnchorSwitch = pushAnchorSwitch;
    this.pushConcernSwitch = pushConcernSwitch;
    this.titleBinding = titleBinding;
    this.pushIsOpenText = pushIsOpenText;
  }

  @Deprecated
  public static ActivityPushSetBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting an ActivityPushSetBinding for the given view.
    return (ActivityPushSetBinding)bind(component, view, R.layout.activity_push_set);
  }

  public static ActivityPushSetBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushSetBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the inflated root, and when attachToParent is true the
    // root is also added to parent.
    return (ActivityPushSetBinding)inflateInternal(inflater, R.layout.activity_push_set, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPushSetBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root stays detached and gets no parent layout
    // params.
    return (ActivityPushSetBinding)inflateInternal(inflater, R.layout.activity_push_set, null, false, component);
  }

  @NonNull
  public static ActivityPushSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPushSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
