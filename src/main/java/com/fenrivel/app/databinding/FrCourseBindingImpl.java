/*
 * Concrete binding for fr_course that finds four views by id when it is built and hands them,
 * cast, to FrCourseBinding. mapBindings walks the root and fills a five-slot array using the
 * static id-to-slot table. The private constructor then picks fields out of that array. The layout
 * declares no variables, so the rebind cycle reduces to setting and clearing one dirty bit,
 * guarded by this object's lock.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.innofun.sl_live.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FrCourseBindingImpl extends FrCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table. Slot 0 is reserved for the root, so ids occupy 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.magicIndicator, 2);
        // This id comes from the material library's R class rather than the app's, and it maps to
        // slot 3, the SlidingTabLayout.
        sViewsWithIds.put(com.google.android.material.R.id.slide, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FrCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers the root plus four ids. R.id.vp, for example, fills bindings[4],
        // which becomes viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor lists magicIndicator first, so slot 2 comes before slot 1 here.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[2]
            , (RelativeLayout) bindings[1]
            , (SlidingTabLayout) bindings[3]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag on the root ConstraintLayout in slot 0 after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, where later bind calls on the same view look for
        // it.
        setRootTag(root);
        // Sets the dirty flag and asks the base class to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit in use, so plain assignment loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, this only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
