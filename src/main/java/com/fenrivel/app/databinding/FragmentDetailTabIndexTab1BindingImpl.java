/*
 * Builds the concrete binding for fragment_detail_tab_index_tab1. mapBindings collects the root,
 * the StateLayout and the RecyclerView into a three-slot array, and the private constructor casts
 * them for the superclass. With no variables or expressions, a rebind only resets the dirty flag
 * that invalidateAll set and that hasPendingBindings reports.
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
public class FragmentDetailTabIndexTab1BindingImpl extends FragmentDetailTabIndexTab1Binding {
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
    // state is slot 1 and rcvCommon is slot 2; the private constructor reads those indices.
    sViewsWithIds.put(R.id.state, 1);
    sViewsWithIds.put(R.id.rcvCommon, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at first, so the binding is pending from construction until executeBindings
   * runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentDetailTabIndexTab1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 plus state and rcvCommon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentDetailTabIndexTab1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order (rcvCommon, state), not slot order, which is why slot
    // 2 is read before slot 1.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.drake.statelayout.StateLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root layout's mapping tag; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write consistent with reads in hasPendingBindings and the clear in
    // executeBindings.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
