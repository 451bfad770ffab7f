/*
 * Exposes four views of the fr_course layout: an indicator, a title row, a sliding tab strip and a
 * ViewPager2. It creates them through static factories keyed to R.layout.fr_course. Inflating
 * versions go through inflateInternal, while bind wraps a view that already exists. The versions
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). Fields are set only
 * by the protected constructor that the concrete binding calls.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.innofun.sl_live.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FrCourseBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final SlidingTabLayout slideTabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The concrete binding supplies each view, already cast to its type. The fields stay fixed
   * afterwards.
   */
  protected FrCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, RelativeLayout titleLayout, SlidingTabLayout slideTabs,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleLayout = titleLayout;
    this.slideTabs = slideTabs;
    this.viewPager = viewPager;
  }

  @Deprecated
  public static FrCourseBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the fr_course binding class.
    return (FrCourseBinding)bind(component, view, R.layout.fr_course);
  }

  public static FrCourseBinding bind(@NonNull View view) {
    // Preferred over bindView, since it uses the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrCourseBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to container during this call.
    return (FrCourseBinding)inflateInternal(inflater, R.layout.fr_course, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FrCourseBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view tree with no parent, so the caller decides where it goes.
    return (FrCourseBinding)inflateInternal(inflater, R.layout.fr_course, null, false, component);
  }

  @NonNull
  public static FrCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Delegates with the default component. The container may be null, in which case there are no
    // parent layout parameters.
    return inflateWithParent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: inflates detached with the default component.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
