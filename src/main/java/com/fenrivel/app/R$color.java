/*
 * Holds int constants naming Android color resources, one per field, with the private constructor
 * keeping the class from being instantiated. Each field is a compile-time constant, so its number
 * is copied into every class that uses it when that class is compiled. A changed value reaches
 * only callers that are recompiled. The values rise in the order the fields are listed but skip
 * numbers in places. The text after c_ in a name is part of the identifier only, and nothing here
 * reads or checks it.
 */
package com.fenrivel.app;

@SuppressWarnings("all")
public final class R$color {

    private R$color() {
    }

    public static final int app_color_f6 = 2131099684;

    public static final int base_bg = 2131099695;

    public static final int base_color = 2131099696;

    public static final int black = 2131099697;

    public static final int c_07061d = 2131099734;

    public static final int c_07071C = 2131099735;

    public static final int c_0dffffff = 2131099736;

    public static final int c_110C28 = 2131099737;

    public static final int c_110f10 = 2131099738;

    public static final int c_14142a = 2131099739;

    public static final int c_17092B = 2131099740;

    public static final int c_18152A = 2131099741;

    /**
     * The values skip a number here: c_18152A is 2131099741 and this field is 2131099743. No
     * constant here can be reached by adding one to its neighbour.
     */
    public static final int c_18152b = 2131099743;

    public static final int c_181819 = 2131099744;

    public static final int c_1AFFFFFF = 2131099746;

    public static final int c_1D1D1D = 2131099747;

    /**
     * c_1a8a91a0, c_338A91A0, c_8a91a0 and c_ff8a91a0 share part of their names but are four
     * separate fields with four separate values, 2131099748, 2131099772, 2131099807 and
     * 2131099865.
     */
    public static final int c_1a8a91a0 = 2131099748;

    public static final int c_1b093a = 2131099749;

    public static final int c_1e0b41 = 2131099750;

    public static final int c_1e1e1e = 2131099751;

    public static final int c_1f1f20 = 2131099752;

    public static final int c_201D35 = 2131099754;

    public static final int c_21152a = 2131099755;

    public static final int c_221d3d = 2131099756;

    /**
     * Differs from c_221d3d just above by one character and by one in value, 2131099756 against
     * 2131099757. A typo between the two still compiles and names the other resource.
     */
    public static final int c_22qd3d = 2131099757;

    public static final int c_232732 = 2131099758;

    public static final int c_251e46 = 2131099759;

    public static final int c_261e49 = 2131099760;

    public static final int c_27204E = 2131099761;

    public static final int c_27272a = 2131099762;

    public static final int c_272932 = 2131099763;

    public static final int c_29283A = 2131099764;

    public static final int c_2b2b2b = 2131099766;

    public static final int c_2f984b = 2131099767;

    public static final int c_323235 = 2131099768;

    public static final int c_332c5c = 2131099769;

    public static final int c_3334A853 = 2131099770;

    public static final int c_334353ff = 2131099771;

    public static final int c_338A91A0 = 2131099772;

    public static final int c_34a853 = 2131099773;

    public static final int c_37373d = 2131099774;

    public static final int c_3c3c43 = 2131099775;

    public static final int c_3c8cf = 2131099776;

    public static final int c_4327CF = 2131099777;

    public static final int c_48fe4f = 2131099778;

    public static final int c_4b2196 = 2131099779;

    public static final int c_4dfffff = 2131099780;

    public static final int c_51858c = 2131099781;

    public static final int c_535659 = 2131099782;

    public static final int c_575762 = 2131099783;

    public static final int c_593EC6 = 2131099784;

    public static final int c_5a64b7 = 2131099786;

    public static final int c_5b5b5b = 2131099787;

    public static final int c_5b6271 = 2131099788;

    public static final int c_5c5c5c = 2131099789;

    public static final int c_60f5f5f5 = 2131099790;

    public static final int c_62aeb8 = 2131099791;

    public static final int c_666b72 = 2131099792;

    public static final int c_6824e3 = 2131099793;

    public static final int c_6940f5 = 2131099794;

    public static final int c_6d48fe80 = 2131099795;

    public static final int c_6e6e6e = 2131099796;

    public static final int c_727272 = 2131099797;

    public static final int c_737ed6 = 2131099798;

    public static final int c_777b80 = 2131099799;

    public static final int c_80fffff = 2131099800;

    public static final int c_865aa8 = 2131099801;

    public static final int c_87_white = 2131099802;

    public static final int c_8896ae = 2131099803;

    public static final int c_898989 = 2131099804;

    public static final int c_8A8C90 = 2131099805;

    public static final int c_8a8a8e = 2131099806;

    public static final int c_8a91a0 = 2131099807;

    public static final int c_8c8c8c = 2131099808;

    public static final int c_8e8c9d = 2131099809;

    public static final int c_8f612c = 2131099810;

    public static final int c_929292 = 2131099811;

    public static final int c_94999f = 2131099812;

    public static final int c_9917092B = 2131099813;

    public static final int c_999999 = 2131099814;

    public static final int c_AEBAB1 = 2131099815;

    /**
     * Java names are case-sensitive, so c_D63823 here, 2131099816, and c_d63823 further down,
     * 2131099838, are two separate constants naming two different resources.
     */
    public static final int c_D63823 = 2131099816;

    public static final int c_E27836 = 2131099817;

    public static final int c_E8eaef = 2131099818;

    public static final int c_F5F5F5 = 2131099819;

    public static final int c_F7DA73 = 2131099820;

    public static final int c_FBE457 = 2131099821;

    public static final int c_a1a1a1 = 2131099822;

    public static final int c_a474c8 = 2131099823;

    public static final int c_a5502f = 2131099824;

    public static final int c_a6a6b2 = 2131099825;

    public static final int c_aeb4ba = 2131099826;

    /**
     * Another skipped number: c_aeb4ba is 2131099826 and this field is 2131099828.
     */
    public static final int c_b88bdc9 = 2131099828;

    public static final int c_c1e4cb = 2131099829;

    public static final int c_c3c3c5 = 2131099830;

    public static final int c_c4cbd7 = 2131099831;

    public static final int c_c5c5c5 = 2131099832;

    public static final int c_cb6741 = 2131099833;

    public static final int c_cf6f7fa = 2131099834;

    public static final int c_cfd2d4 = 2131099835;

    public static final int c_d0d0d0 = 2131099836;

    public static final int c_d2dcdb = 2131099837;

    /**
     * Not the same constant as c_D63823 above, despite a name that differs only in letter case.
     */
    public static final int c_d63823 = 2131099838;

    public static final int c_d7d7e7 = 2131099839;

    public static final int c_d8f0f9 = 2131099840;

    public static final int c_d9d9d9 = 2131099841;

    public static final int c_dbccfb = 2131099842;

    public static final int c_dbecf0 = 2131099843;

    public static final int c_dddde9 = 2131099844;

    public static final int c_e4e6ed = 2131099845;

    public static final int c_e6820c = 2131099846;

    public static final int c_e85440 = 2131099847;

    public static final int c_ede2d2 = 2131099848;

    public static final int c_edeef0 = 2131099849;

    public static final int c_eff1f5 = 2131099850;

    public static final int c_f0a248 = 2131099851;

    public static final int c_f2f3f7 = 2131099852;

    public static final int c_f4f4f4 = 2131099853;

    public static final int c_f4f4f5 = 2131099854;

    public static final int c_f5f5f5 = 2131099855;

    public static final int c_f63b21 = 2131099856;

    public static final int c_f69521 = 2131099857;

    public static final int c_f6d9c8 = 2131099858;

    public static final int c_fafafa = 2131099859;

    public static final int c_fe4848 = 2131099860;

    /**
     * The values skip again here, from 2131099860 for c_fe4848 to 2131099862.
     */
    public static final int c_ff5151 = 2131099862;

    public static final int c_ff5e2a = 2131099863;

    public static final int c_ff5f5f = 2131099864;

    public static final int c_ff8a91a0 = 2131099865;

    public static final int c_ffa215 = 2131099866;

    public static final int c_fff4f4 = 2131099867;

    public static final int c_ffffff = 2131099868;

    public static final int c_find_bg1 = 2131099869;

    public static final int c_find_bg2 = 2131099870;

    public static final int c_find_bg3 = 2131099871;

    public static final int c_find_bg4 = 2131099872;

    public static final int c_find_bg5 = 2131099873;

    public static final int c_main_txt = 2131099874;

    public static final int c_pb_bar = 2131099875;

    public static final int c_pb_bg = 2131099876;

    /**
     * c_v1 to c_v8 and c_v77 run consecutively from 2131099877 to 2131099885. c_v77 comes between
     * c_v7 and c_v8, so sorting these by value does not sort them by the digits in their names.
     */
    public static final int c_v1 = 2131099877;

    public static final int c_v2 = 2131099878;

    public static final int c_v3 = 2131099879;

    public static final int c_v4 = 2131099880;

    public static final int c_v5 = 2131099881;

    public static final int c_v6 = 2131099882;

    public static final int c_v7 = 2131099883;

    public static final int c_v77 = 2131099884;

    public static final int c_v8 = 2131099885;

    /**
     * The values jump here from 2131099885 to 2131100034, and later from 2131100035 to 2131100578
     * for orange. The fields cover only scattered points of the range their numbers span.
     */
    public static final int hint_color_1 = 2131100034;

    public static final int ic_launcher_background = 2131100035;

    public static final int orange = 2131100578;

    public static final int ps_color_bd = 2131100615;

    public static final int translet = 2131100682;
}
