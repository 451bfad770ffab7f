/*
 * Declares the match-detail screen's binding as public final references to the app bar, collapsing
 * toolbar, team logos and names, score and status texts, six tab labels, a tab indicator, a
 * marquee, a MatchVideoPlayer and a ViewPager2. The protected constructor receives every view by
 * position from a concrete subclass and assigns each field once after the ViewDataBinding
 * superclass is built. Static bind and inflate methods resolve R.layout.activity_match_detail
 * through ViewDataBinding with the default binding component and cast the result to this type.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.innofun.sl_live.android.R;
import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.fenrivel.app.view.balldetail.MatchVideoPlayer;
import com.fenrivel.base_lib.utils.view.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMatchDetailBinding extends ViewDataBinding {

    /**
     * Fields are final and set only in the constructor, so a binding instance points at the same
     * views for its whole life.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout topConstraintLayout;

    @NonNull
    public final ConstraintLayout contentConstraintLayout;

    /**
     * Team logos are ImageFilterView while the team images next to them are plain ImageView; the
     * declared type is what callers can use without a cast.
     */
    @NonNull
    public final ImageFilterView homeTeamLogo;

    @NonNull
    public final ImageView homeTeamImage;

    @NonNull
    public final ImageFilterView awayTeamLogo;

    @NonNull
    public final ImageView awayTeamImage;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final ImageView shareImage;

    /**
     * Typed to the base library's CircleImageView, so the subclass must pass that class or a
     * subclass of it.
     */
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ImageFilterView leftBadgeImage;

    @NonNull
    public final ImageFilterView rightBadgeImage;

    @NonNull
    public final RelativeLayout headerRelativeLayout;

    @NonNull
    public final ConstraintLayout scoreConstraintLayout;

    @NonNull
    public final LinearLayout statsLinearLayout;

    /**
     * The collapsing toolbar and the appcompat Toolbar below are distinct fields filled from
     * separate parameters.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final LinearLayout tabLinearLayout;

    @NonNull
    public final LinearLayout oddsLinearLayout;

    @NonNull
    public final LinearLayout lineupLinearLayout;

    @NonNull
    public final LinearLayout eventLinearLayout;

    /**
     * Nothing in this class links the indicator to viewPager; they are independent references.
     */
    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final MarqueeView marqueeView;

    /**
     * The three RelativeLayouts arrive as consecutive parameters in the order first, second,
     * third.
     */
    @NonNull
    public final RelativeLayout firstRelativeLayout;

    @NonNull
    public final RelativeLayout secondRelativeLayout;

    @NonNull
    public final RelativeLayout thirdRelativeLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout infoConstraintLayout;

    @NonNull
    public final TextView homeTeamNameText;

    @NonNull
    public final TextView awayTeamNameText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView leagueText;

    @NonNull
    public final TextView oddsText;

    @NonNull
    public final TextView lineupText;

    @NonNull
    public final TextView eventText;

    @NonNull
    public final TextView statsText;

    /**
     * The six tab labels arrive as six consecutive parameters from tabOneText to tabSixText, so
     * their order in the subclass call decides which label each field holds.
     */
    @NonNull
    public final TextView tabOneText;

    @NonNull
    public final TextView tabTwoText;

    @NonNull
    public final TextView tabThreeText;

    @NonNull
    public final TextView tabFourText;

    @NonNull
    public final TextView tabFiveText;

    @NonNull
    public final TextView tabSixText;

    /**
     * Declared with the fully qualified android.widget.ImageView, the same class as the imported
     * ImageView.
     */
    @NonNull
    public final android.widget.ImageView liveIcon;

    @NonNull
    public final TextView liveText;

    @NonNull
    public final TextView replayText;

    @NonNull
    public final TextView hintText;

    /**
     * Typed to the app's own MatchVideoPlayer, so callers reach its methods without a cast.
     */
    @NonNull
    public final MatchVideoPlayer videoPlayer;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Typed as plain View, exposing only the View API.
     */
    @NonNull
    public final View divider;

    /**
     * Parameters match the field declarations one to one and in the same order; _localFieldCount
     * is forwarded to the superclass.
     */
    protected ActivityMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ConstraintLayout topConstraintLayout,
        ConstraintLayout contentConstraintLayout, ImageFilterView homeTeamLogo,
        ImageView homeTeamImage, ImageFilterView awayTeamLogo, ImageView awayTeamImage,
        AppCompatImageView backImage, ImageView shareImage, CircleImageView avatarImage,
        ImageFilterView leftBadgeImage, ImageFilterView rightBadgeImage,
        RelativeLayout headerRelativeLayout, ConstraintLayout scoreConstraintLayout,
        LinearLayout statsLinearLayout, CollapsingToolbarLayout collapsingToolbar,
        LinearLayout tabLinearLayout, LinearLayout oddsLinearLayout,
        LinearLayout lineupLinearLayout, LinearLayout eventLinearLayout,
        MagicIndicator tabIndicator, MarqueeView marqueeView, RelativeLayout firstRelativeLayout,
        RelativeLayout secondRelativeLayout, RelativeLayout thirdRelativeLayout, Toolbar toolbar,
        TextView titleText, ConstraintLayout infoConstraintLayout, TextView homeTeamNameText,
        TextView awayTeamNameText, TextView scoreText, TextView timeText, TextView statusText,
        TextView leagueText, TextView oddsText, TextView lineupText, TextView eventText,
        TextView statsText, TextView tabOneText, TextView tabTwoText, TextView tabThreeText,
        TextView tabFourText, TextView tabFiveText, TextView tabSixText,
        android.widget.ImageView liveIcon, TextView liveText, TextView replayText,
        TextView hintText, MatchVideoPlayer videoPlayer, ViewPager2 viewPager, View divider) {
        // Must run before the assignments; ViewDataBinding sizes its observer table from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.topConstraintLayout = topConstraintLayout;
        this.contentConstraintLayout = contentConstraintLayout;
        this.homeTeamLogo = homeTeamLogo;
        this.homeTeamImage = homeTeamImage;
        this.awayTeamLogo = awayTeamLogo;
        this.awayTeamImage = awayTeamImage;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.avatarImage = avatarImage;
        this.leftBadgeImage = leftBadgeImage;
        this.rightBadgeImage = rightBadgeImage;
        this.headerRelativeLayout = headerRelativeLayout;
        this.scoreConstraintLayout = scoreConstraintLayout;
        this.statsLinearLayout = statsLinearLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.tabLinearLayout = tabLinearLayout;
        this.oddsLinearLayout = oddsLinearLayout;
        this.lineupLinearLayout = lineupLinearLayout;
        this.eventLinearLayout = eventLinearLayout;
        this.tabIndicator = tabIndicator;
        this.marqueeView = marqueeView;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.thirdRelativeLayout = thirdRelativeLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.infoConstraintLayout = infoConstraintLayout;
        this.homeTeamNameText = homeTeamNameText;
        this.awayTeamNameText = awayTeamNameText;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.leagueText = leagueText;
        this.oddsText = oddsText;
        this.lineupText = lineupText;
        this.eventText = eventText;
        this.statsText = statsText;
        this.tabOneText = tabOneText;
        this.tabTwoText = tabTwoText;
        this.tabThreeText = tabThreeText;
        this.tabFourText = tabFourText;
        this.tabFiveText = tabFiveText;
        this.tabSixText = tabSixText;
        this.liveIcon = liveIcon;
        this.liveText = liveText;
        this.replayText = replayText;
        this.hintText = hintText;
        this.videoPlayer = videoPlayer;
        this.viewPager = viewPager;
        this.divider = divider;
    }

    @Deprecated
    public static ActivityMatchDetailBinding bindWithComponent(@NonNull View root,
        @Nullable java.lang.Object bindingComponent) {
        // The lookup goes through the layout id, so the cast assumes root was inflated from
        // activity_match_detail.
        return (ActivityMatchDetailBinding)bind(bindingComponent, root, R.layout.activity_match_detail);
    }

    public static ActivityMatchDetailBinding bind(@NonNull View root) {
        // Uses the component set through DataBindingUtil, which is null unless one was installed.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMatchDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true and a non-null root, the tree is added to root, and the binding
        // still covers the layout itself.
        return (ActivityMatchDetailBinding)inflateInternal(inflater, R.layout.activity_match_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMatchDetailBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
        @Nullable java.lang.Object component) {
        // Passes no parent and false, so nothing is attached.
        return (ActivityMatchDetailBinding)inflateInternal(inflater, R.layout.activity_match_detail, null, false, component);
    }

    @NonNull
    public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Undeprecated form of inflateWithComponent that supplies the default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, detached, default component.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
