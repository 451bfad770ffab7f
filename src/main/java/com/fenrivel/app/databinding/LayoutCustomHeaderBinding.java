/*
 * Binds the layout_custom_header layout, a RelativeLayout root holding one LottieAnimationView
 * under refreshLoadingImg. inflate builds the tree and calls bind, which requires that child and
 * throws with its resource name when it is absent.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.innofun.sl_live.android.R;

public final class LayoutCustomHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView loadingImage;

  private LayoutCustomHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loadingImage) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the root; addView then attaches it on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.refreshLoadingImg;
      // With one lookup, any break here means refreshLoadingImg is missing. The view must be a
      // LottieAnimationView or subclass, or the assignment throws ClassCastException.
      LottieAnimationView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new LayoutCustomHeaderBinding((RelativeLayout) rootView, loadingImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
