/*
 * Concrete binding for fr_conment that locates the layout's views once, at construction, and
 * passes them up to FrConmentBinding. A static table assigns each view id a slot. mapBindings
 * fills an array by that table, and the private constructor casts each slot into the matching
 * field. The layout has no variables or observed fields, so the rebind cycle only tracks a single
 * dirty flag. invalidateAll sets it and requestRebind schedules executeBindings, which clears it.
 * All reads and writes of the flag happen while holding the binding's own monitor.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.innofun.sl_live.android.R;

public class FrConmentBindingImpl extends FrConmentBinding {

    /**
     * Null because fr_conment pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. Index 0 is left for the root, so the six
     * ids take indices 1 through 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frrl, 1);
        sViewsWithIds.put(R.id.iv_meau, 2);
        sViewsWithIds.put(R.id.rec_top, 3);
        sViewsWithIds.put(R.id.smart_common, 4);
        sViewsWithIds.put(R.id.state, 5);
        sViewsWithIds.put(R.id.rec_bottom, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FrConmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root slot plus the six mapped ids. For example, the view with id
        // R.id.rec_bottom lands in bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrConmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Slot 6 is
        // passed third as bottomRecycler, and slot 3 is passed fourth as topTabLayout.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (CommonTabLayout) bindings[3]
            , (PageRefreshLayout) bindings[4]
            , (StateLayout) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout. Its plain tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so later bind or getBinding calls on that view can
        // find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. Assigning it, rather than OR-ing it
                // in, is enough because no other bits exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run and reset the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is stored. The method reports true for every id it receives.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing the bindings only clears the dirty
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
