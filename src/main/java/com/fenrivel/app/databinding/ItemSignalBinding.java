/*
 * Binds the item_signal layout, whose LinearLayoutCompat root is exposed twice, as getRoot and as
 * containerLayout, beside one required TextView found by id. inflate creates the tree and passes
 * it to bind.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;

public final class ItemSignalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final TextView contentText;

  private ItemSignalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat containerLayout, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; addView then attaches it when asked, which requires
    // a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // containerLayout is the root itself, cast rather than looked up, so this step never breaks
      // out. id is first assigned only at the tvContent lookup, which is the sole way to reach the
      // throw.
      LinearLayoutCompat containerLayout = (LinearLayoutCompat) rootView;

      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The root field and containerLayout reference the same object, so changes through either
      // affect one view.
      return new ItemSignalBinding((LinearLayoutCompat) rootView, containerLayout, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
