/*
 * Maps this module's data-bound layouts to their binding classes, so the androidx data binding
 * runtime can build a binding for an inflated view. A layout resource id is first turned into a
 * dense local number from 1 to 71 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the
 * root view's tag and hands off to one of two switch methods, split into blocks of 50 local
 * numbers. Each switch method confirms the exact tag string and constructs the matching
 * BindingImpl. The reverse lookup from tag string to resource id, and the lookup from
 * binding-variable id to name, live in two nested holder classes whose tables fill on first use.
 * collectDependencies supplies four further mappers for layouts handled outside this class.
 */
package com.fenrivel.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;
import com.fenrivel.app.databinding.ActivityAccountNumberBindingImpl;
import com.fenrivel.app.databinding.ActivityBindFacilityBindingImpl;
import com.fenrivel.app.databinding.ActivityChatBindingImpl;
import com.fenrivel.app.databinding.ActivityContactUsBindingImpl;
import com.fenrivel.app.databinding.ActivityEditProfileBindingImpl;
import com.fenrivel.app.databinding.ActivityEventsCentreBindingImpl;
import com.fenrivel.app.databinding.ActivityFeednoticeBindingImpl;
import com.fenrivel.app.databinding.ActivityHomeBindingImpl;
import com.fenrivel.app.databinding.ActivityImageViewBindingImpl;
import com.fenrivel.app.databinding.ActivityIntentBindingImpl;
import com.fenrivel.app.databinding.ActivityLettercountryBindingImpl;
import com.fenrivel.app.databinding.ActivityLevelMissionBindingImpl;
import com.fenrivel.app.databinding.ActivityLoaginBindingImpl;
import com.fenrivel.app.databinding.ActivityMatchDetailBindingImpl;
import com.fenrivel.app.databinding.ActivityMyFollowListBindingImpl;
import com.fenrivel.app.databinding.ActivityMynoticeBindingImpl;
import com.fenrivel.app.databinding.ActivityPersonalDataBindingImpl;
import com.fenrivel.app.databinding.ActivityPushSetBindingImpl;
import com.fenrivel.app.databinding.ActivitySeachermsgBindingImpl;
import com.fenrivel.app.databinding.ActivitySearchBindingImpl;
import com.fenrivel.app.databinding.ActivitySetUpBindingImpl;
import com.fenrivel.app.databinding.ActivitySplashBindingImpl;
import com.fenrivel.app.databinding.ActivitySwitchLanguageBindingImpl;
import com.fenrivel.app.databinding.ActivityVibrateSetBindingImpl;
import com.fenrivel.app.databinding.ActivityVideoPlayBindingImpl;
import com.fenrivel.app.databinding.ActivityViewingHistoryListBindingImpl;
import com.fenrivel.app.databinding.ActivityWebBindingImpl;
import com.fenrivel.app.databinding.ActivityWebRichTextBindingImpl;
import com.fenrivel.app.databinding.FrConmentBindingImpl;
import com.fenrivel.app.databinding.FrCourseBindingImpl;
import com.fenrivel.app.databinding.FrMsgBindingImpl;
import com.fenrivel.app.databinding.FrMsgchildBindingImpl;
import com.fenrivel.app.databinding.FrMsgfriendBindingImpl;
import com.fenrivel.app.databinding.FrScheduleoneBindingImpl;
import com.fenrivel.app.databinding.FrScheduletwoBindingImpl;
import com.fenrivel.app.databinding.FragmentCompetitionTypeListBindingImpl;
import com.fenrivel.app.databinding.FragmentDetailTabAnchorBindingImpl;
import com.fenrivel.app.databinding.FragmentDetailTabChat2BindingImpl;
import com.fenrivel.app.databinding.FragmentDetailTabChatBindingImpl;
import com.fenrivel.app.databinding.FragmentDetailTabIndexBindingImpl;
import com.fenrivel.app.databinding.FragmentDetailTabIndexTab1BindingImpl;
import com.fenrivel.app.databinding.FragmentDetailTabIndexTab2BindingImpl;
import com.fenrivel.app.databinding.FragmentDetailTabLiveBindingImpl;
import com.fenrivel.app.databinding.FragmentDetailTabLiveupBindingImpl;
import com.fenrivel.app.databinding.FragmentDetailTabLiveupTabBindingImpl;
import com.fenrivel.app.databinding.FragmentDetailTabResultBasketBindingImpl;
import com.fenrivel.app.databinding.FragmentDetailTabResultFootballBindingImpl;
import com.fenrivel.app.databinding.FragmentDetailTabResultTab1BindingImpl;
import com.fenrivel.app.databinding.FragmentHomeBindingImpl;
import com.fenrivel.app.databinding.FragmentLetterIndexBindingImpl;
import com.fenrivel.app.databinding.FragmentMainNewsListBindingImpl;
import com.fenrivel.app.databinding.FragmentMainRecommendBindingImpl;
import com.fenrivel.app.databinding.FragmentMyUserBindingImpl;
import com.fenrivel.app.databinding.ItemCityBindingImpl;
import com.fenrivel.app.databinding.ItemCityLetterBindingImpl;
import com.fenrivel.app.databinding.ItemDetailChatNoticeBindingImpl;
import com.fenrivel.app.databinding.ItemDetailGameSubstituteBindingImpl;
import com.fenrivel.app.databinding.ItemDetailGameSubstituteTopBindingImpl;
import com.fenrivel.app.databinding.ItemDetailLineupBasketballBindingImpl;
import com.fenrivel.app.databinding.ItemDetailMultiTableBindingImpl;
import com.fenrivel.app.databinding.ItemDetailTableBindingImpl;
import com.fenrivel.app.databinding.ItemImportEventBindingImpl;
import com.fenrivel.app.databinding.LayoutEmptyBindingImpl;
import com.fenrivel.app.databinding.LayoutEmptyNoscrollBindingImpl;
import com.fenrivel.app.databinding.TtComRefreshListBindingImpl;
import com.fenrivel.app.databinding.ViewBasketballDataBindingImpl;
import com.fenrivel.app.databinding.ViewBasketballTableBindingImpl;
import com.fenrivel.app.databinding.ViewBasketballTableChildBindingImpl;
import com.fenrivel.app.databinding.ViewDetailFootballStatusBindingImpl;
import com.fenrivel.app.databinding.ViewFootballPlayerBindingImpl;
import com.fenrivel.app.databinding.ViewMatchRefereeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, only static lookup tables that are filled once in static initializers
 * and never changed afterwards. The constants, the lookup entries, the switch cases and the tag
 * table must stay in step. Adding a layout needs a new constant, a put in the static block, a case
 * in the group its number falls into, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout this class does not handle. The numbers are consecutive and
   * follow the order of the cases in the two switch methods.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTNUMBER = 1;

  private static final int LAYOUT_ACTIVITYBINDFACILITY = 2;

  private static final int LAYOUT_ACTIVITYCHAT = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 5;

  private static final int LAYOUT_ACTIVITYEVENTSCENTRE = 6;

  private static final int LAYOUT_ACTIVITYFEEDNOTICE = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 9;

  private static final int LAYOUT_ACTIVITYINTENT = 10;

  private static final int LAYOUT_ACTIVITYLETTERCOUNTRY = 11;

  private static final int LAYOUT_ACTIVITYLEVELMISSION = 12;

  private static final int LAYOUT_ACTIVITYLOAGIN = 13;

  private static final int LAYOUT_ACTIVITYMATCHDETAIL = 14;

  private static final int LAYOUT_ACTIVITYMYFOLLOWLIST = 15;

  private static final int LAYOUT_ACTIVITYMYNOTICE = 16;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 17;

  private static final int LAYOUT_ACTIVITYPUSHSET = 18;

  private static final int LAYOUT_ACTIVITYSEACHERMSG = 19;

  private static final int LAYOUT_ACTIVITYSEARCH = 20;

  private static final int LAYOUT_ACTIVITYSETUP = 21;

  private static final int LAYOUT_ACTIVITYSPLASH = 22;

  private static final int LAYOUT_ACTIVITYSWITCHLANGUAGE = 23;

  private static final int LAYOUT_ACTIVITYVIBRATESET = 24;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 25;

  private static final int LAYOUT_ACTIVITYVIEWINGHISTORYLIST = 26;

  private static final int LAYOUT_ACTIVITYWEB = 27;

  private static final int LAYOUT_ACTIVITYWEBRICHTEXT = 28;

  private static final int LAYOUT_FRCONMENT = 29;

  private static final int LAYOUT_FRCOURSE = 30;

  private static final int LAYOUT_FRMSG = 31;

  private static final int LAYOUT_FRMSGCHILD = 32;

  private static final int LAYOUT_FRMSGFRIEND = 33;

  private static final int LAYOUT_FRSCHEDULEONE = 34;

  private static final int LAYOUT_FRSCHEDULETWO = 35;

  private static final int LAYOUT_FRAGMENTCOMPETITIONTYPELIST = 36;

  private static final int LAYOUT_FRAGMENTDETAILTABANCHOR = 37;

  private static final int LAYOUT_FRAGMENTDETAILTABCHAT = 38;

  private static final int LAYOUT_FRAGMENTDETAILTABCHAT2 = 39;

  private static final int LAYOUT_FRAGMENTDETAILTABINDEX = 40;

  private static final int LAYOUT_FRAGMENTDETAILTABINDEXTAB1 = 41;

  private static final int LAYOUT_FRAGMENTDETAILTABINDEXTAB2 = 42;

  private static final int LAYOUT_FRAGMENTDETAILTABLIVE = 43;

  private static final int LAYOUT_FRAGMENTDETAILTABLIVEUP = 44;

  private static final int LAYOUT_FRAGMENTDETAILTABLIVEUPTAB = 45;

  private static final int LAYOUT_FRAGMENTDETAILTABRESULTBASKET = 46;

  private static final int LAYOUT_FRAGMENTDETAILTABRESULTFOOTBALL = 47;

  private static final int LAYOUT_FRAGMENTDETAILTABRESULTTAB1 = 48;

  private static final int LAYOUT_FRAGMENTHOME = 49;

  /**
   * 50 is the last number routed to createBinderGroupOne, because (50 - 1) / 50 = 0, so
   * fragment_letter_index is the final case in that method.
   */
  private static final int LAYOUT_FRAGMENTLETTERINDEX = 50;

  /**
   * 51 is the first number in the second block, because (51 - 1) / 50 = 1. That is why
   * fragment_main_news_list opens createBinderGroupTwo, and renumbering a layout across this
   * boundary means moving its case as well.
   */
  private static final int LAYOUT_FRAGMENTMAINNEWSLIST = 51;

  private static final int LAYOUT_FRAGMENTMAINRECOMMEND = 52;

  private static final int LAYOUT_FRAGMENTMYUSER = 53;

  private static final int LAYOUT_ITEMCITY = 54;

  private static final int LAYOUT_ITEMCITYLETTER = 55;

  private static final int LAYOUT_ITEMDETAILCHATNOTICE = 56;

  private static final int LAYOUT_ITEMDETAILGAMESUBSTITUTE = 57;

  private static final int LAYOUT_ITEMDETAILGAMESUBSTITUTETOP = 58;

  private static final int LAYOUT_ITEMDETAILLINEUPBASKETBALL = 59;

  private static final int LAYOUT_ITEMDETAILMULTITABLE = 60;

  private static final int LAYOUT_ITEMDETAILTABLE = 61;

  private static final int LAYOUT_ITEMIMPORTEVENT = 62;

  private static final int LAYOUT_LAYOUTEMPTY = 63;

  private static final int LAYOUT_LAYOUTEMPTYNOSCROLL = 64;

  private static final int LAYOUT_TTCOMREFRESHLIST = 65;

  private static final int LAYOUT_VIEWBASKETBALLDATA = 66;

  private static final int LAYOUT_VIEWBASKETBALLTABLE = 67;

  private static final int LAYOUT_VIEWBASKETBALLTABLECHILD = 68;

  private static final int LAYOUT_VIEWDETAILFOOTBALLSTATUS = 69;

  private static final int LAYOUT_VIEWFOOTBALLPLAYER = 70;

  /**
   * 71 is the highest local number and matches the initial capacity given to both layout tables.
   * (71 - 1) / 50 = 1 keeps it in group two. A number of 101 or above would give index 2, which
   * getDataBinder has no case for, so it would answer null.
   */
  private static final int LAYOUT_VIEWMATCHREFEREE = 71;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the array starts with
   * room for all 71 pairs. Translating to small consecutive numbers lets getDataBinder pick a
   * switch method by plain division and lets the switches use the constants as case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs once during class initialization, before any method here can read the table, so every
    // lookup sees the full set. Each resource id is put once; a second put with the same key would
    // replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_number, LAYOUT_ACTIVITYACCOUNTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_facility, LAYOUT_ACTIVITYBINDFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_events_centre, LAYOUT_ACTIVITYEVENTSCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feednotice, LAYOUT_ACTIVITYFEEDNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intent, LAYOUT_ACTIVITYINTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lettercountry, LAYOUT_ACTIVITYLETTERCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_mission, LAYOUT_ACTIVITYLEVELMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loagin, LAYOUT_ACTIVITYLOAGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_detail, LAYOUT_ACTIVITYMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_follow_list, LAYOUT_ACTIVITYMYFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mynotice, LAYOUT_ACTIVITYMYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_set, LAYOUT_ACTIVITYPUSHSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seachermsg, LAYOUT_ACTIVITYSEACHERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_up, LAYOUT_ACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_language, LAYOUT_ACTIVITYSWITCHLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vibrate_set, LAYOUT_ACTIVITYVIBRATESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewing_history_list, LAYOUT_ACTIVITYVIEWINGHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_rich_text, LAYOUT_ACTIVITYWEBRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_conment, LAYOUT_FRCONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_course, LAYOUT_FRCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_msg, LAYOUT_FRMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_msgchild, LAYOUT_FRMSGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_msgfriend, LAYOUT_FRMSGFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_scheduleone, LAYOUT_FRSCHEDULEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_scheduletwo, LAYOUT_FRSCHEDULETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_type_list, LAYOUT_FRAGMENTCOMPETITIONTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_tab_anchor, LAYOUT_FRAGMENTDETAILTABANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_tab_chat, LAYOUT_FRAGMENTDETAILTABCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_tab_chat2, LAYOUT_FRAGMENTDETAILTABCHAT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_tab_index, LAYOUT_FRAGMENTDETAILTABINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_tab_index_tab1, LAYOUT_FRAGMENTDETAILTABINDEXTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_tab_index_tab2, LAYOUT_FRAGMENTDETAILTABINDEXTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_tab_live, LAYOUT_FRAGMENTDETAILTABLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_tab_liveup, LAYOUT_FRAGMENTDETAILTABLIVEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_tab_liveup_tab, LAYOUT_FRAGMENTDETAILTABLIVEUPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_tab_result_basket, LAYOUT_FRAGMENTDETAILTABRESULTBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_tab_result_football, LAYOUT_FRAGMENTDETAILTABRESULTFOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_tab_result_tab1, LAYOUT_FRAGMENTDETAILTABRESULTTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_letter_index, LAYOUT_FRAGMENTLETTERINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_news_list, LAYOUT_FRAGMENTMAINNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_recommend, LAYOUT_FRAGMENTMAINRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_user, LAYOUT_FRAGMENTMYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_letter, LAYOUT_ITEMCITYLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_chat_notice, LAYOUT_ITEMDETAILCHATNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_game_substitute, LAYOUT_ITEMDETAILGAMESUBSTITUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_game_substitute_top, LAYOUT_ITEMDETAILGAMESUBSTITUTETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_lineup_basketball, LAYOUT_ITEMDETAILLINEUPBASKETBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_multi_table, LAYOUT_ITEMDETAILMULTITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_table, LAYOUT_ITEMDETAILTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_import_event, LAYOUT_ITEMIMPORTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_noscroll, LAYOUT_LAYOUTEMPTYNOSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tt_com_refresh_list, LAYOUT_TTCOMREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_basketball_data, LAYOUT_VIEWBASKETBALLDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_basketball_table, LAYOUT_VIEWBASKETBALLTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_basketball_table_child, LAYOUT_VIEWBASKETBALLTABLECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_detail_football_status, LAYOUT_VIEWDETAILFOOTBALLSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_football_player, LAYOUT_VIEWFOOTBALLPLAYER);
    // Last entry, bringing the table to 71 pairs, one for each local constant; no local number is
    // reached from two resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_match_referee, LAYOUT_VIEWMATCHREFEREE);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of the layouts in the table, and throws RuntimeException when the view has no tag. The group
   * methods throw IllegalArgumentException when a tag is present but differs from the expected
   * string. Example: R.layout.activity_chat looks up to 3, and (3 - 1) / 50 = 0 picks
   * createBinderGroupOne. Case 3 there, given the tag "layout/activity_chat_0", returns a new
   * ActivityChatBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids missing from the table come back as 0 from SparseIntArray.get, including ids of
    // layouts that the dependency mappers handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this class; 0 skips straight to the null return.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the string the group methods compare against. It is read once
      // here and passed down, so the cases do not fetch it again.
      Object tag = view.getTag();
      // A tag is required for every layout in the table. A missing tag throws here instead of
      // returning null, so a mapped layout never quietly yields no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts local numbers into blocks of 50: 1..50 give 0 and 51..100 give 1.
      // With the current range of 1..71, only 0 and 1 occur. Subtracting 1 first keeps 50 in the
      // first block: (50 - 1) / 50 = 0, whereas 50 / 50 would be 1.
      int index = (localizedLayoutId - 1) / 50;
      // Any index other than 0 or 1 matches no case, leaves the switch and reaches the null return
      // below.
      switch(index) {
        case 0: {
          // Takes local numbers 1 through 50.
          return createBinderGroupOne(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Takes local numbers 51 through 71.
          return createBinderGroupTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layout ids, for an index without a case, and when a group method itself
    // returns null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id, using the
   * InnerLayoutIdLookup table. It returns 0 for a null tag or for any string not in the table, so
   * callers must test for 0 before using the result as a resource.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing here and lead to 0. The early return gives the
    // same answer without touching InnerLayoutIdLookup, so a null tag does not trigger that
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The 71 tag
    // entries are therefore built on the first call that gets past the null check, not when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, and the null test comes before unboxing, which would otherwise
    // throw NullPointerException. Example: "layout/item_city_0" gives R.layout.item_city, but
    // "layout/item_city_1" gives 0, since only the _0 form is stored.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only ids 0, 1 and 2 are
   * present, giving "_all", "m" and "v". SparseArray.get returns null for any other id, and that
   * null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here initializes the holder class and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a layout built from several root views. A null or empty array returns null before
   * any lookup, which keeps the views[0] read below in bounds. For a mapped layout the first view
   * must still carry a tag, or a RuntimeException is thrown. If it does carry one, no case follows
   * the check, so this method returns null for every layout, mapped or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The || short-circuits, so length is read only when the array is non-null.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method; 0 again means the layout is not in this class's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are not inspected.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Lists the mappers of libraries and modules this one draws on, so their layouts and variable
   * ids can be resolved alongside the ones here. Every call builds a new list holding four new
   * mapper instances, and nothing is cached. Changing the returned ArrayList therefore has no
   * effect on later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four adds below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper from the androidx data binding library comes first. Entries keep
    // the order they are added in, and nothing here sorts them or removes duplicates.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    // The mapper from the base_lib package; layouts and ids from that package are resolved by it,
    // not by the tables in this class.
    result.add(new com.fenrivel.base_lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 through 50, and every case has the same shape. It compares the root
   * tag with the one expected string and, on a match, constructs that layout's BindingImpl from
   * the component and view. Otherwise it throws IllegalArgumentException naming the layout and
   * echoing the tag it received. The case labels must be distinct compile-time ints, which the
   * static final constants at the top of the class provide.
   */
  private ViewDataBinding createBinderGroupOne(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch works on the local number, not the resource id, so the small constants declared
    // at the top serve as case labels.
    switch(localizedLayoutId) {
      // Example: activity_account_number maps to 1, and (1 - 1) / 50 = 0 routes it to this method,
      // where this case is taken.
      case  LAYOUT_ACTIVITYACCOUNTNUMBER: {
        // The literal is the receiver of equals, so a tag that is not a String, or is a different
        // string, simply fails the comparison instead of throwing ClassCastException. A null tag
        // cannot get here, because getDataBinder has already rejected it.
        if ("layout/activity_account_number_0".equals(tag)) {
          // The DataBindingComponent is passed to the constructor unchanged; this method does not
          // check it.
          return new ActivityAccountNumberBindingImpl(component, view);
        }
        // Reached when the view's tag differs from the one expected for this layout, for example a
        // view inflated from another layout but passed with this layoutId. The received tag is put
        // in the message so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for activity_account_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDFACILITY: {
        if ("layout/activity_bind_facility_0".equals(tag)) {
          return new ActivityBindFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTSCENTRE: {
        if ("layout/activity_events_centre_0".equals(tag)) {
          return new ActivityEventsCentreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_events_centre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDNOTICE: {
        if ("layout/activity_feednotice_0".equals(tag)) {
          return new ActivityFeednoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feednotice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEW: {
        if ("layout/activity_image_view_0".equals(tag)) {
          return new ActivityImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTENT: {
        if ("layout/activity_intent_0".equals(tag)) {
          return new ActivityIntentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLETTERCOUNTRY: {
        if ("layout/activity_lettercountry_0".equals(tag)) {
          return new ActivityLettercountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lettercountry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEVELMISSION: {
        if ("layout/activity_level_mission_0".equals(tag)) {
          return new ActivityLevelMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOAGIN: {
        if ("layout/activity_loagin_0".equals(tag)) {
          return new ActivityLoaginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loagin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHDETAIL: {
        if ("layout/activity_match_detail_0".equals(tag)) {
          return new ActivityMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFOLLOWLIST: {
        if ("layout/activity_my_follow_list_0".equals(tag)) {
          return new ActivityMyFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_follow_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYNOTICE: {
        if ("layout/activity_mynotice_0".equals(tag)) {
          return new ActivityMynoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mynotice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDATA: {
        if ("layout/activity_personal_data_0".equals(tag)) {
          return new ActivityPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHSET: {
        if ("layout/activity_push_set_0".equals(tag)) {
          return new ActivityPushSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEACHERMSG: {
        if ("layout/activity_seachermsg_0".equals(tag)) {
          return new ActivitySeachermsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seachermsg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETUP: {
        if ("layout/activity_set_up_0".equals(tag)) {
          return new ActivitySetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHLANGUAGE: {
        if ("layout/activity_switch_language_0".equals(tag)) {
          return new ActivitySwitchLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIBRATESET: {
        if ("layout/activity_vibrate_set_0".equals(tag)) {
          return new ActivityVibrateSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vibrate_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWINGHISTORYLIST: {
        if ("layout/activity_viewing_history_list_0".equals(tag)) {
          return new ActivityViewingHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewing_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBRICHTEXT: {
        if ("layout/activity_web_rich_text_0".equals(tag)) {
          return new ActivityWebRichTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_rich_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRCONMENT: {
        if ("layout/fr_conment_0".equals(tag)) {
          return new FrConmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_conment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRCOURSE: {
        if ("layout/fr_course_0".equals(tag)) {
          return new FrCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRMSG: {
        if ("layout/fr_msg_0".equals(tag)) {
          return new FrMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRMSGCHILD: {
        if ("layout/fr_msgchild_0".equals(tag)) {
          return new FrMsgchildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_msgchild is invalid. Received: " + tag);
      }
      case  LAYOUT_FRMSGFRIEND: {
        if ("layout/fr_msgfriend_0".equals(tag)) {
          return new FrMsgfriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_msgfriend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRSCHEDULEONE: {
        if ("layout/fr_scheduleone_0".equals(tag)) {
          return new FrScheduleoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_scheduleone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRSCHEDULETWO: {
        if ("layout/fr_scheduletwo_0".equals(tag)) {
          return new FrScheduletwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_scheduletwo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPETITIONTYPELIST: {
        if ("layout/fragment_competition_type_list_0".equals(tag)) {
          return new FragmentCompetitionTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILTABANCHOR: {
        if ("layout/fragment_detail_tab_anchor_0".equals(tag)) {
          return new FragmentDetailTabAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_tab_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILTABCHAT: {
        if ("layout/fragment_detail_tab_chat_0".equals(tag)) {
          return new FragmentDetailTabChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_tab_chat is invalid. Received: " + tag);
      }
      // This tag and the one for fragment_detail_tab_chat differ only by "2" before "_0". Because
      // equals compares whole strings, neither layout's tag is accepted for the other.
      case  LAYOUT_FRAGMENTDETAILTABCHAT2: {
        if ("layout/fragment_detail_tab_chat2_0".equals(tag)) {
          return new FragmentDetailTabChat2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_tab_chat2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILTABINDEX: {
        if ("layout/fragment_detail_tab_index_0".equals(tag)) {
          return new FragmentDetailTabIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_tab_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILTABINDEXTAB1: {
        if ("layout/fragment_detail_tab_index_tab1_0".equals(tag)) {
          return new FragmentDetailTabIndexTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_tab_index_tab1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILTABINDEXTAB2: {
        if ("layout/fragment_detail_tab_index_tab2_0".equals(tag)) {
          return new FragmentDetailTabIndexTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_tab_index_tab2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILTABLIVE: {
        if ("layout/fragment_detail_tab_live_0".equals(tag)) {
          return new FragmentDetailTabLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_tab_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILTABLIVEUP: {
        if ("layout/fragment_detail_tab_liveup_0".equals(tag)) {
          return new FragmentDetailTabLiveupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_tab_liveup is invalid. Received: " + tag);
      }
      // Like chat and chat2, liveup and liveup_tab have tags where one extends the other. The
      // full-string comparison keeps the two layouts apart.
      case  LAYOUT_FRAGMENTDETAILTABLIVEUPTAB: {
        if ("layout/fragment_detail_tab_liveup_tab_0".equals(tag)) {
          return new FragmentDetailTabLiveupTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_tab_liveup_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILTABRESULTBASKET: {
        if ("layout/fragment_detail_tab_result_basket_0".equals(tag)) {
          return new FragmentDetailTabResultBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_tab_result_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILTABRESULTFOOTBALL: {
        if ("layout/fragment_detail_tab_result_football_0".equals(tag)) {
          return new FragmentDetailTabResultFootballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_tab_result_football is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILTABRESULTTAB1: {
        if ("layout/fragment_detail_tab_result_tab1_0".equals(tag)) {
          return new FragmentDetailTabResultTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_tab_result_tab1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Local number 50, the last value that the (n - 1) / 50 split sends to this method. Any
      // layout numbered higher must have its case in createBinderGroupTwo.
      case  LAYOUT_FRAGMENTLETTERINDEX: {
        if ("layout/fragment_letter_index_0".equals(tag)) {
          return new FragmentLetterIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_letter_index is invalid. Received: " + tag);
      }
    }
    // Reached only if a number from 1 to 50 has no case above. Cases are present for all of 1
    // through 50, so getDataBinder does not currently lead here.
    return null;
  }

  /**
   * Handles local numbers 51 through 71 with the same compare-then-construct pattern as
   * createBinderGroupOne. getDataBinder sends a number here whenever (n - 1) / 50 is 1, which
   * covers 51 to 100. The block therefore has room for 29 more numbers before index 2, which has
   * no case, would be reached.
   */
  private ViewDataBinding createBinderGroupTwo(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: fragment_main_news_list is 51, and (51 - 1) / 50 = 1 routes it here rather than
      // to group one.
      case  LAYOUT_FRAGMENTMAINNEWSLIST: {
        if ("layout/fragment_main_news_list_0".equals(tag)) {
          return new FragmentMainNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINRECOMMEND: {
        if ("layout/fragment_main_recommend_0".equals(tag)) {
          return new FragmentMainRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYUSER: {
        if ("layout/fragment_my_user_0".equals(tag)) {
          return new FragmentMyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYLETTER: {
        if ("layout/item_city_letter_0".equals(tag)) {
          return new ItemCityLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILCHATNOTICE: {
        if ("layout/item_detail_chat_notice_0".equals(tag)) {
          return new ItemDetailChatNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_chat_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILGAMESUBSTITUTE: {
        if ("layout/item_detail_game_substitute_0".equals(tag)) {
          return new ItemDetailGameSubstituteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_game_substitute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILGAMESUBSTITUTETOP: {
        if ("layout/item_detail_game_substitute_top_0".equals(tag)) {
          return new ItemDetailGameSubstituteTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_game_substitute_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILLINEUPBASKETBALL: {
        if ("layout/item_detail_lineup_basketball_0".equals(tag)) {
          return new ItemDetailLineupBasketballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_lineup_basketball is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILMULTITABLE: {
        if ("layout/item_detail_multi_table_0".equals(tag)) {
          return new ItemDetailMultiTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_multi_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILTABLE: {
        if ("layout/item_detail_table_0".equals(tag)) {
          return new ItemDetailTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMPORTEVENT: {
        if ("layout/item_import_event_0".equals(tag)) {
          return new ItemImportEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_import_event is invalid. Received: " + tag);
      }
      // layout_empty and layout_empty_noscroll are separate layouts with separate bindings. Each
      // case checks its own full tag, so a view tagged for one is rejected under the other's
      // layout id.
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYNOSCROLL: {
        if ("layout/layout_empty_noscroll_0".equals(tag)) {
          return new LayoutEmptyNoscrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_noscroll is invalid. Received: " + tag);
      }
      case  LAYOUT_TTCOMREFRESHLIST: {
        if ("layout/tt_com_refresh_list_0".equals(tag)) {
          return new TtComRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tt_com_refresh_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASKETBALLDATA: {
        if ("layout/view_basketball_data_0".equals(tag)) {
          return new ViewBasketballDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_basketball_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASKETBALLTABLE: {
        if ("layout/view_basketball_table_0".equals(tag)) {
          return new ViewBasketballTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_basketball_table is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASKETBALLTABLECHILD: {
        if ("layout/view_basketball_table_child_0".equals(tag)) {
          return new ViewBasketballTableChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_basketball_table_child is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDETAILFOOTBALLSTATUS: {
        if ("layout/view_detail_football_status_0".equals(tag)) {
          return new ViewDetailFootballStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_detail_football_status is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFOOTBALLPLAYER: {
        if ("layout/view_football_player_0".equals(tag)) {
          return new ViewFootballPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_football_player is invalid. Received: " + tag);
      }
      // Local number 71, the highest in use and the last case in either switch method.
      case  LAYOUT_VIEWMATCHREFEREE: {
        if ("layout/view_match_referee_0".equals(tag)) {
          return new ViewMatchRefereeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_match_referee is invalid. Received: " + tag);
      }
    }
    // Returns null for a number from 51 to 71 without a case, or for 72 to 100. Every number from
    // 51 to 71 has a case above, so only the second of those can currently occur.
    return null;
  }

  /**
   * Holds the table used by convertBrIdToString. As a static nested class it is initialized only
   * when sKeys is first read, so the table is built only once a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity of 3, one slot for each entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys run from 0 to 2 without gaps: 0 gives "_all", and 1 and 2 give the one-letter names
      // "m" and "v".
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
      sKeys.put(2, "v");
    }
  }

  /**
   * Holds the tag-to-resource table for getLayoutId and, like InnerBrLookup, is initialized on
   * first use. Each key is the exact string that a group method expects for the same layout.
   * Combined with INTERNAL_LAYOUT_ID_LOOKUP, it links a tag, a resource id and a local number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are boxed R.layout ids, with an initial capacity of 71 for
     * the 71 entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Every key starts with "layout/" and ends with "_0", matching the literals in the switch
      // cases. If a tag is edited here but not in its case, or the other way round, getLayoutId
      // and getDataBinder stop agreeing. One of them then accepts a tag that the other rejects.
      sKeys.put("layout/activity_account_number_0", R.layout.activity_account_number);
      sKeys.put("layout/activity_bind_facility_0", R.layout.activity_bind_facility);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_events_centre_0", R.layout.activity_events_centre);
      sKeys.put("layout/activity_feednotice_0", R.layout.activity_feednotice);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_image_view_0", R.layout.activity_image_view);
      sKeys.put("layout/activity_intent_0", R.layout.activity_intent);
      sKeys.put("layout/activity_lettercountry_0", R.layout.activity_lettercountry);
      sKeys.put("layout/activity_level_mission_0", R.layout.activity_level_mission);
      sKeys.put("layout/activity_loagin_0", R.layout.activity_loagin);
      sKeys.put("layout/activity_match_detail_0", R.layout.activity_match_detail);
      sKeys.put("layout/activity_my_follow_list_0", R.layout.activity_my_follow_list);
      sKeys.put("layout/activity_mynotice_0", R.layout.activity_mynotice);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_push_set_0", R.layout.activity_push_set);
      sKeys.put("layout/activity_seachermsg_0", R.layout.activity_seachermsg);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_set_up_0", R.layout.activity_set_up);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_switch_language_0", R.layout.activity_switch_language);
      sKeys.put("layout/activity_vibrate_set_0", R.layout.activity_vibrate_set);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_viewing_history_list_0", R.layout.activity_viewing_history_list);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_rich_text_0", R.layout.activity_web_rich_text);
      sKeys.put("layout/fr_conment_0", R.layout.fr_conment);
      sKeys.put("layout/fr_course_0", R.layout.fr_course);
      sKeys.put("layout/fr_msg_0", R.layout.fr_msg);
      sKeys.put("layout/fr_msgchild_0", R.layout.fr_msgchild);
      sKeys.put("layout/fr_msgfriend_0", R.layout.fr_msgfriend);
      sKeys.put("layout/fr_scheduleone_0", R.layout.fr_scheduleone);
      sKeys.put("layout/fr_scheduletwo_0", R.layout.fr_scheduletwo);
      sKeys.put("layout/fragment_competition_type_list_0", R.layout.fragment_competition_type_list);
      sKeys.put("layout/fragment_detail_tab_anchor_0", R.layout.fragment_detail_tab_anchor);
      sKeys.put("layout/fragment_detail_tab_chat_0", R.layout.fragment_detail_tab_chat);
      sKeys.put("layout/fragment_detail_tab_chat2_0", R.layout.fragment_detail_tab_chat2);
      sKeys.put("layout/fragment_detail_tab_index_0", R.layout.fragment_detail_tab_index);
      sKeys.put("layout/fragment_detail_tab_index_tab1_0", R.layout.fragment_detail_tab_index_tab1);
      sKeys.put("layout/fragment_detail_tab_index_tab2_0", R.layout.fragment_detail_tab_index_tab2);
      sKeys.put("layout/fragment_detail_tab_live_0", R.layout.fragment_detail_tab_live);
      sKeys.put("layout/fragment_detail_tab_liveup_0", R.layout.fragment_detail_tab_liveup);
      sKeys.put("layout/fragment_detail_tab_liveup_tab_0", R.layout.fragment_detail_tab_liveup_tab);
      sKeys.put("layout/fragment_detail_tab_result_basket_0", R.layout.fragment_detail_tab_result_basket);
      sKeys.put("layout/fragment_detail_tab_result_football_0", R.layout.fragment_detail_tab_result_football);
      sKeys.put("layout/fragment_detail_tab_result_tab1_0", R.layout.fragment_detail_tab_result_tab1);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_letter_index_0", R.layout.fragment_letter_index);
      sKeys.put("layout/fragment_main_news_list_0", R.layout.fragment_main_news_list);
      sKeys.put("layout/fragment_main_recommend_0", R.layout.fragment_main_recommend);
      sKeys.put("layout/fragment_my_user_0", R.layout.fragment_my_user);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_city_letter_0", R.layout.item_city_letter);
      sKeys.put("layout/item_detail_chat_notice_0", R.layout.item_detail_chat_notice);
      sKeys.put("layout/item_detail_game_substitute_0", R.layout.item_detail_game_substitute);
      sKeys.put("layout/item_detail_game_substitute_top_0", R.layout.item_detail_game_substitute_top);
      sKeys.put("layout/item_detail_lineup_basketball_0", R.layout.item_detail_lineup_basketball);
      sKeys.put("layout/item_detail_multi_table_0", R.layout.item_detail_multi_table);
      sKeys.put("layout/item_detail_table_0", R.layout.item_detail_table);
      sKeys.put("layout/item_import_event_0", R.layout.item_import_event);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_empty_noscroll_0", R.layout.layout_empty_noscroll);
      sKeys.put("layout/tt_com_refresh_list_0", R.layout.tt_com_refresh_list);
      sKeys.put("layout/view_basketball_data_0", R.layout.view_basketball_data);
      sKeys.put("layout/view_basketball_table_0", R.layout.view_basketball_table);
      sKeys.put("layout/view_basketball_table_child_0", R.layout.view_basketball_table_child);
      sKeys.put("layout/view_detail_football_status_0", R.layout.view_detail_football_status);
      sKeys.put("layout/view_football_player_0", R.layout.view_football_player);
      // 71 entries in all, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. All keys are
      // distinct, so no put replaces another.
      sKeys.put("layout/view_match_referee_0", R.layout.view_match_referee);
    }
  }
}
