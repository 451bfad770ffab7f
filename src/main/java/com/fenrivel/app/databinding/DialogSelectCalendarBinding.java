/*
 * Binds the dialog_select_calendar layout: a LinearLayout root with a CalendarView, two ImageViews
 * bound as previousImage and nextImage, and a TextView bound as monthText. inflate builds the tree
 * and hands the root to bind. bind resolves the four children by id in a fixed order and either
 * returns a binding holding all of them or throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.innofun.sl_live.android.R;

public final class DialogSelectCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Public and final, so callers read the view from the binding instead of calling findViewById
   * again, and the reference cannot be reassigned after bind.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView previousImage;

  @NonNull
  public final TextView monthText;

  private DialogSelectCalendarBinding(@NonNull LinearLayout rootLayout,
      @NonNull CalendarView calendarView, @NonNull ImageView nextImage,
      @NonNull ImageView previousImage, @NonNull TextView monthText) {
    this.rootLayout = rootLayout;
    this.calendarView = calendarView;
    this.nextImage = nextImage;
    this.previousImage = previousImage;
    this.monthText = monthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogSelectCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params for the root, while attachToRoot false
    // keeps the returned view as the root. Attaching is then done by addView, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.dialog_select_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block with its id still set.
    int id;
    // Checks run in the order calendarView, ivNext, ivPre, tvMonth. For instance, if ivPre and
    // tvMonth are both absent, only ivPre appears in the error.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.ivPre;
      ImageView previousImage = ViewBindings.findChildViewById(rootView, id);
      if (previousImage == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      return new DialogSelectCalendarBinding((LinearLayout) rootView, calendarView, nextImage,
          previousImage, monthText);
    }
    // The message carries the full resource name of the first missing id, looked up through the
    // root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
