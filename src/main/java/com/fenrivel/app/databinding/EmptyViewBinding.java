/*
 * Binds the empty_view layout: a TextView and an ImageView found under a LinearLayout root, plus
 * that root exposed again as container. Callers get an instance from inflate or by passing a root
 * they already hold to bind. bind looks up the two children in order and throws a
 * NullPointerException naming the first missing ID. container needs no check because it is the
 * root, and the lookup helper never matches the root view itself.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final LinearLayout container;

  /**
   * Private; bind is the only caller and has already verified both children.
   */
  private EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyHint,
      @NonNull ImageView emptyImg, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.emptyImg = emptyImg;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout root, which bind then casts; a true
    // attachToParent with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // On a null result control jumps past the return, and id still holds this ID for the error
      // message.
      id = R.id.emptyHint;
      TextView emptyHint = ViewBindings.findChildViewById(rootView, id);
      if (emptyHint == null) {
        break missingId;
      }

      id = R.id.emptyImg;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      // Same object as getRoot(); it is cast here rather than looked up because lookups only
      // search inside the root.
      LinearLayout container = (LinearLayout) rootView;

      return new EmptyViewBinding((LinearLayout) rootView, emptyHint, emptyImg, container);
    }
    // For example, a layout without emptyImg yields a message ending in id/emptyImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
