/*
 * Concrete binding for fragment_my_user. Its constructor walks the inflated tree once and fills a
 * 23-slot array with the root NestedScrollView at index 0 and twenty-two id-bearing views after
 * it. It then forwards those views to the parent in the parent's alphabetical parameter order,
 * which differs from array order. The layout has no variables, so dirty tracking is a single flag:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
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
public class FragmentMyUserBindingImpl extends FragmentMyUserBinding {
  /**
   * Null means the layout includes no other layouts during mapping.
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
    // Indices 1 to 22 fill the slots after the root. Each id must have a distinct index, or two
    // views would compete for one slot and one of them would be lost.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlMyTopyi, 1);
    sViewsWithIds.put(R.id.ivMySet, 2);
    sViewsWithIds.put(R.id.llClickMy, 3);
    sViewsWithIds.put(R.id.ivMyHead, 4);
    sViewsWithIds.put(R.id.txtMyName, 5);
    sViewsWithIds.put(R.id.llSetting, 6);
    sViewsWithIds.put(R.id.ivIvLevel, 7);
    sViewsWithIds.put(R.id.txtMyNum, 8);
    sViewsWithIds.put(R.id.ivMyAdvertising, 9);
    sViewsWithIds.put(R.id.llMyClickSubscribe, 10);
    sViewsWithIds.put(R.id.myAnimation, 11);
    sViewsWithIds.put(R.id.llMyClickEvents, 12);
    sViewsWithIds.put(R.id.myAnimationActivity, 13);
    sViewsWithIds.put(R.id.llMyClickFollow, 14);
    sViewsWithIds.put(R.id.myAnimationMy, 15);
    sViewsWithIds.put(R.id.llMyClickHistory, 16);
    sViewsWithIds.put(R.id.myAnimationHistory, 17);
    sViewsWithIds.put(R.id.rlClickLevel, 18);
    sViewsWithIds.put(R.id.rlMyClickContact, 19);
    sViewsWithIds.put(R.id.rlMyClickInvite, 20);
    sViewsWithIds.put(R.id.rlMyYuYan, 21);
    sViewsWithIds.put(R.id.rlMyClickNotice, 22);
  }

  /**
   * The root scroll view, kept only so its tag can be cleared. It is not exposed to callers.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Starts with all bits set, so the binding reports pending work until the constructor's
   * invalidateAll sets one bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentMyUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 23 is the root plus the twenty-two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentMyUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument takes the array slot its id was mapped to. For example, ivIvLevel comes first
    // but is bindings[7], and rlMyTopyi, the nineteenth argument, is bindings[1].
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's plain tag now that mapping has read it. setRootTag then stores this
    // binding on root so a later bind finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first, empty, binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock, so scheduling never runs while holding this instance's monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // With a local field count of 0, nothing is observed, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole pass, and hasPendingBindings returns false afterwards
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
