/*
 * Binds the item_events_centre layout to a holder with a clickable container, an image and two
 * text views. The inflate overloads inflate the layout and then call bind. bind uses the root
 * itself as llEventsClick and looks up the other three views beneath it, in order. It throws with
 * the resource name of the first one it cannot find. The root must be a LinearLayout for both
 * casts in bind to succeed.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

/**
 * Typed access to the item_events_centre layout; bind() finds each view by its id.
 */
public final class ItemEventsCentreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEventsClick;

  @NonNull
  public final AppCompatImageView ivPicEvents;

  @NonNull
  public final AppCompatTextView tvTitleEvents;

  @NonNull
  public final AppCompatTextView tvTimeEvents;

  private ItemEventsCentreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEventsClick,
      @NonNull AppCompatImageView ivPicEvents,
      @NonNull AppCompatTextView tvTitleEvents,
      @NonNull AppCompatTextView tvTimeEvents) {
    this.rootView = rootView;
    this.llEventsClick = llEventsClick;
    this.ivPicEvents = ivPicEvents;
    this.tvTitleEvents = tvTitleEvents;
    this.tvTimeEvents = tvTimeEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to generate layout params; addView attaches the view when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_events_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsCentreBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports exactly the view that was absent:
    // ivPicEvents first, then tvTitleEvents, then tvTimeEvents.
    missingId: {
      // llEventsClick is the root itself, which child lookups skip.
      LinearLayout llEventsClick = (LinearLayout) rootView;

      id = R.id.ivPicEvents;
      AppCompatImageView ivPicEvents = ViewBindings.findChildViewById(rootView, id);
      if (ivPicEvents == null) {
        break missingId;
      }

      id = R.id.tvTitleEvents;
      AppCompatTextView tvTitleEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEvents == null) {
        break missingId;
      }

      id = R.id.tvTimeEvents;
      AppCompatTextView tvTimeEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEvents == null) {
        break missingId;
      }

      // rootView and llEventsClick are the same object, so getRoot() and llEventsClick return one
      // view; a listener set on either acts on the whole item.
      return new ItemEventsCentreBinding((LinearLayout) rootView, llEventsClick, ivPicEvents, tvTitleEvents, tvTimeEvents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
