/*
 * Creates the concrete binding for the item_detail_lineup_basketball layout. mapBindings gathers
 * the root and seven id views into an eight-slot array. The private constructor routes the text
 * views to the parent and keeps the root in its own private field. After construction one dirty
 * bit is set and a rebind is requested. executeBindings only clears that bit, because this binding
 * has no variables or expressions.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

public class ItemDetailLineupBasketballBindingImpl extends ItemDetailLineupBasketballBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 7. Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.tvPlayerNum, 1);
        sViewsWithIds.put(R.id.tvPlayerName, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvScore, 4);
        sViewsWithIds.put(R.id.tvFloor, 5);
        sViewsWithIds.put(R.id.tvAssist, 6);
        sViewsWithIds.put(R.id.tvShot, 7);
    }
    /**
     * Kept here because the parent class declares no root field.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public ItemDetailLineupBasketballBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDetailLineupBasketballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are permuted to match the parent's parameters. For example tvAssist is
        // registered at 6 and passed first, while tvPlayerNum is registered at 1 and passed
        // fourth.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // Must be assigned before setTag below, since a final field is null until its assignment.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Sets the flag to bit 0, replacing the all-ones initializer, and schedules a rebind.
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
            // Nonzero means invalidateAll ran and executeBindings has not cleared the flag since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Every variable id is reported as set, while nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the local field count is 0), so no change needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to compute, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
