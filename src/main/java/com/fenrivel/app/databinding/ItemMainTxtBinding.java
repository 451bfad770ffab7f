/*
 * Binds an item layout with a RelativeLayout root to a LinearLayout, a RecyclerView and two
 * AppCompatTextViews. inflate builds R.layout.item_main_txt and passes it to bind. bind fetches
 * each child in a fixed order and stops at the first missing one, throwing a NullPointerException
 * with that child's resource name.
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

import com.innofun.sl_live.android.R;

public final class ItemMainTxtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout showTxtLayout;

  @NonNull
  public final RecyclerView exploreRecyclerView;

  @NonNull
  public final AppCompatTextView noLiveText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * noLiveText and titleText share a type, so the arguments at the call in bind must stay in this
   * order or the two views are silently swapped.
   */
  private ItemMainTxtBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout showTxtLayout,
      @NonNull RecyclerView exploreRecyclerView, @NonNull AppCompatTextView noLiveText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.showTxtLayout = showTxtLayout;
    this.exploreRecyclerView = exploreRecyclerView;
    this.noLiveText = noLiveText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. Attaching is done below on request, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_main_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTxtBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and a break leaves id on the failed one. For example, if llShowTxt and
    // rvExplore are found but txtNoLive is missing, id is R.id.txtNoLive, the message names it,
    // and txtTitle is never looked up.
    missingId: {
      id = R.id.llShowTxt;
      LinearLayout showTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (showTxtLayout == null) {
        break missingId;
      }

      id = R.id.rvExplore;
      RecyclerView exploreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exploreRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtNoLive;
      AppCompatTextView noLiveText = ViewBindings.findChildViewById(rootView, id);
      if (noLiveText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root requires the layout root to be a RelativeLayout, or a ClassCastException
      // is thrown instead of the missing-view error.
      return new ItemMainTxtBinding((RelativeLayout) rootView, showTxtLayout, exploreRecyclerView,
          noLiveText, titleText);
    }
    // getResourceName gives the full package:type/entry name of the failed id. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
