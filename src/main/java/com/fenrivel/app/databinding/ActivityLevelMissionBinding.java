/*
 * Holds typed references to the views of the activity_level_mission layout: image views,
 * LinearLayout and RelativeLayout containers, text views, a ProgressView and a plain View. All
 * fields are final and assigned once, in the constructor, which a concrete subclass calls after
 * resolving every view from the inflated tree. Callers obtain an instance only through the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding so it can construct the
 * matching subclass. Each overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, so every path
 * ends in inflateInternal or the inherited bind.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.fenrivel.app.utils.nice.NiceImageView;
import com.skydoves.progressview.ProgressView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.activity_level_mission: each view is resolved once at bind time.
 */
public abstract class ActivityLevelMissionBinding extends ViewDataBinding {
  /**
   * Typed as a plain ImageView while the other icons are AppCompatImageView, so the subclass's
   * cast must match the class the layout declares for this id.
   */
  @NonNull
  public final ImageView ivLevelClose;

  @NonNull
  public final NiceImageView ivLevelHead;

  @NonNull
  public final AppCompatImageView ivLevelIcon;

  @NonNull
  public final AppCompatImageView ivLevelTxt;

  /**
   * ivShowEr through ivShowYi are six AppCompatImageView fields stored the same way, and being
   * final they keep the instances resolved at bind time.
   */
  @NonNull
  public final AppCompatImageView ivShowEr;

  @NonNull
  public final AppCompatImageView ivShowLiu;

  @NonNull
  public final AppCompatImageView ivShowSan;

  @NonNull
  public final AppCompatImageView ivShowSi;

  @NonNull
  public final AppCompatImageView ivShowWu;

  @NonNull
  public final AppCompatImageView ivShowYi;

  /**
   * A LinearLayoutCompat, unlike the six plain LinearLayout fields that follow, so the two kinds
   * are not interchangeable in casts.
   */
  @NonNull
  public final LinearLayoutCompat llLevelMiddle;

  @NonNull
  public final LinearLayout llLevelViewEr;

  @NonNull
  public final LinearLayout llLevelViewLiu;

  @NonNull
  public final LinearLayout llLevelViewSan;

  @NonNull
  public final LinearLayout llLevelViewSi;

  @NonNull
  public final LinearLayout llLevelViewWu;

  @NonNull
  public final LinearLayout llLevelViewYi;

  /**
   * ProgressView comes from the skydoves progressview library. This class declares no variables,
   * so any progress value is set by callers through this field.
   */
  @NonNull
  public final ProgressView progressLevel;

  @NonNull
  public final RelativeLayout rlLevelBe;

  @NonNull
  public final RelativeLayout rlLevelCard;

  /**
   * Bound here as a RelativeLayout, whereas the other bindings in this package take the view with
   * this id as a nested ComTitleBinding.
   */
  @NonNull
  public final RelativeLayout titleTop;

  @NonNull
  public final RelativeLayout txtLevelClickInteraction;

  @NonNull
  public final RelativeLayout txtLevelClickWatch;

  @NonNull
  public final AppCompatTextView txtLevelGrow;

  @NonNull
  public final AppCompatTextView txtLevelName;

  @NonNull
  public final AppCompatTextView txtLevelNameEr;

  @NonNull
  public final AppCompatTextView txtLevelNameLiu;

  @NonNull
  public final AppCompatTextView txtLevelNameSan;

  @NonNull
  public final AppCompatTextView txtLevelNameSi;

  @NonNull
  public final AppCompatTextView txtLevelNameWu;

  @NonNull
  public final AppCompatTextView txtLevelNameYi;

  /**
   * Typed only as View, so callers that need a subclass must cast it themselves.
   */
  @NonNull
  public final View viewLevelShow;

  /**
   * Parameters arrive in alphabetical field order, not layout order. Views of the same type could
   * be swapped without a compile error, so the subclass must pass its casts in exactly this
   * sequence.
   */
  protected ActivityLevelMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevelClose,
      NiceImageView ivLevelHead,
      AppCompatImageView ivLevelIcon,
      AppCompatImageView ivLevelTxt,
      AppCompatImageView ivShowEr,
      AppCompatImageView ivShowLiu,
      AppCompatImageView ivShowSan,
      AppCompatImageView ivShowSi,
      AppCompatImageView ivShowWu,
      AppCompatImageView ivShowYi,
      LinearLayoutCompat llLevelMiddle,
      LinearLayout llLevelViewEr,
      LinearLayout llLevelViewLiu,
      LinearLayout llLevelViewSan,
      LinearLayout llLevelViewSi,
      LinearLayout llLevelViewWu,
      LinearLayout llLevelViewYi,
      ProgressView progressLevel,
      RelativeLayout rlLevelBe,
      RelativeLayout rlLevelCard,
      RelativeLayout titleTop,
      RelativeLayout txtLevelClickInteraction,
      RelativeLayout txtLevelClickWatch,
      AppCompatTextView txtLevelGrow,
      AppCompatTextView txtLevelName,
      AppCompatTextView txtLevelNameEr,
      AppCompatTextView txtLevelNameLiu,
      AppCompatTextView txtLevelNameSan,
      AppCompatTextView txtLevelNameSi,
      AppCompatTextView txtLevelNameWu,
      AppCompatTextView txtLevelNameYi,
      View viewLevelShow) {
    // _localFieldCount sets how many observable-field listener slots ViewDataBinding allocates for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelClose = ivLevelClose;
    this.ivLevelHead = ivLevelHead;
    this.ivLevelIcon = ivLevelIcon;
    this.ivLevelTxt = ivLevelTxt;
    this.ivShowEr = ivShowEr;
    this.ivShowLiu = ivShowLiu;
    this.ivShowSan = ivShowSan;
    this.ivShowSi = ivShowSi;
    this.ivShowWu = ivShowWu;
    this.ivShowYi = ivShowYi;
    this.llLevelMiddle = llLevelMiddle;
    this.llLevelViewEr = llLevelViewEr;
    this.llLevelViewLiu = llLevelViewLiu;
    this.llLevelViewSan = llLevelViewSan;
    this.llLevelViewSi = llLevelViewSi;
    this.llLevelViewWu = llLevelViewWu;
    this.llLevelViewYi = llLevelViewYi;
    this.progressLevel = progressLevel;
    this.rlLevelBe = rlLevelBe;
    this.rlLevelCard = rlLevelCard;
    this.titleTop = titleTop;
    this.txtLevelClickInteraction = txtLevelClickInteraction;
    this.txtLevelClickWatch = txtLevelClickWatch;
    this.txtLevelGrow = txtLevelGrow;
    this.txtLevelName = txtLevelName;
    this.txtLevelNameEr = txtLevelNameEr;
    this.txtLevelNameLiu = txtLevelNameLiu;
    this.txtLevelNameSan = txtLevelNameSan;
    this.txtLevelNameSi = txtLevelNameSi;
    this.txtLevelNameWu = txtLevelNameWu;
    this.txtLevelNameYi = txtLevelNameYi;
    this.viewLevelShow = viewLevelShow;
  }

  @Deprecated
  @NonNull
  public static ActivityLevelMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<ActivityLevelMissionBinding>inflateInternal(inflater, R.layout.activity_level_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLevelMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give the inflated layout no parent layout params.
    return ViewDataBinding.<ActivityLevelMissionBinding>inflateInternal(inflater, R.layout.activity_level_mission, null, false, component);
  }

  @NonNull
  public static ActivityLevelMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_level_mission, because the
    // binding is looked up by that layout id.
    return (ActivityLevelMissionBinding)bind(component, view, R.layout.activity_level_mission);
  }

  public static ActivityLevelMissionBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil holds and may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
