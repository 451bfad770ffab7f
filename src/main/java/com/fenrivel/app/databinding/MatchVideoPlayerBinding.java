/*
 * Binds the match_video_player layout, whose root is a RelativeLayout, to typed fields, one for
 * each child view the layout must contain. inflate builds the tree from that layout and hands the
 * root to bind. bind looks each child up by id in a fixed order, stops at the first one not found
 * and throws with that id's resource name. Otherwise it builds the binding with every reference
 * set. The fields are final and set once in the private constructor, so a binding either holds the
 * whole set of views or is never created.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.innofun.sl_live.android.R;

public final class MatchVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, not a looked-up child. bind casts the root to RelativeLayout and stores it
   * both here and in rootView, so the two fields name the same view.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivIconTui;

  @NonNull
  public final AppCompatImageView ivMaskBottom;

  @NonNull
  public final AppCompatImageView ivMaskTop;

  @NonNull
  public final ImageView ivMatchBgNew;

  @NonNull
  public final ImageView ivMatchVideoNew;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llIsShow;

  @NonNull
  public final LinearLayout lltLiveErrorNew;

  @NonNull
  public final LinearLayout lltNoLiveNew;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView tvReloadNew;

  @NonNull
  public final TextView tvSignal3New;

  @NonNull
  public final TextView tvSignal4New;

  @NonNull
  public final ImageView tvToShareNew;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private MatchVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull ImageView fullscreen,
      @NonNull ImageView ivIconTui, @NonNull AppCompatImageView ivMaskBottom,
      @NonNull AppCompatImageView ivMaskTop, @NonNull ImageView ivMatchBgNew,
      @NonNull ImageView ivMatchVideoNew, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout llIsShow, @NonNull LinearLayout lltLiveErrorNew,
      @NonNull LinearLayout lltNoLiveNew, @NonNull LottieAnimationView loading,
      @NonNull ImageView lockScreen, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull ImageView thumbImage, @NonNull TextView tvReloadNew,
      @NonNull TextView tvSignal3New, @NonNull TextView tvSignal4New,
      @NonNull ImageView tvToShareNew, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.fullscreen = fullscreen;
    this.ivIconTui = ivIconTui;
    this.ivMaskBottom = ivMaskBottom;
    this.ivMaskTop = ivMaskTop;
    this.ivMatchBgNew = ivMatchBgNew;
    this.ivMatchVideoNew = ivMatchVideoNew;
    this.layoutBottom = layoutBottom;
    this.llIsShow = llIsShow;
    this.lltLiveErrorNew = lltLiveErrorNew;
    this.lltNoLiveNew = lltNoLiveNew;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.tvReloadNew = tvReloadNew;
    this.tvSignal3New = tvSignal3New;
    this.tvSignal4New = tvSignal4New;
    this.tvToShareNew = tvToShareNew;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while the
    // call still returns the new root rather than the parent. Attaching is then done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.match_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still
    // holding the constant that failed. Checks run in the order written, so if both fullscreen and
    // thumb were missing, the message would name fullscreen.
    missingId: {
      id = R.id.fullscreen;
      // A view found under this id but of a different type than declared fails with
      // ClassCastException at the assignment, before it reaches the null check.
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.ivIconTui;
      ImageView ivIconTui = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTui == null) {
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

      id = R.id.ivMatchBgNew;
      ImageView ivMatchBgNew = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchBgNew == null) {
        break missingId;
      }

      id = R.id.ivMatchVideoNew;
      ImageView ivMatchVideoNew = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchVideoNew == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.llIsShow;
      LinearLayout llIsShow = ViewBindings.findChildViewById(rootView, id);
      if (llIsShow == null) {
        break missingId;
      }

      id = R.id.lltLiveErrorNew;
      LinearLayout lltLiveErrorNew = ViewBindings.findChildViewById(rootView, id);
      if (lltLiveErrorNew == null) {
        break missingId;
      }

      id = R.id.lltNoLiveNew;
      LinearLayout lltNoLiveNew = ViewBindings.findChildViewById(rootView, id);
      if (lltNoLiveNew == null) {
        break missingId;
      }

      // The id constant comes from the picture library's R class. The lookup matches whatever view
      // in this tree carries that integer id.
      id = com.luck.picture.lib.R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      // The id constant here likewise comes from the androidx.legacy R class rather than the app's
      // own.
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

      id = R.id.tvReloadNew;
      TextView tvReloadNew = ViewBindings.findChildViewById(rootView, id);
      if (tvReloadNew == null) {
        break missingId;
      }

      id = R.id.tvSignal3New;
      TextView tvSignal3New = ViewBindings.findChildViewById(rootView, id);
      if (tvSignal3New == null) {
        break missingId;
      }

      id = R.id.tvSignal4New;
      TextView tvSignal4New = ViewBindings.findChildViewById(rootView, id);
      if (tvSignal4New == null) {
        break missingId;
      }

      id = R.id.tvToShareNew;
      ImageView tvToShareNew = ViewBindings.findChildViewById(rootView, id);
      if (tvToShareNew == null) {
        break missingId;
      }

      // The root is reused rather than searched for. Because the cast sits here, a root that is
      // not a RelativeLayout fails with ClassCastException before viewLeft and viewRight are
      // looked up, even if one of them is also missing.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // The R constant is named viewRght, while the field it fills is viewRight.
      id = R.id.viewRght;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. The earlier cast has already succeeded by
      // this point, so this one cannot fail.
      return new MatchVideoPlayerBinding((RelativeLayout) rootView, containerLayout, fullscreen,
          ivIconTui, ivMaskBottom, ivMaskTop, ivMatchBgNew, ivMatchVideoNew, layoutBottom, llIsShow,
          lltLiveErrorNew, lltNoLiveNew, loading, lockScreen, start, surfaceContainer, thumb,
          thumbImage, tvReloadNew, tvSignal3New, tvSignal4New, tvToShareNew, viewLeft, viewRight);
    }
    // Reached only through a break. getResourceName turns the integer id that failed into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
