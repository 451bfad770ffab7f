/*
 * Binds the dialog_word_captcha layout: a LinearLayout root holding a title TextView, a
 * ProgressBar, a delete TextView, a refresh ImageView and a WordImageView. inflate builds the
 * layout unattached, optionally adds it to a parent, and passes the root to bind. bind finds the
 * five children in declaration order and stops at the first one missing, throwing a
 * NullPointerException with that ID's resource name. Every view field is final and set once in the
 * private constructor, so a binding always reflects the views found at bind time.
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

public final class DialogWordCaptchaBinding implements ViewBinding {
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
   * Private, so instances come only from bind, after it has found all five views.
   */
  private DialogWordCaptchaBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomTitle,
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
  public static DialogWordCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWordCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; parent, if given, only provides layout
    // parameters until the explicit addView.
    View root = inflater.inflate(R.layout.dialog_word_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWordCaptchaBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share one exit: any null breaks out with id set to the ID that failed.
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

      // tv_refresh must resolve to an ImageView here, even though the field name reads like text.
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

      // The root must be a LinearLayout in the layout file or this cast throws ClassCastException.
      return new DialogWordCaptchaBinding((LinearLayout) rootView, bottomTitle, rlPbWord, tvDelete,
          tvRefresh, wordView);
    }
    // For example, if wordView is absent the exception message ends in id/wordView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
