/*
 * Holds typed references to the twenty-two id-bearing views of the fragment_my_user layout. These
 * are AppCompat image and text views, one plain ImageView, and the LinearLayout and RelativeLayout
 * rows around them. The static factories produce such a binding. The inflate overloads inflate
 * R.layout.fragment_my_user through ViewDataBinding.inflateInternal, and the bind overloads look
 * up the binding for a view already inflated from that layout. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent(). The subclass supplies each view once through the
 * constructor, and the fields are final afterwards.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.fragment_my_user: each view is resolved once at bind time.
 */
public abstract class FragmentMyUserBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of view id, the same order as the constructor's
   * parameters.
   */
  @NonNull
  public final AppCompatImageView ivIvLevel;

  @NonNull
  public final AppCompatImageView ivMyAdvertising;

  @NonNull
  public final AppCompatImageView ivMyHead;

  /**
   * Typed as a plain ImageView, unlike the AppCompatImageView fields around it. The subclass casts
   * bindings[2] to this type, so the layout's view must be assignable to it.
   */
  @NonNull
  public final ImageView ivMySet;

  /**
   * Six LinearLayout fields follow. Because they share one type, swapping two of them in a
   * constructor call would still compile.
   */
  @NonNull
  public final LinearLayout llClickMy;

  @NonNull
  public final LinearLayout llMyClickEvents;

  @NonNull
  public final LinearLayout llMyClickFollow;

  @NonNull
  public final LinearLayout llMyClickHistory;

  @NonNull
  public final LinearLayout llMyClickSubscribe;

  @NonNull
  public final LinearLayout llSetting;

  /**
   * Four AppCompatImageView fields in a row. As with the LinearLayouts, a positional mix-up would
   * compile and silently point a field at the wrong view.
   */
  @NonNull
  public final AppCompatImageView myAnimation;

  @NonNull
  public final AppCompatImageView myAnimationActivity;

  @NonNull
  public final AppCompatImageView myAnimationHistory;

  @NonNull
  public final AppCompatImageView myAnimationMy;

  /**
   * Six RelativeLayout fields. rlMyTopyi falls fifth of them alphabetically, though it is index 1
   * in the subclass's mapping.
   */
  @NonNull
  public final RelativeLayout rlClickLevel;

  @NonNull
  public final RelativeLayout rlMyClickContact;

  @NonNull
  public final RelativeLayout rlMyClickInvite;

  @NonNull
  public final RelativeLayout rlMyClickNotice;

  @NonNull
  public final RelativeLayout rlMyTopyi;

  @NonNull
  public final RelativeLayout rlMyYuYan;

  /**
   * Both text fields are AppCompatTextView, and each is assigned from its own mapped index.
   */
  @NonNull
  public final AppCompatTextView txtMyName;

  @NonNull
  public final AppCompatTextView txtMyNum;

  /**
   * The twenty-two view parameters come in the same alphabetical order as the fields. A subclass
   * passing them positionally must keep this order, because many share a type and a swap would not
   * be caught when compiling.
   */
  protected FragmentMyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIvLevel,
      AppCompatImageView ivMyAdvertising,
      AppCompatImageView ivMyHead,
      ImageView ivMySet,
      LinearLayout llClickMy,
      LinearLayout llMyClickEvents,
      LinearLayout llMyClickFollow,
      LinearLayout llMyClickHistory,
      LinearLayout llMyClickSubscribe,
      LinearLayout llSetting,
      AppCompatImageView myAnimation,
      AppCompatImageView myAnimationActivity,
      AppCompatImageView myAnimationHistory,
      AppCompatImageView myAnimationMy,
      RelativeLayout rlClickLevel,
      RelativeLayout rlMyClickContact,
      RelativeLayout rlMyClickInvite,
      RelativeLayout rlMyClickNotice,
      RelativeLayout rlMyTopyi,
      RelativeLayout rlMyYuYan,
      AppCompatTextView txtMyName,
      AppCompatTextView txtMyNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIvLevel = ivIvLevel;
    this.ivMyAdvertising = ivMyAdvertising;
    this.ivMyHead = ivMyHead;
    this.ivMySet = ivMySet;
    this.llClickMy = llClickMy;
    this.llMyClickEvents = llMyClickEvents;
    this.llMyClickFollow = llMyClickFollow;
    this.llMyClickHistory = llMyClickHistory;
    this.llMyClickSubscribe = llMyClickSubscribe;
    this.llSetting = llSetting;
    this.myAnimation = myAnimation;
    this.myAnimationActivity = myAnimationActivity;
    this.myAnimationHistory = myAnimationHistory;
    this.myAnimationMy = myAnimationMy;
    this.rlClickLevel = rlClickLevel;
    this.rlMyClickContact = rlMyClickContact;
    this.rlMyClickInvite = rlMyClickInvite;
    this.rlMyClickNotice = rlMyClickNotice;
    this.rlMyTopyi = rlMyTopyi;
    this.rlMyYuYan = rlMyYuYan;
    this.txtMyName = txtMyName;
    this.txtMyNum = txtMyNum;
  }

  @Deprecated
  @NonNull
  public static FragmentMyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the returned root is left for
    // the caller to attach.
    return ViewDataBinding.<FragmentMyUserBinding>inflateInternal(inflater, R.layout.fragment_my_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root has no container layout params.
    return ViewDataBinding.<FragmentMyUserBinding>inflateInternal(inflater, R.layout.fragment_my_user, null, false, component);
  }

  @NonNull
  public static FragmentMyUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, so whatever DataBindingUtil holds globally is used here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_my_user layout for the lookup to yield this type and the
    // cast to hold.
    return (FragmentMyUserBinding)bind(component, view, R.layout.fragment_my_user);
  }

  public static FragmentMyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
