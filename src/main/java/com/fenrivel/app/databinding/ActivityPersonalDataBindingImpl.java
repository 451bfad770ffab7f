/*
 * Concrete binding for the personal-data layout. mapBindings collects ten views by id into slots 1
 * to 10 of an eleven-entry array, with slot 0 as the root LinearLayout. The private constructor
 * casts each slot and passes them in the order the base class declares. A dirty flag is set at
 * construction and cleared by executeBindings, which writes to no view.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes, so every view comes from the id table below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The table's ids do not match the field names; for example, tvCancel in slot 3 becomes
    // cancelText and ivPersonalHead in slot 7 becomes personalHeadImage.
    sViewsWithIds.put(R.id.rltTop, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvCancel, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvOption, 5);
    sViewsWithIds.put(R.id.rlPersonalClickHead, 6);
    sViewsWithIds.put(R.id.ivPersonalHead, 7);
    sViewsWithIds.put(R.id.rlPersonalClickName, 8);
    sViewsWithIds.put(R.id.txtPersonalNickname, 9);
    sViewsWithIds.put(R.id.llDataShowErr, 10);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 11 is the root plus the ten mapped ids; the highest index read below is 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order to match the base parameters. For example, bindings[5]
    // (tvOption) goes to optionText, and bindings[4] (tvTitle) goes to titleText.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.fenrivel.app.utils.nice.NiceImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        );
    // Slot 0 is the root; it is kept private and its layout tag is cleared before setRootTag
    // registers this binding.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Scheduled after all fields are assigned, so the first rebind runs on a complete binding.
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
    // Keeps no variable and answers true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all a rebind does here, so hasPendingBindings becomes false.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, because the local field count is 0, so no change ever
    // requests a rebind.
    return false;
  }
}
