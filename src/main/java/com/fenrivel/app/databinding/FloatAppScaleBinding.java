/*
 * Binds the float_app_scale layout, whose root must be a RelativeLayout, to a close ImageView and
 * three TextViews, and also exposes the root again as container. inflate creates the root
 * unattached, attaches it if asked, and calls bind. bind finds the four children in order and
 * throws a NullPointerException naming the first ID that is absent. It takes container by casting
 * the root, since lookups only search the root's children.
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

public final class FloatAppScaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView txtCpu;

  @NonNull
  public final TextView txtFps;

  @NonNull
  public final TextView txtNpc;

  /**
   * Private, so instances exist only once bind has found every child.
   */
  private FloatAppScaleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout container, @NonNull TextView txtCpu, @NonNull TextView txtFps,
      @NonNull TextView txtNpc) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.container = container;
    this.txtCpu = txtCpu;
    this.txtFps = txtFps;
    this.txtNpc = txtNpc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatAppScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatAppScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than the parent; attaching happens explicitly next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.float_app_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatAppScaleBinding bind(@NonNull View rootView) {
    int id;
    // One labelled block serves all four lookups; a null breaks out with id set to the ID that
    // failed.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // container and getRoot() are the same RelativeLayout object.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.txtCpu;
      TextView txtCpu = ViewBindings.findChildViewById(rootView, id);
      if (txtCpu == null) {
        break missingId;
      }

      // The field txtFps is bound to the ID txtFPS; the case differs, so searches for one name
      // will not find the other.
      id = R.id.txtFPS;
      TextView txtFps = ViewBindings.findChildViewById(rootView, id);
      if (txtFps == null) {
        break missingId;
      }

      id = R.id.txtNpc;
      TextView txtNpc = ViewBindings.findChildViewById(rootView, id);
      if (txtNpc == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout or this cast throws ClassCastException.
      return new FloatAppScaleBinding((RelativeLayout) rootView, ivClose, container, txtCpu, txtFps,
          txtNpc);
    }
    // For example, if txtNpc is missing the message ends in id/txtNpc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
