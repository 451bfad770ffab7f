/*
 * Gives typed access to the views of the item_chat_pic_left layout: a LinearLayout root holding
 * ivhead (a CircleImageView), ivpic (a RoundImageView) and tvtime (a TextView). The one-argument
 * inflate calls the three-argument one with no parent, which inflates the layout and hands it to
 * bind. bind also works on a root inflated elsewhere. All fields are final and set only by the
 * private constructor, so a binding stays tied to the one view tree it checked.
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
import com.fenrivel.base_lib.utils.view.CircleImageView;
import com.fenrivel.base_lib.utils.view.RoundImageView;

public final class ItemChatPicLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root, published under a public name; bind casts the root rather
   * than finding a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CircleImageView ivhead;

  @NonNull
  public final RoundImageView ivpic;

  @NonNull
  public final TextView tvtime;

  private ItemChatPicLeftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull CircleImageView ivhead, @NonNull RoundImageView ivpic, @NonNull TextView tvtime) {
    this.rootView = rootView;
    this.container = container;
    this.ivhead = ivhead;
    this.ivpic = ivpic;
    this.tvtime = tvtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatPicLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPicLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false lets parent supply layout params without the inflater adding
    // the view; any adding happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_pic_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatPicLeftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A null lookup breaks to the throw after this block, and id still holds the failed ID. For
    // example, if both ivpic and tvtime are absent, the message names ivpic, because it is checked
    // first.
    missingId: {
      id = R.id.ivhead;
      CircleImageView ivhead = ViewBindings.findChildViewById(rootView, id);
      if (ivhead == null) {
        break missingId;
      }

      id = R.id.ivpic;
      RoundImageView ivpic = ViewBindings.findChildViewById(rootView, id);
      if (ivpic == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvtime;
      TextView tvtime = ViewBindings.findChildViewById(rootView, id);
      if (tvtime == null) {
        break missingId;
      }

      return new ItemChatPicLeftBinding((LinearLayout) rootView, container, ivhead, ivpic, tvtime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
