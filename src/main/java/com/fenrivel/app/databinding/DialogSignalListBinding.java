/*
 * Binds the dialog_signal_list layout, a LinearLayout root holding a RecyclerView, two TextViews
 * and a ConstraintLayout. Either inflate overload inflates the layout and delegates to bind. bind
 * finds each child by id and produces a binding with final fields, or throws naming the first id
 * it could not find.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

public final class DialogSignalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView signalList;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  private DialogSignalListBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView signalList, @NonNull TextView cancelText, @NonNull TextView titleText,
      @NonNull ConstraintLayout constraintLayout) {
    this.rootLayout = rootLayout;
    this.signalList = signalList;
    this.cancelText = cancelText;
    this.titleText = titleText;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogSignalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the root is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_signal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignalListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block with its id still set.
    int id;
    // Checked in the order rcvSignal, tvCancel, tvTitle, view_constraintLayout. A layout missing
    // only tvTitle fails after the first two lookups succeed, and the message names tvTitle.
    missingId: {
      id = R.id.rcvSignal;
      // A view with this id but a class other than RecyclerView makes the assignment throw
      // ClassCastException rather than taking the missing-view path.
      RecyclerView signalList = ViewBindings.findChildViewById(rootView, id);
      if (signalList == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout.
      return new DialogSignalListBinding((LinearLayout) rootView, signalList, cancelText, titleText,
          constraintLayout);
    }
    // A missing view surfaces as a NullPointerException carrying the resource name, never as a
    // null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
