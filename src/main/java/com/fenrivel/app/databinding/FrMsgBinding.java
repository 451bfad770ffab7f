/*
 * Gives typed access to four views of the fr_msg layout: a TextView, an indicator, a title row and
 * a ViewPager2. It provides static creation paths for that layout. Every inflate or bind call
 * passes R.layout.fr_msg to the ViewDataBinding helpers. The argument-free component variants use
 * DataBindingUtil.getDefaultComponent(). Only the concrete subclass sets the fields, through the
 * protected constructor.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.innofun.sl_live.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FrMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns each cast view once. _localFieldCount sizes the base class's listener tracking.
   */
  protected FrMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearView, MagicIndicator magicIndicator, RelativeLayout titleLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearView = clearView;
    this.magicIndicator = magicIndicator;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @Deprecated
  public static FrMsgBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.fr_msg mapping to this binding type.
    return (FrMsgBinding)bind(component, view, R.layout.fr_msg);
  }

  public static FrMsgBinding bind(@NonNull View view) {
    // Uses the default component, then binds as bindView does.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrMsgBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Inflates fr_msg under container, adding it only if attachToParent is true.
    return (FrMsgBinding)inflateInternal(inflater, R.layout.fr_msg, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FrMsgBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has none.
    return (FrMsgBinding)inflateInternal(inflater, R.layout.fr_msg, null, false, component);
  }

  @NonNull
  public static FrMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Fills in the default component and delegates.
    return inflateWithParent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
