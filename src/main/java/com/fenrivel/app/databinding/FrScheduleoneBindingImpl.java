/*
 * Concrete binding for fr_scheduleone: the public constructor has mapBindings collect the views
 * into a five-slot array, and the private one casts the slots into the base class fields and
 * leaves the binding dirty. No variables or observed fields exist, so setVariable, onFieldChange
 * and executeBindings touch no views. mDirtyFlags only records that a rebind was requested.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.innofun.sl_live.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FrScheduleoneBindingImpl extends FrScheduleoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values 1 to 4 are the array slots mapBindings fills for these ids; slot 0 holds the
        // root, hence the count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.magicIndicator, 1);
        sViewsWithIds.put(R.id.frrl, 2);
        sViewsWithIds.put(R.id.iv_meau, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FrScheduleoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrScheduleoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order of the base constructor, not slot order: frrl is passed
        // first but comes from slot 2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (MagicIndicator) bindings[1]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by this point; invalidateAll narrows the
        // flags to 0x1 and schedules the first pass.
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
