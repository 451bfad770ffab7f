/*
 * Concrete binding for activity_seachermsg. mapBindings fills a 4-slot array: slot 0 is the root
 * LinearLayoutCompat and slots 1 to 3 are the ids in sViewsWithIds. The private constructor then
 * casts those slots into the superclass fields and wraps the title view in its own binding. The
 * dirty flag starts fully set and is set to one bit by invalidateAll, which also requests a
 * rebind. executeBindings only resets the flag, since the layout has no expressions.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.innofun.sl_live.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySeachermsgBindingImpl extends ActivitySeachermsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array. For example, R.id.smart_common is slot 2 and
        // becomes refreshLayout, and R.id.rec is slot 3 and becomes recyclerView.
        sViewsWithIds.put(R.id.titleTop, 1);
        sViewsWithIds.put(R.id.smart_common, 2);
        sViewsWithIds.put(R.id.rec, 3);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivitySeachermsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root slot plus the three mapped ids, the highest being slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySeachermsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (bindings[1] != null) ? ComTitleSeachemsgBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so nothing triggers a rebind from here.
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
