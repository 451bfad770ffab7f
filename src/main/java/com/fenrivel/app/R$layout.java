/*
 * Holds int constants naming Android layout resources for activities, dialogs, fragments, list
 * items, views and shared title and refresh layouts. Each field is a compile-time constant whose
 * number is copied into every class that uses it when that class is compiled. A changed value
 * reaches only callers that are recompiled. The values rise in the order listed but leave gaps
 * between groups. The private constructor keeps the class from being instantiated.
 */
package com.fenrivel.app;

@SuppressWarnings("all")
public final class R$layout {

    private R$layout() {
    }

    public static final int activity_account_number = 2131558445;

    public static final int activity_bind_facility = 2131558446;

    public static final int activity_chat = 2131558447;

    public static final int activity_contact_us = 2131558448;

    public static final int activity_edit_profile = 2131558449;

    public static final int activity_events_centre = 2131558452;

    public static final int activity_feednotice = 2131558453;

    public static final int activity_home = 2131558454;

    public static final int activity_image_view = 2131558455;

    public static final int activity_intent = 2131558456;

    public static final int activity_lettercountry = 2131558457;

    public static final int activity_level_mission = 2131558458;

    /**
     * The name is used exactly as spelled, so renaming the field breaks every caller that refers
     * to it; its value, 2131558459, stays between activity_level_mission and activity_main.
     */
    public static final int activity_loagin = 2131558459;

    public static final int activity_main = 2131558460;

    public static final int activity_match_detail = 2131558461;

    public static final int activity_my_follow_list = 2131558462;

    public static final int activity_mynotice = 2131558463;

    public static final int activity_personal_data = 2131558464;

    public static final int activity_push_set = 2131558465;

    public static final int activity_seachermsg = 2131558466;

    public static final int activity_search = 2131558467;

    public static final int activity_set_up = 2131558468;

    public static final int activity_splash = 2131558469;

    public static final int activity_switch_language = 2131558470;

    public static final int activity_vibrate_set = 2131558471;

    public static final int activity_video_play = 2131558472;

    public static final int activity_viewing_history_list = 2131558473;

    public static final int activity_web = 2131558474;

    public static final int activity_web_rich_text = 2131558475;

    /**
     * The values jump from 2131558475 for activity_web_rich_text to 2131558480 here, so the
     * constants are not one unbroken run.
     */
    public static final int banner_image_title = 2131558480;

    public static final int com_refresh_list = 2131558497;

    public static final int com_refresh_web = 2131558498;

    public static final int com_search_list = 2131558499;

    public static final int com_search_title_list = 2131558500;

    public static final int com_tab_back_list = 2131558501;

    public static final int com_tab_list = 2131558502;

    public static final int com_title = 2131558503;

    public static final int com_title_seachemsg = 2131558504;

    public static final int com_title_tab_vg = 2131558505;

    public static final int com_title_transparent = 2131558506;

    public static final int com_title_transparent_chat = 2131558507;

    public static final int com_web_title = 2131558508;

    /**
     * Another jump, from 2131558508 for com_web_title to 2131558535.
     */
    public static final int dialog_app_update_tips = 2131558535;

    public static final int dialog_login_out = 2131558543;

    public static final int dialog_push_card = 2131558544;

    public static final int dialog_resendmsg = 2131558545;

    public static final int dialog_select_calendar = 2131558546;

    public static final int dialog_select_country = 2131558547;

    public static final int dialog_select_date = 2131558548;

    public static final int dialog_select_projection = 2131558549;

    public static final int dialog_signal_list = 2131558550;

    public static final int dialog_verify_login = 2131558551;

    public static final int dialog_video_brightness = 2131558552;

    public static final int dialog_video_volume = 2131558553;

    public static final int dialog_word_captcha = 2131558554;

    /**
     * dialog_word_captcha, 2131558554, and dialog_word_captcha_new, 2131558555, are separate
     * constants, so naming one rather than the other selects a different layout.
     */
    public static final int dialog_word_captcha_new = 2131558555;

    public static final int drag_view = 2131558557;

    public static final int empty_control_video = 2131558558;

    public static final int empty_view = 2131558559;

    public static final int float_app_scale = 2131558570;

    public static final int fr_conment = 2131558571;

    public static final int fr_course = 2131558572;

    public static final int fr_msg = 2131558573;

    public static final int fr_msgchild = 2131558574;

    public static final int fr_msgfriend = 2131558575;

    public static final int fr_scheduleone = 2131558576;

    public static final int fr_scheduletwo = 2131558577;

    public static final int frag_rcv_com = 2131558578;

    public static final int fragment_competition_type_list = 2131558579;

    public static final int fragment_detail_tab_anchor = 2131558580;

    public static final int fragment_detail_tab_chat = 2131558581;

    /**
     * A separate constant from fragment_detail_tab_chat, one higher at 2131558582. The trailing
     * digit only tells the names apart.
     */
    public static final int fragment_detail_tab_chat2 = 2131558582;

    public static final int fragment_detail_tab_index = 2131558583;

    /**
     * The two index tab layouts take the adjacent values 2131558584 and 2131558585, after
     * fragment_detail_tab_index at 2131558583.
     */
    public static final int fragment_detail_tab_index_tab1 = 2131558584;

    public static final int fragment_detail_tab_index_tab2 = 2131558585;

    public static final int fragment_detail_tab_live = 2131558586;

    public static final int fragment_detail_tab_liveup = 2131558587;

    public static final int fragment_detail_tab_liveup_tab = 2131558588;

    public static final int fragment_detail_tab_result_basket = 2131558589;

    public static final int fragment_detail_tab_result_football = 2131558590;

    public static final int fragment_detail_tab_result_tab1 = 2131558591;

    public static final int fragment_home = 2131558592;

    public static final int fragment_letter_index = 2131558593;

    public static final int fragment_main_news_list = 2131558594;

    public static final int fragment_main_recommend = 2131558595;

    public static final int fragment_my_user = 2131558596;

    public static final int gv_filter_image = 2131558597;

    public static final int head_view = 2131558598;

    /**
     * The chat item layouts come in left and right pairs for picture, text and video, six
     * constants that run consecutively from 2131558602 to 2131558607.
     */
    public static final int item_chat_pic_left = 2131558602;

    public static final int item_chat_pic_right = 2131558603;

    public static final int item_chat_txt_left = 2131558604;

    public static final int item_chat_txt_right = 2131558605;

    public static final int item_chat_video_left = 2131558606;

    public static final int item_chat_video_right = 2131558607;

    public static final int item_city = 2131558608;

    public static final int item_city_letter = 2131558609;

    public static final int item_contact_type = 2131558610;

    public static final int item_copy_succeed = 2131558611;

    public static final int item_detail_chat = 2131558612;

    public static final int item_detail_chat_first = 2131558613;

    public static final int item_detail_chat_notice = 2131558614;

    public static final int item_detail_game_substitute = 2131558615;

    public static final int item_detail_game_substitute_top = 2131558616;

    public static final int item_detail_lineup_basketball = 2131558617;

    public static final int item_detail_multi_table = 2131558618;

    public static final int item_detail_table = 2131558619;

    public static final int item_differ = 2131558622;

    public static final int item_emoje_txt = 2131558623;

    public static final int item_events_centre = 2131558624;

    public static final int item_feed = 2131558625;

    public static final int item_friend = 2131558627;

    public static final int item_import_event = 2131558628;

    public static final int item_js = 2131558629;

    public static final int item_lettercountry = 2131558630;

    /**
     * The name is used exactly as spelled; any reference must match it character for character.
     */
    public static final int item_main_baaner = 2131558631;

    public static final int item_main_live_list = 2131558632;

    public static final int item_main_proceed = 2131558633;

    public static final int item_main_txt = 2131558634;

    public static final int item_msgfriend = 2131558635;

    public static final int item_msgfrienddel = 2131558636;

    public static final int item_msglist = 2131558637;

    public static final int item_my_follow = 2131558638;

    public static final int item_news_list = 2131558639;

    public static final int item_sch_all = 2131558640;

    public static final int item_sch_all_empty = 2131558641;

    public static final int item_schtitle = 2131558642;

    public static final int item_search_hot_title = 2131558643;

    public static final int item_search_msg = 2131558644;

    public static final int item_select_projection = 2131558645;

    public static final int item_signal = 2131558646;

    public static final int item_text_live = 2131558647;

    public static final int item_under_way = 2131558648;

    public static final int layout_custom_dialog_align = 2131558650;

    public static final int layout_custom_header = 2131558651;

    /**
     * Skips one value: clearmsg is 2131558656 and delfriend is 2131558658, with no field at
     * 2131558657.
     */
    public static final int layout_dialogx_clearmsg = 2131558656;

    public static final int layout_dialogx_delfriend = 2131558658;

    public static final int layout_dialogx_delmsg = 2131558659;

    /**
     * layout_dialogx_delmsg, 2131558659, and layout_dialogx_delmsg_new, 2131558660, are separate
     * constants for separate layouts.
     */
    public static final int layout_dialogx_delmsg_new = 2131558660;

    public static final int layout_empty = 2131558683;

    public static final int layout_empty_noscroll = 2131558684;

    public static final int layout_loading = 2131558686;

    public static final int layout_state_loading = 2131558689;

    /**
     * loading, layout_loading, 2131558686, and layout_state_loading, 2131558689, are three
     * separate constants despite their similar names.
     */
    public static final int loading = 2131558699;

    public static final int match_video_player = 2131558707;

    /**
     * Separate from match_video_player, 2131558707; the _new suffix marks a second constant with
     * the value 2131558708.
     */
    public static final int match_video_player_new = 2131558708;

    /**
     * The largest jump in this class, from 2131558708 to 2131558793.
     */
    public static final int ps_custom_complete_selected_layout = 2131558793;

    public static final int ps_custom_fragment_preview = 2131558794;

    public static final int select_time_new = 2131558814;

    /**
     * A separate constant from com_refresh_list, 2131558497. The tt_ prefix gives it its own
     * value.
     */
    public static final int tt_com_refresh_list = 2131558820;

    public static final int view_basketball_data = 2131558839;

    public static final int view_basketball_table = 2131558840;

    public static final int view_basketball_table_child = 2131558841;

    public static final int view_detail_football_status = 2131558842;

    public static final int view_detail_game_liveup = 2131558843;

    public static final int view_detail_game_substitute = 2131558844;

    public static final int view_empty_header = 2131558845;

    public static final int view_football_player = 2131558846;

    public static final int view_match_referee = 2131558847;

    public static final int view_sidebar_layout = 2131558848;

    public static final int view_tab_basketball_table = 2131558849;

    /**
     * Closes the class at 2131558857, eight above view_tab_basketball_table, with no field in
     * between.
     */
    public static final int word_view = 2131558857;
}
