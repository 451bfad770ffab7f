/*
 * Declares the views of item_detail_chat_notice bound through data binding: a WebView, an
 * ImageView, two TextViews and a LinearLayout. It also provides the static methods that create
 * such a binding. Every inflate and bind overload passes R.layout.item_detail_chat_notice to the
 * library and casts what it returns to this type; the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

public abstract class ItemDetailChatNoticeBinding extends ViewDataBinding {
  @NonNull
  public final WebView agentWeb;

  @NonNull
  public final ImageView expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final LinearLayout lltExpandCollapse;

  @NonNull
  public final TextView tvArrow;

  /**
   * Called by the concrete subclass with views already resolved from the layout; the fields are
   * final and set once.
   */
  protected ItemDetailChatNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView agentWeb, ImageView expandCollapse, TextView expandableText,
      LinearLayout lltExpandCollapse, TextView tvArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentWeb = agentWeb;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.lltExpandCollapse = lltExpandCollapse;
    this.tvArrow = tvArrow;
  }

  @Deprecated
  public static ItemDetailChatNoticeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemDetailChatNoticeBinding)bind(component, view, R.layout.item_detail_chat_notice);
  }

  /**
   * Wraps an existing view inflated from item_detail_chat_notice, using the default component.
   */
  public static ItemDetailChatNoticeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailChatNoticeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDetailChatNoticeBinding)inflateInternal(inflater, R.layout.item_detail_chat_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailChatNoticeBinding inflateWithComponentNoRoot(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemDetailChatNoticeBinding)inflateInternal(inflater, R.layout.item_detail_chat_notice, null, false, component);
  }

  /**
   * root supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemDetailChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ItemDetailChatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }
}
