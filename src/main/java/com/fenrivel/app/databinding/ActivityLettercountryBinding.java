/*
 * Exposes the views of the activity_lettercountry layout as final fields: a SideBarLayout, a
 * RecyclerView and the ComTitleBinding of an included title. A concrete subclass resolves these
 * views from the inflated tree and hands them to the constructor. Callers get an instance only
 * through the static inflate and bind methods, which pass the layout id to ViewDataBinding so it
 * can build that subclass. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrivel.app.view.SideBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.activity_lettercountry: each view is resolved once at bind time.
 */
public abstract class ActivityLettercountryBinding extends ViewDataBinding {
  @NonNull
  public final SideBarLayout indexBar;

  @NonNull
  public final RecyclerView rec;

  /**
   * A nested binding rather than a view, so the title's own views are reached through
   * titleBinding's fields.
   */
  @NonNull
  public final ComTitleBinding titleBinding;

  /**
   * Arguments follow alphabetical field order, not the order of the views in the layout, so a
   * subclass must pass its casts in exactly this sequence.
   */
  protected ActivityLettercountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SideBarLayout indexBar,
      RecyclerView rec,
      ComTitleBinding titleBinding) {
    // _localFieldCount tells ViewDataBinding how many observable-field listener slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.rec = rec;
    this.titleBinding = titleBinding;
  }

  @Deprecated
  @NonNull
  public static ActivityLettercountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<ActivityLettercountryBinding>inflateInternal(inflater, R.layout.activity_lettercountry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLettercountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLettercountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give the inflated layout no parent layout params.
    return ViewDataBinding.<ActivityLettercountryBinding>inflateInternal(inflater, R.layout.activity_lettercountry, null, false, component);
  }

  @NonNull
  public static ActivityLettercountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLettercountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_lettercountry, since the lookup
    // is keyed by that layout id.
    return (ActivityLettercountryBinding)bind(component, view, R.layout.activity_lettercountry);
  }

  public static ActivityLettercountryBinding bind(@NonNull View view) {
    // The default component may be null when none was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
