/*
 * Binds the dialog_select_projection layout, a RelativeLayout root holding two LinearLayouts, a
 * nested RelativeLayout, a RecyclerView, a Lottie animation, a text view and a plain View. inflate
 * builds the tree and passes the root to bind. bind looks up all seven children by id and returns
 * a binding only if each one is present, so dialog code can use the fields without null checks.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.innofun.sl_live.android.R;

public final class DialogSelectProjectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout illustrateLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Resolved from the id loading in com.luck.picture.lib.R rather than the app's R class, so the
   * layout must use that library's id.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final AppCompatTextView cancelText;

  /**
   * Typed as plain View, so a view of any class with id vSelectView satisfies bind.
   */
  @NonNull
  public final View selectView;

  private DialogSelectProjectionBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout illustrateLayout, @NonNull LinearLayout titleLayout,
      @NonNull LottieAnimationView loadingAnimation, @NonNull RelativeLayout listLayout,
      @NonNull RecyclerView recommendList, @NonNull AppCompatTextView cancelText,
      @NonNull View selectView) {
    this.rootLayout = rootLayout;
    this.illustrateLayout = illustrateLayout;
    this.titleLayout = titleLayout;
    this.loadingAnimation = loadingAnimation;
    this.listLayout = listLayout;
    this.recommendList = recommendList;
    this.cancelText = cancelText;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogSelectProjectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which gives a root with no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectProjectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is always the layout root. Adding it to
    // parent happens on the next line and fails with NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dialog_select_projection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectProjectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block with its id still set.
    int id;
    // The seven lookups run in declaration order. For example, if rListYout and vSelectView are
    // both absent, the exception names rListYout and vSelectView is never searched.
    missingId: {
      id = R.id.llSelectIllustrate;
      LinearLayout illustrateLayout = ViewBindings.findChildViewById(rootView, id);
      if (illustrateLayout == null) {
        break missingId;
      }

      id = R.id.llSelectTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // id holds this library id as well, so a missing loading view is reported under that
      // library's resource name.
      id = com.luck.picture.lib.R.id.loading;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.rListYout;
      RelativeLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.rcvRecommend;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.txtDialogCancel;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.vSelectView;
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      return new DialogSelectProjectionBinding((RelativeLayout) rootView, illustrateLayout,
          titleLayout, loadingAnimation, listLayout, recommendList, cancelText, selectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
