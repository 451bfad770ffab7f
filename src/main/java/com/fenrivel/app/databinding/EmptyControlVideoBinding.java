/*
 * Binds the empty_control_video layout, whose root must be a RelativeLayout, to an ImageView and a
 * FrameLayout found beneath it. The inflate overloads create the root and hand it to bind, and
 * bind can also run on a root inflated elsewhere. bind checks the two IDs in order and throws a
 * NullPointerException with the resource name of the first one that is missing. The layout and
 * surface_container come from the app's own R class, while start is read from the
 * androidx.legacy.v4 R class imported here.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.v4.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyControlVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * Private, so a binding exists only after bind has found both views.
   */
  private EmptyControlVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so root is the layout's own RelativeLayout; attaching is done by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(com.innofun.sl_live.android.R.layout.empty_control_video, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyControlVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R here is the imported androidx.legacy.v4 class, so this is that library's start ID, not
      // one from the app's R.
      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The fully qualified app R is needed because the plain name R in this file refers to the
      // imported androidx.legacy.v4 class.
      id = com.innofun.sl_live.android.R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new EmptyControlVideoBinding((RelativeLayout) rootView, start, surfaceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
