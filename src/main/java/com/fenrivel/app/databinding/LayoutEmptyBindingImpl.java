/*
 * Gives the concrete binding for layout_empty. mapBindings fills five slots, the root plus four
 * mapped views, and the constructor casts each slot into its base-class field. Because the layout
 * has no variables, the only state is the dirty flag, which invalidateAll sets and executeBindings
 * clears.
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
public class LayoutEmptyBindingImpl extends LayoutEmptyBinding {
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
    // The slot indices are fixed; for example R.id.stateLoadingImg maps to 4, which the
    // constructor casts to LottieAnimationView.
    sViewsWithIds.put(R.id.lltContent, 1);
    sViewsWithIds.put(R.id.ivEmptyIcon, 2);
    sViewsWithIds.put(R.id.txtEmptyName, 3);
    sViewsWithIds.put(R.id.stateLoadingImg, 4);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is slot 0 for the root plus slots 1 to 4 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Slot 0 is the root, which must be a RelativeLayout for this cast to succeed; its tag is
    // cleared before setRootTag stores this binding on the root.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This starts the binding dirty with a rebind requested, so hasPendingBindings is true until
    // executeBindings clears the flag.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
