/*
 * Fills the login binding from a view tree. sViewsWithIds gives sixteen view ids the slots 1 to
 * 16, mapBindings collects the views into a 17-slot array, and the private constructor passes
 * them, cast, to ActivityLoaginBinding, with slot 0 as rootLayout and slot 1 wrapped as a
 * ComTitleBinding. With no variables or observed fields, rebinding only sets and clears a dirty
 * flag under the instance lock.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

public class ActivityLoaginBindingImpl extends ActivityLoaginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTop, 1);
        sViewsWithIds.put(R.id.ivloge, 2);
        sViewsWithIds.put(R.id.magicIndicator, 3);
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.linphone, 5);
        sViewsWithIds.put(R.id.tvgo, 6);
        sViewsWithIds.put(R.id.ivgo, 7);
        sViewsWithIds.put(R.id.edtphone, 8);
        sViewsWithIds.put(R.id.edtcode_phone, 9);
        sViewsWithIds.put(R.id.tvgetcode_phone, 10);
        sViewsWithIds.put(R.id.linemaile, 11);
        sViewsWithIds.put(R.id.edtemail, 12);
        sViewsWithIds.put(R.id.edtcode_emalie, 13);
        sViewsWithIds.put(R.id.tvgetcode_emalie, 14);
        sViewsWithIds.put(R.id.tvlogin, 15);
        sViewsWithIds.put(R.id.btn, 16);
    }

    public ActivityLoaginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoaginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass parameters. Slot 1 becomes a ComTitleBinding
        // only when a view was found there; otherwise titleBar receives null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (bindings[1] != null) ? com.fenrivel.app.databinding.ComTitleBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // rootLayout is slot 0, the root itself; its tag is cleared before setRootTag attaches
        // this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have set mDirtyFlags to all ones; this resets it to 1 and queues a
        // bind pass.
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
            // Non-zero between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates happen; clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
