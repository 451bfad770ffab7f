/*
 * Binds the ps_custom_fragment_preview layout, whose root is a ConstraintLayout, to typed fields
 * covering the custom title bar, bottom nav bar, selection views, share text and MagicalView.
 * inflate builds the tree and passes the root to bind. bind looks up eight children by id in a
 * fixed order and throws, naming the first one missing. When all are found it casts the root and
 * constructs the binding, so an instance exists only with every view present.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;
import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.fenrivel.app.view.CustomCompleteSelectView;
import com.fenrivel.app.view.CustomPreviewBottomNavBar;
import com.fenrivel.app.view.CustomPreviewTitleBar;

public final class PsCustomFragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the R constant bottom_nar_bar, which does not match this field's name.
   */
  @NonNull
  public final CustomPreviewBottomNavBar bottomNavBar;

  @NonNull
  public final MagicalView magical;

  @NonNull
  public final CustomCompleteSelectView psCompleteSelect;

  @NonNull
  public final MediumBoldTextView psTvSelected;

  @NonNull
  public final MediumBoldTextView psTvSelectedWord;

  /**
   * Declared as a plain View, so whatever view type carries select_click_area in the layout is
   * accepted without a type check.
   */
  @NonNull
  public final View selectClickArea;

  @NonNull
  public final CustomPreviewTitleBar titleBar;

  @NonNull
  public final MediumBoldTextView tvShare;

  private PsCustomFragmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomPreviewBottomNavBar bottomNavBar, @NonNull MagicalView magical,
      @NonNull CustomCompleteSelectView psCompleteSelect,
      @NonNull MediumBoldTextView psTvSelected, @NonNull MediumBoldTextView psTvSelectedWord,
      @NonNull View selectClickArea, @NonNull CustomPreviewTitleBar titleBar,
      @NonNull MediumBoldTextView tvShare) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.magical = magical;
    this.psCompleteSelect = psCompleteSelect;
    this.psTvSelected = psTvSelected;
    this.psTvSelectedWord = psTvSelectedWord;
    this.selectClickArea = selectClickArea;
    this.titleBar = titleBar;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsCustomFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsCustomFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent
    // while still returning the root itself. The manual addView means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ps_custom_fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsCustomFragmentPreviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // A failed lookup breaks here with id still naming it, and lookups run in the order written.
    // For example, if both magical and tv_share were missing, the message would name magical,
    // because it is checked second and tv_share last.
    missingId: {
      id = R.id.bottom_nar_bar;
      CustomPreviewBottomNavBar bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.magical;
      MagicalView magical = ViewBindings.findChildViewById(rootView, id);
      if (magical == null) {
        break missingId;
      }

      id = R.id.ps_complete_select;
      CustomCompleteSelectView psCompleteSelect = ViewBindings.findChildViewById(rootView, id);
      if (psCompleteSelect == null) {
        break missingId;
      }

      id = R.id.ps_tv_selected;
      MediumBoldTextView psTvSelected = ViewBindings.findChildViewById(rootView, id);
      if (psTvSelected == null) {
        break missingId;
      }

      id = R.id.ps_tv_selected_word;
      MediumBoldTextView psTvSelectedWord = ViewBindings.findChildViewById(rootView, id);
      if (psTvSelectedWord == null) {
        break missingId;
      }

      id = R.id.select_click_area;
      View selectClickArea = ViewBindings.findChildViewById(rootView, id);
      if (selectClickArea == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomPreviewTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_share;
      MediumBoldTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // There is no separate containerLayout field, and the root is cast to ConstraintLayout only
      // here. A root of another type fails with ClassCastException, but only after all eight
      // lookups have succeeded.
      return new PsCustomFragmentPreviewBinding((ConstraintLayout) rootView, bottomNavBar, magical,
          psCompleteSelect, psTvSelected, psTvSelectedWord, selectClickArea, titleBar, tvShare);
    }
    // Only a break reaches this line. getResourceName turns the integer id that failed into its
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
