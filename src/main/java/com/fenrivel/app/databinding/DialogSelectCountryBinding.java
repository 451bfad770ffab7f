/*
 * Binds the dialog_select_country layout, whose LinearLayout root holds two TextViews and an
 * OptionWheelLayout from the wheelpicker library. The inflate overloads create the tree and call
 * bind, which looks up tvcancle, tvsure and wheel_linkage. It builds the binding only when all
 * three exist.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.innofun.sl_live.android.R;

public final class DialogSelectCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView sureText;

  /**
   * Found by the id wheel_linkage. The view with that id must be an OptionWheelLayout, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final OptionWheelLayout linkageWheel;

  private DialogSelectCountryBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView cancelText, @NonNull TextView sureText,
      @NonNull OptionWheelLayout linkageWheel) {
    this.rootLayout = rootLayout;
    this.cancelText = cancelText;
    this.sureText = sureText;
    this.linkageWheel = linkageWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_country, parent, false);
    // The root is added to parent only after inflation, so the inflater call always returns the
    // layout root. A null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCountryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block with its id still set.
    int id;
    // tvcancle and tvsure are the same ids used by DialogResendmsgBinding. Each bind searches only
    // under its own rootView, so the shared ids do not collide.
    missingId: {
      id = R.id.tvcancle;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvsure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.wheel_linkage;
      OptionWheelLayout linkageWheel = ViewBindings.findChildViewById(rootView, id);
      if (linkageWheel == null) {
        break missingId;
      }

      return new DialogSelectCountryBinding((LinearLayout) rootView, cancelText, sureText,
          linkageWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
