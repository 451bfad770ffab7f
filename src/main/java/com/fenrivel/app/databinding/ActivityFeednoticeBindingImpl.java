/*
 * Creates the feed-notice binding. mapBindings gathers the root and three tagged views into a
 * four-slot array, and the private constructor casts them and passes them up. The binding then
 * registers itself on its root and marks itself dirty. The dirty long, guarded by the instance
 * lock, is the only mutable state: invalidateAll sets it and requests a rebind, and
 * executeBindings resets it to zero.
 */
package com.fenrivel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.innofun.sl_live.android.R;

public class ActivityFeednoticeBindingImpl extends ActivityFeednoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids map to slots 1 to 3, and each index matches a cast in the private constructor,
        // so changing one means updating both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTop, 1);
        sViewsWithIds.put(R.id.smart_common, 2);
        sViewsWithIds.put(R.id.rec, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityFeednoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeednoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (bindings[1] != null) ? com.fenrivel.app.databinding.ComTitleBinding.bind((View) bindings[1]) : null
            );
        // Slot 0 holds the root, which here is a LinearLayoutCompat; a root of any other type
        // would throw ClassCastException at this cast.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the object.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
