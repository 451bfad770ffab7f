/*
 * View binding for item_detail_chat. bind resolves seven child views under a RelativeLayout root
 * and stores them with the root in final fields. Both inflate overloads inflate unattached,
 * optionally add the root to the parent, then delegate to bind. rootRelativeLayout and rootLayout
 * hold the same object, the root view cast once for each field.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

public final class ItemDetailChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llDetailShow;

  /**
   * Same view as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final LinearLayout lltLevel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView txtSystem;

  private ItemDetailChatBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView ivImage,
      @NonNull ImageView ivLevel, @NonNull LinearLayout llDetailShow,
      @NonNull RelativeLayout rootRelativeLayout, @NonNull LinearLayout lltLevel,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView txtSystem) {
    this.rootLayout = rootLayout;
    this.ivImage = ivImage;
    this.ivLevel = ivLevel;
    this.llDetailShow = llDetailShow;
    this.rootRelativeLayout = rootRelativeLayout;
    this.lltLevel = lltLevel;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.txtSystem = txtSystem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemDetailChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, which is what bind
    // expects; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_detail_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run in declaration order, so the thrown message names the first absent view: if
    // tvContent and tvLevel are both missing, id still holds R.id.tvContent when the block is
    // left.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.llDetailShow;
      LinearLayout llDetailShow = ViewBindings.findChildViewById(rootView, id);
      if (llDetailShow == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the first three
      // lookups succeed and before lltLevel and the later views are checked.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

      id = R.id.lltLevel;
      LinearLayout lltLevel = ViewBindings.findChildViewById(rootView, id);
      if (lltLevel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.txtSystem;
      AppCompatTextView txtSystem = ViewBindings.findChildViewById(rootView, id);
      if (txtSystem == null) {
        break missingId;
      }

      return new ItemDetailChatBinding((RelativeLayout) rootView, ivImage, ivLevel, llDetailShow,
          rootRelativeLayout, lltLevel, tvContent, tvLevel, txtSystem);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
