/*
 * Binds the match_video_player_new layout to typed fields. inflate builds the tree from that
 * layout and passes the root to bind. bind finds nine child views by id in a fixed order, takes
 * the ConstraintLayout root itself as containerLayout, and returns a binding holding all of them.
 * The first lookup that finds nothing stops the sequence and raises a NullPointerException
 * carrying that view's resource name, so a binding is created only when every view is present.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.innofun.sl_live.android.R;

public final class MatchVideoPlayerNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind casts the root to ConstraintLayout instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final AppCompatImageView ivMaskBottom;

  @NonNull
  public final AppCompatImageView ivMaskTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  private MatchVideoPlayerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView fullscreen,
      @NonNull AppCompatImageView ivMaskBottom, @NonNull AppCompatImageView ivMaskTop,
      @NonNull LinearLayout layoutBottom, @NonNull LottieAnimationView loading,
      @NonNull ImageView start, @NonNull FrameLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.fullscreen = fullscreen;
    this.ivMaskBottom = ivMaskBottom;
    this.ivMaskTop = ivMaskTop;
    this.layoutBottom = layoutBottom;
    this.loading = loading;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchVideoPlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchVideoPlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, with attachToRoot false so that
    // the new root, not the parent, is returned. It is then added by hand, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.match_video_player_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchVideoPlayerNewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the constant that failed.
    // Lookups run in the order written, so if both ivMaskTop and thumb were missing, the message
    // would name ivMaskTop.
    missingId: {
      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.ivMaskBottom;
      AppCompatImageView ivMaskBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskBottom == null) {
        break missingId;
      }

      id = R.id.ivMaskTop;
      AppCompatImageView ivMaskTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskTop == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // The id constant comes from the picture library's R class. The match is by integer id
      // within this tree.
      id = com.luck.picture.lib.R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The start id likewise comes from the androidx.legacy R class.
      id = androidx.legacy.v4.R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed. A missing view is therefore reported
      // before a wrongly typed root is. A root that is not a ConstraintLayout fails here with
      // ClassCastException, and the same cast is repeated for rootView.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new MatchVideoPlayerNewBinding((ConstraintLayout) rootView, containerLayout,
          fullscreen, ivMaskBottom, ivMaskTop, layoutBottom, loading, start, surfaceContainer, thumb,
          thumbImage);
    }
    // Only a break reaches this line. The message carries the resource name of the constant that
    // was last assigned to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
