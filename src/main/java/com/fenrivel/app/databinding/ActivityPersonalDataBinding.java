/*
 * Declares typed references to the views of the personal-data editing layout, with factory methods
 * to inflate or attach it. All inflate overloads reach inflateInternal with
 * R.layout.activity_personal_data, and the overloads without a component supply the default
 * DataBindingComponent. The bind overloads convert an existing view through the base class under
 * the same layout id. The subclass passes the ten views to the protected constructor in a fixed
 * order.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;
import com.fenrivel.app.utils.nice.NiceImageView;

/**
 * Abstract base for the personal-data layout; the concrete subclass maps each field to a slot of
 * the scanned view array.
 */
public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final NiceImageView personalHeadImage;

  @NonNull
  public final LinearLayout dataShowErrLayout;

  /**
   * Clickable row around the head image; it is a separate view from personalHeadImage, so touch
   * handling and image loading attach to different fields.
   */
  @NonNull
  public final RelativeLayout headClickLayout;

  @NonNull
  public final RelativeLayout nameClickLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final TextView titleText;

  /**
   * Editable nickname field; in the subclass it comes from the view with id txtPersonalNickname.
   */
  @NonNull
  public final AppCompatEditText nicknameEdit;

  /**
   * The parameter order is the contract with the subclass. Swapping two parameters of the same
   * type, such as the three TextViews, would compile but bind the wrong views.
   */
  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, NiceImageView personalHeadImage, LinearLayout dataShowErrLayout,
      RelativeLayout headClickLayout, RelativeLayout nameClickLayout, RelativeLayout topLayout,
      TextView cancelText, TextView optionText, TextView titleText, AppCompatEditText nicknameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.personalHeadImage = personalHeadImage;
    this.dataShowErrLayout = dataShowErrLayout;
    this.headClickLayout = headClickLayout;
    this.nameClickLayout = nameClickLayout;
    this.topLayout = topLayout;
    this.cancelText = cancelText;
    this.optionText = optionText;
    this.titleText = titleText;
    this.nicknameEdit = nicknameEdit;
  }

  /**
   * Uses the default component; attachToRoot decides whether the root view is added to the parent.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent through the deprecated two-argument overload.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate call ends here with the personal-data layout id.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  /**
   * Attaches to an existing view with the default component.
   */
  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the base class resolves the view as the activity_personal_data layout.
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
