/*
 * Concrete binding for fr_msgfriend, where the root view is the SmartRefreshLayout. The three
 * remaining views come from an id table. mapBindings fills a four-slot array, and the private
 * constructor casts each slot into FrMsgfriendBinding's fields. With no variables in the layout,
 * the rebind cycle only sets and clears one dirty bit under the binding's lock.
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
import com.fenrivel.app.view.SideBarLayout;

public class FrMsgfriendBindingImpl extends FrMsgfriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 1 to 3. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 1);
        sViewsWithIds.put(R.id.rec, 2);
        sViewsWithIds.put(R.id.indexBar, 3);
    }

    public FrMsgfriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 = root + 3 ids. R.id.indexBar fills bindings[3], which becomes sideBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrMsgfriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the layout root, becomes refreshLayout. The other slots follow the base
        // constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (SideBarLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            , (StateLayout) bindings[1]
            );
        // Clears the plain tag on the root through refreshLayout.
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect is clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
