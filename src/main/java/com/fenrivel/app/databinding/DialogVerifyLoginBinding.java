/*
 * Gives typed access to the views of the dialog_verify_login layout, whose root must be a
 * LinearLayout holding a DragImageView, a ProgressBar, a TextView and an ImageView. The inflate
 * overloads build the layout and hand its root to bind, and bind can also be called directly on a
 * root that was inflated elsewhere. bind checks each required child by ID in a fixed order. If one
 * is absent it throws a NullPointerException naming that resource, so every field of a returned
 * instance is non-null.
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
import com.fenrivel.app.view.slider.DragImageView;

public final class DialogVerifyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DragImageView dragView;

  @NonNull
  public final ProgressBar rlPb;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ImageView tvRefresh;

  /**
   * Private, so instances come only from bind after it has found every view.
   */
  private DialogVerifyLoginBinding(@NonNull LinearLayout rootView, @NonNull DragImageView dragView,
      @NonNull ProgressBar rlPb, @NonNull TextView tvDelete, @NonNull ImageView tvRefresh) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.rlPb = rlPb;
    this.tvDelete = tvDelete;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the returned root equal to the layout's own
    // root rather than the parent, while parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_verify_login, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labelled block
    // leaves id naming the first view not found.
    missingId: {
      id = R.id.dragView;
      DragImageView dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.rl_pb;
      ProgressBar rlPb = ViewBindings.findChildViewById(rootView, id);
      if (rlPb == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      ImageView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root fails
      // here with ClassCastException.
      return new DialogVerifyLoginBinding((LinearLayout) rootView, dragView, rlPb, tvDelete,
          tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
