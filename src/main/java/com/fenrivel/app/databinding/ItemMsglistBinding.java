/*
 * Wraps one inflated row of the item_msglist layout, holding typed references to its
 * RelativeLayout root and twelve named child views so callers avoid repeated view lookups. Both
 * inflate overloads inflate the layout and pass its root to bind, which looks up each child by id
 * in a fixed order and builds the holder. A missing child stops the lookup and raises an exception
 * naming that id, so a binding instance exists only when every child was found.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.innofun.sl_live.android.R;
import com.fenrivel.base_lib.utils.view.CircleImageView;

public final class ItemMsglistBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  /**
   * Typed as EasySwipeMenuLayout, so bind accepts only that class under the esmLeft id.
   */
  @NonNull
  public final EasySwipeMenuLayout esmLeft;

  @NonNull
  public final ImageView ivfaile;

  @NonNull
  public final CircleImageView ivhead;

  @NonNull
  public final LinearLayout lltDelete;

  @NonNull
  public final ConstraintLayout lltItem;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final TextView tvcontent;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvnums1;

  @NonNull
  public final TextView tvnums2;

  @NonNull
  public final TextView tvtime;

  /**
   * Private, so instances come only from bind, which passes every argument non-null.
   */
  private ItemMsglistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull EasySwipeMenuLayout esmLeft, @NonNull ImageView ivfaile,
      @NonNull CircleImageView ivhead, @NonNull LinearLayout lltDelete,
      @NonNull ConstraintLayout lltItem, @NonNull ConstraintLayout right,
      @NonNull TextView tvcontent, @NonNull TextView tvname, @NonNull TextView tvnums1,
      @NonNull TextView tvnums2, @NonNull TextView tvtime) {
    this.rootView = rootView;
    this.delete = delete;
    this.esmLeft = esmLeft;
    this.ivfaile = ivfaile;
    this.ivhead = ivhead;
    this.lltDelete = lltDelete;
    this.lltItem = lltItem;
    this.right = right;
    this.tvcontent = tvcontent;
    this.tvname = tvname;
    this.tvnums1 = tvnums1;
    this.tvnums2 = tvnums2;
    this.tvtime = tvtime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsglistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is inflated with no parent to build its root layout params
    // from and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent instead of
    // the row root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_msglist, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsglistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores the id before its lookup, so after any break the id variable names the
    // missing child; if tvname is absent, the first eight lookups succeed, the rest are skipped
    // and id ends as the tvname id.
    missingId: {
      id = R.id.delete;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.esmLeft;
      EasySwipeMenuLayout esmLeft = ViewBindings.findChildViewById(rootView, id);
      if (esmLeft == null) {
        break missingId;
      }

      id = R.id.ivfaile;
      ImageView ivfaile = ViewBindings.findChildViewById(rootView, id);
      if (ivfaile == null) {
        break missingId;
      }

      id = R.id.ivhead;
      CircleImageView ivhead = ViewBindings.findChildViewById(rootView, id);
      if (ivhead == null) {
        break missingId;
      }

      id = R.id.lltDelete;
      LinearLayout lltDelete = ViewBindings.findChildViewById(rootView, id);
      if (lltDelete == null) {
        break missingId;
      }

      id = R.id.lltItem;
      ConstraintLayout lltItem = ViewBindings.findChildViewById(rootView, id);
      if (lltItem == null) {
        break missingId;
      }

      // This id is read from com.youth.banner.R, unlike the other children's ids.
      id = com.youth.banner.R.id.right;
      ConstraintLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tvcontent;
      TextView tvcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvcontent == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvnums1;
      TextView tvnums1 = ViewBindings.findChildViewById(rootView, id);
      if (tvnums1 == null) {
        break missingId;
      }

      id = R.id.tvnums2;
      TextView tvnums2 = ViewBindings.findChildViewById(rootView, id);
      if (tvnums2 == null) {
        break missingId;
      }

      id = R.id.tvtime;
      TextView tvtime = ViewBindings.findChildViewById(rootView, id);
      if (tvtime == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a root of another type shows up
      // as ClassCastException here.
      return new ItemMsglistBinding((RelativeLayout) rootView, delete, esmLeft, ivfaile, ivhead,
          lltDelete, lltItem, right, tvcontent, tvname, tvnums1, tvnums2, tvtime);
    }
    // getResourceName returns the full package:type/entry form, so a missing tvname gives a
    // message ending in ":id/tvname".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
