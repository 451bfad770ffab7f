/*
 * Declares the data-binding entry points for view_match_referee, whose only bound view is its
 * root. Each inflate and bind overload passes this layout id to ViewDataBinding. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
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
 * Typed view holder for R.layout.view_match_referee: each view is resolved once at bind time.
 */
public abstract class ViewMatchRefereeBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this, and the arguments are handed straight to ViewDataBinding.
   */
  protected ViewMatchRefereeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static ViewMatchRefereeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is attached only when attachToRoot is true; with a null root the view stays
    // detached.
    return ViewDataBinding.<ViewMatchRefereeBinding>inflateInternal(inflater, R.layout.view_match_referee, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMatchRefereeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMatchRefereeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMatchRefereeBinding>inflateInternal(inflater, R.layout.view_match_referee, null, false, component);
  }

  @NonNull
  public static ViewMatchRefereeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMatchRefereeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the binding class from view_match_referee's id.
    return (ViewMatchRefereeBinding)bind(component, view, R.layout.view_match_referee);
  }

  public static ViewMatchRefereeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
