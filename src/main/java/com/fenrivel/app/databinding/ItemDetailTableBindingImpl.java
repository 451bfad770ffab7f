/*
 * Concrete binding for item_detail_table. Construction maps the root LinearLayout, a separator
 * View and seven TextViews into a 9-slot array once, then passes them to the parent in its
 * parameter order. Unlike the other bindings here, the root is handed to the parent as its first
 * argument and reached through rootLayout, so no private root field is kept. The layout has no
 * variables, so a single dirty flag is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings without updating any view.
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
public class ItemDetailTableBindingImpl extends ItemDetailTableBinding {
  /**
   * Null means no included layouts are resolved.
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
    // Indices 1 to 8 follow the root at 0, which is why mapBindings is sized 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vLine, 1);
    sViewsWithIds.put(R.id.tv_chu_pin, 2);
    sViewsWithIds.put(R.id.tv_chu_pf, 3);
    sViewsWithIds.put(R.id.tv_chu_ke, 4);
    sViewsWithIds.put(R.id.tv_chu_home, 5);
    sViewsWithIds.put(R.id.tv_ji_home, 6);
    sViewsWithIds.put(R.id.tv_ji_pf, 7);
    sViewsWithIds.put(R.id.tv_ji_away, 8);
  }

  /**
   * Starts with all bits set, so pending work is reported until invalidateAll narrows it to one
   * bit.
   */
  private long mDirtyFlags = -1L;

  public ItemDetailTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemDetailTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root itself, passed up rather than stored here. The remaining arguments
    // follow the parent's order: for example, bindings[5] comes second because R.id.tv_chu_home
    // was put at index 5.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[1]
        );
    // Uses the parent's rootLayout to clear the root's plain tag after mapping. setRootTag then
    // stores this binding on root for later lookup.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first, empty, binding pass.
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
    // No observable fields exist (local field count 0), so no change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset, and hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
