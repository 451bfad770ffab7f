/*
 * Gives typed access to the views of the item_chat_txt_right layout. The LinearLayout root holds a
 * LottieAnimationView googleProgress, a LinearLayout ince, ImageViews ivfaile and ivv, a
 * CircleImageView ivhead, a RelativeLayout relroot, and TextViews tvcontent and tvtime. Both
 * inflate overloads call bind, which checks seven child IDs in a fixed order. bind stops at the
 * first absent one, so a successfully built holder has all fields non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.innofun.sl_live.android.R;
import com.fenrivel.base_lib.utils.view.CircleImageView;

public final class ItemChatTxtRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, not a separate child; only ince below is a child LinearLayout found
   * by ID.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LottieAnimationView googleProgress;

  /**
   * Found by its own ID among the root's descendants, so it is a different view from both the root
   * and container.
   */
  @NonNull
  public final LinearLayout ince;

  @NonNull
  public final ImageView ivfaile;

  @NonNull
  public final CircleImageView ivhead;

  @NonNull
  public final ImageView ivv;

  @NonNull
  public final RelativeLayout relroot;

  @NonNull
  public final TextView tvcontent;

  @NonNull
  public final TextView tvtime;

  private ItemChatTxtRightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LottieAnimationView googleProgress, @NonNull LinearLayout ince,
      @NonNull ImageView ivfaile, @NonNull CircleImageView ivhead, @NonNull ImageView ivv,
      @NonNull RelativeLayout relroot, @NonNull TextView tvcontent, @NonNull TextView tvtime) {
    this.rootView = rootView;
    this.container = container;
    this.googleProgress = googleProgress;
    this.ince = ince;
    this.ivfaile = ivfaile;
    this.ivhead = ivhead;
    this.ivv = ivv;
    this.relroot = relroot;
    this.tvcontent = tvcontent;
    this.tvtime = tvtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTxtRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTxtRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false uses parent only for layout params; the manual addView
    // then attaches it, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_chat_txt_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTxtRightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // The first null lookup breaks to the throw below, and id holds that view's ID. If
    // google_progress and relroot are both missing, google_progress is reported.
    missingId: {
      id = R.id.google_progress;
      LottieAnimationView googleProgress = ViewBindings.findChildViewById(rootView, id);
      if (googleProgress == null) {
        break missingId;
      }

      id = R.id.ince;
      LinearLayout ince = ViewBindings.findChildViewById(rootView, id);
      if (ince == null) {
        break missingId;
      }

      id = R.id.ivfaile;
      ImageView ivfaile = ViewBindings.findChildViewById(rootView, id);
      if (ivfaile == null) {
        break missingId;
      }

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

      // This step has no lookup, so it cannot break out of the block, and moving it does not
      // change which ID an error names.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.relroot;
      RelativeLayout relroot = ViewBindings.findChildViewById(rootView, id);
      if (relroot == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout twice, once for rootView and once, above, for container.
      // Both refer to the same object, and a root of another type throws ClassCastException.
      return new ItemChatTxtRightBinding((LinearLayout) rootView, container, googleProgress, ince,
          ivfaile, ivhead, ivv, relroot, tvcontent, tvtime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
