/*
 * Binds a list item with a RelativeLayout root that holds an EasySwipeMenuLayout, a delete image
 * and its LinearLayout container, a CircleImageView, two ConstraintLayouts and a TextView; the
 * root is also exposed as contentLayout. inflate builds R.layout.item_msgfrienddel and passes it
 * to bind. bind performs seven lookups in a fixed order and throws a NullPointerException naming
 * the first missing id.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.innofun.sl_live.android.R;
import com.fenrivel.base_lib.utils.view.CircleImageView;

public final class ItemMsgfrienddelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Found through an id constant from com.youth.banner.R rather than the app's own R, so the
   * layout's view must carry that id.
   */
  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final EasySwipeMenuLayout swipeMenuLayout;

  /**
   * This parameter order differs from the field order. itemLayout and rightLayout are both
   * ConstraintLayouts, so swapping them at the call in bind would compile and wire the wrong
   * views.
   */
  private ItemMsgfrienddelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteImage,
      @NonNull EasySwipeMenuLayout swipeMenuLayout, @NonNull CircleImageView avatarImage,
      @NonNull LinearLayout deleteLayout, @NonNull ConstraintLayout itemLayout,
      @NonNull RelativeLayout contentLayout, @NonNull ConstraintLayout rightLayout,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.swipeMenuLayout = swipeMenuLayout;
    this.avatarImage = avatarImage;
    this.deleteLayout = deleteLayout;
    this.itemLayout = itemLayout;
    this.contentLayout = contentLayout;
    this.rightLayout = rightLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgfrienddelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgfrienddelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. attachToParent true needs a non-null
    // parent, because addView below is called on it directly.
    View root = inflater.inflate(R.layout.item_msgfrienddel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgfrienddelBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup and skips all later ones. For example, if esmLeft is
    // absent, only delete has been checked, the message names esmLeft, and ivhead through tvname
    // are never looked up.
    missingId: {
      id = R.id.delete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.esmLeft;
      EasySwipeMenuLayout swipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.ivhead;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.lltDelete;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.lltItem;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // Reusing the root leaves id unchanged and cannot fail the lookup chain. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // If this lookup fails, id holds the library constant, so the message reports that library
      // resource's name.
      id = com.youth.banner.R.id.right;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemMsgfrienddelBinding((RelativeLayout) rootView, deleteImage, swipeMenuLayout,
          avatarImage, deleteLayout, itemLayout, contentLayout, rightLayout, nameText);
    }
    // getResourceName turns the failed id into its full package:type/entry name. It throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
