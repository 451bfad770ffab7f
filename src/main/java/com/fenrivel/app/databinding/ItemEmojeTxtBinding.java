/*
 * Binds the item_emoje_txt layout, whose root is a LinearLayout, to a holder with one text view.
 * The inflate overloads inflate the layout and then call bind. bind looks up txtEmoje under the
 * root and builds the binding, or throws with that id's resource name.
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

/**
 * Typed access to the item_emoje_txt layout; bind() finds each view by its id.
 */
public final class ItemEmojeTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtEmoje;

  private ItemEmojeTxtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtEmoje) {
    this.rootView = rootView;
    this.txtEmoje = txtEmoje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojeTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojeTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches afterwards when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_emoje_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojeTxtBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block leaves id set to the failed lookup, and the code after the
    // block turns it into the error message.
    missingId: {
      id = R.id.txtEmoje;
      TextView txtEmoje = ViewBindings.findChildViewById(rootView, id);
      if (txtEmoje == null) {
        break missingId;
      }

      return new ItemEmojeTxtBinding((LinearLayout) rootView, txtEmoje);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
