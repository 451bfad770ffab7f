/*
 * Binds an item layout with a RelativeLayout root that holds a CircleImageView, a ConstraintLayout
 * and a TextView; the root is also exposed as contentLayout. inflate builds
 * R.layout.item_msgfriend and passes it to bind. bind checks the three children in order and
 * throws a NullPointerException naming the first one missing.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;
import com.fenrivel.base_lib.utils.view.CircleImageView;

public final class ItemMsgfriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  /**
   * This is the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView nameText;

  /**
   * itemLayout comes before contentLayout in this parameter list but after it among the fields.
   * The call in bind follows the parameter order.
   */
  private ItemMsgfriendBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull ConstraintLayout itemLayout,
      @NonNull RelativeLayout contentLayout, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.itemLayout = itemLayout;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgfriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_msgfriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgfriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivhead;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.lltItem;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // Reusing the root needs no lookup and leaves id untouched, so this step never reaches the
      // missing-view path. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tvname;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemMsgfriendBinding((RelativeLayout) rootView, avatarImage, itemLayout,
          contentLayout, nameText);
    }
    // id still holds the failed lookup. For example, if lltItem is absent, the message names
    // lltItem and tvname is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
