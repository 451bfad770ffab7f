/*
 * Concrete binding for fr_msgchild whose root view is itself the SmartRefreshLayout. Here
 * mapBindings fills a three-slot array: slot 0 is that root, and slots 1 and 2 come from the id
 * table. The private constructor casts the slots into the base fields. The rebind cycle tracks one
 * dirty bit: set by invalidateAll, cleared by executeBindings, and guarded by this object's lock.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.innofun.sl_live.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FrMsgchildBindingImpl extends FrMsgchildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * State view to slot 1, list to slot 2. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 1);
        sViewsWithIds.put(R.id.rec, 2);
    }

    public FrMsgchildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 = root + 2 ids. R.id.rec fills bindings[2], which becomes recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrMsgchildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the layout's root, so refreshLayout and root are the same view.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            , (StateLayout) bindings[1]
            );
        // Clears the plain tag on the root, reached here through refreshLayout.
        this.refreshLayout.setTag(null);
        // Registers this binding on the root for later lookup.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the scheduled pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for every id. No variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
