/*
 * Holds the int IDs of layout resources, passed to inflation calls such as LayoutInflater.inflate
 * or setContentView. Every field is a blank final set in the static block, so none is a
 * compile-time constant.
 */
package com.fenrivel.base_lib;

public final class R$layout {
    public static final int common_container;
    public static final int common_error_layout;
    public static final int common_loading_layout;
    public static final int common_rv_footer;
    public static final int constraintlayout_test;
    public static final int customactivityoncrash_default_error_activity;
    public static final int home_tab_layout;
    public static final int live_tab_title_layout;
    public static final int live_tab_title_layout2;
    public static final int live_tab_title_layout4;
    public static final int loading_home;
    public static final int loadingbar;
    public static final int loadingbargif;
    public static final int simple_red_dot_badge_layout;
    public static final int view_toast_my_task;

    static {
        // Because these values come from the static initializer, a switch over layout IDs cannot
        // use them as case labels, and comparisons must use if statements.
        common_container = 2131558509;
        common_error_layout = 2131558510;
        common_loading_layout = 2131558511;
        common_rv_footer = 2131558512;
        constraintlayout_test = 2131558513;
        customactivityoncrash_default_error_activity = 2131558515;
        home_tab_layout = 2131558599;
        live_tab_title_layout = 2131558696;
        live_tab_title_layout2 = 2131558697;
        live_tab_title_layout4 = 2131558698;
        loading_home = 2131558700;
        loadingbar = 2131558701;
        loadingbargif = 2131558702;
        simple_red_dot_badge_layout = 2131558815;
        view_toast_my_task = 2131558850;
    }

    /**
     * Private, so the class cannot be instantiated.
     */
    private R$layout() {
    }
}
