/*
 * Exposes the web view, round avatar, anchor container and the fans and nick text views of
 * fragment_detail_tab_anchor as public final fields, and gives static bind and inflate factories
 * for that layout. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward. The component-taking ones reach the base bind or inflateInternal with
 * R.layout.fragment_detail_tab_anchor and cast the result. A subclass fills the fields through the
 * protected constructor.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;
import com.fenrivel.base_lib.utils.view.CircleImageView;

public abstract class FragmentDetailTabAnchorBinding extends ViewDataBinding {
  @NonNull
  public final WebView agentWeb;

  @NonNull
  public final CircleImageView ivTabAnchorAvatar;

  @NonNull
  public final LinearLayoutCompat layoutTabAnchor;

  @NonNull
  public final TextView tvDetailTabAnchorFans;

  @NonNull
  public final TextView tvTabAnchorNick;

  /**
   * Parameters run in the order agentWeb, ivTabAnchorAvatar, layoutTabAnchor,
   * tvDetailTabAnchorFans, tvTabAnchorNick. A subclass must match this order, since the two
   * TextView parameters would accept each other's view.
   */
  protected FragmentDetailTabAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView agentWeb, CircleImageView ivTabAnchorAvatar,
      LinearLayoutCompat layoutTabAnchor, TextView tvDetailTabAnchorFans,
      TextView tvTabAnchorNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentWeb = agentWeb;
    this.ivTabAnchorAvatar = ivTabAnchorAvatar;
    this.layoutTabAnchor = layoutTabAnchor;
    this.tvDetailTabAnchorFans = tvDetailTabAnchorFans;
    this.tvTabAnchorNick = tvTabAnchorNick;
  }

  @Deprecated
  public static FragmentDetailTabAnchorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailTabAnchorBinding)bind(component, view, R.layout.fragment_detail_tab_anchor);
  }

  public static FragmentDetailTabAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailTabAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root before the binding is returned.
    return (FragmentDetailTabAnchorBinding)inflateInternal(inflater, R.layout.fragment_detail_tab_anchor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailTabAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root itself.
    return (FragmentDetailTabAnchorBinding)inflateInternal(inflater, R.layout.fragment_detail_tab_anchor, null, false, component);
  }

  @NonNull
  public static FragmentDetailTabAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailTabAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
