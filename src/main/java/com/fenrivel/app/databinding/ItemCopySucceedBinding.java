/*
 * View binding for item_copy_succeed, which exposes no child views: it only holds the LinearLayout
 * root, reached through getRoot. inflate creates the view from the layout and bind wraps it after
 * a null check.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.innofun.sl_live.android.R;

public final class ItemCopySucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCopySucceedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is what gets wrapped; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_copy_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopySucceedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new ItemCopySucceedBinding((LinearLayout) rootView);
  }
}
