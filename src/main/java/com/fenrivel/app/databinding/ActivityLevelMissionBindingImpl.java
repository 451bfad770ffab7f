/*
 * Binds the level-mission activity layout. A static table gives each view id a slot, and
 * mapBindings fills a 33-slot array from the root view. The private constructor then passes those
 * slots, cast to their widget types, to the superclass, and keeps slot 0 (the root RelativeLayout)
 * itself. There are no variables or observed fields, so rebinding only moves a dirty-flag long
 * under the instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

public class ActivityLevelMissionBindingImpl extends ActivityLevelMissionBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes into the bindings array. Indexes 1 to 32
        // are used, leaving slot 0 for the root, which is why mapBindings is asked for 33 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTop, 1);
        sViewsWithIds.put(R.id.ivLevelClose, 2);
        sViewsWithIds.put(R.id.rlLevelCard, 3);
        sViewsWithIds.put(R.id.rlLevelBe, 4);
        sViewsWithIds.put(R.id.ivLevelHead, 5);
        sViewsWithIds.put(R.id.txtLevelName, 6);
        sViewsWithIds.put(R.id.ivLevelTxt, 7);
        sViewsWithIds.put(R.id.txtLevelGrow, 8);
        sViewsWithIds.put(R.id.progressLevel, 9);
        sViewsWithIds.put(R.id.ivLevelIcon, 10);
        sViewsWithIds.put(R.id.llLevelMiddle, 11);
        sViewsWithIds.put(R.id.viewLevelShow, 12);
        sViewsWithIds.put(R.id.llLevelViewYi, 13);
        sViewsWithIds.put(R.id.ivShowYi, 14);
        sViewsWithIds.put(R.id.llLevelViewEr, 15);
        sViewsWithIds.put(R.id.ivShowEr, 16);
        sViewsWithIds.put(R.id.llLevelViewSan, 17);
        sViewsWithIds.put(R.id.ivShowSan, 18);
        sViewsWithIds.put(R.id.llLevelViewSi, 19);
        sViewsWithIds.put(R.id.ivShowSi, 20);
        sViewsWithIds.put(R.id.llLevelViewWu, 21);
        sViewsWithIds.put(R.id.ivShowWu, 22);
        sViewsWithIds.put(R.id.llLevelViewLiu, 23);
        sViewsWithIds.put(R.id.ivShowLiu, 24);
        sViewsWithIds.put(R.id.txtLevelNameYi, 25);
        sViewsWithIds.put(R.id.txtLevelNameEr, 26);
        sViewsWithIds.put(R.id.txtLevelNameSan, 27);
        sViewsWithIds.put(R.id.txtLevelNameSi, 28);
        sViewsWithIds.put(R.id.txtLevelNameWu, 29);
        sViewsWithIds.put(R.id.txtLevelNameLiu, 30);
        sViewsWithIds.put(R.id.txtLevelClickInteraction, 31);
        sViewsWithIds.put(R.id.txtLevelClickWatch, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLevelMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array indexed by the values in
        // sViewsWithIds; a slot whose id is not found stays null, and casting null below simply
        // passes null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityLevelMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle. The casts must follow the superclass constructor's parameter order,
        // and a view whose real type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.fenrivel.app.utils.nice.NiceImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (com.skydoves.progressview.ProgressView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[12]
            );
        // Field initializers have already run after super returned, so mDirtyFlags is all ones at
        // this point until invalidateAll below resets it to 1.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the read in hasPendingBindings and the reset in executeBindings;
        // requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still queued; once executeBindings has run the
            // value is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing, so no id is ever rejected.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; the pass only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
