/*
 * Binds an item layout with a LinearLayout root that holds a CustomRecyclerView and two
 * AppCompatTextViews. inflate builds R.layout.item_main_proceed and passes it to bind. bind checks
 * the three children in turn and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;
import com.fenrivel.app.view.CustomRecyclerView;

public final class ItemMainProceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final CustomRecyclerView proceedRecyclerView;

  @NonNull
  public final AppCompatTextView sessionText;

  /**
   * The constructor takes proceedRecyclerView before dateText, unlike the field order, and the
   * call in bind follows this parameter order. dateText and sessionText share a type, so swapping
   * them there would compile without error.
   */
  private ItemMainProceedBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecyclerView proceedRecyclerView, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView sessionText) {
    this.rootView = rootView;
    this.proceedRecyclerView = proceedRecyclerView;
    this.dateText = dateText;
    this.sessionText = sessionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainProceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainProceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment, while a non-null parent still supplies layout params.
    // attachToParent true therefore needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_main_proceed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainProceedBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the lookup that failed. For example, if tvProceedDate is missing, id is
    // R.id.tvProceedDate, and tvProceedSession is never checked.
    missingId: {
      id = R.id.rcvReProceed;
      CustomRecyclerView proceedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (proceedRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvProceedDate;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvProceedSession;
      AppCompatTextView sessionText = ViewBindings.findChildViewById(rootView, id);
      if (sessionText == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root, or it throws ClassCastException before any
      // binding is returned.
      return new ItemMainProceedBinding((LinearLayout) rootView, proceedRecyclerView, dateText,
          sessionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
