/*
 * Concrete binding for activity_push_set that finds the layout's views, passes them to the
 * superclass constructor and tracks whether a rebind is pending. The public constructor calls
 * mapBindings to scan the root into an 8-slot array: slot 0 is the root LinearLayout and slots 1
 * to 7 are the ids listed in sViewsWithIds. The private constructor then casts each slot into its
 * field. After construction, invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings only clears the dirty flag, since this layout has no expressions to apply.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;
import com.kyleduo.switchbutton.SwitchButton;

public class ActivityPushSetBindingImpl extends ActivityPushSetBinding  {

    /**
     * No included layouts are registered, so the title view in slot 1 is wrapped separately in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. For example, R.id.rrPushClick goes to slot 2 and
        // becomes pushClickLayout, and R.id.sbPushAnchor goes to slot 7 and becomes
        // pushAnchorSwitch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTop, 1);
        sViewsWithIds.put(R.id.rrPushClick, 2);
        sViewsWithIds.put(R.id.txtPushIsOpen, 3);
        sViewsWithIds.put(R.id.rrPushIsShowConcern, 4);
        sViewsWithIds.put(R.id.sbPushConcern, 5);
        sViewsWithIds.put(R.id.rrPushIsShowAnchor, 6);
        sViewsWithIds.put(R.id.sbPushAnchor, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPushSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids, so index 7 is the highest slot the array
        // must hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPushSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // pushAnchorLayout comes from slot 6 (R.id.rrPushIsShowAnchor).
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (SwitchButton) bindings[7]
            , (SwitchButton) bindings[5]
            , (bindings[1] != null) ? ComTitleBinding.bind((View) bindings[1]) : null
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag and then stores this binding on root through setRootTag, so the
        // binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit so that hasPendingBindings reports true until executeBindings
                // runs.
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
        // Returns true for any variable id and ignores the value; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field exists to trigger a rebind.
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
