/*
 * Gives typed access to the views of the item_chat_video_right layout. The LinearLayout root holds
 * a ConstraintLayout conpic, a LottieAnimationView googleProgress, an AppCompatImageView
 * ivVideoLogo, an ImageView ivfaile, a CircleImageView ivhead, a RoundImageView ivpic, and
 * TextViews tvpross and tvtime. Each inflate overload ends in bind, which verifies eight child IDs
 * and stops at the first absent one. A returned holder therefore has every field non-null and
 * bound to one view tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.innofun.sl_live.android.R;
import com.fenrivel.base_lib.utils.view.CircleImageView;
import com.fenrivel.base_lib.utils.view.RoundImageView;

public final class ItemChatVideoRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conpic;

  /**
   * Same object as the root, exposed publicly; bind obtains it by casting rather than by an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Looked up through the resource ID google_progress, which differs in spelling from this field's
   * name.
   */
  @NonNull
  public final LottieAnimationView googleProgress;

  @NonNull
  public final ImageView ivfaile;

  @NonNull
  public final CircleImageView ivhead;

  @NonNull
  public final RoundImageView ivpic;

  @NonNull
  public final AppCompatImageView ivVideoLogo;

  @NonNull
  public final TextView tvpross;

  @NonNull
  public final TextView tvtime;

  private ItemChatVideoRightBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout conpic, @NonNull LinearLayout container,
      @NonNull LottieAnimationView googleProgress, @NonNull ImageView ivfaile,
      @NonNull CircleImageView ivhead, @NonNull RoundImageView ivpic,
      @NonNull AppCompatImageView ivVideoLogo, @NonNull TextView tvpross, @NonNull TextView tvtime) {
    this.rootView = rootView;
    this.conpic = conpic;
    this.container = container;
    this.googleProgress = googleProgress;
    this.ivfaile = ivfaile;
    this.ivhead = ivhead;
    this.ivpic = ivpic;
    this.ivVideoLogo = ivVideoLogo;
    this.tvpross = tvpross;
    this.tvtime = tvtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false makes parent a source of layout params only; the addView below
    // attaches the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_video_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVideoRightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A null lookup breaks straight to the throw after this block with id holding that view's ID.
    // If conpic and ivfaile are both absent, conpic is reported because it is checked first.
    missingId: {
      id = R.id.conpic;
      ConstraintLayout conpic = ViewBindings.findChildViewById(rootView, id);
      if (conpic == null) {
        break missingId;
      }

      id = R.id.google_progress;
      LottieAnimationView googleProgress = ViewBindings.findChildViewById(rootView, id);
      if (googleProgress == null) {
        break missingId;
      }

      id = R.id.ivVideoLogo;
      AppCompatImageView ivVideoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLogo == null) {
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

      id = R.id.ivpic;
      RoundImageView ivpic = ViewBindings.findChildViewById(rootView, id);
      if (ivpic == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never be the reported failure and does not affect
      // the order of the checks.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvpross;
      TextView tvpross = ViewBindings.findChildViewById(rootView, id);
      if (tvpross == null) {
        break missingId;
      }

      id = R.id.tvtime;
      TextView tvtime = ViewBindings.findChildViewById(rootView, id);
      if (tvtime == null) {
        break missingId;
      }

      // Arguments go in constructor order rather than lookup order. tvpross and tvtime are both
      // TextView, so swapping them would still compile but bind each field to the other view.
      return new ItemChatVideoRightBinding((LinearLayout) rootView, conpic, container,
          googleProgress, ivfaile, ivhead, ivpic, ivVideoLogo, tvpross, tvtime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
