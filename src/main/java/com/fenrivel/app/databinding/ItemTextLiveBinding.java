/*
 * Binds the item_text_live layout: a ConstraintLayout root with two ImageViews, a plain View and
 * an AppCompatTextView. inflate builds the tree and calls bind. bind finds the four children by id
 * in order and throws, naming the first missing one, instead of returning a partial binding.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

public final class ItemTextLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView contentText;

  private ItemTextLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoImage,
      @NonNull ImageView typeImage, @NonNull View lineView,
      @NonNull AppCompatTextView contentText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.typeImage = typeImage;
    this.lineView = lineView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater because inflate with attach true
    // returns the parent, not the new root that bind needs. A true flag here needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_text_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView typeImage = ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      id = R.id.lineView;
      // lineView is typed as plain View, so any view class with this id satisfies the lookup.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; e.g. with tv_content absent, id is
      // R.id.tv_content and control jumps past this return to the throw.
      return new ItemTextLiveBinding((ConstraintLayout) rootView, logoImage, typeImage, lineView,
          contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
