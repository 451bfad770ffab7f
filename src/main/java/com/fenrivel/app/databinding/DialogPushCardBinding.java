/*
 * Gives typed access to the dialog_push_card layout, which holds a NiceImageView, a ShadowLayout,
 * two Lottie animations and three text views. inflate builds the tree from the layout resource and
 * passes the root to bind. bind looks up all seven children by id and builds a binding only when
 * every one is found, so dialog code can reach them directly through the public fields.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.innofun.sl_live.android.R;
import com.lihang.ShadowLayout;
import com.fenrivel.app.utils.nice.NiceImageView;

public final class DialogPushCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final NiceImageView cardHeadImage;

  @NonNull
  public final ShadowLayout bottomShadowLayout;

  @NonNull
  public final LottieAnimationView deleteLoadingAnimation;

  @NonNull
  public final LottieAnimationView imageLoadingAnimation;

  @NonNull
  public final AppCompatTextView cardMatchText;

  @NonNull
  public final AppCompatTextView cardNameText;

  @NonNull
  public final AppCompatTextView clickText;

  private DialogPushCardBinding(@NonNull RelativeLayout rootLayout,
      @NonNull NiceImageView cardHeadImage, @NonNull ShadowLayout bottomShadowLayout,
      @NonNull LottieAnimationView deleteLoadingAnimation,
      @NonNull LottieAnimationView imageLoadingAnimation,
      @NonNull AppCompatTextView cardMatchText, @NonNull AppCompatTextView cardNameText,
      @NonNull AppCompatTextView clickText) {
    this.rootLayout = rootLayout;
    this.cardHeadImage = cardHeadImage;
    this.bottomShadowLayout = bottomShadowLayout;
    this.deleteLoadingAnimation = deleteLoadingAnimation;
    this.imageLoadingAnimation = imageLoadingAnimation;
    this.cardMatchText = cardMatchText;
    this.cardNameText = cardNameText;
    this.clickText = clickText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPushCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create layout params for the
    // root from that parent, yet it still returns the root itself instead of the parent.
    View root = inflater.inflate(R.layout.dialog_push_card, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block with its id still set.
    int id;
    // Ids are tried in field order, from ivCardHead to txtDialogClick. For example, if sltBottom
    // and txtCardName are both absent, the error names only sltBottom, because the block is left
    // at the first failure.
    missingId: {
      id = R.id.ivCardHead;
      // findChildViewById searches below rootView and returns null when nothing matches. Its
      // generic result is cast to the declared variable type, so a view of another class with this
      // id fails with ClassCastException instead of taking the missing-view path.
      NiceImageView cardHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (cardHeadImage == null) {
        break missingId;
      }

      id = R.id.sltBottom;
      ShadowLayout bottomShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadowLayout == null) {
        break missingId;
      }

      id = R.id.stateLoadingDelete;
      LottieAnimationView deleteLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (deleteLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.stateLoadingImg;
      LottieAnimationView imageLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (imageLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.txtCardMatch;
      AppCompatTextView cardMatchText = ViewBindings.findChildViewById(rootView, id);
      if (cardMatchText == null) {
        break missingId;
      }

      id = R.id.txtCardName;
      AppCompatTextView cardNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameText == null) {
        break missingId;
      }

      id = R.id.txtDialogClick;
      AppCompatTextView clickText = ViewBindings.findChildViewById(rootView, id);
      if (clickText == null) {
        break missingId;
      }

      return new DialogPushCardBinding((RelativeLayout) rootView, cardHeadImage, bottomShadowLayout,
          deleteLoadingAnimation, imageLoadingAnimation, cardMatchText, cardNameText, clickText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is missing. The method throws rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
