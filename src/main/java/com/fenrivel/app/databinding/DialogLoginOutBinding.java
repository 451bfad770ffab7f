/*
 * Gives typed access to the dialog_login_out layout. Either inflate overload builds the view tree
 * and passes its root to bind, which finds the cancel and login text views by id and stores them,
 * with the root, in a new binding whose fields cannot be reassigned.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

public final class DialogLoginOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView loginText;

  private DialogLoginOutBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatTextView cancelText, @NonNull AppCompatTextView loginText) {
    this.rootLayout = rootLayout;
    this.cancelText = cancelText;
    this.loginText = loginText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself. Attaching is then
    // done by hand, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_login_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginOutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block with its id still set.
    int id;
    // Lookups run in order, so when both views are missing only txtDialogCancel is named in the
    // error.
    missingId: {
      id = R.id.txtDialogCancel;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.txtDialogLogin;
      AppCompatTextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogLoginOutBinding((RelativeLayout) rootView, cancelText, loginText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
