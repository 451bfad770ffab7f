/*
 * Gives the concrete binding for item_import_event. mapBindings walks the inflated tree once and
 * fills an array of 24 slots, using sViewsWithIds to turn each view id into a slot. The
 * constructor casts those slots into the base-class fields and then stores itself on the root.
 * Because the layout has no variables, the only state is a dirty flag. invalidateAll sets the
 * flag, and executeBindings clears it.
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
public class ItemImportEventBindingImpl extends ItemImportEventBinding {
  /**
   * null means the layout includes no other layouts, so mapBindings has no included bindings to
   * create.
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
    // Each id gets a fixed slot that the private constructor reads back; for example
    // R.id.bottomLine maps to 14, so bottomLine is bindings[14].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_home_card, 1);
    sViewsWithIds.put(R.id.tvHomeCardPlayer, 2);
    sViewsWithIds.put(R.id.ivHomeCard, 3);
    sViewsWithIds.put(R.id.v_home_shot, 4);
    sViewsWithIds.put(R.id.tvHomeGoal, 5);
    sViewsWithIds.put(R.id.tvHomeScore, 6);
    sViewsWithIds.put(R.id.v_home_exchange, 7);
    sViewsWithIds.put(R.id.tvHomeInPlayer, 8);
    sViewsWithIds.put(R.id.tvHomeOutPlayer, 9);
    sViewsWithIds.put(R.id.topLine, 10);
    sViewsWithIds.put(R.id.iv_start, 11);
    sViewsWithIds.put(R.id.tv_time, 12);
    sViewsWithIds.put(R.id.tv_half, 13);
    sViewsWithIds.put(R.id.bottomLine, 14);
    sViewsWithIds.put(R.id.v_away_card, 15);
    sViewsWithIds.put(R.id.ivAwayCard, 16);
    sViewsWithIds.put(R.id.tvAwayCardPlayer, 17);
    sViewsWithIds.put(R.id.v_away_shot, 18);
    sViewsWithIds.put(R.id.tvAwayScore, 19);
    sViewsWithIds.put(R.id.tvAwayGoal, 20);
    sViewsWithIds.put(R.id.v_away_exchange, 21);
    sViewsWithIds.put(R.id.tvAwayInPlayer, 22);
    sViewsWithIds.put(R.id.tvAwayOutPlayer, 23);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The field starts with every bit set, but the constructor's call to invalidateAll replaces it
   * with 0x1 before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public ItemImportEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the root's slot 0 plus slots 1 to 23 from sViewsWithIds; a new mapped view needs both
    // a new index and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ItemImportEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, which is not index order, so
    // each cast must match the index in sViewsWithIds for that view.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings marks views through their tags; the root's tag is cleared first, and setRootTag
    // then stores this binding on the root so that later bind calls on this view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The new binding is marked dirty and a rebind is requested, so hasPendingBindings reports
    // true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit this class uses, and it stands for the whole layout.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is read under the same lock that invalidateAll and executeBindings use to write
      // it.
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
    // With zero local fields nothing is observed, so no field change can make the layout dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, because there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
