/*
 * Holds typed references to four views of the fr_scheduleone layout and offers static bind and
 * inflate entry points. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions. Every path
 * therefore ends in ViewDataBinding.bind or inflateInternal with this layout id, followed by a
 * cast of the result. A subclass supplies the view references through the protected constructor.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.innofun.sl_live.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FrScheduleoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frrl;

  @NonNull
  public final ImageView ivMeau;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vp;

  protected FrScheduleoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frrl, ImageView ivMeau, MagicIndicator magicIndicator, ViewPager2 vp) {
    // The views are found before this call and only stored here; the base constructor gets the
    // local field count, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.frrl = frrl;
    this.ivMeau = ivMeau;
    this.magicIndicator = magicIndicator;
    this.vp = vp;
  }

  @Deprecated
  public static FrScheduleoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to; the cast then turns the
    // result into this type.
    return (FrScheduleoneBinding)bind(component, view, R.layout.fr_scheduleone);
  }

  public static FrScheduleoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrScheduleoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrScheduleoneBinding)inflateInternal(inflater, R.layout.fr_scheduleone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrScheduleoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attaching returns the new view without a parent.
    return (FrScheduleoneBinding)inflateInternal(inflater, R.layout.fr_scheduleone, null, false, component);
  }

  @NonNull
  public static FrScheduleoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrScheduleoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
