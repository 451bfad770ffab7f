/*
 * Creates the concrete binding for the item_detail_multi_table layout. mapBindings scans the root
 * for the eleven registered ids plus the root itself, producing a twelve-slot array. The private
 * constructor sends eleven slots to the parent and keeps slot 0 as a private root. A single dirty
 * flag, guarded by the instance lock, records whether a rebind is pending. With no variables or
 * observed fields, the only rebind work is clearing that flag.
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

public class ItemDetailMultiTableBindingImpl extends ItemDetailMultiTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers ids in layout order from slot 1. The underscore ids such as tv_chu_home feed
        // the camel-case fields such as tvChuHome.
        sViewsWithIds.put(R.id.vLine, 1);
        sViewsWithIds.put(R.id.lltContent, 2);
        sViewsWithIds.put(R.id.tvCompany, 3);
        sViewsWithIds.put(R.id.tv_chu_home, 4);
        sViewsWithIds.put(R.id.tv_chu_pin, 5);
        sViewsWithIds.put(R.id.tv_chu_ke, 6);
        sViewsWithIds.put(R.id.tv_chu_pf, 7);
        sViewsWithIds.put(R.id.tv_ji_home, 8);
        sViewsWithIds.put(R.id.tv_ji_pin, 9);
        sViewsWithIds.put(R.id.tv_ji_away, 10);
        sViewsWithIds.put(R.id.tv_ji_pf, 11);
    }
    /**
     * Kept here privately because the parent declares no root field.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public ItemDetailMultiTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDetailMultiTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: R.id.tv_ji_away was registered at 10, so bindings[10] fills tvJiAway, the
        // seventh parameter. The vLine registration at 1 supplies the last parameter.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (View) bindings[1]
            );
        // Slot 0 is the root container, which differs from lltContent in slot 2.
        this.rootLayout = (LinearLayout) bindings[0];
        // Must come after the assignment above, or this call would fail on a null field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with bit 0 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has reset the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every variable id without keeping the value.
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
            // Clearing the flag completes the rebind, as there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
