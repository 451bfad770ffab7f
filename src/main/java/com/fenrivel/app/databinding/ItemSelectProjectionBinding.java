/*
 * Binds the item_select_projection layout, a LinearLayout root holding one required
 * AppCompatTextView. inflate builds the tree and calls bind, which looks the text view up and
 * either returns the binding or throws naming the missing id.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

public final class ItemSelectProjectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView selectText;

  private ItemSelectProjectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView selectText) {
    this.rootView = rootView;
    this.selectText = selectText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectProjectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectProjectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only informs the root's layout params; addView below attaches it, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_select_projection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectProjectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.txtSelectTxt;
      // With only one lookup, a break here always means txtSelectTxt; the message then carries its
      // resource name.
      AppCompatTextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ItemSelectProjectionBinding((LinearLayout) rootView, selectText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
