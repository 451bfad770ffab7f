/*
 * Implements the account-number binding by locating its seven identified views plus the root and
 * handing them to the abstract parent. The public constructor maps the root hierarchy into an
 * eight-slot array using sparseIntArray. The private constructor casts each slot, then tags the
 * root and calls invalidateAll to schedule a first pass. No binding expressions exist, so
 * executeBindings only clears dirtyFlags.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

public class ActivityAccountNumberBindingImpl extends ActivityAccountNumberBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Maps view ids to their index in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sparseIntArray;
  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true before the first
   * executeBindings.
   */
  private long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    sparseIntArray = new SparseIntArray();
    // Slot 0 is left for the root. For example, R.id.txtNumberPhone maps to 3, so bindings[3]
    // becomes the txtNumberPhone parameter in the private constructor.
    sparseIntArray.put(R.id.titleTop, 1);
    sparseIntArray.put(R.id.rlSetPhone, 2);
    sparseIntArray.put(R.id.txtNumberPhone, 3);
    sparseIntArray.put(R.id.ivNumberPhoneIcon, 4);
    sparseIntArray.put(R.id.rlSetMailbox, 5);
    sparseIntArray.put(R.id.txtNumberEmail, 6);
    sparseIntArray.put(R.id.ivNumberEmailIcon, 7);
  }

  @NonNull
  private final LinearLayout rootLayout;

 @Override
 protected void executeBindings() {
   synchronized(this) {
       this.dirtyFlags = 0;
   }
 }

 @Override
 public boolean hasPendingBindings() {
   synchronized(this) {
       if (dirtyFlags != 0) {
           return true;
       }
   }
   return false;
 }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
   return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Returns true for any id and keeps no value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  public  ActivityAccountNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sparseIntArray));
  }

  private  ActivityAccountNumberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[4]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[2]
        , bindings[1] != null ? ComTitleBinding.bind((View) bindings[1]) : null
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's plain tag before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
