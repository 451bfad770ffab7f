/*
 * Holds direct references to the views of the fragment_detail_tab_chat layout, with the included
 * notice layout exposed as its own binding. It also holds the fragment and RoomChatVm variables
 * that the layout's expressions use. Every inflate and bind overload ends in one library call
 * keyed by that layout resource, using the default binding component unless one is passed. The
 * concrete subclass implements setFragment and setViewModel and turns each assignment into a
 * rebind.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.innofun.sl_live.android.R;
import com.fenrivel.app.ui.details.common.RoomChatVm;
import com.fenrivel.app.ui.details.fragment.DetailChatFragment;

/**
 * 邦定消息
 */
public abstract class FragmentDetailTabChatBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final RelativeLayout inputBar;

  /**
   * A binding object, not a view: the notice layout's own views are reached through it.
   */
  @NonNull
  public final ItemDetailChatNoticeBinding noticeBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  /**
   * Assigned by the subclass setters, which also flag the views for a refresh.
   */
  @Bindable
  protected DetailChatFragment fragment;

  @Bindable
  protected RoomChatVm viewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. Each view argument has
   * already been found in the inflated layout.
   */
  protected FragmentDetailTabChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText input, RelativeLayout inputBar, ItemDetailChatNoticeBinding noticeBinding,
      RecyclerView recyclerView, ImageView sendButton, PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.inputBar = inputBar;
    this.noticeBinding = noticeBinding;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RoomChatVm viewModel);

  public abstract void setFragment(@Nullable DetailChatFragment fragment);

  @NonNull
  public static FragmentDetailTabChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no component given, the default one is used, so any adapters registered there apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailTabChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTabChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailTabChatBinding>inflateInternal(inflater, R.layout.fragment_detail_tab_chat, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTabChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentDetailTabChatBinding>inflateInternal(inflater, R.layout.fragment_detail_tab_chat, null, false, component);
  }

  public static FragmentDetailTabChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTabChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return (FragmentDetailTabChatBinding)bind(component, view, R.layout.fragment_detail_tab_chat);
  }
}
