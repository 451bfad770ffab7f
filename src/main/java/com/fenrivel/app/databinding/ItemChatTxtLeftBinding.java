/*
 * Gives typed access to the views of the item_chat_txt_left layout: a LinearLayout root holding
 * ivhead (a CircleImageView), an ImageView ivv, and TextViews tvcontent and tvtime. Both inflate
 * overloads funnel into bind, which verifies each child by ID before it builds the holder. The
 * holder's fields are final, so each instance describes exactly one inflated row and never
 * switches to another tree.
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
import com.fenrivel.base_lib.utils.view.CircleImageView;

public final class ItemChatTxtLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself under a public name; bind casts the root rather than searching
   * for a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CircleImageView ivhead;

  @NonNull
  public final ImageView ivv;

  @NonNull
  public final TextView tvcontent;

  @NonNull
  public final TextView tvtime;

  private ItemChatTxtLeftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull CircleImageView ivhead, @NonNull ImageView ivv, @NonNull TextView tvcontent,
      @NonNull TextView tvtime) {
    this.rootView = rootView;
    this.container = container;
    this.ivhead = ivhead;
    this.ivv = ivv;
    this.tvcontent = tvcontent;
    this.tvtime = tvtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTxtLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTxtLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, with attachment left to the
    // following addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_txt_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTxtLeftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A missing child breaks to the throw after the block, and id keeps the last attempted ID. If
    // ivv and tvcontent are both absent, ivv is reported.
    missingId: {
      id = R.id.ivhead;
      CircleImageView ivhead = ViewBindings.findChildViewById(rootView, id);
      if (ivhead == null) {
        break missingId;
      }

      id = R.id.ivv;
      ImageView ivv = ViewBindings.findChildViewById(rootView, id);
      if (ivv == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvcontent;
      TextView tvcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvcontent == null) {
        break missingId;
      }

      id = R.id.tvtime;
      TextView tvtime = ViewBindings.findChildViewById(rootView, id);
      if (tvtime == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout, even
      // though every child was found.
      return new ItemChatTxtLeftBinding((LinearLayout) rootView, container, ivhead, ivv, tvcontent,
          tvtime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
