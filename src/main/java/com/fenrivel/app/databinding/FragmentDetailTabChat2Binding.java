/*
 * Holds direct references to the views of the fragment_detail_tab_chat2 layout, with the included
 * notice layout exposed as its own binding. It also holds the fragment and RoomChatVm variables
 * that the layout's expressions read. Every inflate and bind overload ends in one library call
 * keyed by that layout resource, using the default binding component unless one is passed.
 * setFragment and setViewModel are left to the concrete subclass, which turns each assignment into
 * a rebind of the affected views.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.innofun.sl_live.android.R;
import com.fenrivel.app.ui.details.common.RoomChatVm;
import com.fenrivel.app.ui.details.fragment.DetailChat2Fragment;

/**
 * 邦定消息
 */
public abstract class FragmentDetailTabChat2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final RelativeLayout inputBar;

  @NonNull
  public final LinearLayout container;

  /**
   * A binding object, not a view: the notice layout's own views are reached through it.
   */
  @NonNull
  public final ItemDetailChatNoticeBinding noticeBinding;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final AppCompatTextView prohibitText;

  /**
   * Assigned by the subclass setters, which also flag the views for a refresh.
   */
  @Bindable
  protected DetailChat2Fragment fragment;

  @Bindable
  protected RoomChatVm viewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. Each view argument has
   * already been found in the inflated layout.
   */
  protected FragmentDetailTabChat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText input, RelativeLayout inputBar, LinearLayout container,
      ItemDetailChatNoticeBinding noticeBinding, PageRefreshLayout refreshLayout,
      RecyclerView recyclerView, ImageView sendButton, AppCompatTextView prohibitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.inputBar = inputBar;
    this.container = container;
    this.noticeBinding = noticeBinding;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.prohibitText = prohibitText;
  }

  public abstract void setViewModel(@Nullable RoomChatVm viewModel);

  public abstract void setFragment(@Nullable DetailChat2Fragment fragment);

  @NonNull
  public static FragmentDetailTabChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no component given, the default one is used, so any adapters registered there apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailTabChat2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTabChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both remaining inflate paths end here, and inflateInternal returns the binding typed to this
    // class.
    return ViewDataBinding.<FragmentDetailTabChat2Binding>inflateInternal(inflater, R.layout.fragment_detail_tab_chat2, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTabChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailTabChat2Binding>inflateInternal(inflater, R.layout.fragment_detail_tab_chat2, null, false, component);
  }

  public static FragmentDetailTabChat2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTabChat2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return (FragmentDetailTabChat2Binding)bind(component, view, R.layout.fragment_detail_tab_chat2);
  }
}
