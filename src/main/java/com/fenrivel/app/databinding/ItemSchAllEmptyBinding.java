/*
 * Holds typed references to the views of the item_sch_all_empty layout so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree from the layout resource and
 * pass it to bind. bind looks up each required child by id in a fixed order, and only when all are
 * found does it build an instance through the private constructor. Most views come in four
 * parallel sets, told apart by a suffix of nothing, 1, 2 or 3, plus a few single views. Every
 * field is final, so the references cannot change once bound.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

/**
 * Each instance is tied to one inflated view tree; binding the same layout again yields a separate
 * object whose fields point at that new tree.
 */
public final class ItemSchAllEmptyBinding implements ViewBinding {
  /**
   * Backs getRoot; bind fills it with the same object as contentLayout, so the two fields are
   * interchangeable.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets this by casting the root itself rather than by an id lookup, so it is never a child
   * view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * First of four image views named ivtype, ivtype1, ivtype2 and ivtype3; the other suffixed
   * groups below follow the same four-way pattern.
   */
  @NonNull
  public final ImageView ivtype;

  @NonNull
  public final ImageView ivtype1;

  @NonNull
  public final ImageView ivtype2;

  @NonNull
  public final ImageView ivtype3;

  @NonNull
  public final LinearLayout linceter;

  @NonNull
  public final LinearLayout linceter1;

  @NonNull
  public final LinearLayout linceter2;

  @NonNull
  public final LinearLayout linceter3;

  /**
   * Typed as ImageView even though the name starts with tv, because the declared type here decides
   * the cast in bind.
   */
  @NonNull
  public final ImageView tvcollect;

  @NonNull
  public final ImageView tvflagLeft;

  @NonNull
  public final ImageView tvflagLeft1;

  @NonNull
  public final ImageView tvflagLeft2;

  @NonNull
  public final ImageView tvflagLeft3;

  @NonNull
  public final ImageView tvflagRight;

  @NonNull
  public final ImageView tvflagRight1;

  @NonNull
  public final ImageView tvflagRight2;

  @NonNull
  public final ImageView tvflagRight3;

  @NonNull
  public final TextView tvhafl;

  @NonNull
  public final TextView tvhafl1;

  @NonNull
  public final TextView tvhafl2;

  @NonNull
  public final TextView tvhafl3;

  /**
   * One of the few single views with no numbered siblings, unlike the four-way groups around it.
   */
  @NonNull
  public final TextView tvmiddletime;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvname1;

  @NonNull
  public final TextView tvname2;

  @NonNull
  public final TextView tvname3;

  @NonNull
  public final TextView tvnameLeft;

  @NonNull
  public final TextView tvnameLeft1;

  @NonNull
  public final TextView tvnameLeft2;

  @NonNull
  public final TextView tvnameLeft3;

  @NonNull
  public final TextView tvnameRight;

  @NonNull
  public final TextView tvnameRight1;

  @NonNull
  public final TextView tvnameRight2;

  @NonNull
  public final TextView tvnameRight3;

  @NonNull
  public final TextView tvstatus;

  @NonNull
  public final TextView tvstatus1;

  @NonNull
  public final TextView tvstatus2;

  @NonNull
  public final TextView tvstatus3;

  @NonNull
  public final TextView tvtime;

  @NonNull
  public final TextView tvtime1;

  @NonNull
  public final TextView tvtime2;

  @NonNull
  public final TextView tvtime3;

  @NonNull
  public final TextView tvvs;

  @NonNull
  public final TextView tvvs1;

  @NonNull
  public final TextView tvvs2;

  @NonNull
  public final TextView tvvs3;

  /**
   * Unlike most groups, this one has only two members, txtMatchAnimation and txtMatchAnimation1.
   */
  @NonNull
  public final AppCompatTextView txtMatchAnimation;

  @NonNull
  public final AppCompatTextView txtMatchAnimation1;

  /**
   * Typed only as View, so callers get no widget-specific methods; the eight view fields form two
   * sets of four, view1/view11/view12/view13 and view2/view21/view22/view23.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view2;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  /**
   * Private so that bind is the only way to create an instance, which ensures every argument has
   * already passed the null checks there.
   */
  private ItemSchAllEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView ivtype, @NonNull ImageView ivtype1,
      @NonNull ImageView ivtype2, @NonNull ImageView ivtype3, @NonNull LinearLayout linceter,
      @NonNull LinearLayout linceter1, @NonNull LinearLayout linceter2,
      @NonNull LinearLayout linceter3, @NonNull ImageView tvcollect, @NonNull ImageView tvflagLeft,
      @NonNull ImageView tvflagLeft1, @NonNull ImageView tvflagLeft2,
      @NonNull ImageView tvflagLeft3, @NonNull ImageView tvflagRight,
      @NonNull ImageView tvflagRight1, @NonNull ImageView tvflagRight2,
      @NonNull ImageView tvflagRight3, @NonNull TextView tvhafl, @NonNull TextView tvhafl1,
      @NonNull TextView tvhafl2, @NonNull TextView tvhafl3, @NonNull TextView tvmiddletime,
      @NonNull TextView tvname, @NonNull TextView tvname1, @NonNull TextView tvname2,
      @NonNull TextView tvname3, @NonNull TextView tvnameLeft, @NonNull TextView tvnameLeft1,
      @NonNull TextView tvnameLeft2, @NonNull TextView tvnameLeft3, @NonNull TextView tvnameRight,
      @NonNull TextView tvnameRight1, @NonNull TextView tvnameRight2,
      @NonNull TextView tvnameRight3, @NonNull TextView tvstatus, @NonNull TextView tvstatus1,
      @NonNull TextView tvstatus2, @NonNull TextView tvstatus3, @NonNull TextView tvtime,
      @NonNull TextView tvtime1, @NonNull TextView tvtime2, @NonNull TextView tvtime3,
      @NonNull TextView tvvs, @NonNull TextView tvvs1, @NonNull TextView tvvs2,
      @NonNull TextView tvvs3, @NonNull AppCompatTextView txtMatchAnimation,
      @NonNull AppCompatTextView txtMatchAnimation1, @NonNull View view1, @NonNull View view11,
      @NonNull View view12, @NonNull View view13, @NonNull View view2, @NonNull View view21,
      @NonNull View view22, @NonNull View view23) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on the checks bind
    // makes before calling this.
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivtype = ivtype;
    this.ivtype1 = ivtype1;
    this.ivtype2 = ivtype2;
    this.ivtype3 = ivtype3;
    this.linceter = linceter;
    this.linceter1 = linceter1;
    this.linceter2 = linceter2;
    this.linceter3 = linceter3;
    this.tvcollect = tvcollect;
    this.tvflagLeft = tvflagLeft;
    this.tvflagLeft1 = tvflagLeft1;
    this.tvflagLeft2 = tvflagLeft2;
    this.tvflagLeft3 = tvflagLeft3;
    this.tvflagRight = tvflagRight;
    this.tvflagRight1 = tvflagRight1;
    this.tvflagRight2 = tvflagRight2;
    this.tvflagRight3 = tvflagRight3;
    this.tvhafl = tvhafl;
    this.tvhafl1 = tvhafl1;
    this.tvhafl2 = tvhafl2;
    this.tvhafl3 = tvhafl3;
    this.tvmiddletime = tvmiddletime;
    this.tvname = tvname;
    this.tvname1 = tvname1;
    this.tvname2 = tvname2;
    this.tvname3 = tvname3;
    this.tvnameLeft = tvnameLeft;
    this.tvnameLeft1 = tvnameLeft1;
    this.tvnameLeft2 = tvnameLeft2;
    this.tvnameLeft3 = tvnameLeft3;
    this.tvnameRight = tvnameRight;
    this.tvnameRight1 = tvnameRight1;
    this.tvnameRight2 = tvnameRight2;
    this.tvnameRight3 = tvnameRight3;
    this.tvstatus = tvstatus;
    this.tvstatus1 = tvstatus1;
    this.tvstatus2 = tvstatus2;
    this.tvstatus3 = tvstatus3;
    this.tvtime = tvtime;
    this.tvtime1 = tvtime1;
    this.tvtime2 = tvtime2;
    this.tvtime3 = tvtime3;
    this.tvvs = tvvs;
    this.tvvs1 = tvvs1;
    this.tvvs2 = tvvs2;
    this.tvvs3 = tvvs3;
    this.txtMatchAnimation = txtMatchAnimation;
    this.txtMatchAnimation1 = txtMatchAnimation1;
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view2 = view2;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
  }

  /**
   * Satisfies ViewBinding; the returned LinearLayout is the top of the inflated tree, the view a
   * caller adds to a screen or returns from a view holder.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until someone adds it to one.
   */
  @NonNull
  public static ItemSchAllEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemSchAllEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is always false here, so the inflater can build
    // layout params that suit that parent, while the decision to attach is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_sch_all_empty, parent, false);
    // Attaching by hand after inflating means inflate always returns the layout's own root rather
    // than the parent, so bind below gets the view it expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id or wrong root type surfaces here as an exception from bind, after the
    // view has already been added to parent if attachToParent was set.
    return bind(root);
  }

  /**
   * Works on a tree from any source, not only from inflate, as long as its root is a LinearLayout
   * and it holds every required id; otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static ItemSchAllEmptyBinding bind(@NonNull View rootView) {
    // A ClassCastException is thrown here if the root is not a LinearLayout, before any child
    // lookup runs.
    LinearLayout contentLayout = (LinearLayout) rootView;

    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed and the error message can name it.
    int id;
    // Each lookup below leaves this block on its first null result, so only the first missing view
    // is reported even if several are absent; for example, if both tvname2 and view23 are missing,
    // the message names tvname2.
    missingId: {
      // Each id is stored in the shared variable before its lookup, which keeps the failing id
      // available after the break.
      id = R.id.ivtype;
      // The lookup searches the views beneath the root, and its result is cast to the declared
      // type on assignment, so a view with the right id but an incompatible class throws
      // ClassCastException rather than taking the null path.
      ImageView ivtype = ViewBindings.findChildViewById(rootView, id);
      if (ivtype == null) {
        break missingId;
      }

      id = R.id.ivtype1;
      ImageView ivtype1 = ViewBindings.findChildViewById(rootView, id);
      if (ivtype1 == null) {
        break missingId;
      }

      id = R.id.ivtype2;
      ImageView ivtype2 = ViewBindings.findChildViewById(rootView, id);
      if (ivtype2 == null) {
        break missingId;
      }

      id = R.id.ivtype3;
      ImageView ivtype3 = ViewBindings.findChildViewById(rootView, id);
      if (ivtype3 == null) {
        break missingId;
      }

      id = R.id.linceter;
      LinearLayout linceter = ViewBindings.findChildViewById(rootView, id);
      if (linceter == null) {
        break missingId;
      }

      id = R.id.linceter1;
      LinearLayout linceter1 = ViewBindings.findChildViewById(rootView, id);
      if (linceter1 == null) {
        break missingId;
      }

      id = R.id.linceter2;
      LinearLayout linceter2 = ViewBindings.findChildViewById(rootView, id);
      if (linceter2 == null) {
        break missingId;
      }

      id = R.id.linceter3;
      LinearLayout linceter3 = ViewBindings.findChildViewById(rootView, id);
      if (linceter3 == null) {
        break missingId;
      }

      id = R.id.tvcollect;
      ImageView tvcollect = ViewBindings.findChildViewById(rootView, id);
      if (tvcollect == null) {
        break missingId;
      }

      // The resource ids use underscores, as in tvflag_left, while the matching local and field
      // names are camelCase, as in tvflagLeft.
      id = R.id.tvflag_left;
      ImageView tvflagLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvflagLeft == null) {
        break missingId;
      }

      id = R.id.tvflag_left1;
      ImageView tvflagLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvflagLeft1 == null) {
        break missingId;
      }

      id = R.id.tvflag_left2;
      ImageView tvflagLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvflagLeft2 == null) {
        break missingId;
      }

      id = R.id.tvflag_left3;
      ImageView tvflagLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (tvflagLeft3 == null) {
        break missingId;
      }

      id = R.id.tvflag_right;
      ImageView tvflagRight = ViewBindings.findChildViewById(rootView, id);
      if (tvflagRight == null) {
        break missingId;
      }

      id = R.id.tvflag_right1;
      ImageView tvflagRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvflagRight1 == null) {
        break missingId;
      }

      id = R.id.tvflag_right2;
      ImageView tvflagRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvflagRight2 == null) {
        break missingId;
      }

      id = R.id.tvflag_right3;
      ImageView tvflagRight3 = ViewBindings.findChildViewById(rootView, id);
      if (tvflagRight3 == null) {
        break missingId;
      }

      id = R.id.tvhafl;
      TextView tvhafl = ViewBindings.findChildViewById(rootView, id);
      if (tvhafl == null) {
        break missingId;
      }

      id = R.id.tvhafl1;
      TextView tvhafl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvhafl1 == null) {
        break missingId;
      }

      id = R.id.tvhafl2;
      TextView tvhafl2 = ViewBindings.findChildViewById(rootView, id);
      if (tvhafl2 == null) {
        break missingId;
      }

      id = R.id.tvhafl3;
      TextView tvhafl3 = ViewBindings.findChildViewById(rootView, id);
      if (tvhafl3 == null) {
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

      id = R.id.tvname1;
      TextView tvname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvname1 == null) {
        break missingId;
      }

      id = R.id.tvname2;
      TextView tvname2 = ViewBindings.findChildViewById(rootView, id);
      if (tvname2 == null) {
        break missingId;
      }

      id = R.id.tvname3;
      TextView tvname3 = ViewBindings.findChildViewById(rootView, id);
      if (tvname3 == null) {
        break missingId;
      }

      id = R.id.tvname_left;
      TextView tvnameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvnameLeft == null) {
        break missingId;
      }

      id = R.id.tvname_left1;
      TextView tvnameLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvnameLeft1 == null) {
        break missingId;
      }

      id = R.id.tvname_left2;
      TextView tvnameLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvnameLeft2 == null) {
        break missingId;
      }

      id = R.id.tvname_left3;
      TextView tvnameLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (tvnameLeft3 == null) {
        break missingId;
      }

      id = R.id.tvname_right;
      TextView tvnameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvnameRight == null) {
        break missingId;
      }

      id = R.id.tvname_right1;
      TextView tvnameRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvnameRight1 == null) {
        break missingId;
      }

      id = R.id.tvname_right2;
      TextView tvnameRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvnameRight2 == null) {
        break missingId;
      }

      id = R.id.tvname_right3;
      TextView tvnameRight3 = ViewBindings.findChildViewById(rootView, id);
      if (tvnameRight3 == null) {
        break missingId;
      }

      id = R.id.tvstatus;
      TextView tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvstatus == null) {
        break missingId;
      }

      id = R.id.tvstatus1;
      TextView tvstatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvstatus1 == null) {
        break missingId;
      }

      id = R.id.tvstatus2;
      TextView tvstatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvstatus2 == null) {
        break missingId;
      }

      id = R.id.tvstatus3;
      TextView tvstatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvstatus3 == null) {
        break missingId;
      }

      id = R.id.tvtime;
      TextView tvtime = ViewBindings.findChildViewById(rootView, id);
      if (tvtime == null) {
        break missingId;
      }

      id = R.id.tvtime1;
      TextView tvtime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvtime1 == null) {
        break missingId;
      }

      id = R.id.tvtime2;
      TextView tvtime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvtime2 == null) {
        break missingId;
      }

      id = R.id.tvtime3;
      TextView tvtime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvtime3 == null) {
        break missingId;
      }

      id = R.id.tvvs;
      TextView tvvs = ViewBindings.findChildViewById(rootView, id);
      if (tvvs == null) {
        break missingId;
      }

      id = R.id.tvvs1;
      TextView tvvs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvvs1 == null) {
        break missingId;
      }

      id = R.id.tvvs2;
      TextView tvvs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvvs2 == null) {
        break missingId;
      }

      id = R.id.tvvs3;
      TextView tvvs3 = ViewBindings.findChildViewById(rootView, id);
      if (tvvs3 == null) {
        break missingId;
      }

      // Declared as AppCompatTextView, so a plain TextView with this id in the layout would fail
      // the cast on assignment.
      id = R.id.txtMatchAnimation;
      AppCompatTextView txtMatchAnimation = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchAnimation == null) {
        break missingId;
      }

      id = R.id.txtMatchAnimation1;
      AppCompatTextView txtMatchAnimation1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchAnimation1 == null) {
        break missingId;
      }

      // Looked up as plain View, so any widget type carrying this id satisfies the check.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is why each constructor
      // argument can be declared NonNull.
      return new ItemSchAllEmptyBinding((LinearLayout) rootView, contentLayout, ivtype, ivtype1,
          ivtype2, ivtype3, linceter, linceter1, linceter2, linceter3, tvcollect, tvflagLeft,
          tvflagLeft1, tvflagLeft2, tvflagLeft3, tvflagRight, tvflagRight1, tvflagRight2,
          tvflagRight3, tvhafl, tvhafl1, tvhafl2, tvhafl3, tvmiddletime, tvname, tvname1, tvname2,
          tvname3, tvnameLeft, tvnameLeft1, tvnameLeft2, tvnameLeft3, tvnameRight, tvnameRight1,
          tvnameRight2, tvnameRight3, tvstatus, tvstatus1, tvstatus2, tvstatus3, tvtime, tvtime1,
          tvtime2, tvtime3, tvvs, tvvs1, tvvs2, tvvs3, txtMatchAnimation, txtMatchAnimation1, view1,
          view11, view12, view13, view2, view21, view22, view23);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name, so the
    // message names a view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a custom type, so callers that catch it cannot
    // tell a missing view from other null failures except by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
