/*
 * Wraps the com_title_transparent layout, a RelativeLayout root with a back ImageView and three
 * TextViews, as a plain view binding. The inflate overloads inflate that layout and pass the root
 * to bind. bind looks up ivBack, tvCancel, tvTitle and tvOption in that order and stops at the
 * first one it cannot find, then throws with that view's resource name. Callers therefore get
 * either a binding in which all four fields are set or an exception.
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

/**
 * Typed access to the com_title_transparent layout; bind() finds each view by its id.
 */
public final class ComTitleTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvOption;

  private ComTitleTransparentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull TextView tvCancel,
      @NonNull TextView tvTitle,
      @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComTitleTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root has no parent layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComTitleTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when attachToParent is true, so
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.com_title_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComTitleTransparentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the labelled block is left by break it still holds the id
    // that failed.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // Only reached when all four children exist; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ComTitleTransparentBinding((RelativeLayout) rootView, ivBack, tvCancel, tvTitle, tvOption);
    }
    // For example, if ivBack and tvCancel are found but tvTitle is not, tvOption is never
    // searched, and the message ends with tvTitle's resource name in package:id/tvTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
