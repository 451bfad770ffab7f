/*
 * Binds activity_home's views by slot: the static block pairs each view id with a slot, and the
 * constructor has mapBindings fill the array from the inflated root and hands the cast views to
 * ActivityHomeBinding. A single dirty bit drives rebinds: invalidateAll sets it, executeBindings
 * clears it.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * The layout declares no variables and no expressions, so executeBindings only clears the dirty
 * state.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {
  /**
   * null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their index in the bindings array; index 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // e.g. R.id.viewPager gets slot 1, and bindings[1] is cast to ViewPager2 in the constructor.
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.shadowContainer, 2);
    sViewsWithIds.put(R.id.relativeContainer, 3);
    sViewsWithIds.put(R.id.firstLinearLayout, 4);
    sViewsWithIds.put(R.id.firstLottieView, 5);
    sViewsWithIds.put(R.id.firstTitleText, 6);
    sViewsWithIds.put(R.id.secondLinearLayout, 7);
    sViewsWithIds.put(R.id.secondLottieView, 8);
    sViewsWithIds.put(R.id.secondTitleText, 9);
    sViewsWithIds.put(R.id.thirdLinearLayout, 10);
    sViewsWithIds.put(R.id.thirdLottieView, 11);
    sViewsWithIds.put(R.id.thirdTitleText, 12);
    sViewsWithIds.put(R.id.fourthLinearLayout, 13);
    sViewsWithIds.put(R.id.fourthLottieView, 14);
    sViewsWithIds.put(R.id.fourthTitleText, 15);
    sViewsWithIds.put(R.id.firstTextView, 16);
    sViewsWithIds.put(R.id.secondTextView, 17);
    sViewsWithIds.put(R.id.fifthLottieView, 18);
  }

  /**
   * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x1, the only bit
   * this class uses.
   */
  private long mDirtyFlags = -1L;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 covers slots 0 to 18: the root and the 18 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, so nothing observable is tracked. Each cast must match the view's type in
    // the layout, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[11]
        , (com.airbnb.lottie.LottieAnimationView) bindings[14]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.lihang.ShadowLayout) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (com.airbnb.lottie.LottieAnimationView) bindings[18]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    // Order matters: the views are stored first, then the root is tagged with this binding, and
    // only then does invalidateAll request the first executeBindings.
    this.constraintContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps a set here and a clear in executeBindings from interleaving when they run on
    // different threads.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * No variables exist, so every id is accepted and nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
