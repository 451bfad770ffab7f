/*
 * Gives typed access to the view_detail_game_liveup layout through the view binding API rather
 * than data binding. bind() looks up seven child views by id and, only if all are present, wraps
 * them with the root FrameLayout in a new instance. inflate() always inflates unattached and then
 * adds the root to the parent itself before binding. The instance holds only final view
 * references, so it has no dirty state and nothing to rebind.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fenrivel.app.view.balldetail.liveup.FootballLineupList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

/**
 * Typed access to the view_detail_game_liveup layout; bind() finds each view by its id.
 */
public final class ViewDetailGameLiveupBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lltShow;

  @NonNull
  public final TextView homeFormationText;

  @NonNull
  public final TextView homeMarketValueText;

  @NonNull
  public final FootballLineupList secondTable;

  @NonNull
  public final TextView awayFormationText;

  @NonNull
  public final TextView awayMarketValueText;

  @NonNull
  public final FootballLineupList firstTable;

  /**
   * Private, so instances come only from bind, which checks every view first.
   */
  private ViewDetailGameLiveupBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lltShow,
      @NonNull TextView homeFormationText,
      @NonNull TextView homeMarketValueText,
      @NonNull FootballLineupList secondTable,
      @NonNull TextView awayFormationText,
      @NonNull TextView awayMarketValueText,
      @NonNull FootballLineupList firstTable) {
    this.rootView = rootView;
    this.lltShow = lltShow;
    this.homeFormationText = homeFormationText;
    this.homeMarketValueText = homeMarketValueText;
    this.secondTable = secondTable;
    this.awayFormationText = awayFormationText;
    this.awayMarketValueText = awayMarketValueText;
    this.firstTable = firstTable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static ViewDetailGameLiveupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailGameLiveupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than the
    // parent. When attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.view_detail_game_liveup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailGameLiveupBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it names the view that was not found.
    int id;
    // missingId labels the block; the String of the same name below lives in a separate namespace,
    // which Java allows.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so only that view is
      // reported. For example, with homeMarketValueText absent, id holds R.id.homeMarketValueText
      // when the block exits.
      id = R.id.lltShow;
      LinearLayout lltShow = ViewBindings.findChildViewById(rootView, id);
      if (lltShow == null) {
        break missingId;
      }

      id = R.id.homeFormationText;
      TextView homeFormationText = ViewBindings.findChildViewById(rootView, id);
      if (homeFormationText == null) {
        break missingId;
      }

      id = R.id.homeMarketValueText;
      TextView homeMarketValueText = ViewBindings.findChildViewById(rootView, id);
      if (homeMarketValueText == null) {
        break missingId;
      }

      id = R.id.secondTable;
      FootballLineupList secondTable = ViewBindings.findChildViewById(rootView, id);
      if (secondTable == null) {
        break missingId;
      }

      id = R.id.awayFormationText;
      TextView awayFormationText = ViewBindings.findChildViewById(rootView, id);
      if (awayFormationText == null) {
        break missingId;
      }

      id = R.id.awayMarketValueText;
      TextView awayMarketValueText = ViewBindings.findChildViewById(rootView, id);
      if (awayMarketValueText == null) {
        break missingId;
      }

      id = R.id.firstTable;
      FootballLineupList firstTable = ViewBindings.findChildViewById(rootView, id);
      if (firstTable == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout root to be a
      // FrameLayout; otherwise a ClassCastException is thrown.
      return new ViewDetailGameLiveupBinding((FrameLayout) rootView, lltShow, homeFormationText, homeMarketValueText, secondTable, awayFormationText, awayMarketValueText, firstTable);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, which
    // is then thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
