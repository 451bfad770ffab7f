/*
 * Wraps one row of the item_news_list layout with typed references to its RelativeLayout root and
 * seven named children. bind looks up six of them by id, stops at the first one missing and throws
 * with its resource name; the seventh, rlRoot, is the root itself. Both inflate overloads funnel
 * into bind, so a holder exists only for a row where every looked-up child is present.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;
import com.fenrivel.app.utils.nice.NiceImageView;

public final class ItemNewsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivNewsBe;

  @NonNull
  public final NiceImageView ivNewsIcon;

  /**
   * Same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlNewsShowHot;

  @NonNull
  public final RelativeLayout rlNewsShowList;

  @NonNull
  public final AppCompatTextView txtNewsDate;

  @NonNull
  public final AppCompatTextView txtNewsHot;

  @NonNull
  public final AppCompatTextView txtNewsName;

  private ItemNewsListBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView ivNewsBe,
      @NonNull NiceImageView ivNewsIcon, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlNewsShowHot,
      @NonNull RelativeLayout rlNewsShowList, @NonNull AppCompatTextView txtNewsDate,
      @NonNull AppCompatTextView txtNewsHot, @NonNull AppCompatTextView txtNewsName) {
    this.rootView = rootView;
    this.ivNewsBe = ivNewsBe;
    this.ivNewsIcon = ivNewsIcon;
    this.rlRoot = rlRoot;
    this.rlNewsShowHot = rlNewsShowHot;
    this.rlNewsShowList = rlNewsShowList;
    this.txtNewsDate = txtNewsDate;
    this.txtNewsHot = txtNewsHot;
    this.txtNewsName = txtNewsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the row comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root, which bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Because id is set before every lookup, the break leaves it holding the first missing child's
    // id.
    missingId: {
      id = R.id.ivNewsBe;
      // The lookup result is cast to NiceImageView on assignment; a different class under this id
      // raises ClassCastException.
      NiceImageView ivNewsBe = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsBe == null) {
        break missingId;
      }

      id = R.id.ivNewsIcon;
      NiceImageView ivNewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsIcon == null) {
        break missingId;
      }

      // The cast runs after the two image lookups: a missing ivNewsBe reports the missing view
      // even for a root of another type, while with both images present a non-RelativeLayout root
      // throws ClassCastException here.
      RelativeLayout rootDuplicate = (RelativeLayout) rootView;

      id = R.id.rlNewsShowHot;
      RelativeLayout rlNewsShowHot = ViewBindings.findChildViewById(rootView, id);
      if (rlNewsShowHot == null) {
        break missingId;
      }

      id = R.id.rlNewsShowList;
      RelativeLayout rlNewsShowList = ViewBindings.findChildViewById(rootView, id);
      if (rlNewsShowList == null) {
        break missingId;
      }

      id = R.id.txtNewsDate;
      AppCompatTextView txtNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsDate == null) {
        break missingId;
      }

      id = R.id.txtNewsHot;
      AppCompatTextView txtNewsHot = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsHot == null) {
        break missingId;
      }

      id = R.id.txtNewsName;
      AppCompatTextView txtNewsName = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsName == null) {
        break missingId;
      }

      // rootDuplicate is passed for both rootView and rlRoot.
      return new ItemNewsListBinding(rootDuplicate, ivNewsBe, ivNewsIcon, rootDuplicate,
          rlNewsShowHot, rlNewsShowList, txtNewsDate, txtNewsHot, txtNewsName);
    }
    // A missing txtNewsDate, for example, produces a message ending in ":id/txtNewsDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
