/*
 * Binds the item_under_way layout: a LinearLayoutCompat root with twelve required children, nine
 * AppCompatTextViews, two AppCompatImageViews and one LinearLayoutCompat. inflate builds the tree
 * and passes its root to bind, which looks the children up by id in a fixed order and reuses the
 * root as containerLayout. bind then builds the binding in one constructor call. A missing child
 * makes bind throw with that child's resource name, so every field of a returned binding is
 * non-null.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

public final class ItemUnderWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView guestIcon;

  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final AppCompatTextView competitionText;

  @NonNull
  public final AppCompatTextView guestNameText;

  @NonNull
  public final AppCompatTextView guestScoreText;

  @NonNull
  public final AppCompatTextView homeNameText;

  @NonNull
  public final AppCompatTextView homeScoreText;

  @NonNull
  public final AppCompatTextView matchAnimationText;

  @NonNull
  public final LinearLayoutCompat matchIsStartLayout;

  @NonNull
  public final AppCompatTextView matchStatusText;

  @NonNull
  public final AppCompatTextView matchTimeText;

  @NonNull
  public final AppCompatImageView wayHomeIcon;

  @NonNull
  public final AppCompatTextView wksText;

  private ItemUnderWayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView guestIcon, @NonNull LinearLayoutCompat containerLayout,
      @NonNull AppCompatTextView competitionText, @NonNull AppCompatTextView guestNameText,
      @NonNull AppCompatTextView guestScoreText, @NonNull AppCompatTextView homeNameText,
      @NonNull AppCompatTextView homeScoreText, @NonNull AppCompatTextView matchAnimationText,
      @NonNull LinearLayoutCompat matchIsStartLayout, @NonNull AppCompatTextView matchStatusText,
      @NonNull AppCompatTextView matchTimeText, @NonNull AppCompatImageView wayHomeIcon,
      @NonNull AppCompatTextView wksText) {
    // The constructor only stores references; all checks happen in bind, its only caller here.
    this.rootView = rootView;
    this.guestIcon = guestIcon;
    this.containerLayout = containerLayout;
    this.competitionText = competitionText;
    this.guestNameText = guestNameText;
    this.guestScoreText = guestScoreText;
    this.homeNameText = homeNameText;
    this.homeScoreText = homeScoreText;
    this.matchAnimationText = matchAnimationText;
    this.matchIsStartLayout = matchIsStartLayout;
    this.matchStatusText = matchStatusText;
    this.matchTimeText = matchTimeText;
    this.wayHomeIcon = wayHomeIcon;
    this.wksText = wksText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnderWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnderWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_under_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnderWayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivGuestIcon;
      AppCompatImageView guestIcon = ViewBindings.findChildViewById(rootView, id);
      if (guestIcon == null) {
        break missingId;
      }

      // containerLayout is the root cast, not a lookup, so no break can come from it; id keeps
      // R.id.ivGuestIcon here and is overwritten before the next check.
      LinearLayoutCompat containerLayout = (LinearLayoutCompat) rootView;

      id = R.id.txtCompetition;
      AppCompatTextView competitionText = ViewBindings.findChildViewById(rootView, id);
      if (competitionText == null) {
        break missingId;
      }

      id = R.id.txtGuestName;
      AppCompatTextView guestNameText = ViewBindings.findChildViewById(rootView, id);
      if (guestNameText == null) {
        break missingId;
      }

      id = R.id.txtGuestScore;
      AppCompatTextView guestScoreText = ViewBindings.findChildViewById(rootView, id);
      if (guestScoreText == null) {
        break missingId;
      }

      id = R.id.txtHomeName;
      AppCompatTextView homeNameText = ViewBindings.findChildViewById(rootView, id);
      if (homeNameText == null) {
        break missingId;
      }

      id = R.id.txtHomeScore;
      AppCompatTextView homeScoreText = ViewBindings.findChildViewById(rootView, id);
      if (homeScoreText == null) {
        break missingId;
      }

      id = R.id.txtMatchAnimation;
      AppCompatTextView matchAnimationText = ViewBindings.findChildViewById(rootView, id);
      if (matchAnimationText == null) {
        break missingId;
      }

      // The id txtMatchIsStart is bound as a LinearLayoutCompat, not a text view. The generic
      // lookup returns whatever view has that id, and a different class there throws
      // ClassCastException at this assignment.
      id = R.id.txtMatchIsStart;
      LinearLayoutCompat matchIsStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchIsStartLayout == null) {
        break missingId;
      }

      id = R.id.txtMatchStatus;
      AppCompatTextView matchStatusText = ViewBindings.findChildViewById(rootView, id);
      if (matchStatusText == null) {
        break missingId;
      }

      id = R.id.txtMatchTime;
      AppCompatTextView matchTimeText = ViewBindings.findChildViewById(rootView, id);
      if (matchTimeText == null) {
        break missingId;
      }

      // As with txtMatchIsStart, the declared type here is an image view, so the layout must place
      // an AppCompatImageView or subclass under txtWayHome.
      id = R.id.txtWayHome;
      AppCompatImageView wayHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (wayHomeIcon == null) {
        break missingId;
      }

      id = R.id.txtWks;
      AppCompatTextView wksText = ViewBindings.findChildViewById(rootView, id);
      if (wksText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Most parameters share the
      // type AppCompatTextView, so swapping two of them would compile and bind the wrong views,
      // e.g. guestScoreText receiving the txtHomeScore view.
      return new ItemUnderWayBinding((LinearLayoutCompat) rootView, guestIcon, containerLayout,
          competitionText, guestNameText, guestScoreText, homeNameText, homeScoreText,
          matchAnimationText, matchIsStartLayout, matchStatusText, matchTimeText, wayHomeIcon,
          wksText);
    }
    // Trace: if only txtWks is absent, the eleven earlier lookups succeed, id ends as R.id.txtWks,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
