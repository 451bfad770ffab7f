/*
 * Concrete binding for activity_search. The public constructor has mapBindings scan the root into
 * a 19-slot array: slot 0 is the root RelativeLayout and slots 1 to 18 are the ids in
 * sViewsWithIds. The private constructor casts each slot to the type the superclass expects, in
 * parameter order rather than slot order. invalidateAll then marks the binding dirty and requests
 * a rebind. executeBindings only clears that flag, because the layout has no expressions to
 * evaluate.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.statelayout.StateLayout;
import com.innofun.sl_live.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * No included layouts, so every slot holds a plain view and none is wrapped in a nested
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table used by mapBindings. For example, R.id.ViewHu maps to slot 8 and
        // becomes huView, and R.id.rlSearchTitle maps to slot 1 and becomes searchTitleLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSearchTitle, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.rlSearchRl, 3);
        sViewsWithIds.put(R.id.etSearchInput, 4);
        sViewsWithIds.put(R.id.ivClear, 5);
        sViewsWithIds.put(R.id.txtSearchClick, 6);
        sViewsWithIds.put(R.id.rlTob, 7);
        sViewsWithIds.put(R.id.ViewHu, 8);
        sViewsWithIds.put(R.id.rlChuNew, 9);
        sViewsWithIds.put(R.id.magicIndicator, 10);
        sViewsWithIds.put(R.id.llSearchShow, 11);
        sViewsWithIds.put(R.id.rcHotRace, 12);
        sViewsWithIds.put(R.id.rlShowRe, 13);
        sViewsWithIds.put(R.id.state, 14);
        sViewsWithIds.put(R.id.rcSearchList, 15);
        sViewsWithIds.put(R.id.smartCommon, 16);
        sViewsWithIds.put(R.id.stateNew, 17);
        sViewsWithIds.put(R.id.rcSearchListNew, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus eighteen mapped ids, so slot 18 (R.id.rcSearchListNew) is the
        // last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in field order, not slot order. For example, viewPager takes slot 2 and
        // smartCommon takes slot 16. An id absent from the inflated view leaves its field null.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (AppCompatEditText) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (RelativeLayout) bindings[11]
            , (MagicIndicator) bindings[10]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[18]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[7]
            , (SmartRefreshLayout) bindings[16]
            , (StateLayout) bindings[14]
            , (StateLayout) bindings[17]
            , (AppCompatTextView) bindings[6]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so it can be found
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit keeps hasPendingBindings true until executeBindings runs.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field change can schedule a rebind.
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
