/*
 * Holds typed references to a banner and its rectangle indicator inside an item layout whose root
 * is a RelativeLayout. Both inflate overloads build the view tree from R.layout.item_main_baaner
 * and pass it to bind. bind finds each required child by id, or throws with the resource name of
 * the missing one. The binding keeps no state beyond the views it found.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class ItemMainBaanerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RectangleIndicator indicator;

  private ItemMainBaanerBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull RectangleIndicator indicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBaanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBaanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while still using parent for layout
    // params. Attaching happens below only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_main_baaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBaanerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was not found, and the code
    // after the block reports that view. The root cast below needs a RelativeLayout root, or it
    // throws ClassCastException.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new ItemMainBaanerBinding((RelativeLayout) rootView, banner, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
