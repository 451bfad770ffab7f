/*
 * Builds the bind-facility binding by finding sixteen identified views plus the root and passing
 * them to the abstract parent in constructor order. The public constructor maps the hierarchy into
 * a seventeen-slot array keyed by sparseIntArray. The private constructor casts each slot, tags
 * the root and schedules a first pass with invalidateAll. With no expressions or observed fields,
 * executeBindings only resets dirtyFlags, which is the value hasPendingBindings reads.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

public class ActivityBindFacilityBindingImpl extends ActivityBindFacilityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Maps view ids to their index in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sparseIntArray;
  private long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    sparseIntArray = new SparseIntArray();
    // Indexes run from 1 to 16 because slot 0 holds the root. For example, R.id.tvgetcodePhone
    // maps to 10, so bindings[10] becomes tvGetCodePhone.
    sparseIntArray.put(R.id.rltTop, 1);
    sparseIntArray.put(R.id.ivBack, 2);
    sparseIntArray.put(R.id.tvCancel, 3);
    sparseIntArray.put(R.id.tvTitle, 4);
    sparseIntArray.put(R.id.tvOption, 5);
    sparseIntArray.put(R.id.rlBindShowPhone, 6);
    sparseIntArray.put(R.id.tvgo, 7);
    sparseIntArray.put(R.id.ivgo, 8);
    sparseIntArray.put(R.id.edtPhone, 9);
    sparseIntArray.put(R.id.tvgetcodePhone, 10);
    sparseIntArray.put(R.id.viewYi, 11);
    sparseIntArray.put(R.id.llBindShowEmail, 12);
    sparseIntArray.put(R.id.edtEmail, 13);
    sparseIntArray.put(R.id.tvgetcodeEmail, 14);
    sparseIntArray.put(R.id.viewEr, 15);
    sparseIntArray.put(R.id.edtCode, 16);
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
   // Locks the same monitor as executeBindings and invalidateAll, so the flag is read
   // consistently.
   synchronized(this) {
       if (dirtyFlags != 0) {
           return true;
       }
   }
   return false;
 }

  /**
   * Returns false for every field, since zero local fields were registered with the parent.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
   return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    // Asks the framework to schedule executeBindings after dirtyFlags is set to 1.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  public  ActivityBindFacilityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, sparseIntArray));
  }

  private  ActivityBindFacilityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count. Each cast must match the view type in the layout, or a
    // ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[16]
        , (AppCompatEditText) bindings[13]
        , (AppCompatEditText) bindings[9]
        , (ImageView) bindings[2]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[6]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (View) bindings[15]
        , (View) bindings[11]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
