/*
 * Builds the football status binding from an inflated tree. The static table maps twenty-five ids
 * to slots 1 to 25, mapBindings fills a 26-slot array with the root at slot 0, and the constructor
 * casts each slot and passes it to the parent in the parent's parameter order. The binding
 * declares no variables, so mDirtyFlags is its only state: invalidateAll sets it, executeBindings
 * clears it, and both do so under the object's lock.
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
public class ViewDetailFootballStatusBindingImpl extends ViewDetailFootballStatusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their index in the bindings array; index 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow the layout: names and avatars take 1 to 4, three home/away text pairs take 5 to
    // 10, and then each row from 21 to 25 takes three slots in the order home text, away text,
    // bar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar_home, 1);
    sViewsWithIds.put(R.id.tv_name_home, 2);
    sViewsWithIds.put(R.id.tv_name_away, 3);
    sViewsWithIds.put(R.id.iv_avatar_away, 4);
    sViewsWithIds.put(R.id.tvHomeStat2, 5);
    sViewsWithIds.put(R.id.tvAwayStat2, 6);
    sViewsWithIds.put(R.id.tvHomeStat3, 7);
    sViewsWithIds.put(R.id.tvAwayStat3, 8);
    sViewsWithIds.put(R.id.tvHomeStat4, 9);
    sViewsWithIds.put(R.id.tvAwayStat4, 10);
    sViewsWithIds.put(R.id.tvHomeStat21, 11);
    sViewsWithIds.put(R.id.tvAwayStat21, 12);
    sViewsWithIds.put(R.id.pbStat21, 13);
    sViewsWithIds.put(R.id.tvHomeStat22, 14);
    sViewsWithIds.put(R.id.tvAwayStat22, 15);
    sViewsWithIds.put(R.id.pbStat22, 16);
    sViewsWithIds.put(R.id.tvHomeStat23, 17);
    sViewsWithIds.put(R.id.tvAwayStat23, 18);
    sViewsWithIds.put(R.id.pvStat23, 19);
    sViewsWithIds.put(R.id.tvHomeStat24, 20);
    sViewsWithIds.put(R.id.tvAwayStat24, 21);
    sViewsWithIds.put(R.id.pvStat24, 22);
    sViewsWithIds.put(R.id.tvHomeStat25, 23);
    sViewsWithIds.put(R.id.tvAwayStat25, 24);
    sViewsWithIds.put(R.id.pvStat25, 25);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts fully set so the binding reports pending work before anything has run.
   */
  private long mDirtyFlags = -1L;

  public ViewDetailFootballStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the root slot plus twenty-five ids; the count must track the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ViewDetailFootballStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument picks the slot whose id names its field. tvAwayStat3 is R.id.tvAwayStat3, slot
    // 8, so it receives bindings[8]; pbStat22 is slot 16, so it receives bindings[16]. The
    // argument order is the parent's lexical parameter order, not slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[13]
        , (android.widget.ProgressBar) bindings[16]
        , (android.widget.ProgressBar) bindings[19]
        , (android.widget.ProgressBar) bindings[22]
        , (android.widget.ProgressBar) bindings[25]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's marker tag, then setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Written inside synchronized(this) so that readers in hasPendingBindings and executeBindings
    // see the update.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero, including the initial -1, means pending.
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
    // No observable fields are tracked, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all executeBindings does; afterwards hasPendingBindings returns false
    // until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
