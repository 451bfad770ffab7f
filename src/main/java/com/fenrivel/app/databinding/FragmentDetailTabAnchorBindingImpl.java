/*
 * Concrete binding for fragment_detail_tab_anchor, whose root is a NestedScrollView: mapBindings
 * gathers the five named views plus the root into six slots. The private constructor casts them
 * into the inherited fields, and the binding starts with a pending rebind. Because the layout has
 * no variables and no observed fields, setVariable, onFieldChange and executeBindings update no
 * views. mDirtyFlags only tracks whether a rebind is owed.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;
import com.fenrivel.base_lib.utils.view.CircleImageView;

public class FragmentDetailTabAnchorBindingImpl extends FragmentDetailTabAnchorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow the order of this table, not the constructor's; slot 0 is the root,
        // for 6 slots in all.
        sViewsWithIds.put(R.id.layout_tab_anchor, 1);
        sViewsWithIds.put(R.id.iv_tab_anchor_avatar, 2);
        sViewsWithIds.put(R.id.tv_tab_anchor_nick, 3);
        sViewsWithIds.put(R.id.tv_detail_tab_anchor_fans, 4);
        sViewsWithIds.put(R.id.agentWeb, 5);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentDetailTabAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDetailTabAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: agentWeb is slot 5 but the first argument, and
        // the two TextViews come from slots 4 and 3. Swapping those two would still compile but
        // put the fans and nick views in each other's field.
        super(bindingComponent, root, 0
            , (WebView) bindings[5]
            , (CircleImageView) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and ignored.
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
