/*
 * Wraps the inflated loading layout: inflate builds the view tree and passes its root to bind,
 * which finds the one required image view and returns an object holding direct references to it.
 * If the image view is missing, bind throws and names it.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadImgView;

  /**
   * Not a separate child: bind casts the root to LinearLayout and stores it here, so this field
   * and rootView name the same view. A root of any other type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  private LoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadImgView,
      @NonNull LinearLayout loadingLayout) {
    this.rootView = rootView;
    this.loadImgView = loadImgView;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while the
    // call still returns the new root rather than the parent. Attaching is then done by hand, so a
    // non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.loadImgView;
      ImageView loadImgView = ViewBindings.findChildViewById(rootView, id);
      if (loadImgView == null) {
        break missingId;
      }

      LinearLayout loadingLayout = (LinearLayout) rootView;

      return new LoadingBinding((LinearLayout) rootView, loadImgView, loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
