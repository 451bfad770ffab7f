/*
 * Binds an item layout with a LinearLayout root to nineteen public final view fields, set once in
 * the constructor and never changed. Both inflate overloads build R.layout.item_main_live_list and
 * hand the tree to bind. bind looks up eighteen children in a fixed order and reuses the root
 * itself as contentLayout. The first absent child ends binding with a NullPointerException that
 * carries that child's resource name.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;
import com.fenrivel.app.utils.nice.NiceImageView;

public final class ItemMainLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView awayIcon;

  @NonNull
  public final TextView awayNameText;

  /**
   * This is the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView homeNameText;

  @NonNull
  public final ImageFilterView homeIcon;

  @NonNull
  public final LinearLayout liveShowLayout;

  @NonNull
  public final AppCompatImageView mainBgImage;

  @NonNull
  public final LinearLayout mainShowLayout;

  @NonNull
  public final LinearLayout matchInfoLayout;

  @NonNull
  public final TextView matchStatusText;

  @NonNull
  public final LinearLayout matchStatusLayout;

  @NonNull
  public final NiceImageView liveBeImage;

  @NonNull
  public final AppCompatTextView competitionText;

  @NonNull
  public final NiceImageView liveHeadImage;

  @NonNull
  public final AppCompatTextView heatText;

  @NonNull
  public final AppCompatTextView isBroadcastText;

  @NonNull
  public final AppCompatTextView liveNameText;

  @NonNull
  public final TextView matchVsText;

  @NonNull
  public final AppCompatTextView teamText;

  /**
   * Several parameters share a type: five LinearLayouts besides the root, four TextViews and five
   * AppCompatTextViews. A swapped argument at the call in bind would therefore compile and
   * silently wire the wrong view, so that call must keep exactly this order.
   */
  private ItemMainLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView awayIcon, @NonNull TextView awayNameText,
      @NonNull LinearLayout contentLayout, @NonNull TextView homeNameText,
      @NonNull ImageFilterView homeIcon, @NonNull LinearLayout liveShowLayout,
      @NonNull AppCompatImageView mainBgImage, @NonNull LinearLayout mainShowLayout,
      @NonNull LinearLayout matchInfoLayout, @NonNull TextView matchStatusText,
      @NonNull LinearLayout matchStatusLayout, @NonNull NiceImageView liveBeImage,
      @NonNull AppCompatTextView competitionText, @NonNull NiceImageView liveHeadImage,
      @NonNull AppCompatTextView heatText, @NonNull AppCompatTextView isBroadcastText,
      @NonNull AppCompatTextView liveNameText, @NonNull TextView matchVsText,
      @NonNull AppCompatTextView teamText) {
    this.rootView = rootView;
    this.awayIcon = awayIcon;
    this.awayNameText = awayNameText;
    this.contentLayout = contentLayout;
    this.homeNameText = homeNameText;
    this.homeIcon = homeIcon;
    this.liveShowLayout = liveShowLayout;
    this.mainBgImage = mainBgImage;
    this.mainShowLayout = mainShowLayout;
    this.matchInfoLayout = matchInfoLayout;
    this.matchStatusText = matchStatusText;
    this.matchStatusLayout = matchStatusLayout;
    this.liveBeImage = liveBeImage;
    this.competitionText = competitionText;
    this.liveHeadImage = liveHeadImage;
    this.heatText = heatText;
    this.isBroadcastText = isBroadcastText;
    this.liveNameText = liveNameText;
    this.matchVsText = matchVsText;
    this.teamText = teamText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a tree with no parent and no attachment. The caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemMainLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still supplies layout
    // params. Attaching happens only here, so attachToParent true needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.item_main_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainLiveListBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in ascending name order, and a break skips every later lookup, so this
    // order decides which id gets reported. For example, if both ivHomeIcon and tvMatchVs are
    // absent, the search stops at ivHomeIcon. id still holds R.id.ivHomeIcon, the message names
    // that resource, and tvMatchVs is never checked.
    missingId: {
      id = R.id.cslMatchInfo;
      LinearLayout matchInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchInfoLayout == null) {
        break missingId;
      }

      id = R.id.ivAwayIcon;
      ImageFilterView awayIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayIcon == null) {
        break missingId;
      }

      id = R.id.ivHomeIcon;
      ImageFilterView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.ivLiveBe;
      NiceImageView liveBeImage = ViewBindings.findChildViewById(rootView, id);
      if (liveBeImage == null) {
        break missingId;
      }

      id = R.id.ivLiveHead;
      NiceImageView liveHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (liveHeadImage == null) {
        break missingId;
      }

      id = R.id.ivMainBg;
      AppCompatImageView mainBgImage = ViewBindings.findChildViewById(rootView, id);
      if (mainBgImage == null) {
        break missingId;
      }

      // The root serves as contentLayout directly, with no lookup and no change to id. This step
      // can never take the missing-view path, but the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.llMainShowRe;
      LinearLayout mainShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainShowLayout == null) {
        break missingId;
      }

      id = R.id.llShowLive;
      LinearLayout liveShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveShowLayout == null) {
        break missingId;
      }

      id = R.id.lltMatchStatus;
      LinearLayout matchStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchStatusLayout == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      TextView awayNameText = ViewBindings.findChildViewById(rootView, id);
      if (awayNameText == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView homeNameText = ViewBindings.findChildViewById(rootView, id);
      if (homeNameText == null) {
        break missingId;
      }

      id = R.id.tvMatchStatus;
      TextView matchStatusText = ViewBindings.findChildViewById(rootView, id);
      if (matchStatusText == null) {
        break missingId;
      }

      id = R.id.tvMatchVs;
      TextView matchVsText = ViewBindings.findChildViewById(rootView, id);
      if (matchVsText == null) {
        break missingId;
      }

      id = R.id.txtLiveCompetition;
      AppCompatTextView competitionText = ViewBindings.findChildViewById(rootView, id);
      if (competitionText == null) {
        break missingId;
      }

      id = R.id.txtLiveHeat;
      AppCompatTextView heatText = ViewBindings.findChildViewById(rootView, id);
      if (heatText == null) {
        break missingId;
      }

      id = R.id.txtLiveIsBroadcast;
      AppCompatTextView isBroadcastText = ViewBindings.findChildViewById(rootView, id);
      if (isBroadcastText == null) {
        break missingId;
      }

      id = R.id.txtLiveName;
      AppCompatTextView liveNameText = ViewBindings.findChildViewById(rootView, id);
      if (liveNameText == null) {
        break missingId;
      }

      id = R.id.txtLiveTeam;
      AppCompatTextView teamText = ViewBindings.findChildViewById(rootView, id);
      if (teamText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which differs from the order of the
      // lookups above. The root is cast again here, under the same LinearLayout precondition.
      return new ItemMainLiveListBinding((LinearLayout) rootView, awayIcon, awayNameText,
          contentLayout, homeNameText, homeIcon, liveShowLayout, mainBgImage, mainShowLayout,
          matchInfoLayout, matchStatusText, matchStatusLayout, liveBeImage, competitionText,
          liveHeadImage, heatText, isBroadcastText, liveNameText, matchVsText, teamText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
