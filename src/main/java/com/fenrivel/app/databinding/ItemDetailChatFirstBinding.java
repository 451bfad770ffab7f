/*
 * View binding for item_detail_chat_first. bind finds agentWeb, lltLevel and tvLevel under a
 * LinearLayout root and keeps them, plus the root under two names, in final fields. The inflate
 * overloads inflate unattached, optionally add the view to the parent and hand it to bind, which
 * throws NullPointerException naming the first missing view.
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

public final class ItemDetailChatFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout agentWeb;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final LinearLayout lltLevel;

  @NonNull
  public final AppCompatTextView tvLevel;

  private ItemDetailChatFirstBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout agentWeb, @NonNull LinearLayout rootLinear,
      @NonNull LinearLayout lltLevel, @NonNull AppCompatTextView tvLevel) {
    this.rootLayout = rootLayout;
    this.agentWeb = agentWeb;
    this.rootLinear = rootLinear;
    this.lltLevel = lltLevel;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemDetailChatFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailChatFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root and not the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_chat_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailChatFirstBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.agentWeb;
      LinearLayout agentWeb = ViewBindings.findChildViewById(rootView, id);
      if (agentWeb == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after agentWeb was found
      // and before lltLevel is checked.
      LinearLayout rootLinear = (LinearLayout) rootView;

      id = R.id.lltLevel;
      LinearLayout lltLevel = ViewBindings.findChildViewById(rootView, id);
      if (lltLevel == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      return new ItemDetailChatFirstBinding((LinearLayout) rootView, agentWeb, rootLinear, lltLevel,
          tvLevel);
    }
    // Reached only through a break, with id holding the first view not found, for example
    // R.id.tvLevel when agentWeb and lltLevel exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
