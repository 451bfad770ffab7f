/*
 * Concrete binding for the notice list layout. mapBindings maps four ids into slots 1 to 4 of a
 * five-entry array, with slot 0 as the LinearLayoutCompat root. Slot 1 is wrapped as a nested
 * ComTitleBinding. A dirty flag is set at construction and cleared by executeBindings, which
 * writes nothing to the views.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

public class ActivityMynoticeBindingImpl extends ActivityMynoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The title include is found by id in the table below, so there is no included-layouts entry.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids differ from the follow-list table (smart_common and rec instead of smartCommon and
    // rcvRecommend), so each table works only with its own layout.
    sViewsWithIds.put(R.id.titleTop, 1);
    sViewsWithIds.put(R.id.smart_common, 2);
    sViewsWithIds.put(R.id.state, 3);
    sViewsWithIds.put(R.id.rec, 4);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  /**
   * Holds all ones until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityMynoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 5 covers the root at slot 0 and slots 1 to 4 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMynoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.drake.statelayout.StateLayout) bindings[3]
        , (bindings[1] != null) ? com.fenrivel.app.databinding.ComTitleBinding.bind((android.view.View) bindings[1]) : null
        );
    // The root here is a LinearLayoutCompat, and the cast fails if the layout's root element has
    // another type.
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last so the pending rebind sees every field assigned.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without keeping the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flag completes the rebind; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
