/*
 * Binds the item_js layout to a holder with a container, a circular avatar image and a name text
 * view. The inflate overloads inflate the layout and then call bind. bind looks up each view under
 * the root in turn, and a missing one throws with the resource name of its id. The root must be a
 * LinearLayout, since bind casts it.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fenrivel.base_lib.utils.view.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

/**
 * Typed access to the item_js layout; bind() finds each view by its id.
 */
public final class ItemJsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView tvName;

  private ItemJsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout,
      @NonNull CircleImageView avatarImage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.avatarImage = avatarImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true adds the view to it afterwards,
    // so it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_js, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, containerLayout, avatarImage, then tvName, and id keeps the one
    // that failed so the exception can name it.
    missingId: {
      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Unlike the root, containerLayout is found by id beneath it, so it is a separate
      // LinearLayout from getRoot().
      return new ItemJsBinding((LinearLayout) rootView, containerLayout, avatarImage, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
