/*
 * Binds the dialog_video_volume layout to two typed fields, a LinearLayout named content and a
 * ProgressBar, with a LinearLayout root. Callers inflate through one of the two inflate overloads
 * or pass an existing root to bind. bind checks content first, then the progress bar, and throws a
 * NullPointerException naming the first ID it could not find, so a returned instance never holds
 * null views.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

public final class DialogVideoVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ProgressBar volumeProgressbar;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private DialogVideoVolumeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ProgressBar volumeProgressbar) {
    this.rootView = rootView;
    this.content = content;
    this.volumeProgressbar = volumeProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind gets the layout root itself; the optional attach
    // below requires parent to be non-null.
    View root = inflater.inflate(com.innofun.sl_live.android.R.layout.dialog_video_volume, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoVolumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content is searched under the root's children, so it must be a descendant, not the root,
      // and must be a LinearLayout for the assignment to hold.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.innofun.sl_live.android.R.id.volume_progressbar;
      ProgressBar volumeProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeProgressbar == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout's root element to be of that type.
      return new DialogVideoVolumeBinding((LinearLayout) rootView, content, volumeProgressbar);
    }
    // Reached only by a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
