/*
 * Wraps the com_title_seachemsg layout, a LinearLayout root holding an EditText, an ImageView and
 * a TextView, as a plain view binding. Both inflate overloads inflate that layout and hand the
 * root to bind. bind finds each child by id, in the order etSearch, ivClear, tvSearch. It returns
 * a binding only when all three are present and otherwise throws NullPointerException naming the
 * first missing id.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

/**
 * Typed access to the com_title_seachemsg layout; bind() finds each view by its id.
 */
public final class ComTitleSeachemsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvSearch;

  private ComTitleSeachemsgBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch,
      @NonNull ImageView ivClear,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComTitleSeachemsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComTitleSeachemsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here and the root is added manually afterwards; passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.com_title_seachemsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComTitleSeachemsgBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched, which the code after the labelled block turns into
    // the error message.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast needs the root to be a LinearLayout.
      return new ComTitleSeachemsgBinding((LinearLayout) rootView, etSearch, ivClear, tvSearch);
    }
    // For example, if etSearch is found but ivClear is not, the search stops before tvSearch, and
    // the message ends with ivClear's resource name in package:id/ivClear form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
