/*
 * Declares the typed holder for the layout_empty data-binding layout: an icon, a content
 * container, a Lottie loading animation and a text view. The protected constructor stores views
 * that a subclass has already resolved; LayoutEmptyBindingImpl supplies them from its bindings
 * array. The static inflate and bind overloads only choose a component and pass the layout id to
 * ViewDataBinding. The overloads marked deprecated take the component from the caller, and the
 * others use DataBindingUtil's default.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.layout_empty: each view is resolved once at bind time.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmptyIcon;

  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final LottieAnimationView stateLoadingImg;

  @NonNull
  public final AppCompatTextView txtEmptyName;

  /**
   * The four views must be resolved before this runs, because the fields are final;
   * LayoutEmptyBindingImpl passes 0 for _localFieldCount.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmptyIcon,
      LinearLayout lltContent,
      LottieAnimationView stateLoadingImg,
      AppCompatTextView txtEmptyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyIcon = ivEmptyIcon;
    this.lltContent = lltContent;
    this.stateLoadingImg = stateLoadingImg;
    this.txtEmptyName = txtEmptyName;
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_empty into root, attaching it only when attachToRoot is
    // true, and returns the binding the library created for that layout.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload takes the component from DataBindingUtil's default, so callers don't have to
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the returned root has no layout params, and the caller is
    // responsible for adding it to a container.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_empty; the cast relies on the library returning
    // this type for that layout id.
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }

  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
