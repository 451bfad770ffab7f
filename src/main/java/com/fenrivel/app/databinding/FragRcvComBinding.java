/*
 * Binds the frag_rcv_com layout by plain view lookup, without data binding: inflate creates the
 * tree, and bind finds the list, the refresh layout and the included title, throwing if any is
 * absent. The title is wrapped in its own ComTitleBinding, so its children are reached through
 * titleTop. getRoot returns the root that bind cast to LinearLayoutCompat.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.innofun.sl_live.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragRcvComBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rcvCommon;

  @NonNull
  public final SmartRefreshLayout smartListView;

  @NonNull
  public final ComTitleBinding titleTop;

  private FragRcvComBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rcvCommon,
      @NonNull SmartRefreshLayout smartListView, @NonNull ComTitleBinding titleTop) {
    this.rootView = rootView;
    this.rcvCommon = rcvCommon;
    this.smartListView = smartListView;
    this.titleTop = titleTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRcvComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRcvComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false still gives the root the parent's layout
    // params. The view is added afterwards only on request, and then a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.frag_rcv_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRcvComBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message when it is missing
    int id;
    // Each lookup sets id before searching and breaks out on the first miss, so only the first
    // missing view is named, checked in the order rcvCommon, smartListView, titleTop.
    missingId: {
      id = R.id.rcvCommon;
      RecyclerView rcvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rcvCommon == null) {
        break missingId;
      }

      id = R.id.smartListView;
      SmartRefreshLayout smartListView = ViewBindings.findChildViewById(rootView, id);
      if (smartListView == null) {
        break missingId;
      }

      id = R.id.titleTop;
      View titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }
      ComTitleBinding binding_titleTop = ComTitleBinding.bind(titleTop);

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException.
      return new FragRcvComBinding((LinearLayoutCompat) rootView, rcvCommon, smartListView,
          binding_titleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
