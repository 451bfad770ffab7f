/*
 * Builds the basketball data binding from an inflated view tree. The static table pairs each view
 * id with a slot, mapBindings fills a 14-slot array from the tree, and the private constructor
 * passes those slots to the parent as typed views. The binding holds no variables, so its only
 * state is mDirtyFlags: invalidateAll sets it and executeBindings clears it, each under the
 * object's lock.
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
public class ViewBasketballDataBindingImpl extends ViewBasketballDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their index in the bindings array; index 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers run 1 to 13 with no gaps, which is the range mapBindings expects below slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar_home, 1);
    sViewsWithIds.put(R.id.tv_name_home, 2);
    sViewsWithIds.put(R.id.tv_name_away, 3);
    sViewsWithIds.put(R.id.iv_avatar_away, 4);
    sViewsWithIds.put(R.id.tvHit2Home, 5);
    sViewsWithIds.put(R.id.tvHit2Away, 6);
    sViewsWithIds.put(R.id.pro_two_point, 7);
    sViewsWithIds.put(R.id.tvHit3Home, 8);
    sViewsWithIds.put(R.id.tvHit3Away, 9);
    sViewsWithIds.put(R.id.pro_three_point, 10);
    sViewsWithIds.put(R.id.tvPenaltyHome, 11);
    sViewsWithIds.put(R.id.tvPenaltyAway, 12);
    sViewsWithIds.put(R.id.pro_penalty, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ViewBasketballDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 14 slots are one for the root plus the 13 ids in the table. This count must grow
    // whenever an id is added, or the new slot index falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ViewBasketballDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type of the parent field it fills, matched by id.
    // R.id.iv_avatar_away is slot 4, so bindings[4] becomes ivAvatarAway; R.id.pro_penalty is slot
    // 13, so bindings[13] becomes proPenalty. A localFieldCount of 0 means no observable fields
    // are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[13]
        , (android.widget.ProgressBar) bindings[10]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to recognise the root. setRootTag then records this binding
    // on the root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is only written and read inside synchronized(this), so hasPendingBindings and
    // executeBindings see a consistent value.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including the initial -1.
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
    // No observable fields are registered, so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
