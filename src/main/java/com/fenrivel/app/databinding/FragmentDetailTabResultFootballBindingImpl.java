/*
 * Binds the football result layout, whose StateLayout root holds five id-tagged views. mapBindings
 * fills a six-slot array, and the private constructor casts each slot into the superclass
 * parameter order, using the root slot as state. The only state left afterward is a dirty flag
 * guarded by the instance lock. invalidateAll sets it and executeBindings clears it, since no
 * variables or expressions drive the views.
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
public class FragmentDetailTabResultFootballBindingImpl extends FragmentDetailTabResultFootballBinding {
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
    // Slots 1 to 5 follow the order of these puts, and the constructor uses those numbers, not the
    // parameter order.
    sViewsWithIds.put(R.id.footballStatusView, 1);
    sViewsWithIds.put(R.id.magicIndicator, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.fl_content, 4);
    sViewsWithIds.put(R.id.fl_content2, 5);
  }

  /**
   * Every bit is set at first; the constructor's invalidateAll leaves only bit 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentDetailTabResultFootballBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 6 is the root plus five ids; a sixth id needs it raised to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentDetailTabResultFootballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: flContent is the first parameter but comes from slot 4, and state comes from slot
    // 0, the root. Swapping slots 1 and 2 would cast a MagicIndicator to FootballDataView and
    // throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (com.fenrivel.app.view.balldetail.result.FootballDataView) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (com.drake.statelayout.StateLayout) bindings[0]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // state is the root, so this resets the root's tag once mapping is done.
    this.state.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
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
    // With a local field count of 0, no change can reach this method with anything to rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
