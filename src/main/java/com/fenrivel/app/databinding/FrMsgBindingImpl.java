/*
 * Concrete binding for fr_msg that maps four view ids into a five-slot array and passes the cast
 * views to FrMsgBinding. Construction runs mapBindings, assigns fields, clears the root's tag,
 * registers the binding on the root and marks it dirty. Later, executeBindings only resets that
 * mark, because the layout binds no data. The single dirty flag is read and written under the
 * binding's monitor.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.innofun.sl_live.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FrMsgBindingImpl extends FrMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to array index. Index 0 holds the root, and the ids use 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.ivclear, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FrMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots = root + 4 ids. R.id.ivclear, for instance, lands in bindings[3] and becomes
        // clearView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 3 is passed first.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (MagicIndicator) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root ConstraintLayout sits in slot 0. Its plain tag is cleared after mapping.
        this.mboundView0.setTag(null);
        // Lets later lookups on the root return this binding.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so assignment matches OR-ing it in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, since there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is resetting the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
