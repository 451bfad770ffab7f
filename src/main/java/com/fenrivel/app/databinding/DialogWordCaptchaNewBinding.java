/*
 * Binds the dialog_word_captcha_new layout with the same five views and the same ID names as
 * DialogWordCaptchaBinding, so code written against one binding's fields reads the same on the
 * other. The root must be a LinearLayout. inflate creates the root without attaching it, adds it
 * to the parent only on request, then calls bind. bind resolves each child in order and throws a
 * NullPointerException naming the first ID that is not present beneath the root, so all fields of
 * a returned binding are non-null.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;
import com.fenrivel.app.view.slider.WordImageView;

public final class DialogWordCaptchaNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final ProgressBar rlPbWord;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ImageView tvRefresh;

  @NonNull
  public final WordImageView wordView;

  /**
   * Called only from bind once every lookup has returned a view.
   */
  private DialogWordCaptchaNewBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomTitle,
      @NonNull ProgressBar rlPbWord, @NonNull TextView tvDelete, @NonNull ImageView tvRefresh,
      @NonNull WordImageView wordView) {
    this.rootView = rootView;
    this.bottomTitle = bottomTitle;
    this.rlPbWord = rlPbWord;
    this.tvDelete = tvDelete;
    this.tvRefresh = tvRefresh;
    this.wordView = wordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWordCaptchaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWordCaptchaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means root is the layout's own root; with attachToParent true the
    // caller must pass a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_word_captcha_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWordCaptchaNewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it identifies exactly which view was
    // missing.
    missingId: {
      id = R.id.bottomTitle;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.rl_pb_word;
      ProgressBar rlPbWord = ViewBindings.findChildViewById(rootView, id);
      if (rlPbWord == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The view found under tv_refresh must be an ImageView, and the one under tv_delete a
      // TextView, to match the declared field types.
      id = R.id.tv_refresh;
      ImageView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.wordView;
      WordImageView wordView = ViewBindings.findChildViewById(rootView, id);
      if (wordView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new DialogWordCaptchaNewBinding((LinearLayout) rootView, bottomTitle, rlPbWord,
          tvDelete, tvRefresh, wordView);
    }
    // Converts the numeric ID to its resource name, e.g. a missing progress bar gives a message
    // ending in id/rl_pb_word.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
