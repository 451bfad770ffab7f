/*
 * Binds the item_search_hot_title layout: inflate builds the view tree from that layout and passes
 * its root to bind. bind looks up four required children by id and stores them in public final
 * fields beside the LinearLayout root. bind must find every child, or it throws naming the first
 * id it could not find, so a returned binding never holds a null view.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

public final class ItemSearchHotTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView hotHeatIcon;

  @NonNull
  public final AppCompatImageView hotRankingIcon;

  @NonNull
  public final LinearLayoutCompat clickHotLayout;

  @NonNull
  public final AppCompatTextView hotNameText;

  private ItemSearchHotTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView hotHeatIcon, @NonNull AppCompatImageView hotRankingIcon,
      @NonNull LinearLayoutCompat clickHotLayout, @NonNull AppCompatTextView hotNameText) {
    this.rootView = rootView;
    this.hotHeatIcon = hotHeatIcon;
    this.hotRankingIcon = hotRankingIcon;
    this.clickHotLayout = clickHotLayout;
    this.hotNameText = hotNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it. Attachment happens only through addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_hot_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup assigns id before searching, so on break it still names the view that failed;
    // e.g. if ivHotRanking is absent, the ivHotHeat lookup has succeeded, id is R.id.ivHotRanking
    // and the later lookups never run.
    missingId: {
      id = R.id.ivHotHeat;
      AppCompatImageView hotHeatIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotHeatIcon == null) {
        break missingId;
      }

      id = R.id.ivHotRanking;
      AppCompatImageView hotRankingIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotRankingIcon == null) {
        break missingId;
      }

      id = R.id.llClickHot;
      LinearLayoutCompat clickHotLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickHotLayout == null) {
        break missingId;
      }

      id = R.id.txtHotNAme;
      AppCompatTextView hotNameText = ViewBindings.findChildViewById(rootView, id);
      if (hotNameText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemSearchHotTitleBinding((LinearLayout) rootView, hotHeatIcon, hotRankingIcon,
          clickHotLayout, hotNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
