/*
 * Binds the drag_view layout, a LinearLayout root whose children include a FrameLayout, two
 * ImageViews, a SeekBar, a DiyStyleTextView, a TextView and a plain View. Callers inflate through
 * an inflate overload or pass an existing root to bind. bind resolves the seven children in
 * declaration order and stops at the first missing one, throwing a NullPointerException that names
 * its ID. Each view field is assigned once in the private constructor. A binding therefore hands
 * the caller either all seven views or none.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;
import com.fenrivel.app.view.slider.DiyStyleTextView;

public final class DragViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dragFlContent;

  @NonNull
  public final ImageView dragIvBlock;

  @NonNull
  public final ImageView dragIvCover;

  @NonNull
  public final SeekBar dragSb;

  @NonNull
  public final DiyStyleTextView dragTvTips;

  @NonNull
  public final TextView dragTvTips2;

  /**
   * Typed as plain View, so any widget with the ID drag_v_flash satisfies the lookup.
   */
  @NonNull
  public final View dragVFlash;

  /**
   * Reached only from bind with all seven views already checked as non-null.
   */
  private DragViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout dragFlContent,
      @NonNull ImageView dragIvBlock, @NonNull ImageView dragIvCover, @NonNull SeekBar dragSb,
      @NonNull DiyStyleTextView dragTvTips, @NonNull TextView dragTvTips2,
      @NonNull View dragVFlash) {
    this.rootView = rootView;
    this.dragFlContent = dragFlContent;
    this.dragIvBlock = dragIvBlock;
    this.dragIvCover = dragIvCover;
    this.dragSb = dragSb;
    this.dragTvTips = dragTvTips;
    this.dragTvTips2 = dragTvTips2;
    this.dragVFlash = dragVFlash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind always starts from the layout root; a
    // requested attach happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.drag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragViewBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share this labelled block; each null breaks straight to the error path with id
    // still set to the ID that failed.
    missingId: {
      id = R.id.drag_fl_content;
      FrameLayout dragFlContent = ViewBindings.findChildViewById(rootView, id);
      if (dragFlContent == null) {
        break missingId;
      }

      id = R.id.drag_iv_block;
      ImageView dragIvBlock = ViewBindings.findChildViewById(rootView, id);
      if (dragIvBlock == null) {
        break missingId;
      }

      id = R.id.drag_iv_cover;
      ImageView dragIvCover = ViewBindings.findChildViewById(rootView, id);
      if (dragIvCover == null) {
        break missingId;
      }

      // Each lookup also needs the right class under its ID; here a SeekBar, not just any view,
      // must carry drag_sb.
      id = R.id.drag_sb;
      SeekBar dragSb = ViewBindings.findChildViewById(rootView, id);
      if (dragSb == null) {
        break missingId;
      }

      id = R.id.drag_tv_tips;
      // The view under drag_tv_tips must be a DiyStyleTextView, while drag_tv_tips2 only needs to
      // be a TextView.
      DiyStyleTextView dragTvTips = ViewBindings.findChildViewById(rootView, id);
      if (dragTvTips == null) {
        break missingId;
      }

      id = R.id.drag_tv_tips2;
      TextView dragTvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (dragTvTips2 == null) {
        break missingId;
      }

      id = R.id.drag_v_flash;
      View dragVFlash = ViewBindings.findChildViewById(rootView, id);
      if (dragVFlash == null) {
        break missingId;
      }

      // The root element must be a LinearLayout or this cast throws ClassCastException.
      return new DragViewBinding((LinearLayout) rootView, dragFlContent, dragIvBlock, dragIvCover,
          dragSb, dragTvTips, dragTvTips2, dragVFlash);
    }
    // For example, if drag_iv_cover is absent the message ends in id/drag_iv_cover and no later
    // lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
