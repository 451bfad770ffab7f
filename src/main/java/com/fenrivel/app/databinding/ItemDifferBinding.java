/*
 * Binds the item_differ layout to a typed holder with two text views. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds each view under that root and builds
 * the binding, or throws with the resource name of the first id it cannot find. The root must be a
 * LinearLayout, because bind casts it.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

/**
 * Typed access to the item_differ layout; bind() finds each view by its id.
 */
public final class ItemDifferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTitle;

  private ItemDifferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvId,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvId = tvId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDifferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDifferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // it, while attaching stays under this method's control; attachToParent true needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.item_differ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDifferBinding bind(@NonNull View rootView) {
    int id;
    // When the block is left, id still holds the id that was being looked up, so the message names
    // the first missing view; on success the return inside the block skips the throw.
    missingId: {
      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDifferBinding((LinearLayout) rootView, tvId, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
