/*
 * Wraps an inflated view_detail_game_substitute layout whose root is a LinearLayout, keeping its
 * two logo images, the title text and the player RecyclerView as final fields. Both inflate
 * overloads end in bind, which looks up each child once by id and passes them all to the private
 * constructor. A missing child ends in a NullPointerException that names its resource id.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

/**
 * Typed access to the view_detail_game_substitute layout; bind() finds each view by its id.
 */
public final class ViewDetailGameSubstituteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final RecyclerView rcvPlayer;

  private ViewDetailGameSubstituteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeLogo,
      @NonNull TextView tvTitle,
      @NonNull ImageView ivAwayLogo,
      @NonNull RecyclerView rcvPlayer) {
    this.rootView = rootView;
    this.ivHomeLogo = ivHomeLogo;
    this.tvTitle = tvTitle;
    this.ivAwayLogo = ivAwayLogo;
    this.rcvPlayer = rcvPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailGameSubstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so the parent only supplies layout params. When
   * attachToParent is true, parent must be non-null because the root is added to it by hand.
   */
  @NonNull
  public static ViewDetailGameSubstituteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_detail_game_substitute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailGameSubstituteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the first view not
    // found, and the message below names that view. For example, if tvTitle is absent, id is
    // R.id.tvTitle and rcvPlayer is never looked up.
    missingId: {
      id = R.id.ivHomeLogo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ivAwayLogo;
      ImageView ivAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayLogo == null) {
        break missingId;
      }

      id = R.id.rcvPlayer;
      RecyclerView rcvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlayer == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast fails.
      return new ViewDetailGameSubstituteBinding((LinearLayout) rootView, ivHomeLogo, tvTitle, ivAwayLogo, rcvPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
