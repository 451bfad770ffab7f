/*
 * Exposes the included title bar binding and the WebView of the activity_web_rich_text layout. Its
 * static factories either inflate that layout or bind to a root that was already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_web_rich_text.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.activity_web_rich_text: each view is resolved once at bind time.
 */
public abstract class ActivityWebRichTextBinding extends ViewDataBinding {
  /**
   * The subclass wraps the included title view in a ComTitleBinding, so its back icon, title and
   * option texts are typed fields.
   */
  @NonNull
  public final ComTitleBinding titleBinding;

  @NonNull
  public final WebView webView;

  /**
   * Only subclasses construct this, after they have mapped the views; _localFieldCount is the
   * number of observable fields the base class watches.
   */
  protected ActivityWebRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitleBinding titleBinding,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    this.webView = webView;
  }

  @Deprecated
  @NonNull
  public static ActivityWebRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_web_rich_text under root; the new views are added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityWebRichTextBinding>inflateInternal(inflater, R.layout.activity_web_rich_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityWebRichTextBinding>inflateInternal(inflater, R.layout.activity_web_rich_text, null, false, component);
  }

  @NonNull
  public static ActivityWebRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebRichTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes by the activity_web_rich_text layout id, so the cast holds only for a root
    // inflated from that layout.
    return (ActivityWebRichTextBinding)bind(component, view, R.layout.activity_web_rich_text);
  }

  public static ActivityWebRichTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
