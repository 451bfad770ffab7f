/*
 * Binds the dialog_video_brightness layout to typed fields: a TextView, an ImageView and a
 * ProgressBar found under the root, plus the root itself exposed a second time as container. The
 * inflate overloads inflate the layout and pass the new root to bind, which looks children up one
 * by one and throws a NullPointerException naming the first missing ID. Because
 * ViewBindings.findChildViewById searches only inside the root's children, the root cannot be
 * found by lookup. That is why container is taken by casting rather than searching.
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

public final class DialogVideoBrightnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVideoBrightness;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView appVideoBrightnessIcon;

  @NonNull
  public final ProgressBar volumeProgressbar;

  private DialogVideoBrightnessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appVideoBrightness, @NonNull LinearLayout container,
      @NonNull ImageView appVideoBrightnessIcon, @NonNull ProgressBar volumeProgressbar) {
    this.rootView = rootView;
    this.appVideoBrightness = appVideoBrightness;
    this.container = container;
    this.appVideoBrightnessIcon = appVideoBrightnessIcon;
    this.volumeProgressbar = volumeProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind always receives the layout root; attaching to
    // parent, if asked, happens afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_brightness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoBrightnessBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being checked, so a break lands in the error path with the right name
    // for the message.
    missingId: {
      id = R.id.app_video_brightness;
      TextView appVideoBrightness = ViewBindings.findChildViewById(rootView, id);
      if (appVideoBrightness == null) {
        break missingId;
      }

      // container and getRoot() return the same LinearLayout object; no ID check is needed since
      // the root is known to exist.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.app_video_brightness_icon;
      ImageView appVideoBrightnessIcon = ViewBindings.findChildViewById(rootView, id);
      if (appVideoBrightnessIcon == null) {
        break missingId;
      }

      // The field volumeProgressbar is bound to the ID volumeProgressbarNew, so renaming either
      // side must keep this pairing.
      id = R.id.volumeProgressbarNew;
      ProgressBar volumeProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeProgressbar == null) {
        break missingId;
      }

      return new DialogVideoBrightnessBinding((LinearLayout) rootView, appVideoBrightness, container,
          appVideoBrightnessIcon, volumeProgressbar);
    }
    // getResourceName gives the full package:type/name form, for example a missing icon yields a
    // message ending in id/app_video_brightness_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
