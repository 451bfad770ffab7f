/*
 * Gives typed access to the views of the item_chat_video_left layout. The LinearLayout root holds
 * an AppCompatImageView ivVideoLogo, a CircleImageView ivhead, a RoundImageView ivpic and a
 * TextView tvtime. Both inflate overloads reach bind, which checks the four children by ID before
 * it builds the holder. Fields are final, so each binding belongs to the single view tree it
 * verified.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;
import com.fenrivel.base_lib.utils.view.CircleImageView;
import com.fenrivel.base_lib.utils.view.RoundImageView;

public final class ItemChatVideoLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, obtained by a cast in bind rather than an ID lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CircleImageView ivhead;

  @NonNull
  public final RoundImageView ivpic;

  @NonNull
  public final AppCompatImageView ivVideoLogo;

  @NonNull
  public final TextView tvtime;

  private ItemChatVideoLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull CircleImageView ivhead,
      @NonNull RoundImageView ivpic, @NonNull AppCompatImageView ivVideoLogo,
      @NonNull TextView tvtime) {
    this.rootView = rootView;
    this.container = container;
    this.ivhead = ivhead;
    this.ivpic = ivpic;
    this.ivVideoLogo = ivVideoLogo;
    this.tvtime = tvtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the addView that follows
    // attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_video_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVideoLeftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // The checks start with ivVideoLogo, so if it and ivhead are both missing the message names
    // ivVideoLogo. Any null result breaks to the throw with id set to that view.
    missingId: {
      id = R.id.ivVideoLogo;
      AppCompatImageView ivVideoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLogo == null) {
        break missingId;
      }

      id = R.id.ivhead;
      CircleImageView ivhead = ViewBindings.findChildViewById(rootView, id);
      if (ivhead == null) {
        break missingId;
      }

      id = R.id.ivpic;
      RoundImageView ivpic = ViewBindings.findChildViewById(rootView, id);
      if (ivpic == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvtime;
      TextView tvtime = ViewBindings.findChildViewById(rootView, id);
      if (tvtime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order, which is why
      // ivVideoLogo, found first, is passed fifth. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemChatVideoLeftBinding((LinearLayout) rootView, container, ivhead, ivpic,
          ivVideoLogo, tvtime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
