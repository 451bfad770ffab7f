/*
 * Exposes typed references to the sixteen views of the activity_bind_facility layout, including
 * phone, email and code inputs and their get-code labels, plus static factories that produce the
 * binding. Two inflate overloads inflate R.layout.activity_bind_facility directly via
 * ViewDataBinding.inflateInternal. The others supply DataBindingUtil's default component and
 * delegate to those two. bind wraps an existing view instead of inflating. A subclass constructor
 * resolves each view and passes it in, after which the final fields never change.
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

public abstract class ActivityBindFacilityBinding extends ViewDataBinding {
  /**
   * Stores each view in the matching final field after the super call; the parameters ivgo and
   * tvgo land in ivGo and tvGo.
   */
  protected ActivityBindFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtCode, AppCompatEditText edtEmail, AppCompatEditText edtPhone,
      ImageView ivBack, ImageView ivgo, LinearLayout llBindShowEmail,
      LinearLayout rlBindShowPhone, RelativeLayout rltTop, TextView tvCancel, TextView tvOption,
      TextView tvTitle, TextView tvGetCodeEmail, TextView tvGetCodePhone, TextView tvgo, View viewEr,
      View viewYi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.ivBack = ivBack;
    this.ivGo = ivgo;
    this.llBindShowEmail = llBindShowEmail;
    this.rlBindShowPhone = rlBindShowPhone;
    this.rltTop = rltTop;
    this.tvCancel = tvCancel;
    this.tvOption = tvOption;
    this.tvTitle = tvTitle;
    this.tvGetCodeEmail = tvGetCodeEmail;
    this.tvGetCodePhone = tvGetCodePhone;
    this.tvGo = tvgo;
    this.viewEr = viewEr;
    this.viewYi = viewYi;
  }

  @NonNull
  public final AppCompatEditText edtCode;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final LinearLayout llBindShowEmail;

  @NonNull
  public final LinearLayout rlBindShowPhone;

  @NonNull
  public final RelativeLayout rltTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvGetCodeEmail;

  @NonNull
  public final TextView tvGetCodePhone;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final View viewEr;

  @NonNull
  public final View viewYi;

  /**
   * Inflates with an explicit component; attachToRoot chooses whether the inflated hierarchy joins
   * root or root only lends layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityBindFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindFacilityBinding>inflateInternal(inflater, R.layout.activity_bind_facility, root, attachToRoot, component);
  }

  /**
   * Non-deprecated entry point that fills in DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityBindFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so nothing is attached and no container supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityBindFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindFacilityBinding>inflateInternal(inflater, R.layout.activity_bind_facility, null, false, component);
  }

  @NonNull
  public static ActivityBindFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding attached to view for this layout id and casts it.
   */
  @Deprecated
  public static ActivityBindFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindFacilityBinding)bind(component, view, R.layout.activity_bind_facility);
  }

  /**
   * Same as the overload above, using the default component.
   */
  public static ActivityBindFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
