/*
 * Maps each custom view's XML attributes to array positions. Each int[] holds the attribute IDs a
 * view requests through obtainStyledAttributes, and each int constant named Array_attr is the
 * index where that attribute's value sits in the returned TypedArray. A constant must therefore
 * equal the position of its attribute ID in the array with the same prefix. Each array is in
 * ascending ID order, so framework IDs (0x0101xxxx) come before this package's own.
 */
package com.fenrivel.base_lib;

public final class R$styleable {
    /**
     * Worked example: AdapterView_adapter is 0, and AdapterView[0] is 2130968618, R$attr.adapter.
     * AdapterView_onScrollStateChangedCommand is 8, and AdapterView[8] is 2130969741,
     * R$attr.onScrollStateChangedCommand. Swapping two IDs without swapping their indexes would
     * make a view read one attribute's value as another's.
     */
    public static final int AdapterView_adapter = 0;
    public static final int AdapterView_dropDownItemView = 1;
    public static final int AdapterView_itemIds = 2;
    public static final int AdapterView_itemIsEnabled = 3;
    public static final int AdapterView_itemView = 4;
    public static final int AdapterView_items = 5;
    public static final int AdapterView_onLoadMoreCommand = 6;
    public static final int AdapterView_onScrollChangeCommand = 7;
    public static final int AdapterView_onScrollStateChangedCommand = 8;
    public static final int CommonItemSettingView_mBackground = 0;
    public static final int CommonItemSettingView_mContent = 1;
    public static final int CommonItemSettingView_mIcon = 2;
    public static final int CommonItemSettingView_mRight = 3;
    public static final int CommonItemSettingView_mTitle = 4;
    public static final int ControlDistributeLinearLayout_distribute_event = 0;
    /**
     * ImageView_url is 5 and picks the last element, 2130970351. That ID is also the only element
     * of SimpleDraweeView, so the same attribute is read at index 5 in one array and at index 0 in
     * the other.
     */
    public static final int ImageView_onFailureCommand = 0;
    public static final int ImageView_onSuccessCommand = 1;
    public static final int ImageView_placeholderRes = 2;
    public static final int ImageView_request_height = 3;
    public static final int ImageView_request_width = 4;
    public static final int ImageView_url = 5;
    public static final int ListView_onItemClickCommand = 0;
    public static final int NestedScrollView_onScrollChangeCommand = 0;
    public static final int RadioGroup_onCheckedChangedCommand = 0;
    /**
     * The constants are listed by name, not by index. RecyclerView_android_orientation is 0 but
     * appears third, because its framework ID 16842948 is the smallest in RecyclerView.
     */
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_itemAnimator = 8;
    public static final int RecyclerView_itemBinding = 9;
    public static final int RecyclerView_layoutManager = 10;
    public static final int RecyclerView_lineManager = 11;
    public static final int RecyclerView_reverseLayout = 12;
    public static final int RecyclerView_spanCount = 13;
    public static final int RecyclerView_stackFromEnd = 14;
    /**
     * The five RoundImageView_ indexes are blank finals assigned at the top of the static block.
     * Unlike their neighbours, they are not compile-time constants and cannot be switch case
     * labels, but their values still match positions 0 to 4 of RoundImageView.
     */
    public static final int RoundImageView_leftBottomRadius;
    public static final int RoundImageView_leftTopRadius;
    public static final int RoundImageView_radius;
    public static final int RoundImageView_rightBottomRadius;
    public static final int RoundImageView_rightTopRadius;
    public static final int ScrollView_onScrollChangeCommand = 0;
    public static final int SimpleDraweeView_url = 0;
    public static final int SkeletonBlock_sb_duration = 0;
    public static final int SkeletonBlock_sb_orientation = 1;
    /**
     * Spinner_android_dropDownWidth is 3 because its framework ID 16843362 is the largest of the
     * four android: IDs at the start of Spinner; Spinner_android_entries, at 16842930, is index 0.
     */
    public static final int Spinner_android_dropDownWidth = 3;
    public static final int Spinner_android_entries = 0;
    public static final int Spinner_android_popupBackground = 1;
    public static final int Spinner_android_prompt = 2;
    public static final int Spinner_dropDownResource = 4;
    public static final int Spinner_itemDatas = 5;
    public static final int Spinner_onItemSelectedCommand = 6;
    public static final int Spinner_popupTheme = 7;
    public static final int Spinner_resource = 8;
    public static final int Spinner_valueReply = 9;
    public static final int SrcScrollFrameLayout_isScroll = 0;
    public static final int SrcScrollFrameLayout_maskLayerColor = 1;
    public static final int SrcScrollFrameLayout_scrollOrientation = 2;
    public static final int SrcScrollFrameLayout_speed = 3;
    public static final int SrcScrollFrameLayout_src = 4;
    public static final int SwipeRefreshLayout_onRefreshCommand = 0;
    public static final int SwipeRefreshLayout_refreshing = 1;
    /**
     * Switch_onCheckedChangeCommand indexes 2130969723, while RadioGroup_onCheckedChangedCommand
     * indexes 2130969724; the two names differ by one letter and point at different attributes.
     */
    public static final int Switch_onCheckedChangeCommand = 0;
    public static final int Switch_switchState = 1;
    public static final int TextView_afterTextChangedCommand = 0;
    public static final int TextView_beforeTextChangedCommand = 1;
    public static final int TextView_onTextChangedCommand = 2;
    public static final int TextView_textChanged = 3;
    public static final int ViewGroup_itemView = 0;
    public static final int ViewGroup_observableList = 1;
    public static final int ViewPager_adapter = 0;
    public static final int ViewPager_itemView = 1;
    public static final int ViewPager_items = 2;
    public static final int ViewPager_onPageScrollStateChangedCommand = 3;
    public static final int ViewPager_onPageScrolledCommand = 4;
    public static final int ViewPager_onPageSelectedCommand = 5;
    public static final int ViewPager_pageTitles = 6;
    /**
     * View_android_theme (0, ID 16842752) and View_theme (10, ID 2130970222) are different
     * attributes. The framework ID sorts first and the package ID last, so reading index 10 never
     * returns the android:theme value.
     */
    public static final int View_android_focusable = 1;
    public static final int View_android_theme = 0;
    public static final int View_currentView = 2;
    public static final int View_isThrottleFirst = 3;
    public static final int View_onClickCommand = 4;
    public static final int View_onFocusChangeCommand = 5;
    public static final int View_onLongClickCommand = 6;
    public static final int View_onTouchCommand = 7;
    public static final int View_paddingEnd = 8;
    public static final int View_paddingStart = 9;
    public static final int View_theme = 10;
    public static final int WebView_render = 0;
    /**
     * These arrays are blank finals filled in the static block. Each array's length equals the
     * number of index constants with its prefix, for example nine for AdapterView and fifteen for
     * RecyclerView.
     */
    public static final int[] AdapterView;
    public static final int[] CommonItemSettingView;
    public static final int[] ControlDistributeLinearLayout;
    public static final int[] ImageView;
    public static final int[] ListView;
    public static final int[] NestedScrollView;
    public static final int[] RadioGroup;
    public static final int[] RecyclerView;
    public static final int[] RoundImageView;
    public static final int[] ScrollView;
    public static final int[] SimpleDraweeView;
    public static final int[] SkeletonBlock;
    public static final int[] Spinner;
    public static final int[] SrcScrollFrameLayout;
    public static final int[] SwipeRefreshLayout;
    public static final int[] Switch;
    public static final int[] TextView;
    public static final int[] View;
    public static final int[] ViewGroup;
    public static final int[] ViewPager;
    public static final int[] WebView;

    static {
        RoundImageView_leftBottomRadius = 0;
        RoundImageView_leftTopRadius = 1;
        RoundImageView_radius = 2;
        RoundImageView_rightBottomRadius = 3;
        RoundImageView_rightTopRadius = 4;
        AdapterView = new int[]{2130968618, 2130969091, 2130969338, 2130969339, 2130969361, 2130969362, 2130969732,
                2130969740, 2130969741};
        CommonItemSettingView = new int[]{2130969522, 2130969523, 2130969524, 2130969525, 2130969526};
        ControlDistributeLinearLayout = new int[]{2130969058};
        ImageView = new int[]{2130969727, 2130969744, 2130969782, 2130969880, 2130969881, 2130970351};
        ListView = new int[]{2130969730};
        NestedScrollView = new int[]{2130969740};
        RadioGroup = new int[]{2130969724};
        RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969157, 2130969158, 2130969159, 2130969160,
                2130969161, 2130969328, 2130969330, 2130969398, 2130969478, 2130969884, 2130970003, 2130970079};
        RoundImageView = new int[]{2130969470, 2130969472, 2130969857, 2130969885, 2130969887};
        ScrollView = new int[]{2130969740};
        SimpleDraweeView = new int[]{2130970351};
        SkeletonBlock = new int[]{2130969909, 2130969910};
        Spinner = new int[]{16842930, 16843126, 16843131, 16843362, 2130969093, 2130969331, 2130969731, 2130969797,
                2130969883, 2130970356};
        SrcScrollFrameLayout = new int[]{2130969320, 2130969539, 2130969921, 2130970004, 2130970015};
        SwipeRefreshLayout = new int[]{2130969739, 2130969871};
        Switch = new int[]{2130969723, 2130970121};
        TextView = new int[]{2130968619, 2130968699, 2130969745, 2130970199};
        View = new int[]{16842752, 16842970, 2130969023, 2130969322, 2130969725, 2130969728, 2130969733, 2130969746,
                2130969754, 2130969757, 2130970222};
        ViewGroup = new int[]{2130969361, 2130969722};
        // ViewPager starts with the same IDs as AdapterView's adapter and itemView, but at indexes
        // 0 and 1 rather than 0 and 4, so index constants cannot be reused across arrays.
        ViewPager = new int[]{2130968618, 2130969361, 2130969362, 2130969735, 2130969736, 2130969737, 2130969760};
        WebView = new int[]{2130969877};
    }

    private R$styleable() {
    }
}
