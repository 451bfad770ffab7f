/*
 * Concrete binding for fr_scheduletwo, whose root is a LinearLayout: mapBindings fills a four-slot
 * array from the view tree, and the private constructor casts the slots into recBottom,
 * smartCommon and state. The binding starts dirty. The layout binds no variables and observes no
 * fields, so a rebind only resets mDirtyFlags and changes no view.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.innofun.sl_live.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FrScheduletwoBindingImpl extends FrScheduletwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are for these ids; slot 0 is the root LinearLayout, giving the size 4
        // passed to mapBindings.
        sViewsWithIds.put(R.id.smartCommon, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.rec_bottom, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FrScheduletwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrScheduletwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recBottom comes from slot 3 yet is the first argument, because the base constructor
        // lists the views in its own order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (StateLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Any set bit, whether the single 0x1 or the initial all-ones value, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
