/*
 * Wraps one row of the item_my_follow layout, holding typed references to its RelativeLayout root
 * and eleven named children. The inflate overloads build the layout and hand its root to bind,
 * which checks ten child ids in order, throws with the name of the first one missing, and then
 * creates the holder. The root is stored twice, as rootView and as rlRoot, so both fields refer to
 * the same object.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.innofun.sl_live.android.R;
import com.fenrivel.app.utils.nice.NiceImageView;

public final class ItemMyFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivLiveHead;

  @NonNull
  public final LinearLayout llFollowLeft;

  @NonNull
  public final LinearLayoutCompat llMyShow;

  @NonNull
  public final RelativeLayout rlClickNo;

  @NonNull
  public final RelativeLayout rlFollowShow;

  /**
   * Identical to the object getRoot returns; bind fills it from the root itself rather than from
   * an id lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Typed as LottieAnimationView, so bind rejects any other view class under this id with
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView stateLoadingImg;

  @NonNull
  public final AppCompatTextView txtFollowFansNum;

  @NonNull
  public final AppCompatTextView txtFollowIsFollow;

  @NonNull
  public final AppCompatTextView txtFollowName;

  @NonNull
  public final AppCompatTextView txtMyLiveType;

  private ItemMyFollowBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView ivLiveHead,
      @NonNull LinearLayout llFollowLeft, @NonNull LinearLayoutCompat llMyShow,
      @NonNull RelativeLayout rlClickNo, @NonNull RelativeLayout rlFollowShow,
      @NonNull RelativeLayout rlRoot,
      @NonNull LottieAnimationView stateLoadingImg, @NonNull AppCompatTextView txtFollowFansNum,
      @NonNull AppCompatTextView txtFollowIsFollow, @NonNull AppCompatTextView txtFollowName,
      @NonNull AppCompatTextView txtMyLiveType) {
    this.rootView = rootView;
    this.ivLiveHead = ivLiveHead;
    this.llFollowLeft = llFollowLeft;
    this.llMyShow = llMyShow;
    this.rlClickNo = rlClickNo;
    this.rlFollowShow = rlFollowShow;
    this.rlRoot = rlRoot;
    this.stateLoadingImg = stateLoadingImg;
    this.txtFollowFansNum = txtFollowFansNum;
    this.txtFollowIsFollow = txtFollowIsFollow;
    this.txtFollowName = txtFollowName;
    this.txtMyLiveType = txtMyLiveType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the inflated row detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row root; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_my_follow, parent, false);
    // Callers must pass a non-null parent whenever this flag is true, because addView is invoked
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFollowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup; at a break it still holds the failing id and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.ivLiveHead;
      // A view of another class under this id fails the assignment cast with ClassCastException
      // instead of reaching the missing-view path.
      NiceImageView ivLiveHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveHead == null) {
        break missingId;
      }

      id = R.id.llFollowLeft;
      LinearLayout llFollowLeft = ViewBindings.findChildViewById(rootView, id);
      if (llFollowLeft == null) {
        break missingId;
      }

      id = R.id.llMyShow;
      LinearLayoutCompat llMyShow = ViewBindings.findChildViewById(rootView, id);
      if (llMyShow == null) {
        break missingId;
      }

      id = R.id.rlClickNo;
      RelativeLayout rlClickNo = ViewBindings.findChildViewById(rootView, id);
      if (rlClickNo == null) {
        break missingId;
      }

      id = R.id.rlFollowShow;
      RelativeLayout rlFollowShow = ViewBindings.findChildViewById(rootView, id);
      if (rlFollowShow == null) {
        break missingId;
      }

      // The cast sits between lookups: if the root is not a RelativeLayout but one of the first
      // five children is missing, bind reports the missing view; otherwise this line throws
      // ClassCastException before stateLoadingImg is searched.
      RelativeLayout rootDuplicate = (RelativeLayout) rootView;

      id = R.id.stateLoadingImg;
      LottieAnimationView stateLoadingImg = ViewBindings.findChildViewById(rootView, id);
      if (stateLoadingImg == null) {
        break missingId;
      }

      id = R.id.txtFollowFansNum;
      AppCompatTextView txtFollowFansNum = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowFansNum == null) {
        break missingId;
      }

      id = R.id.txtFollowIsFollow;
      AppCompatTextView txtFollowIsFollow = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowIsFollow == null) {
        break missingId;
      }

      id = R.id.txtFollowName;
      AppCompatTextView txtFollowName = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowName == null) {
        break missingId;
      }

      id = R.id.txtMyLiveType;
      AppCompatTextView txtMyLiveType = ViewBindings.findChildViewById(rootView, id);
      if (txtMyLiveType == null) {
        break missingId;
      }

      // rootDuplicate fills both the rootView and the rlRoot parameters.
      return new ItemMyFollowBinding(rootDuplicate, ivLiveHead, llFollowLeft, llMyShow, rlClickNo,
          rlFollowShow, rootDuplicate, stateLoadingImg, txtFollowFansNum, txtFollowIsFollow,
          txtFollowName, txtMyLiveType);
    }
    // The message carries the full resource name, so an absent txtMyLiveType gives text ending in
    // ":id/txtMyLiveType".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
