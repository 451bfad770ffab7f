/*
 * Binds the dialog_resendmsg layout, a LinearLayout root holding two TextViews found by the ids
 * tvcancle and tvsure. The inflate overloads create the view tree and delegate to bind, which
 * fails as soon as either id is absent.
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

import com.innofun.sl_live.android.R;

public final class DialogResendmsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView sureText;

  private DialogResendmsgBinding(@NonNull LinearLayout rootLayout, @NonNull TextView cancelText,
      @NonNull TextView sureText) {
    this.rootLayout = rootLayout;
    this.cancelText = cancelText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogResendmsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResendmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root itself is returned. The later addView requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.dialog_resendmsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResendmsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block with its id still set.
    int id;
    // If tvcancle is missing, the search stops there: tvsure is not checked and the error names
    // only tvcancle.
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

      // Requires the layout root to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new DialogResendmsgBinding((LinearLayout) rootView, cancelText, sureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
