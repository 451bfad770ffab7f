/*
 * Exposes the activity_video_play layout through a single FrameLayout field, filled from the view
 * with id videoRoon. A concrete subclass resolves that view and passes it to the constructor. The
 * static inflate and bind methods hand the layout id to ViewDataBinding, which builds the
 * subclass, and overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.activity_video_play: each view is resolved once at bind time.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  /**
   * Exposed only as a FrameLayout; this class adds no children to it and sets no state on it.
   */
  @NonNull
  public final FrameLayout videoRoon;

  /**
   * _localFieldCount sets how many observable-field listener slots ViewDataBinding allocates for
   * this binding.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout videoRoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoRoon = videoRoon;
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give the inflated layout no parent layout params.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_video_play, since the lookup
    // uses that layout id.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    // The default component may be null when none was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
