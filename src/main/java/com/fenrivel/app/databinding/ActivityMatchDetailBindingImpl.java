/*
 * Exposes each view of the match-detail screen's layout as a typed field of
 * ActivityMatchDetailBinding. The static table gives every view id a slot from 1 to 51. The public
 * constructor has mapBindings walk the inflated tree into a 52-entry array, with slot 0 holding
 * the root. The private constructor casts each slot to the type the base class expects. A single
 * dirty flag records whether a rebind is pending: invalidateAll sets it and executeBindings clears
 * it without writing to any view.
 */
package com.fenrivel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the match-detail layout; it carries no variables or observed fields, only
 * view references and the pending-rebind flag.
 */
public class ActivityMatchDetailBindingImpl extends ActivityMatchDetailBinding  {

    /**
     * No included layouts are declared here, so mapBindings gets null and resolves every slot from
     * sViewsWithIds alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array; mapBindings stores the view
     * carrying that id at that index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must stay in step with the indices read in the private constructor, or
        // a field receives the wrong view and the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.appBayLayout, 1);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.lltFold, 2);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.llt2Fold, 3);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.ivMatchBg, 4);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.rltVideo, 5);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.viewTopBg, 6);
        // For example, the view with id videoPlayer lands in bindings[7], which the constructor
        // casts to MatchVideoPlayer.
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.videoPlayer, 7);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tvSignal, 8);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.cslMatchInfo, 9);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tvSignal2, 10);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tvMatchVs, 11);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.lltMatchStatus, 12);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tvMatchStatus, 13);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.ivHomeIcon, 14);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tvHomeName, 15);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.ivAwayIcon, 16);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tvAwayName, 17);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.lltNoLive, 18);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tvSignal3, 19);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.lltLiveError, 20);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tvReload, 21);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tvSignal4, 22);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.rlMView, 23);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.marqueeView, 24);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.ivShowAd, 25);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.cslAnchor, 26);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.iv_tab_anchor_avatar, 27);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tv_tab_anchor_nick, 28);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tv_detail_tab_anchor_fans, 29);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tv_tab_anchor_chat, 30);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tv_tab_anchor_follow, 31);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.toolbar, 32);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.rltTop, 33);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.ivBack, 34);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.layoutTopFold, 35);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.lltTopMatchStatus, 36);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tvTopMatchStatus, 37);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tvTopHomeScore, 38);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.ivTopHomeIcon, 39);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tvTopAwayScore, 40);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.ivTopAwayIcon, 41);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.layoutNotFold, 42);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.topLiveTitle, 43);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.topNoLiveTitle, 44);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tvCompetitionName, 45);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tvMatchTime, 46);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tvMatchTimeS, 47);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.ivMatchVideo, 48);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.tvToShare, 49);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.magic_indicator, 50);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.viewPager, 51);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Starts as all bits set, so a binding is pending before the constructor runs; invalidateAll
     * then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 52 passed to mapBindings is the array length: slot 0 for the root plus the 51 ids in the
     * table, so the highest index read is 51.
     */
    public ActivityMatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled and hands it out slot by slot; a slot with no
     * matching view stays null and passes through the cast as null.
     */
    private ActivityMatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting to a change. The order of the arguments must follow the base constructor's
        // parameter list, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (android.widget.ImageView) bindings[25]
            , (com.fenrivel.base_lib.utils.view.CircleImageView) bindings[27]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[41]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[39]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[50]
            , (com.marquee.dingrui.marqueeviewlib.MarqueeView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (com.fenrivel.app.view.balldetail.MatchVideoPlayer) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[51]
            , (android.view.View) bindings[6]
            );
        // Slot 0 always holds the root view, a CoordinatorLayout, which is kept privately and not
        // exposed as a public field.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read on the root, so the view's tag no
        // longer refers to the layout.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the base class can find it again from that
        // view later.
        setRootTag(root);
        // Must run last, once every field is assigned, because it schedules a rebind that may read
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, because rebind scheduling and
        // hasPendingBindings may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes any variable id and value, stores nothing, and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only resets the flag to 0, so hasPendingBindings reports false afterwards; no view is
     * written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returning false tells the base class that no field change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
