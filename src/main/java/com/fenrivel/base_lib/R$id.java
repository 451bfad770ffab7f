/*
 * Holds the int IDs that name individual views, for findViewById and similar lookups. Nineteen
 * fields are blank finals set in the static block, and the others are compile-time constants.
 */
package com.fenrivel.base_lib;

public final class R$id {
    public static final int banner;
    public static final int customactivityoncrash_error_activity_image;
    public static final int customactivityoncrash_error_activity_more_info_button;
    public static final int customactivityoncrash_error_activity_restart_button;
    public static final int fast = 2131362239;
    public static final int fl_container;
    public static final int guideline_h;
    public static final int guideline_w;
    public static final int horizontal = 2131362295;
    public static final int iv_avatar;
    public static final int llToastBe;
    public static final int ll_loading = 2131362535;
    public static final int llt = 2131362542;
    public static final int loadImgView;
    public static final int loading = 2131362566;
    public static final int ordinary = 2131362745;
    public static final int slow = 2131362952;
    public static final int stateLoadingImg;
    public static final int tab1;
    public static final int tab2;
    public static final int tab3;
    public static final int text;
    public static final int title_img;
    public static final int title_text;
    public static final int tvToast;
    public static final int tv_empty;
    public static final int vertical = 2131363412;

    static {
        // Fields assigned here are not constant variables in Java terms. They cannot serve as case
        // labels in a switch, and callers read them from this class at run time rather than having
        // the value copied in at compile time. Each blank final must be assigned exactly once
        // here, or compilation fails.
        banner = 2131361934;
        customactivityoncrash_error_activity_image = 2131362089;
        customactivityoncrash_error_activity_more_info_button = 2131362090;
        customactivityoncrash_error_activity_restart_button = 2131362091;
        fl_container = 2131362257;
        guideline_h = 2131362286;
        guideline_w = 2131362287;
        iv_avatar = 2131362408;
        llToastBe = 2131362534;
        loadImgView = 2131362560;
        stateLoadingImg = 2131362998;
        tab1 = 2131363021;
        tab2 = 2131363022;
        tab3 = 2131363023;
        text = 2131363039;
        title_img = 2131363076;
        title_text = 2131363078;
        tvToast = 2131363164;
        tv_empty = 2131363201;
    }

    /**
     * Private, so the class cannot be instantiated.
     */
    private R$id() {
    }
}
