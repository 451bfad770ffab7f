/*
 * Lists the int IDs of dimension resources as compile-time constants. An ID is not a size: code
 * must resolve it through the Android resources, for example with Resources.getDimensionPixelSize,
 * which yields pixels for the current display. Names sort by character, and the IDs rise with
 * them.
 */
package com.fenrivel.base_lib;

public final class R$dimen {
    /**
     * The crash_ entries sort first and hold the smallest IDs in this class, 2131165337 to
     * 2131165339.
     */
    public static final int crash_error_details_text_size = 2131165337;
    public static final int crash_horizontal_margin = 2131165338;
    public static final int crash_vertical_margin = 2131165339;
    /**
     * Worked example: dp_1 is 2131165392, or 0x7F0700D0, with package 0x7F, type 0x07 shared by
     * every field here, and entry 0xD0.
     */
    public static final int dp_1 = 2131165392;
    public static final int dp_10 = 2131165393;
    /**
     * dp_100 lies between dp_10 and dp_11 because names compare as text, and its ID 2131165394
     * keeps that order.
     */
    public static final int dp_100 = 2131165394;
    public static final int dp_11 = 2131165395;
    public static final int dp_110 = 2131165396;
    public static final int dp_12 = 2131165397;
    public static final int dp_120 = 2131165398;
    public static final int dp_13 = 2131165399;
    public static final int dp_14 = 2131165400;
    public static final int dp_140 = 2131165401;
    public static final int dp_15 = 2131165402;
    public static final int dp_152 = 2131165403;
    public static final int dp_154 = 2131165404;
    public static final int dp_16 = 2131165405;
    public static final int dp_169 = 2131165406;
    public static final int dp_17 = 2131165407;
    public static final int dp_18 = 2131165408;
    public static final int dp_19 = 2131165409;
    public static final int dp_2 = 2131165410;
    public static final int dp_20 = 2131165411;
    public static final int dp_221 = 2131165413;
    public static final int dp_23 = 2131165414;
    public static final int dp_24 = 2131165415;
    public static final int dp_25 = 2131165416;
    public static final int dp_26 = 2131165417;
    public static final int dp_270 = 2131165418;
    public static final int dp_28 = 2131165419;
    /**
     * Every field here is a compile-time constant, so javac copies the value into each class that
     * reads it, and a new value reaches those callers only when they are recompiled.
     */
    public static final int dp_30 = 2131165420;
    public static final int dp_32 = 2131165421;
    public static final int dp_34 = 2131165422;
    public static final int dp_35 = 2131165423;
    public static final int dp_36 = 2131165424;
    public static final int dp_39 = 2131165425;
    public static final int dp_4 = 2131165426;
    public static final int dp_40 = 2131165427;
    public static final int dp_41 = 2131165428;
    public static final int dp_44 = 2131165429;
    public static final int dp_45 = 2131165430;
    public static final int dp_48 = 2131165431;
    public static final int dp_50 = 2131165433;
    public static final int dp_52 = 2131165434;
    public static final int dp_54 = 2131165435;
    public static final int dp_56 = 2131165436;
    public static final int dp_59 = 2131165437;
    public static final int dp_6 = 2131165438;
    public static final int dp_62 = 2131165440;
    public static final int dp_64 = 2131165441;
    public static final int dp_66 = 2131165442;
    public static final int dp_7 = 2131165443;
    public static final int dp_75 = 2131165445;
    public static final int dp_76 = 2131165446;
    /**
     * Likewise, dp_768 (2131165447) sits between dp_76 and dp_77.
     */
    public static final int dp_768 = 2131165447;
    public static final int dp_77 = 2131165448;
    public static final int dp_8 = 2131165449;
    public static final int dp_80 = 2131165450;
    public static final int dp_81 = 2131165451;
    public static final int dp_83 = 2131165452;
    public static final int dp_88 = 2131165453;
    public static final int dp_90 = 2131165454;
    public static final int fixed_height_bottom_padding = 2131165493;
    public static final int input_h = 2131165501;
    public static final int login_editText_height = 2131165513;
    public static final int login_logo_hw = 2131165514;
    public static final int login_logo_mg_top = 2131165515;
    public static final int search_bar_filter_section_marin_left = 2131165994;
    public static final int search_bar_height = 2131165995;
    public static final int search_bar_left_icon_left_margin = 2131165996;
    public static final int search_bar_right_icon_right_margin = 2131165997;
    public static final int search_bar_search_input_left_margin = 2131165998;
    public static final int search_bar_search_input_right_margin = 2131165999;
    public static final int search_view_corner_radius = 2131166000;
    /**
     * The sp_ entries follow the same character sort, with sp_10 through sp_30 holding IDs
     * 2131166002 to 2131166015.
     */
    public static final int sp_10 = 2131166002;
    public static final int sp_11 = 2131166003;
    public static final int sp_12 = 2131166004;
    public static final int sp_13 = 2131166005;
    public static final int sp_14 = 2131166006;
    public static final int sp_15 = 2131166007;
    public static final int sp_16 = 2131166008;
    public static final int sp_18 = 2131166009;
    public static final int sp_20 = 2131166010;
    public static final int sp_22 = 2131166011;
    public static final int sp_24 = 2131166012;
    public static final int sp_26 = 2131166013;
    public static final int sp_28 = 2131166014;
    public static final int sp_30 = 2131166015;
    public static final int text_content_margin = 2131166023;
    /**
     * title_h ends the list with the largest dimension ID, 2131166024.
     */
    public static final int title_h = 2131166024;

    /**
     * Private, so the class cannot be instantiated.
     */
    private R$dimen() {
    }
}
