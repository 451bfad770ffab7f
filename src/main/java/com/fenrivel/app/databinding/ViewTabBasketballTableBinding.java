/*
 * Wraps an inflated view_tab_basketball_table layout, made of a LinearLayout root and one
 * RecyclerView child, rcvPlayer. The inflate overloads inflate without attaching, optionally add
 * the root to the parent, and then call bind. bind looks up rcvPlayer by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

/**
 * Typed access to the view_tab_basketball_table layout; bind() finds each view by its id.
 */
public final class ViewTabBasketballTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvPlayer;

  private ViewTabBasketballTableBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvPlayer) {
    this.rootView = rootView;
    this.rcvPlayer = rcvPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabBasketballTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload passes a null parent with attachToParent false. If attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static ViewTabBasketballTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tab_basketball_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabBasketballTableBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the block breaks only when rcvPlayer is missing, so id still
    // holds R.id.rcvPlayer for the message.
    missingId: {
      id = R.id.rcvPlayer;
      RecyclerView rcvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlayer == null) {
        break missingId;
      }

      return new ViewTabBasketballTableBinding((LinearLayout) rootView, rcvPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
