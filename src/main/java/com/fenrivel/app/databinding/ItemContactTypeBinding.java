/*
 * Plain view binding for item_contact_type. It looks up an image view, a clickable RelativeLayout
 * and a text view under a LinearLayoutCompat root and keeps them as final fields. Both inflate
 * overloads lead to bind, which fails fast with a NullPointerException naming the first view it
 * cannot find.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

public final class ItemContactTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIsShowSelect;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final AppCompatTextView txtContactName;

  private ItemContactTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIsShowSelect, @NonNull RelativeLayout rlClick,
      @NonNull AppCompatTextView txtContactName) {
    this.rootView = rootView;
    this.ivIsShowSelect = ivIsShowSelect;
    this.rlClick = rlClick;
    this.txtContactName = txtContactName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than the parent,
    // while parent still supplies layout parameters; adding it afterwards keeps bind working on
    // the right view. With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_contact_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several views are missing the message names the
    // earliest, for example ivIsShowSelect before rlClick.
    missingId: {
      id = R.id.ivIsShowSelect;
      AppCompatImageView ivIsShowSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivIsShowSelect == null) {
        break missingId;
      }

      id = R.id.rlClick;
      RelativeLayout rlClick = ViewBindings.findChildViewById(rootView, id);
      if (rlClick == null) {
        break missingId;
      }

      id = R.id.txtContactName;
      AppCompatTextView txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, only after all
      // three views were found.
      return new ItemContactTypeBinding((LinearLayoutCompat) rootView, ivIsShowSelect, rlClick,
          txtContactName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
