package com.sytalor.custom;

public final class R {
    private R() {}

    public static final class anim {
        public static final int dd_mask_in = 2130771995;
        public static final int dd_mask_out = 2130771996;
        public static final int dd_menu_in = 2130771997;
        public static final int dd_menu_out = 2130771998;

        private anim() {}
    }

    public static final class attr {
        public static final int appConsumeInsets = 2130968632;
        public static final int appInsetForeground = 2130968633;
        public static final int aspectRatio = 2130968639;
        public static final int bottomFrameWidth = 2130968686;
        public static final int btnTextSize = 2130968702;
        public static final int btnWidth = 2130968703;
        public static final int circleColor = 2130968811;
        public static final int circleSpace = 2130968814;
        public static final int civ_border_color = 2130968816;
        public static final int civ_border_overlay = 2130968817;
        public static final int civ_border_width = 2130968818;
        public static final int civ_fill_color = 2130968819;
        public static final int collapseDrawable = 2130968839;
        public static final int collapseDrawables = 2130968840;
        public static final int collapseText = 2130968842;
        public static final int collapseTexts = 2130968843;
        public static final int collapsibleTextView = 2130968847;
        public static final int collapsibleTextViews = 2130968848;
        public static final int cornerRadius = 2130968906;
        public static final int dddividerColor = 2130968940;
        public static final int ddmaskColor = 2130968941;
        public static final int ddmenuBackgroundColor = 2130968942;
        public static final int ddmenuSelectedIcon = 2130968943;
        public static final int ddmenuTextSize = 2130968944;
        public static final int ddmenuUnselectedIcon = 2130968945;
        public static final int ddtextSelectedColor = 2130968946;
        public static final int ddtextUnselectedColor = 2130968947;
        public static final int ddunderlineColor = 2130968948;
        public static final int el_duration = 2130968997;
        public static final int el_expanded = 2130968998;
        public static final int expandDrawable = 2130969021;
        public static final int expandDrawables = 2130969022;
        public static final int expandText = 2130969023;
        public static final int expandTexts = 2130969024;
        public static final int frameColor = 2130969107;
        public static final int frameWidth = 2130969109;
        public static final int iconClear = 2130969153;
        public static final int isEnable = 2130969177;
        public static final int isHideTimeBackground = 2130969178;
        public static final int isShowDay = 2130969183;
        public static final int isShowHour = 2130969184;
        public static final int isShowMillisecond = 2130969185;
        public static final int isShowMinute = 2130969186;
        public static final int isShowSecond = 2130969188;
        public static final int isShowTimeBgDivisionLine = 2130969189;
        public static final int isSuffixTextBold = 2130969190;
        public static final int isTimeTextBold = 2130969191;
        public static final int itemNumber = 2130969200;
        public static final int layout_empty = 2130969286;
        public static final int layout_error = 2130969287;
        public static final int layout_expandable = 2130969288;
        public static final int layout_progress = 2130969315;
        public static final int leftFrameWidth = 2130969325;
        public static final int lineColor = 2130969329;
        public static final int maskColor = 2130969352;
        public static final int maskHight = 2130969353;
        public static final int maxRadius = 2130969389;
        public static final int minRadius = 2130969448;
        public static final int noEmpty = 2130969498;
        public static final int normalTextColor = 2130969501;
        public static final int normalTextSize = 2130969502;
        public static final int recyclerClipToPadding = 2130969611;
        public static final int recyclerPadding = 2130969612;
        public static final int recyclerPaddingBottom = 2130969613;
        public static final int recyclerPaddingLeft = 2130969614;
        public static final int recyclerPaddingRight = 2130969615;
        public static final int recyclerPaddingTop = 2130969616;
        public static final int rightFrameWidth = 2130969629;
        public static final int roundCircle = 2130969632;
        public static final int scrollbarStyle = 2130969645;
        public static final int selecredTextColor = 2130969655;
        public static final int selecredTextSize = 2130969656;
        public static final int suffix = 2130969839;
        public static final int suffixDay = 2130969840;
        public static final int suffixDayLeftMargin = 2130969841;
        public static final int suffixDayRightMargin = 2130969842;
        public static final int suffixGravity = 2130969843;
        public static final int suffixHour = 2130969844;
        public static final int suffixHourLeftMargin = 2130969845;
        public static final int suffixHourRightMargin = 2130969846;
        public static final int suffixLRMargin = 2130969847;
        public static final int suffixMillisecond = 2130969848;
        public static final int suffixMillisecondLeftMargin = 2130969849;
        public static final int suffixMinute = 2130969850;
        public static final int suffixMinuteLeftMargin = 2130969851;
        public static final int suffixMinuteRightMargin = 2130969852;
        public static final int suffixSecond = 2130969853;
        public static final int suffixSecondLeftMargin = 2130969854;
        public static final int suffixSecondRightMargin = 2130969855;
        public static final int suffixTextColor = 2130969858;
        public static final int suffixTextSize = 2130969859;
        public static final int timeBgColor = 2130969948;
        public static final int timeBgDivisionLineColor = 2130969949;
        public static final int timeBgDivisionLineSize = 2130969950;
        public static final int timeBgRadius = 2130969951;
        public static final int timeBgSize = 2130969952;
        public static final int timeTextColor = 2130969953;
        public static final int timeTextSize = 2130969954;
        public static final int topFrameWidth = 2130969979;
        public static final int tvTextSize = 2130970003;
        public static final int tvWidth = 2130970004;
        public static final int unitHight = 2130970005;

        private attr() {}
    }

    public static final class color {
        public static final int colorAccent = 2131099749;
        public static final int colorPrimary = 2131099753;
        public static final int colorPrimaryDark = 2131099754;
        public static final int default_text_color = 2131099782;
        public static final int divider = 2131099830;
        public static final int folder_text_color = 2131099842;
        public static final int new_version_color = 2131099994;

        private color() {}
    }

    public static final class dimen {
        public static final int folder_cover_size = 2131165424;
        public static final int image_size = 2131165432;
        public static final int publish_order_choose_icon_size = 2131165738;
        public static final int publish_order_choose_text_padding = 2131165739;
        public static final int publish_order_choose_text_size = 2131165740;
        public static final int space_size = 2131165746;

        private dimen() {}
    }

    public static final class drawable {
        public static final int action_btn = 2131230811;
        public static final int amount_indecrease_button = 2131230816;
        public static final int amount_indecrease_edit = 2131230817;
        public static final int asv = 2131230822;
        public static final int asy = 2131230823;
        public static final int bg_amount_layout = 2131230854;
        public static final int bg_indicator = 2131230929;
        public static final int bg_indicator_18dp = 2131230930;
        public static final int bg_round_13 = 2131230960;
        public static final int btn_amount = 2131231001;
        public static final int btn_back = 2131231002;
        public static final int btn_selected = 2131231013;
        public static final int btn_unselected = 2131231014;
        public static final int default_check = 2131231126;
        public static final int default_check_s = 2131231127;
        public static final int default_error = 2131231128;
        public static final int detail_pause = 2131231139;
        public static final int detail_play = 2131231140;
        public static final int divider = 2131231145;
        public static final int dot_bg_new = 2131231146;
        public static final int dot_bg_red = 2131231147;
        public static final int gesturecirlebrownsmall = 2131231251;
        public static final int gesturecirlewhitesmall = 2131231252;
        public static final int gesturecirlewhitesmall1 = 2131231253;
        public static final int gesturetrianglebrown = 2131231254;
        public static final int gesturetrianglebrownerror = 2131231255;
        public static final int ic_clear_white = 2131231279;
        public static final int ic_clear_white_36dp = 2131231280;
        public static final int ic_launcher = 2131231325;
        public static final int ic_loading_bg = 2131231327;
        public static final int ic_loading_white_01 = 2131231328;
        public static final int ic_loading_white_02 = 2131231329;
        public static final int ic_loading_white_03 = 2131231330;
        public static final int ic_loading_white_04 = 2131231331;
        public static final int ic_loading_white_05 = 2131231332;
        public static final int ic_loading_white_06 = 2131231333;
        public static final int ic_loading_white_07 = 2131231334;
        public static final int ic_loading_white_08 = 2131231335;
        public static final int ic_loading_white_09 = 2131231336;
        public static final int ic_loading_white_10 = 2131231337;
        public static final int ic_loading_white_11 = 2131231338;
        public static final int ic_loading_white_12 = 2131231339;
        public static final int ic_menu_back = 2131231347;
        public static final int ic_minus = 2131231349;
        public static final int ic_plus = 2131231490;
        public static final int icon_edittext_delete = 2131231529;
        public static final int pic_loading = 2131231766;
        public static final int pic_refresh = 2131231767;
        public static final int progress_drawable_white = 2131231776;
        public static final int round_close = 2131231846;
        public static final int selected = 2131231853;
        public static final int selected_error = 2131231856;
        public static final int selector_indicator = 2131231891;
        public static final int shap_roundrect_normal = 2131231904;
        public static final int shap_roundrect_selected = 2131231905;
        public static final int text_indicator = 2131231926;
        public static final int unselected = 2131232028;
        public static final int video_progress_bar = 2131232070;

        private drawable() {}
    }

    public static final class id {
        public static final int activity_gallery_layout = 2131361882;
        public static final int back = 2131362025;
        public static final int back_tiny = 2131362031;
        public static final int bottom = 2131362098;
        public static final int bottom_progressbar = 2131362112;
        public static final int btn_back = 2131362176;
        public static final int btn_decrease = 2131362192;
        public static final int btn_increase = 2131362196;
        public static final int category_btn = 2131362279;
        public static final int center = 2131362302;
        public static final int checkmark = 2131362334;
        public static final int commit = 2131362363;
        public static final int cover = 2131362432;
        public static final int current = 2131362449;
        public static final int current_total = 2131362458;
        public static final int current_tv = 2131362459;
        public static final int detail_player = 2131362552;
        public static final int empty = 2131362653;
        public static final int error = 2131362681;
        public static final int error_cover_inner = 2131362683;
        public static final int footer = 2131362801;
        public static final int fullscreen = 2131362819;
        public static final int grid = 2131362843;
        public static final int id_tv_loadingmsg = 2131362902;
        public static final int image = 2131362909;
        public static final int image_close = 2131362910;
        public static final int image_detail_indicator = 2131362911;
        public static final int image_grid = 2131362912;
        public static final int image_list_container = 2131362913;
        public static final int image_preview = 2131362914;
        public static final int indicator = 2131362930;
        public static final int insideInset = 2131362964;
        public static final int insideOverlay = 2131362965;
        public static final int iv_loading_empty = 2131363068;
        public static final int layout_bottom = 2131363150;
        public static final int layout_image_gallery = 2131363199;
        public static final int layout_recycler_view_foot_root = 2131363216;
        public static final int layout_top = 2131363228;
        public static final int list_item_image = 2131363322;
        public static final int list_more_load_progress = 2131363323;
        public static final int list_more_load_txt = 2131363324;
        public static final int load_more_footer = 2131363374;
        public static final int load_more_progressBar = 2131363378;
        public static final int loading = 2131363379;
        public static final int lock_screen = 2131363393;
        public static final int mask = 2131363428;
        public static final int name = 2131363598;
        public static final int number = 2131363672;
        public static final int outsideInset = 2131363738;
        public static final int outsideOverlay = 2131363739;
        public static final int preview = 2131363837;
        public static final int progress = 2131363846;
        public static final int ptr_layout = 2131363859;
        public static final int sectioning_adapter_tag_key_view_viewholder = 2131364053;
        public static final int size = 2131364139;
        public static final int small_close = 2131364143;
        public static final int start = 2131364179;
        public static final int surface_container = 2131364221;
        public static final int text_upper = 2131364297;
        public static final int thumb = 2131364308;
        public static final int timeline_area = 2131364320;
        public static final int title = 2131364330;
        public static final int toolbar = 2131364352;
        public static final int top = 2131364363;
        public static final int top_line = 2131364383;
        public static final int total = 2131364408;
        public static final int try_again_bt_inner = 2131364430;
        public static final int video_inner_root = 2131364828;
        public static final int video_root = 2131364830;
        public static final int zoom_list_item_root = 2131365036;

        private id() {}
    }

    public static final class layout {
        public static final int activity_default = 2131558492;
        public static final int activity_image_list = 2131558511;
        public static final int activity_image_preview = 2131558512;
        public static final int add_and_sub_view = 2131558610;
        public static final int big_video_item = 2131558632;
        public static final int cmp_customer_actionbar = 2131558654;
        public static final int fragment_image_list = 2131558748;
        public static final int fragment_multi_image = 2131558752;
        public static final int layout_gallery = 2131558869;
        public static final int layout_progress_recyclerview = 2131558871;
        public static final int list_init_empty = 2131558880;
        public static final int list_init_fail = 2131558881;
        public static final int list_init_loading = 2131558882;
        public static final int list_item_camera = 2131558883;
        public static final int list_item_folder = 2131558884;
        public static final int list_item_image = 2131558885;
        public static final int list_more_load = 2131558887;
        public static final int load_more_footer = 2131558893;
        public static final int number_indicator_layout = 2131559002;
        public static final int progress_dialog = 2131559018;
        public static final int video_standard = 2131559077;
        public static final int zoom_list_item_image = 2131559148;

        private layout() {}
    }

    public static final class mipmap {
        public static final int holder_auction_session_item = 2131689515;
        public static final int holder_home_banner = 2131689517;
        public static final int pic_bid_minus = 2131689699;
        public static final int pic_bid_plus = 2131689700;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2131886109;
        public static final int folder_all = 2131886303;
        public static final int msg_amount_limit = 2131886379;
        public static final int msg_no_camera = 2131886380;
        public static final int preview = 2131886423;

        private string() {}
    }

    public static final class style {
        public static final int Animation_Popup = 2131951626;
        public static final int progress_dialog = 2131952498;

        private style() {}
    }

    public static final class styleable {
        public static final int AddAndSubView_btnTextSize = 0;
        public static final int AddAndSubView_btnWidth = 1;
        public static final int AddAndSubView_tvTextSize = 2;
        public static final int AddAndSubView_tvWidth = 3;
        public static final int[] AddAndSubView = {2130968702, 2130968703, 2130970003, 2130970004};
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_fill_color = 3;
        public static final int[] CircleImageView = {2130968816, 2130968817, 2130968818, 2130968819};
        public static final int ClearEditText_iconClear = 0;
        public static final int[] ClearEditText = {2130969153};
        public static final int CountdownView_isHideTimeBackground = 0;
        public static final int CountdownView_isShowDay = 1;
        public static final int CountdownView_isShowHour = 2;
        public static final int CountdownView_isShowMillisecond = 3;
        public static final int CountdownView_isShowMinute = 4;
        public static final int CountdownView_isShowSecond = 5;
        public static final int CountdownView_isShowTimeBgDivisionLine = 6;
        public static final int CountdownView_isSuffixTextBold = 7;
        public static final int CountdownView_isTimeTextBold = 8;
        public static final int CountdownView_suffix = 9;
        public static final int CountdownView_suffixDay = 10;
        public static final int CountdownView_suffixDayLeftMargin = 11;
        public static final int CountdownView_suffixDayRightMargin = 12;
        public static final int CountdownView_suffixGravity = 13;
        public static final int CountdownView_suffixHour = 14;
        public static final int CountdownView_suffixHourLeftMargin = 15;
        public static final int CountdownView_suffixHourRightMargin = 16;
        public static final int CountdownView_suffixLRMargin = 17;
        public static final int CountdownView_suffixMillisecond = 18;
        public static final int CountdownView_suffixMillisecondLeftMargin = 19;
        public static final int CountdownView_suffixMinute = 20;
        public static final int CountdownView_suffixMinuteLeftMargin = 21;
        public static final int CountdownView_suffixMinuteRightMargin = 22;
        public static final int CountdownView_suffixSecond = 23;
        public static final int CountdownView_suffixSecondLeftMargin = 24;
        public static final int CountdownView_suffixSecondRightMargin = 25;
        public static final int CountdownView_suffixTextColor = 26;
        public static final int CountdownView_suffixTextSize = 27;
        public static final int CountdownView_timeBgColor = 28;
        public static final int CountdownView_timeBgDivisionLineColor = 29;
        public static final int CountdownView_timeBgDivisionLineSize = 30;
        public static final int CountdownView_timeBgRadius = 31;
        public static final int CountdownView_timeBgSize = 32;
        public static final int CountdownView_timeTextColor = 33;
        public static final int CountdownView_timeTextSize = 34;
        public static final int[] CountdownView = {2130969178, 2130969183, 2130969184, 2130969185, 2130969186, 2130969188, 2130969189, 2130969190, 2130969191, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 2130969858, 2130969859, 2130969948, 2130969949, 2130969950, 2130969951, 2130969952, 2130969953, 2130969954};
        public static final int CustomView_aspectRatio = 0;
        public static final int CustomView_bottomFrameWidth = 1;
        public static final int CustomView_cornerRadius = 2;
        public static final int CustomView_frameColor = 3;
        public static final int CustomView_frameWidth = 4;
        public static final int CustomView_leftFrameWidth = 5;
        public static final int CustomView_maskColor = 6;
        public static final int CustomView_rightFrameWidth = 7;
        public static final int CustomView_roundCircle = 8;
        public static final int CustomView_topFrameWidth = 9;
        public static final int[] CustomView = {2130968639, 2130968686, 2130968906, 2130969107, 2130969109, 2130969325, 2130969352, 2130969629, 2130969632, 2130969979};
        public static final int DropDownMenu_dddividerColor = 0;
        public static final int DropDownMenu_ddmaskColor = 1;
        public static final int DropDownMenu_ddmenuBackgroundColor = 2;
        public static final int DropDownMenu_ddmenuSelectedIcon = 3;
        public static final int DropDownMenu_ddmenuTextSize = 4;
        public static final int DropDownMenu_ddmenuUnselectedIcon = 5;
        public static final int DropDownMenu_ddtextSelectedColor = 6;
        public static final int DropDownMenu_ddtextUnselectedColor = 7;
        public static final int DropDownMenu_ddunderlineColor = 8;
        public static final int[] DropDownMenu = {2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948};
        public static final int ExpandableLayout_el_duration = 0;
        public static final int ExpandableLayout_el_expanded = 1;
        public static final int ExpandableLayout_layout_expandable = 2;
        public static final int[] ExpandableLayout = {2130968997, 2130968998, 2130969288};
        public static final int ExpandableTextViewToggle_collapseDrawable = 0;
        public static final int ExpandableTextViewToggle_collapseText = 1;
        public static final int ExpandableTextViewToggle_collapsibleTextView = 2;
        public static final int ExpandableTextViewToggle_expandDrawable = 3;
        public static final int ExpandableTextViewToggle_expandText = 4;
        public static final int[] ExpandableTextViewToggle = {2130968839, 2130968842, 2130968847, 2130969021, 2130969023};
        public static final int ExpandableToggle_collapseDrawables = 0;
        public static final int ExpandableToggle_collapseTexts = 1;
        public static final int ExpandableToggle_collapsibleTextViews = 2;
        public static final int ExpandableToggle_expandDrawables = 3;
        public static final int ExpandableToggle_expandTexts = 4;
        public static final int[] ExpandableToggle = {2130968840, 2130968843, 2130968848, 2130969022, 2130969024};
        public static final int LoopView_canLoop = 0;
        public static final int LoopView_centerTextColor = 1;
        public static final int LoopView_circleColor = 2;
        public static final int LoopView_circleSpace = 3;
        public static final int LoopView_drawItemCount = 4;
        public static final int LoopView_initPosition = 5;
        public static final int LoopView_lineColor = 6;
        public static final int LoopView_lineSpacingMultiplier = 7;
        public static final int LoopView_maxRadius = 8;
        public static final int LoopView_minRadius = 9;
        public static final int LoopView_npv_AlternativeHint = 10;
        public static final int LoopView_npv_AlternativeTextArrayWithMeasureHint = 11;
        public static final int LoopView_npv_AlternativeTextArrayWithoutMeasureHint = 12;
        public static final int LoopView_npv_DividerColor = 13;
        public static final int LoopView_npv_DividerHeight = 14;
        public static final int LoopView_npv_DividerMarginLeft = 15;
        public static final int LoopView_npv_DividerMarginRight = 16;
        public static final int LoopView_npv_EmptyItemHint = 17;
        public static final int LoopView_npv_HintText = 18;
        public static final int LoopView_npv_ItemPaddingHorizontal = 19;
        public static final int LoopView_npv_ItemPaddingVertical = 20;
        public static final int LoopView_npv_MarginEndOfHint = 21;
        public static final int LoopView_npv_MarginStartOfHint = 22;
        public static final int LoopView_npv_MaxValue = 23;
        public static final int LoopView_npv_MinValue = 24;
        public static final int LoopView_npv_RespondChangeInMainThread = 25;
        public static final int LoopView_npv_RespondChangeOnDetached = 26;
        public static final int LoopView_npv_ShowCount = 27;
        public static final int LoopView_npv_ShowDivider = 28;
        public static final int LoopView_npv_TextArray = 29;
        public static final int LoopView_npv_TextColorHint = 30;
        public static final int LoopView_npv_TextColorNormal = 31;
        public static final int LoopView_npv_TextColorSelected = 32;
        public static final int LoopView_npv_TextEllipsize = 33;
        public static final int LoopView_npv_TextSizeHint = 34;
        public static final int LoopView_npv_TextSizeNormal = 35;
        public static final int LoopView_npv_TextSizeSelected = 36;
        public static final int LoopView_npv_WrapSelectorWheel = 37;
        public static final int LoopView_textSize = 38;
        public static final int LoopView_topBottomTextColor = 39;
        public static final int LoopView_view_gravity = 40;
        public static final int[] LoopView = {2130968719, 2130968776, 2130968811, 2130968814, 2130968979, 2130969173, 2130969329, 2130969332, 2130969389, 2130969448, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969927, 2130969978, 2130970015};
        public static final int NumberPicker_isEnable = 0;
        public static final int NumberPicker_itemNumber = 1;
        public static final int NumberPicker_lineColor = 2;
        public static final int NumberPicker_maskHight = 3;
        public static final int NumberPicker_noEmpty = 4;
        public static final int NumberPicker_normalTextColor = 5;
        public static final int NumberPicker_normalTextSize = 6;
        public static final int NumberPicker_selecredTextColor = 7;
        public static final int NumberPicker_selecredTextSize = 8;
        public static final int NumberPicker_unitHight = 9;
        public static final int[] NumberPicker = {2130969177, 2130969200, 2130969329, 2130969353, 2130969498, 2130969501, 2130969502, 2130969655, 2130969656, 2130970005};
        public static final int ScrimInsetsView_appConsumeInsets = 0;
        public static final int ScrimInsetsView_appInsetForeground = 1;
        public static final int[] ScrimInsetsView = {2130968632, 2130968633};
        public static final int superrecyclerview_layout_empty = 0;
        public static final int superrecyclerview_layout_error = 1;
        public static final int superrecyclerview_layout_progress = 2;
        public static final int superrecyclerview_recyclerClipToPadding = 3;
        public static final int superrecyclerview_recyclerPadding = 4;
        public static final int superrecyclerview_recyclerPaddingBottom = 5;
        public static final int superrecyclerview_recyclerPaddingLeft = 6;
        public static final int superrecyclerview_recyclerPaddingRight = 7;
        public static final int superrecyclerview_recyclerPaddingTop = 8;
        public static final int superrecyclerview_scrollbarStyle = 9;
        public static final int[] superrecyclerview = {2130969286, 2130969287, 2130969315, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969645};

        private styleable() {}
    }
}
