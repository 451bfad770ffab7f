/*
 * Wraps one row of the item_sch_all layout: a LinearLayout root plus twenty-six typed child
 * references, including a nested RecyclerView, three Lottie animation views and five plain View
 * fields. The inflate overloads build the layout and pass its root to bind, which checks
 * twenty-five child ids in declaration order, throws with the name of the first one missing, and
 * reuses the root as llRoot. Every field is final and set once in the private constructor, so
 * callers read the children but cannot reseat them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.innofun.sl_live.android.R;

public final class ItemSchAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conlive;

  /**
   * Same object as rootView; bind takes it from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView ivsc;

  @NonNull
  public final ImageView ivtype;

  @NonNull
  public final ConstraintLayout linceter;

  @NonNull
  public final LinearLayout linzb;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rec;

  /**
   * The field keeps the underscore form of its id, while tvnameLeft and tvnameRight drop it.
   */
  @NonNull
  public final LottieAnimationView state_loading_img;

  /**
   * bind requires a LottieAnimationView, not a TextView, under the tvcollect id.
   */
  @NonNull
  public final LottieAnimationView tvcollect;

  @NonNull
  public final ImageView tvflag_left;

  @NonNull
  public final ImageView tvflag_right;

  @NonNull
  public final TextView tvhafl;

  @NonNull
  public final TextView tvjs;

  @NonNull
  public final TextView tvmiddletime;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvnameLeft;

  @NonNull
  public final TextView tvnameRight;

  @NonNull
  public final TextView tvstatus;

  @NonNull
  public final TextView tvtime;

  @NonNull
  public final TextView tvvs;

  @NonNull
  public final LottieAnimationView txtMatchAnimation;

  /**
   * Plain View type, so any view class under view1 satisfies bind; the other four View fields
   * behave the same.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewbottom;

  @NonNull
  public final View views;

  @NonNull
  public final View viewtop;

  /**
   * The parameter order must match the call in bind exactly; many parameters share a type, so
   * swapping two TextView or View arguments would still compile but bind the wrong views.
   */
  private ItemSchAllBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout conlive,
      @NonNull LinearLayout llRoot, @NonNull ImageView ivsc, @NonNull ImageView ivtype,
      @NonNull ConstraintLayout linceter, @NonNull LinearLayout linzb,
      @NonNull RecyclerView rec, @NonNull LottieAnimationView state_loading_img,
      @NonNull LottieAnimationView tvcollect, @NonNull ImageView tvflag_left,
      @NonNull ImageView tvflag_right, @NonNull TextView tvhafl, @NonNull TextView tvjs,
      @NonNull TextView tvmiddletime, @NonNull TextView tvname, @NonNull TextView tvnameLeft,
      @NonNull TextView tvnameRight, @NonNull TextView tvstatus, @NonNull TextView tvtime,
      @NonNull TextView tvvs, @NonNull LottieAnimationView txtMatchAnimation, @NonNull View view1,
      @NonNull View view2, @NonNull View viewbottom, @NonNull View views, @NonNull View viewtop) {
    this.rootView = rootView;
    this.conlive = conlive;
    this.llRoot = llRoot;
    this.ivsc = ivsc;
    this.ivtype = ivtype;
    this.linceter = linceter;
    this.linzb = linzb;
    this.rec = rec;
    this.state_loading_img = state_loading_img;
    this.tvcollect = tvcollect;
    this.tvflag_left = tvflag_left;
    this.tvflag_right = tvflag_right;
    this.tvhafl = tvhafl;
    this.tvjs = tvjs;
    this.tvmiddletime = tvmiddletime;
    this.tvname = tvname;
    this.tvnameLeft = tvnameLeft;
    this.tvnameRight = tvnameRight;
    this.tvstatus = tvstatus;
    this.tvtime = tvtime;
    this.tvvs = tvvs;
    this.txtMatchAnimation = txtMatchAnimation;
    this.view1 = view1;
    this.view2 = view2;
    this.viewbottom = viewbottom;
    this.views = views;
    this.viewtop = viewtop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root that bind searches; with true
    // the inflater would return the parent.
    View root = inflater.inflate(R.layout.item_sch_all, parent, false);
    // A true flag requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before every lookup, so on a break it holds the first missing child's id
    // and later lookups never run.
    missingId: {
      id = R.id.conlive;
      ConstraintLayout conlive = ViewBindings.findChildViewById(rootView, id);
      if (conlive == null) {
        break missingId;
      }

      // The cast follows the conlive lookup: with conlive missing the missing-view error wins,
      // otherwise a root that is not a LinearLayout throws ClassCastException here before ivsc is
      // searched.
      LinearLayout rootDuplicate = (LinearLayout) rootView;

      id = R.id.ivsc;
      ImageView ivsc = ViewBindings.findChildViewById(rootView, id);
      if (ivsc == null) {
        break missingId;
      }

      id = R.id.ivtype;
      ImageView ivtype = ViewBindings.findChildViewById(rootView, id);
      if (ivtype == null) {
        break missingId;
      }

      id = R.id.linceter;
      ConstraintLayout linceter = ViewBindings.findChildViewById(rootView, id);
      if (linceter == null) {
        break missingId;
      }

      id = R.id.linzb;
      LinearLayout linzb = ViewBindings.findChildViewById(rootView, id);
      if (linzb == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.state_loading_img;
      // Assignment casts the found view to LottieAnimationView; any other class under this id
      // throws ClassCastException.
      LottieAnimationView state_loading_img = ViewBindings.findChildViewById(rootView, id);
      if (state_loading_img == null) {
        break missingId;
      }

      id = R.id.tvcollect;
      LottieAnimationView tvcollect = ViewBindings.findChildViewById(rootView, id);
      if (tvcollect == null) {
        break missingId;
      }

      id = R.id.tvflag_left;
      ImageView tvflag_left = ViewBindings.findChildViewById(rootView, id);
      if (tvflag_left == null) {
        break missingId;
      }

      id = R.id.tvflag_right;
      ImageView tvflag_right = ViewBindings.findChildViewById(rootView, id);
      if (tvflag_right == null) {
        break missingId;
      }

      id = R.id.tvhafl;
      TextView tvhafl = ViewBindings.findChildViewById(rootView, id);
      if (tvhafl == null) {
        break missingId;
      }

      id = R.id.tvjs;
      TextView tvjs = ViewBindings.findChildViewById(rootView, id);
      if (tvjs == null) {
        break missingId;
      }

      id = R.id.tvmiddletime;
      TextView tvmiddletime = ViewBindings.findChildViewById(rootView, id);
      if (tvmiddletime == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      // The id is tvname_left while the field is tvnameLeft, so a failure here names tvname_left
      // in the message.
      id = R.id.tvname_left;
      TextView tvnameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvnameLeft == null) {
        break missingId;
      }

      id = R.id.tvname_right;
      TextView tvnameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvnameRight == null) {
        break missingId;
      }

      id = R.id.tvstatus;
      TextView tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvstatus == null) {
        break missingId;
      }

      id = R.id.tvtime;
      TextView tvtime = ViewBindings.findChildViewById(rootView, id);
      if (tvtime == null) {
        break missingId;
      }

      id = R.id.tvvs;
      TextView tvvs = ViewBindings.findChildViewById(rootView, id);
      if (tvvs == null) {
        break missingId;
      }

      id = R.id.txtMatchAnimation;
      LottieAnimationView txtMatchAnimation = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchAnimation == null) {
        break missingId;
      }

      id = R.id.view1;
      // Declared as View, so only absence, not the view's class, can fail this step.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewbottom;
      View viewbottom = ViewBindings.findChildViewById(rootView, id);
      if (viewbottom == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      id = R.id.viewtop;
      View viewtop = ViewBindings.findChildViewById(rootView, id);
      if (viewtop == null) {
        break missingId;
      }

      // rootDuplicate fills both the rootView and llRoot parameters; the remaining arguments
      // follow the constructor's order.
      return new ItemSchAllBinding(rootDuplicate, conlive, rootDuplicate, ivsc, ivtype, linceter,
          linzb, rec, state_loading_img, tvcollect, tvflag_left, tvflag_right, tvhafl, tvjs,
          tvmiddletime, tvname, tvnameLeft, tvnameRight, tvstatus, tvtime, tvvs,
          txtMatchAnimation, view1, view2, viewbottom, views, viewtop);
    }
    // getResourceName gives the full resource name, so a missing viewtop yields a message ending
    // in ":id/viewtop".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
