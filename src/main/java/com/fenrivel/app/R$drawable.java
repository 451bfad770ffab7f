/*
 * Maps drawable resource names to fixed int identifiers, held as public static final constants
 * that other code passes wherever a drawable ID is expected. The class holds no state beyond these
 * constants and cannot be instantiated or subclassed. Every value shares the high half 0x7f08, and
 * the values rise strictly from the top of the list to the bottom. The names are listed in
 * ascending character-code order, so list position and numeric order agree. Neighboring values
 * often differ by more than one, so an ID cannot be found from another by counting entries.
 */
package com.fenrivel.app;

/**
 * Each field is a compile-time constant, so the Java compiler copies its value into any class that
 * reads it. Editing a number here changes only classes compiled again afterward; classes already
 * built keep the old value. Lookups should go through the field name and not a hard-coded number,
 * because only the name stays tied to the intended drawable when the set of resources changes.
 */
public final class R$drawable {
    /**
     * The first and lowest value is 0x7f080075. From here every following field is larger than the
     * one above it, ending at zwt_zwzb with 0x7f0805eb.
     */
    public static final int account_h = 0x7f080075;
    public static final int account_icon_tltle = 0x7f080076;
    public static final int account_l = 0x7f080077;
    /**
     * The step from account_l at 0x7f080077 to this field at 0x7f08007a is three, not one.
     * Arithmetic such as "previous ID plus one" does not reach the next listed drawable.
     */
    public static final int animation_start_logo = 0x7f08007a;
    /**
     * This name sorts after animation_start_logo because an underscore (0x5F) is below the letter
     * t (0x74) in character code. That is why this field sits one above the previous one, at
     * 0x7f08007b.
     */
    public static final int animationt_start_logo_a = 0x7f08007b;
    public static final int app_bg = 0x7f08007c;
    public static final int app_logo = 0x7f08007f;
    public static final int apple = 0x7f080080;
    public static final int arrows_down = 0x7f080081;
    public static final int arrows_up = 0x7f080082;
    public static final int back_image_selector = 0x7f080085;
    public static final int banner_icon_yinying = 0x7f080086;
    public static final int banner_my_icon = 0x7f080087;
    public static final int basketball = 0x7f080088;
    public static final int basketball_new_br = 0x7f080089;
    public static final int bg_basketball_status = 0x7f08008b;
    public static final int bg_btn_chat = 0x7f08008c;
    public static final int bg_btn_detail_tab = 0x7f08008d;
    public static final int bg_btn_share = 0x7f08008e;
    public static final int bg_default = 0x7f08008f;
    public static final int bg_football_status = 0x7f080090;
    public static final int bg_linear_black = 0x7f080091;
    public static final int bg_live_up = 0x7f080092;
    public static final int bg_progress = 0x7f080093;
    public static final int bg_shape_marquee = 0x7f080095;
    public static final int bg_sj_bottom = 0x7f080096;
    public static final int bg_sj_top = 0x7f080097;
    public static final int bg_status_basketball = 0x7f080098;
    public static final int bg_status_football = 0x7f080099;
    public static final int bg_table_title = 0x7f08009a;
    public static final int bg_top_basketball = 0x7f08009b;
    public static final int bg_top_football = 0x7f08009c;
    public static final int buy_with_googlepay_button_content = 0x7f0800ab;
    public static final int card_icon_close = 0x7f0800ac;
    /**
     * Values jump here from 0x7f0800ac to 0x7f0800e5. Code must not take the difference between
     * two IDs as the number of drawables between them.
     */
    public static final int chat_gif_loading = 0x7f0800e5;
    public static final int chat_icon_placeholder = 0x7f0800e6;
    public static final int chat_splash_background = 0x7f0800e8;
    public static final int chat_video_logo = 0x7f0800e9;
    public static final int copy_ok = 0x7f080113;
    public static final int custom_be_color = 0x7f080114;
    public static final int custom_thumb_color = 0x7f080115;
    public static final int danmu_close = 0x7f080118;
    public static final int danmu_open = 0x7f080119;
    public static final int def_basketball = 0x7f08011a;
    public static final int def_football = 0x7f08011b;
    public static final int default_anchor_icon = 0x7f08011c;
    public static final int default_team_logo = 0x7f08011e;
    public static final int default_txt_placeholder = 0x7f08011f;
    public static final int detaic_tv_brightness = 0x7f080125;
    public static final int detaic_tv_icon = 0x7f080126;
    public static final int detaic_tv_icon_cioss = 0x7f080127;
    public static final int detaic_tv_icon_screen = 0x7f080128;
    public static final int detaic_tv_icon_share = 0x7f080129;
    public static final int detaic_tv_icon_share_new = 0x7f08012a;
    public static final int detaic_tv_lock = 0x7f08012b;
    public static final int detaic_tv_unlock = 0x7f08012c;
    public static final int detaic_tv_volume = 0x7f08012d;
    /**
     * The dilogx_ pair differs only by suffix and has adjacent values, 0x7f08012e and 0x7f08012f.
     * Adjacency reflects name order only, not any link between the two drawables.
     */
    public static final int dilogx_eff1f5 = 0x7f08012e;
    public static final int dilogx_white = 0x7f08012f;
    public static final int divider_horizontal = 0x7f080130;
    public static final int divider_line_h = 0x7f080131;
    /**
     * The drag_ group runs without gaps from drag_btn at 0x7f080132 to drag_seek_progress_success
     * at 0x7f080139. Its order comes from the names: drag_btn is a prefix of drag_btn_error, so it
     * sorts first.
     */
    public static final int drag_btn = 0x7f080132;
    public static final int drag_btn_error = 0x7f080133;
    public static final int drag_btn_n = 0x7f080134;
    public static final int drag_btn_success = 0x7f080135;
    public static final int drag_flash = 0x7f080136;
    public static final int drag_seek_progress = 0x7f080137;
    public static final int drag_seek_progress_fail = 0x7f080138;
    public static final int drag_seek_progress_success = 0x7f080139;
    public static final int edit_cursor_white = 0x7f08013b;
    public static final int edit_icon_selector = 0x7f08013c;
    public static final int empty_home = 0x7f08013e;
    public static final int et_delete = 0x7f08013f;
    public static final int facebook = 0x7f080190;
    public static final int fillet_frame4_34a853 = 0x7f080191;
    public static final int fillet_frame4_d7d7e7 = 0x7f080192;
    public static final int football = 0x7f080193;
    public static final int gradation_top8_1e285a = 0x7f080197;
    public static final int gradual_ffffff_0_100 = 0x7f080198;
    /**
     * The six gradual_level_ entries take consecutive values 0x7f080199 to 0x7f08019e. They are
     * ordered alphabetically by suffix, er first and yi last, so a suffix's place in this run is
     * not a ranking. Pick an entry by its field name.
     */
    public static final int gradual_level_er = 0x7f080199;
    public static final int gradual_level_liu = 0x7f08019a;
    public static final int gradual_level_san = 0x7f08019b;
    public static final int gradual_level_si = 0x7f08019c;
    public static final int gradual_level_wu = 0x7f08019d;
    public static final int gradual_level_yi = 0x7f08019e;
    public static final int guide_select = 0x7f0801a0;
    public static final int guide_shape_n = 0x7f0801a1;
    public static final int guide_shape_s = 0x7f0801a2;
    public static final int home_my_bg = 0x7f0801a3;
    public static final int hori_progress_bg = 0x7f0801a4;
    public static final int horizontal_line = 0x7f0801a5;
    /**
     * The ic_ entries are not consecutive. For example, ic_ad_def is 0x7f0801ab and ic_add_image
     * is 0x7f0801ad. Any mapping from a key to one of these icons should name each field
     * explicitly.
     */
    public static final int ic_ad_def = 0x7f0801ab;
    public static final int ic_add_image = 0x7f0801ad;
    public static final int ic_arrow_down = 0x7f0801b1;
    public static final int ic_arrow_down_white = 0x7f0801b2;
    public static final int ic_arrow_right = 0x7f0801b4;
    /**
     * ic_arrw_down_black comes after ic_arrow_right because at the fourth letter o sorts before w.
     * Use this name exactly as it stands; a name with the letter o added refers to no field here.
     */
    public static final int ic_arrw_down_black = 0x7f0801b8;
    public static final int ic_arrw_up_black = 0x7f0801b9;
    public static final int ic_back = 0x7f0801bd;
    public static final int ic_back_new = 0x7f0801bf;
    public static final int ic_back_new_select = 0x7f0801c0;
    public static final int ic_basket_team_first = 0x7f0801c1;
    public static final int ic_basket_team_tb = 0x7f0801c2;
    public static final int ic_black_back = 0x7f0801c3;
    public static final int ic_clear = 0x7f0801c5;
    public static final int ic_close = 0x7f0801c7;
    public static final int ic_corner_ball = 0x7f0801cc;
    public static final int ic_course_bac = 0x7f0801cd;
    public static final int ic_data = 0x7f0801cf;
    public static final int ic_del_white = 0x7f0801d2;
    public static final int ic_empet_all = 0x7f0801d8;
    public static final int ic_empety_msg = 0x7f0801d9;
    public static final int ic_empty_detail_chat = 0x7f0801da;
    public static final int ic_empty_detail_live = 0x7f0801db;
    public static final int ic_exponent = 0x7f0801e1;
    public static final int ic_fire_hot = 0x7f0801e3;
    public static final int ic_fire_normal = 0x7f0801e4;
    public static final int ic_focus_n = 0x7f0801e7;
    public static final int ic_focus_s = 0x7f0801e8;
    public static final int ic_full_screen = 0x7f0801e9;
    public static final int ic_goal_ball = 0x7f0801ea;
    public static final int ic_gray_fire_hot = 0x7f0801eb;
    public static final int ic_grenn_right = 0x7f0801ec;
    /**
     * Values jump from 0x7f0801ec to 0x7f08020f between ic_grenn_right and ic_home_n. This shows
     * again that the numeric distance between two fields says nothing about how many fields lie
     * between them.
     */
    public static final int ic_home_n = 0x7f08020f;
    public static final int ic_home_s = 0x7f080210;
    public static final int ic_launch_bottom = 0x7f080212;
    public static final int ic_launch_bottom2 = 0x7f080213;
    public static final int ic_launcher_background = 0x7f080214;
    public static final int ic_launcher_foreground = 0x7f080215;
    public static final int ic_live_def_empty = 0x7f080216;
    public static final int ic_logain_loge = 0x7f080218;
    public static final int ic_match_n = 0x7f08021c;
    public static final int ic_match_result = 0x7f08021d;
    public static final int ic_match_s = 0x7f08021e;
    public static final int ic_match_start = 0x7f08021f;
    public static final int ic_menu = 0x7f080226;
    public static final int ic_mine_act_center = 0x7f080230;
    public static final int ic_mine_focus = 0x7f080231;
    public static final int ic_mine_history = 0x7f080232;
    public static final int ic_mine_n = 0x7f080233;
    public static final int ic_mine_s = 0x7f080234;
    public static final int ic_mine_subscription = 0x7f080235;
    /**
     * ic_msg_n is 0x7f0802b7, far above ic_mine_subscription at 0x7f080235. Nothing in this class
     * links an _n name to a matching _s name by value, so a toggle between states has to name both
     * fields.
     */
    public static final int ic_msg_n = 0x7f0802b7;
    public static final int ic_next = 0x7f0802c0;
    public static final int ic_notice = 0x7f0802c1;
    public static final int ic_notify = 0x7f0802c2;
    public static final int ic_pause = 0x7f0802c5;
    public static final int ic_photo_album = 0x7f0802c9;
    public static final int ic_photograph = 0x7f0802ca;
    public static final int ic_pre = 0x7f0802cf;
    public static final int ic_red_erro = 0x7f0802d9;
    public static final int ic_search = 0x7f0802de;
    public static final int ic_search_new = 0x7f0802e0;
    public static final int ic_search_no = 0x7f0802e1;
    public static final int ic_search_small = 0x7f0802e2;
    public static final int ic_side_delete = 0x7f0802ea;
    public static final int ic_squad = 0x7f0802eb;
    /**
     * ic_user_level1 through ic_user_level8 are consecutive, 0x7f0802f6 to 0x7f0802fd. Because the
     * digit is a single character, numeric and alphabetical order match here, so ic_user_level1
     * plus (n - 1) gives level n for n from 1 to 8. Any n outside that range lands on ic_v_pause
     * or an unrelated value.
     */
    public static final int ic_user_level1 = 0x7f0802f6;
    public static final int ic_user_level2 = 0x7f0802f7;
    public static final int ic_user_level3 = 0x7f0802f8;
    public static final int ic_user_level4 = 0x7f0802f9;
    public static final int ic_user_level5 = 0x7f0802fa;
    public static final int ic_user_level6 = 0x7f0802fb;
    public static final int ic_user_level7 = 0x7f0802fc;
    public static final int ic_user_level8 = 0x7f0802fd;
    public static final int ic_v_pause = 0x7f0802fe;
    public static final int ic_v_play = 0x7f0802ff;
    public static final int ic_voice = 0x7f080300;
    public static final int ic_white_left = 0x7f080309;
    public static final int ic_zhanwei = 0x7f08030c;
    public static final int icdown = 0x7f08030d;
    public static final int icon_app_update_delete = 0x7f08030e;
    public static final int icon_avatar = 0x7f08030f;
    public static final int icon_back = 0x7f080310;
    /**
     * The six icon_badge_ suffixes are sorted alphabetically, giving er 0x7f080312 through yi
     * 0x7f080317. The suffix's place in this run follows spelling only, so select an entry by
     * field name, not by offset from icon_badge_er.
     */
    public static final int icon_badge_er = 0x7f080312;
    public static final int icon_badge_liu = 0x7f080313;
    public static final int icon_badge_san = 0x7f080314;
    public static final int icon_badge_si = 0x7f080315;
    public static final int icon_badge_wu = 0x7f080316;
    public static final int icon_badge_yi = 0x7f080317;
    public static final int icon_circle = 0x7f080318;
    public static final int icon_contact_gou = 0x7f080319;
    public static final int icon_emoji = 0x7f08031c;
    public static final int icon_home = 0x7f08031d;
    public static final int icon_home_bg = 0x7f08031e;
    public static final int icon_left = 0x7f08031f;
    /**
     * icon_level_head sits between icon_level_er and icon_level_liu because h sorts between e and
     * l. An offset from icon_level_ba would therefore cross this unrelated entry, so level icons
     * here need explicit per-name mapping.
     */
    public static final int icon_level_ba = 0x7f080320;
    public static final int icon_level_er = 0x7f080321;
    public static final int icon_level_head = 0x7f080322;
    public static final int icon_level_liu = 0x7f080323;
    public static final int icon_level_qi = 0x7f080324;
    public static final int icon_level_san = 0x7f080325;
    public static final int icon_level_si = 0x7f080326;
    public static final int icon_level_wu = 0x7f080327;
    public static final int icon_level_yi = 0x7f080328;
    public static final int icon_login_my_head = 0x7f080329;
    public static final int icon_money = 0x7f08032a;
    public static final int icon_my_head = 0x7f08032b;
    public static final int icon_my_next_no = 0x7f08032c;
    public static final int icon_my_succeed = 0x7f08032d;
    public static final int icon_news_hot = 0x7f08032e;
    public static final int icon_news_hot_rtw = 0x7f08032f;
    public static final int icon_news_hot_zh = 0x7f080330;
    public static final int icon_next = 0x7f080331;
    public static final int icon_notice = 0x7f080332;
    public static final int icon_red = 0x7f080333;
    public static final int icon_red_cloth = 0x7f080334;
    public static final int icon_refresh = 0x7f080335;
    public static final int icon_send = 0x7f080336;
    public static final int icon_share = 0x7f080337;
    public static final int icon_share_new = 0x7f080338;
    public static final int icon_stop = 0x7f080339;
    public static final int icon_team = 0x7f08033a;
    public static final int icon_team_blue = 0x7f08033b;
    public static final int icon_team_red = 0x7f08033c;
    public static final int icon_tv_below = 0x7f08033d;
    public static final int icon_tv_top = 0x7f08033e;
    public static final int icon_update_yun = 0x7f08033f;
    public static final int icon_x = 0x7f080340;
    public static final int icon_yellow = 0x7f080341;
    public static final int iteam_blue_new = 0x7f080342;
    /**
     * languaye_icon_selector is 0x7f080345, two above iteam_blue_new at 0x7f080342. The gap shows
     * that the name order here does not yield consecutive IDs.
     */
    public static final int languaye_icon_selector = 0x7f080345;
    /**
     * leve_be_yi and leve_icon_left come before level_ba because an underscore (0x5F) sorts below
     * l (0x6C). The three leve_ entries therefore precede the whole level_ group.
     */
    public static final int leve_be_yi = 0x7f080347;
    public static final int leve_icon_left = 0x7f080348;
    public static final int leve_icon_selector = 0x7f080349;
    public static final int level_ba = 0x7f08034a;
    public static final int level_current_level = 0x7f08034b;
    public static final int level_er = 0x7f08034c;
    public static final int level_icon_bai = 0x7f08034d;
    public static final int level_icon_bg = 0x7f08034e;
    public static final int level_liu = 0x7f08034f;
    public static final int level_qi = 0x7f080350;
    public static final int level_san = 0x7f080351;
    public static final int level_si = 0x7f080352;
    public static final int level_txt_wu = 0x7f080353;
    public static final int level_v_er = 0x7f080354;
    public static final int level_v_qi = 0x7f080355;
    public static final int level_wu = 0x7f080356;
    public static final int level_yi = 0x7f080357;
    /**
     * The levle_ names sort after every level_ name because, at the fourth letter, l comes after
     * e. Both forms are separate fields; neither refers to the other's drawable.
     */
    public static final int levle_icon_interact = 0x7f080358;
    public static final int levle_icon_view = 0x7f080359;
    public static final int line_h = 0x7f08035a;
    public static final int live_icon_lan = 0x7f08035b;
    public static final int live_icon_yuan = 0x7f08035c;
    public static final int live_icon_zu = 0x7f08035d;
    public static final int load_head = 0x7f08035e;
    public static final int load_round = 0x7f08035f;
    public static final int load_square = 0x7f080360;
    /**
     * loading1 through loading7 are consecutive, 0x7f080362 to 0x7f080368, and single-digit
     * suffixes keep numeric and name order the same. loading1 plus k gives frame k + 1 for k from
     * 0 to 6; k = 7 would step past loading7 to 0x7f080369, which no field here holds, and the
     * next listed value is luncher_bg at 0x7f08036b.
     */
    public static final int loading1 = 0x7f080362;
    public static final int loading2 = 0x7f080363;
    public static final int loading3 = 0x7f080364;
    public static final int loading4 = 0x7f080365;
    public static final int loading5 = 0x7f080366;
    public static final int loading6 = 0x7f080367;
    public static final int loading7 = 0x7f080368;
    public static final int luncher_bg = 0x7f08036b;
    public static final int main_banner_load = 0x7f080374;
    public static final int main_empty_icon = 0x7f080375;
    public static final int main_icon = 0x7f080376;
    public static final int main_icon_live = 0x7f080377;
    public static final int main_icon_overlay = 0x7f080378;
    public static final int main_load_icon = 0x7f080379;
    public static final int main_show_icon = 0x7f08037a;
    public static final int main_top_load = 0x7f08037b;
    public static final int matches_h = 0x7f08037c;
    public static final int matches_l = 0x7f08037d;
    public static final int money = 0x7f080391;
    public static final int morentouxiang = 0x7f080392;
    public static final int my_icon_set = 0x7f0803d4;
    public static final int my_icon_set_select = 0x7f0803d5;
    public static final int my_icon_title = 0x7f0803d6;
    public static final int my_set_image_selector = 0x7f0803d7;
    public static final int my_wd_bj = 0x7f0803d8;
    public static final int my_wd_dy_icon = 0x7f0803d9;
    public static final int my_wd_gkls_icon = 0x7f0803da;
    public static final int my_wd_hdzx_icon = 0x7f0803db;
    public static final int my_wd_wdgz_icon = 0x7f0803dc;
    public static final int no_live_stream = 0x7f0803de;
    public static final int number_icon_mailbox = 0x7f0803eb;
    public static final int number_icon_phone = 0x7f0803ec;
    public static final int opinion_icon_selector = 0x7f0803ed;
    public static final int progress_share = 0x7f0803ee;
    public static final int ps_audio_placeholder = 0x7f0803f1;
    public static final int ps_ic_audio = 0x7f080401;
    public static final int ps_ic_audio_placeholder = 0x7f080402;
    public static final int ps_ic_placeholder = 0x7f080411;
    public static final int ps_ic_video = 0x7f080419;
    public static final int ps_image_placeholder = 0x7f08041b;
    public static final int push_icon_selector = 0x7f08042d;
    public static final int red_card = 0x7f08047b;
    public static final int red_small_card = 0x7f08047e;
    public static final int refresh = 0x7f080480;
    public static final int return_b = 0x7f080481;
    public static final int return_h = 0x7f080482;
    public static final int rotate_dialog_progress = 0x7f080484;
    public static final int round_indicator_bg = 0x7f080485;
    public static final int rounded_horizontal = 0x7f080486;
    public static final int rounded_horizontal_progressbar = 0x7f080487;
    /**
     * The three sc_ fields are adjacent, 0x7f080488 to 0x7f08048a. The name order places
     * sc_shoucang_icon1 and sc_shoucang_icon2 before sc_xz_riqi_icon.
     */
    public static final int sc_shoucang_icon1 = 0x7f080488;
    public static final int sc_shoucang_icon2 = 0x7f080489;
    public static final int sc_xz_riqi_icon = 0x7f08048a;
    public static final int search_bac_logain = 0x7f08048b;
    public static final int search_bac_msggr = 0x7f08048c;
    public static final int search_icon_er = 0x7f08048d;
    public static final int search_icon_hot = 0x7f08048e;
    public static final int search_icon_new = 0x7f08048f;
    public static final int search_icon_san = 0x7f080490;
    public static final int search_icon_si = 0x7f080491;
    public static final int search_icon_wu = 0x7f080492;
    public static final int search_icon_yi = 0x7f080493;
    public static final int search_image_selector = 0x7f080494;
    public static final int search_txt_selector = 0x7f080495;
    /**
     * selctor_color_whith_f6f7fa sorts before select_bac_ganle_green because at the fifth letter c
     * comes before e. That puts it at 0x7f080496, the start of this selection-related run.
     */
    public static final int selctor_color_whith_f6f7fa = 0x7f080496;
    public static final int select_bac_ganle_green = 0x7f080497;
    public static final int select_bac_ganle_grey = 0x7f080498;
    public static final int select_fri_bac = 0x7f080499;
    public static final int select_msg_allread = 0x7f08049a;
    public static final int select_msg_bac = 0x7f08049b;
    public static final int select_sch_bac = 0x7f08049c;
    public static final int select_schle_ganler = 0x7f08049d;
    /**
     * The selector_ group follows every select_ entry because after "select" an underscore (0x5F)
     * sorts before o (0x6F). So select_schle_ganler is 0x7f08049d and selector_10_whith_f6f7fa is
     * 0x7f08049e.
     */
    public static final int selector_10_whith_f6f7fa = 0x7f08049e;
    public static final int selector_24_f2f3f7_whith = 0x7f08049f;
    public static final int selector_24_whith_f6f7fa = 0x7f0804a0;
    public static final int selector_8_black_to_dark = 0x7f0804a1;
    public static final int selector_8_whith_f6f7fa = 0x7f0804a2;
    public static final int selector_focus_r20 = 0x7f0804a3;
    public static final int selector_focused_r20 = 0x7f0804a4;
    public static final int selector_txt_transparent_f6f7fa = 0x7f0804a7;
    public static final int selector_txt_whith_f6f7fa = 0x7f0804a8;
    public static final int send_add = 0x7f0804a9;
    public static final int send_face = 0x7f0804aa;
    public static final int send_msg = 0x7f0804ab;
    /**
     * Digits sort before an underscore, so shape20_, shape4_, shape5_, shape6_ and shape8_ names
     * all precede every shape_ name. shape20_575762 is 0x7f0804ac and shape_1f1f20_r20 is
     * 0x7f0804b5, nine higher.
     */
    public static final int shape20_575762 = 0x7f0804ac;
    public static final int shape20_e4e6ed = 0x7f0804ad;
    public static final int shape4_line_e8eaef = 0x7f0804ae;
    public static final int shape5_e8bian = 0x7f0804af;
    public static final int shape5_line_e8eaef = 0x7f0804b0;
    public static final int shape6_schitem = 0x7f0804b1;
    public static final int shape6_schitem1 = 0x7f0804b2;
    public static final int shape8_18152a = 0x7f0804b3;
    public static final int shape8_f5f5f5xml = 0x7f0804b4;
    public static final int shape_1f1f20_r20 = 0x7f0804b5;
    public static final int shape_24_30f2f3f7 = 0x7f0804b6;
    public static final int shape_24_37373d = 0x7f0804b7;
    public static final int shape_24_f2f3f7 = 0x7f0804b8;
    public static final int shape_24_f6f7fa = 0x7f0804b9;
    public static final int shape_24_ff6f7fa = 0x7f0804ba;
    public static final int shape_24_ffffff = 0x7f0804bb;
    public static final int shape_25_94999f = 0x7f0804bc;
    public static final int shape_25_dadbdf = 0x7f0804bd;
    public static final int shape_2f984b_right24 = 0x7f0804be;
    public static final int shape_34a853_right24 = 0x7f0804bf;
    public static final int shape_35_1f1f20 = 0x7f0804c0;
    public static final int shape_37373d_left24 = 0x7f0804c1;
    public static final int shape_3f3f42_r20 = 0x7f0804c2;
    public static final int shape_6e6e6e_left24 = 0x7f0804c5;
    public static final int shape_add_chat_r100 = 0x7f0804c6;
    public static final int shape_background_signal = 0x7f0804c7;
    public static final int shape_bg_cai = 0x7f0804c8;
    public static final int shape_bg_calendar = 0x7f0804c9;
    public static final int shape_bg_tab_bottom = 0x7f0804ca;
    public static final int shape_bg_tab_res = 0x7f0804cb;
    public static final int shape_bg_tab_res_bottom = 0x7f0804cc;
    public static final int shape_bg_tab_res_two = 0x7f0804cd;
    public static final int shape_black_line_thin = 0x7f0804ce;
    public static final int shape_bottom_r10 = 0x7f0804cf;
    public static final int shape_bottom_title_bg = 0x7f0804d0;
    public static final int shape_button_bg = 0x7f0804d1;
    public static final int shape_button_bg_gray = 0x7f0804d2;
    public static final int shape_calandar_point = 0x7f0804d3;
    public static final int shape_chat_bottom = 0x7f0804d4;
    public static final int shape_chat_input = 0x7f0804d5;
    public static final int shape_chat_left = 0x7f0804d6;
    public static final int shape_chat_right = 0x7f0804d7;
    public static final int shape_chat_top = 0x7f0804d8;
    public static final int shape_cr16 = 0x7f0804d9;
    public static final int shape_delete_bg = 0x7f0804da;
    public static final int shape_detail_chat_type = 0x7f0804db;
    public static final int shape_dot_bg = 0x7f0804dc;
    public static final int shape_e85440_left10 = 0x7f0804dd;
    public static final int shape_et_cursor_blue = 0x7f0804de;
    public static final int shape_f6f7fa = 0x7f0804df;
    public static final int shape_focus_bg = 0x7f0804e0;
    public static final int shape_gradation_8_261e3f = 0x7f0804e1;
    public static final int shape_gradient_btn_r16 = 0x7f0804e2;
    public static final int shape_gradient_chat = 0x7f0804e3;
    public static final int shape_gradient_detail_top = 0x7f0804e4;
    public static final int shape_gradient_home_tab = 0x7f0804e5;
    public static final int shape_gradient_share = 0x7f0804e6;
    public static final int shape_gradient_unbtn_r16 = 0x7f0804e7;
    public static final int shape_import_event = 0x7f0804e9;
    public static final int shape_line_r20 = 0x7f0804ea;
    public static final int shape_line_r20_press = 0x7f0804eb;
    public static final int shape_main_line_thin = 0x7f0804ec;
    /**
     * shape_r10 is 0x7f0804ed, shape_r100 is 0x7f0804ee and shape_r10_18152a_leftbootm is
     * 0x7f0804ef. The shorter name sorts first, and the digit 0 sorts before an underscore.
     * Numbers inside names therefore do not sort numerically.
     */
    public static final int shape_r10 = 0x7f0804ed;
    public static final int shape_r100 = 0x7f0804ee;
    public static final int shape_r10_18152a_leftbootm = 0x7f0804ef;
    public static final int shape_r10_232732 = 0x7f0804f0;
    public static final int shape_r10_6d48fe = 0x7f0804f1;
    public static final int shape_r10_6d48fe_rightbottom = 0x7f0804f2;
    public static final int shape_r10_f2f3f7 = 0x7f0804f4;
    public static final int shape_r10_f6f7f10 = 0x7f0804f5;
    public static final int shape_r10_lt = 0x7f0804f6;
    public static final int shape_r10_ring = 0x7f0804f7;
    public static final int shape_r10_rt = 0x7f0804f8;
    public static final int shape_r12 = 0x7f0804f9;
    public static final int shape_r12_rb = 0x7f0804fa;
    public static final int shape_r14 = 0x7f0804fb;
    public static final int shape_r15_top_ffffff = 0x7f0804fc;
    public static final int shape_r16 = 0x7f0804fd;
    public static final int shape_r20_34a853 = 0x7f0804fe;
    public static final int shape_r20_eff1f5 = 0x7f0804ff;
    public static final int shape_r20_f2f3f7 = 0x7f080500;
    public static final int shape_r20_ffffff = 0x7f080501;
    public static final int shape_r24 = 0x7f080502;
    public static final int shape_r24_34a853 = 0x7f080503;
    public static final int shape_r24_f2f3f7 = 0x7f080504;
    public static final int shape_r25_ffffff = 0x7f080505;
    public static final int shape_r28_34a853 = 0x7f080506;
    public static final int shape_r28_f2f3f7 = 0x7f080507;
    public static final int shape_r30_f2f3f7 = 0x7f080508;
    public static final int shape_r33_34a853 = 0x7f080509;
    public static final int shape_r39_34a853 = 0x7f08050a;
    /**
     * shape_r4 at 0x7f08050b sorts after shape_r39_34a853 but before shape_r41_fffft and
     * shape_r4_18152a. The order is by character, not by the number after r, so shape_r4 is not
     * next to shape_r6 or shape_r8.
     */
    public static final int shape_r4 = 0x7f08050b;
    public static final int shape_r41_fffft = 0x7f08050c;
    public static final int shape_r43_2f984b = 0x7f08050d;
    public static final int shape_r43_34a853 = 0x7f08050e;
    public static final int shape_r43_bdddde9_white = 0x7f08050f;
    public static final int shape_r43_f2f3f7 = 0x7f080510;
    public static final int shape_r4_18152a = 0x7f080511;
    public static final int shape_r4_338a91a0 = 0x7f080512;
    public static final int shape_r4_37373d = 0x7f080513;
    public static final int shape_r4_6d48fe = 0x7f080514;
    public static final int shape_r4_8a91a0 = 0x7f080515;
    public static final int shape_r4_ff5151 = 0x7f080516;
    public static final int shape_r5_f4f4f5 = 0x7f080517;
    public static final int shape_r6 = 0x7f080518;
    public static final int shape_r61_34a853 = 0x7f080519;
    public static final int shape_r6_232732 = 0x7f08051a;
    public static final int shape_r6_332c5c = 0x7f08051b;
    public static final int shape_r6_6d48fe = 0x7f08051c;
    public static final int shape_r8 = 0x7f08051d;
    public static final int shape_r8_14142a = 0x7f08051e;
    public static final int shape_r8_18152a = 0x7f08051f;
    public static final int shape_r8_18152b = 0x7f080520;
    public static final int shape_r8_1a8a91a0 = 0x7f080521;
    public static final int shape_r8_1f1f20 = 0x7f080522;
    public static final int shape_r8_261e49 = 0x7f080523;
    public static final int shape_r8_2b2b2b = 0x7f080524;
    public static final int shape_r8_464647 = 0x7f080525;
    public static final int shape_r8_5e49a4 = 0x7f080526;
    public static final int shape_r8_6d48fe = 0x7f080527;
    public static final int shape_r8_f6f7fa = 0x7f080528;
    public static final int shape_r8_ffffff = 0x7f080529;
    public static final int shape_red_100 = 0x7f08052a;
    public static final int shape_red_100_br_white = 0x7f08052b;
    public static final int shape_red_cirle = 0x7f08052c;
    public static final int shape_red_pressed_r20 = 0x7f08052d;
    public static final int shape_tab_button_purple = 0x7f080530;
    public static final int shape_tab_button_red = 0x7f080531;
    public static final int shape_top16_ffffff = 0x7f080532;
    public static final int shape_top_ad_play = 0x7f080533;
    public static final int shape_top_ad_tips = 0x7f080534;
    public static final int shape_top_history_r30 = 0x7f080535;
    public static final int shape_top_login_bg = 0x7f080536;
    public static final int shape_top_r10 = 0x7f080537;
    public static final int shape_top_r40 = 0x7f080538;
    public static final int shape_top_vip_r30 = 0x7f080539;
    public static final int shape_user_level7 = 0x7f08053a;
    public static final int shape_water = 0x7f08053b;
    public static final int shape_water_whith = 0x7f08053c;
    public static final int shape_water_whith_8 = 0x7f08053d;
    public static final int shape_xux = 0x7f08053f;
    public static final int share = 0x7f080540;
    public static final int share_icon_selector = 0x7f080541;
    /**
     * The sk_ entries run without gaps from 0x7f080542 to 0x7f08054c, sorted by their full names.
     * An index into this run depends only on spelling, so event-to-icon mapping should use the
     * field names.
     */
    public static final int sk_dianqiu_icon = 0x7f080542;
    public static final int sk_dianqiuweijing_icon = 0x7f080543;
    public static final int sk_huanren_icon = 0x7f080544;
    public static final int sk_jiaoqiu = 0x7f080545;
    public static final int sk_jingqiu_icon = 0x7f080546;
    public static final int sk_lianghuangyihong_icon = 0x7f080547;
    public static final int sk_shepian_icon = 0x7f080548;
    public static final int sk_shezheng_icon = 0x7f080549;
    public static final int sk_var_icon = 0x7f08054a;
    public static final int sk_wulongqiu_icon = 0x7f08054b;
    public static final int sk_zhugong_icon = 0x7f08054c;
    public static final int sort_text_bg = 0x7f08054d;
    public static final int sort_text_view_hint_bg = 0x7f08054e;
    public static final int ss_delete_icon = 0x7f08054f;
    /**
     * The forty start frames are sorted as text, not as numbers: start1 is 0x7f080550, start10 is
     * 0x7f080551 and start2 is 0x7f08055b. Adding one to start1 gives start10, not start2. To play
     * frames 1 to 40 in order, list the fields by name, for example start1, start2, start3, and
     * don't step through the value range 0x7f080550 to 0x7f080577.
     */
    public static final int start1 = 0x7f080550;
    public static final int start10 = 0x7f080551;
    public static final int start11 = 0x7f080552;
    public static final int start12 = 0x7f080553;
    public static final int start13 = 0x7f080554;
    public static final int start14 = 0x7f080555;
    public static final int start15 = 0x7f080556;
    public static final int start16 = 0x7f080557;
    public static final int start17 = 0x7f080558;
    public static final int start18 = 0x7f080559;
    public static final int start19 = 0x7f08055a;
    /**
     * start2 comes after start19 because the second character 2 sorts above 1. The same holds for
     * start3 after start29 and start4 after start39.
     */
    public static final int start2 = 0x7f08055b;
    public static final int start20 = 0x7f08055c;
    public static final int start21 = 0x7f08055d;
    public static final int start22 = 0x7f08055e;
    public static final int start23 = 0x7f08055f;
    public static final int start24 = 0x7f080560;
    public static final int start25 = 0x7f080561;
    public static final int start26 = 0x7f080562;
    public static final int start27 = 0x7f080563;
    public static final int start28 = 0x7f080564;
    public static final int start29 = 0x7f080565;
    public static final int start3 = 0x7f080566;
    public static final int start30 = 0x7f080567;
    public static final int start31 = 0x7f080568;
    public static final int start32 = 0x7f080569;
    public static final int start33 = 0x7f08056a;
    public static final int start34 = 0x7f08056b;
    public static final int start35 = 0x7f08056c;
    public static final int start36 = 0x7f08056d;
    public static final int start37 = 0x7f08056e;
    public static final int start38 = 0x7f08056f;
    public static final int start39 = 0x7f080570;
    public static final int start4 = 0x7f080571;
    public static final int start40 = 0x7f080572;
    /**
     * start5 through start9 are the last five frames in this run, 0x7f080573 to 0x7f080577. The
     * next listed value, switch_icon_select, jumps to 0x7f08057b.
     */
    public static final int start5 = 0x7f080573;
    public static final int start6 = 0x7f080574;
    public static final int start7 = 0x7f080575;
    public static final int start8 = 0x7f080576;
    public static final int start9 = 0x7f080577;
    public static final int switch_icon_select = 0x7f08057b;
    public static final int switch_language_no = 0x7f08057c;
    public static final int switch_language_selector = 0x7f08057d;
    public static final int sy_xw_bj = 0x7f08057e;
    /**
     * The four tab_ pairs each place _no one below _select: tab_main_no 0x7f08057f and
     * tab_main_select 0x7f080580, through tab_xiaoxi_no 0x7f080585 and tab_xiaoxi_select
     * 0x7f080586. This holds only for these four pairs, because "no" sorts before "select".
     */
    public static final int tab_main_no = 0x7f08057f;
    public static final int tab_main_select = 0x7f080580;
    public static final int tab_saicheng_no = 0x7f080581;
    public static final int tab_saicheng_select = 0x7f080582;
    public static final int tab_wode_no = 0x7f080583;
    public static final int tab_wode_select = 0x7f080584;
    public static final int tab_xiaoxi_no = 0x7f080585;
    public static final int tab_xiaoxi_select = 0x7f080586;
    public static final int tp_empty = 0x7f08058c;
    public static final int tu = 0x7f08058f;
    public static final int tv_icon_tui = 0x7f080590;
    public static final int txt_colour_black_selector = 0x7f080592;
    public static final int user_btn = 0x7f0805a9;
    public static final int vibrate_icon_selector = 0x7f0805ab;
    public static final int video_dialog_progress_bg_new = 0x7f0805b4;
    public static final int video_enlarge = 0x7f0805b5;
    public static final int video_volume_progress_bg_new = 0x7f0805ca;
    /**
     * The six wd_dj_ entries take consecutive values 0x7f0805cb to 0x7f0805d0, sorted by their
     * middle word. Their order in this run follows spelling alone.
     */
    public static final int wd_dj_baiyin_wenzi = 0x7f0805cb;
    public static final int wd_dj_bojing_wenzi = 0x7f0805cc;
    public static final int wd_dj_huangjing_wenzi = 0x7f0805cd;
    public static final int wd_dj_huangtong_wenzi = 0x7f0805ce;
    public static final int wd_dj_xingyao_wenzi = 0x7f0805cf;
    public static final int wd_dj_zuanshi_wenzi = 0x7f0805d0;
    public static final int wd_fxhy_icon = 0x7f0805d1;
    public static final int wd_gengduo_icon = 0x7f0805d2;
    /**
     * Most wd_sz_ and wd_ entries are followed by a _selector variant one higher, e.g.
     * wd_sz_bjzl_icon 0x7f0805d3 and wd_sz_bjzl_icon_selector 0x7f0805d4. This comes from the
     * shorter name sorting first, and it does not hold for every entry: wd_xz_sz_bjzl_icon has no
     * _selector partner here.
     */
    public static final int wd_sz_bjzl_icon = 0x7f0805d3;
    public static final int wd_sz_bjzl_icon_selector = 0x7f0805d4;
    public static final int wd_sz_tsszl_icon = 0x7f0805d5;
    public static final int wd_sz_tsszl_icon_selector = 0x7f0805d6;
    public static final int wd_sz_zdss_icon = 0x7f0805d7;
    public static final int wd_sz_zdss_icon_selector = 0x7f0805d8;
    public static final int wd_wddj_icon = 0x7f0805d9;
    public static final int wd_wddj_icon_selector = 0x7f0805da;
    public static final int wd_xz_sz_bjzl_icon = 0x7f0805db;
    public static final int wd_yjfk_icon = 0x7f0805dc;
    public static final int wd_yjfk_icon_selector = 0x7f0805dd;
    public static final int wd_yjfk_shangchuan_icon = 0x7f0805de;
    /**
     * xx is 0x7f0805e1. It is a plain two-letter field name, to be used as it stands.
     */
    public static final int xx = 0x7f0805e1;
    public static final int yellow_card = 0x7f0805e2;
    public static final int yellow_small_card = 0x7f0805e3;
    public static final int zwt_banner = 0x7f0805e4;
    public static final int zwt_basketball = 0x7f0805e5;
    public static final int zwt_footboll = 0x7f0805e6;
    public static final int zwt_search = 0x7f0805e7;
    public static final int zwt_zbj_zb = 0x7f0805e8;
    public static final int zwt_zw_friend = 0x7f0805e9;
    public static final int zwt_zwbs = 0x7f0805ea;
    /**
     * zwt_zwzb holds the largest value in the class, 0x7f0805eb. The zwt_ run from 0x7f0805e4
     * upward is consecutive and in name order, so zwt_zwbs at 0x7f0805ea sorts before it because b
     * comes before z.
     */
    public static final int zwt_zwzb = 0x7f0805eb;

    /**
     * The private constructor, together with the final modifier on the class, means no instance or
     * subclass can be made. Every use is a static field read such as R$drawable.app_logo.
     */
    private R$drawable() {
    }
}
