/*
 * Binds the layout_custom_dialog_align layout: a RelativeLayout root holding a TextView exposed as
 * selectPositiveButton and two ImageViews. inflate builds the tree and calls bind. bind finds the
 * three children by id in order and throws, naming the first missing one, instead of returning a
 * partial binding.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

public final class LayoutCustomDialogAlignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the view under btn_selectPositive can be any TextView subclass,
   * including Button.
   */
  @NonNull
  public final TextView selectPositiveButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView backgroundUpImage;

  private LayoutCustomDialogAlignBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView selectPositiveButton, @NonNull ImageView backgroundImage,
      @NonNull ImageView backgroundUpImage) {
    this.rootView = rootView;
    this.selectPositiveButton = selectPositiveButton;
    this.backgroundImage = backgroundImage;
    this.backgroundUpImage = backgroundUpImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogAlignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the call returns the new root for bind; addView then attaches it if
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_dialog_align, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogAlignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_selectPositive;
      TextView selectPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (selectPositiveButton == null) {
        break missingId;
      }

      id = R.id.img_bkg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // img_bkg and img_bkg_up are separate ids and both must be present; if only img_bkg_up is
      // missing, the first two lookups succeed and the message names img_bkg_up.
      id = R.id.img_bkg_up;
      ImageView backgroundUpImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundUpImage == null) {
        break missingId;
      }

      return new LayoutCustomDialogAlignBinding((RelativeLayout) rootView, selectPositiveButton,
          backgroundImage, backgroundUpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
