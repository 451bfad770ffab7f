/*
 * Binds the dialog_select_date layout: a LinearLayout root holding a MyDateWheelLayout, one
 * ImageView and three TextViews. inflate produces the view tree and hands its root to bind. bind
 * resolves the five children by id and returns a binding only when every lookup succeeds; callers
 * then work with the public fields.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;
import com.fenrivel.app.view.MyDateWheelLayout;

public final class DialogSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Typed as MyDateWheelLayout, so the view with id datewheel must be that class for bind to
   * succeed.
   */
  @NonNull
  public final MyDateWheelLayout dateWheel;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView sureText;

  private DialogSelectDateBinding(@NonNull LinearLayout rootLayout,
      @NonNull MyDateWheelLayout dateWheel, @NonNull ImageView nextImage,
      @NonNull TextView monthText, @NonNull TextView clearText, @NonNull TextView sureText) {
    this.rootLayout = rootLayout;
    this.dateWheel = dateWheel;
    this.nextImage = nextImage;
    this.monthText = monthText;
    this.clearText = clearText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params during inflation. attachToRoot stays false, so
    // the root is returned and is added by hand when attachToParent is true, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block with its id still set.
    int id;
    // Lookups go in the order datewheel, ivNext, tvMonth, tvcz, tvsure. For example, a layout
    // lacking tvMonth fails with that id before tvcz or tvsure are looked up.
    missingId: {
      id = R.id.datewheel;
      MyDateWheelLayout dateWheel = ViewBindings.findChildViewById(rootView, id);
      if (dateWheel == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.tvcz;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.tvsure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which keeps the constructor's
      // @NonNull parameters true.
      return new DialogSelectDateBinding((LinearLayout) rootView, dateWheel, nextImage, monthText,
          clearText, sureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
