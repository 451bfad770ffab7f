/*
 * Holds the nineteen views of the home layout: five Lottie animation views, four LinearLayouts,
 * three container layouts, six text views and a ViewPager2. Static factories either bind an
 * existing view or inflate the layout. A subclass finds the views and passes them to the
 * constructor, which stores each one in a public final field. When no component is given, the
 * factories use DataBindingUtil's default component, and every path ends in the library's bind or
 * inflateInternal with the home layout id.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.innofun.sl_live.android.R;
import com.lihang.ShadowLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * There are five LottieAnimationView fields. The fifth is declared apart from the other four,
   * just before viewPager, and the constructor takes it in that same position.
   */
  @NonNull
  public final LottieAnimationView firstLottieView;

  @NonNull
  public final LottieAnimationView secondLottieView;

  @NonNull
  public final LottieAnimationView thirdLottieView;

  @NonNull
  public final LottieAnimationView fourthLottieView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final LinearLayout fourthLinearLayout;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final ShadowLayout shadowContainer;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * The title texts are AppCompatTextView, while firstTextView and secondTextView are plain
   * TextView, so any code that casts them must use the declared types.
   */
  @NonNull
  public final AppCompatTextView firstTitleText;

  @NonNull
  public final AppCompatTextView secondTitleText;

  @NonNull
  public final AppCompatTextView thirdTitleText;

  @NonNull
  public final AppCompatTextView fourthTitleText;

  @NonNull
  public final LottieAnimationView fifthLottieView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The nineteen view parameters follow the field declaration order. A subclass that passed two
   * views of the same type in swapped order, such as firstLottieView and secondLottieView, would
   * still compile, so the argument order must track the layout slots.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView firstLottieView, LottieAnimationView secondLottieView,
      LottieAnimationView thirdLottieView, LottieAnimationView fourthLottieView,
      LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      LinearLayout thirdLinearLayout, ConstraintLayout constraintContainer,
      LinearLayout fourthLinearLayout, RelativeLayout relativeContainer,
      ShadowLayout shadowContainer, TextView firstTextView, TextView secondTextView,
      AppCompatTextView firstTitleText, AppCompatTextView secondTitleText,
      AppCompatTextView thirdTitleText, AppCompatTextView fourthTitleText,
      LottieAnimationView fifthLottieView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLottieView = firstLottieView;
    this.secondLottieView = secondLottieView;
    this.thirdLottieView = thirdLottieView;
    this.fourthLottieView = fourthLottieView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.constraintContainer = constraintContainer;
    this.fourthLinearLayout = fourthLinearLayout;
    this.relativeContainer = relativeContainer;
    this.shadowContainer = shadowContainer;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.firstTitleText = firstTitleText;
    this.secondTitleText = secondTitleText;
    this.thirdTitleText = thirdTitleText;
    this.fourthTitleText = fourthTitleText;
    this.fifthLottieView = fifthLottieView;
    this.viewPager = viewPager;
  }

  @Deprecated
  public static ActivityHomeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The library matches the view's layout tag against the home layout before building the
    // binding, and the cast then narrows the returned ViewDataBinding.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }

  /**
   * Unlike bindWithComponent, this is not deprecated; it supplies DataBindingUtil's default
   * component.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // component is passed through as Object, and parent and attachToParent go to the inflater.
    return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home,parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home,null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no parent and attachToParent false.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
