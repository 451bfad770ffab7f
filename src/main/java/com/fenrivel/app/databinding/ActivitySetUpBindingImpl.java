/*
 * Concrete binding for activity_set_up. mapBindings fills a 7-slot array: slot 0 is the root
 * RelativeLayout and slots 1 to 6 are the ids in sViewsWithIds. The private constructor casts
 * those slots into the superclass fields and wraps slot 1 in a ComTitleBinding. The dirty flag
 * begins fully set and is set to one bit by invalidateAll, which also requests a rebind.
 * executeBindings only clears it, as the layout has no expressions.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

public class ActivitySetUpBindingImpl extends ActivitySetUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table. For example, R.id.rlSetData is slot 2 and becomes dataLayout, while
        // R.id.rlSetAccount is slot 3 and becomes accountLayout.
        sViewsWithIds.put(R.id.titleTop, 1);
        sViewsWithIds.put(R.id.rlSetData, 2);
        sViewsWithIds.put(R.id.rlSetAccount, 3);
        sViewsWithIds.put(R.id.rlSetPush, 4);
        sViewsWithIds.put(R.id.rlSetVibrate, 5);
        sViewsWithIds.put(R.id.txtSetExit, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySetUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six mapped ids, the highest being slot 6 for R.id.txtSetExit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. accountLayout comes first even though
        // its view is in slot 3, so it must be taken from index 3, not index 1.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (bindings[1] != null) ? ComTitleBinding.bind((View) bindings[1]) : null
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so it can be looked
        // up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for hasPendingBindings to report true until executeBindings
                // clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
