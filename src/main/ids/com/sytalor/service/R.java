package com.sytalor.service;

public final class R {
    private R() {}

    public static final class anim {
        public static final int umeng_socialize_fade_in = 2130772028;
        public static final int umeng_socialize_fade_out = 2130772029;
        public static final int umeng_socialize_shareboard_animation_in = 2130772030;
        public static final int umeng_socialize_shareboard_animation_out = 2130772031;
        public static final int umeng_socialize_slide_in_from_bottom = 2130772032;
        public static final int umeng_socialize_slide_out_from_bottom = 2130772033;

        private anim() {}
    }

    public static final class color {
        public static final int commit_button_unable = 2131099762;
        public static final int divider_line_color = 2131099831;
        public static final int meeting_begin = 2131099917;
        public static final int umeng_socialize_color_group = 2131100072;
        public static final int umeng_socialize_comments_bg = 2131100073;
        public static final int umeng_socialize_divider = 2131100074;
        public static final int umeng_socialize_edit_bg = 2131100075;
        public static final int umeng_socialize_grid_divider_line = 2131100076;
        public static final int umeng_socialize_list_item_bgcolor = 2131100077;
        public static final int umeng_socialize_list_item_textcolor = 2131100078;
        public static final int umeng_socialize_text_friends_list = 2131100079;
        public static final int umeng_socialize_text_share_content = 2131100080;
        public static final int umeng_socialize_text_time = 2131100081;
        public static final int umeng_socialize_text_title = 2131100082;
        public static final int umeng_socialize_text_ucenter = 2131100083;
        public static final int umeng_socialize_ucenter_bg = 2131100084;

        private color() {}
    }

    public static final class dimen {
        public static final int alphabet_size = 2131165268;
        public static final int umeng_socialize_pad_window_height = 2131165768;
        public static final int umeng_socialize_pad_window_width = 2131165769;

        private dimen() {}
    }

    public static final class drawable {
        public static final int border_bg = 2131230991;
        public static final int bottom_bg = 2131230993;
        public static final int close_share = 2131231084;
        public static final int corners_bg = 2131231115;
        public static final int gradient = 2131231258;
        public static final int ic_launcher = 2131231325;
        public static final int ic_logo = 2131231340;
        public static final int ic_richpush_actionbar_back = 2131231493;
        public static final int ic_richpush_actionbar_divider = 2131231494;
        public static final int jpush_ic_action_cancle = 2131231540;
        public static final int jpush_ic_action_close = 2131231541;
        public static final int jpush_ic_action_close2 = 2131231542;
        public static final int jpush_ic_richpush_actionbar_back = 2131231543;
        public static final int jpush_ic_richpush_actionbar_divider = 2131231544;
        public static final int jpush_notification_icon = 2131231545;
        public static final int jpush_richpush_btn_selector = 2131231546;
        public static final int jpush_richpush_progressbar = 2131231547;
        public static final int qcloud_player_icon_audio_vol = 2131231780;
        public static final int qcloud_player_icon_audio_vol_mute = 2131231781;
        public static final int qcloud_player_icon_brightness = 2131231782;
        public static final int qcloud_player_icon_moreoverflow = 2131231783;
        public static final int qcloud_player_media_fullscreen_shrink = 2131231784;
        public static final int qcloud_player_media_fullscreen_stretch = 2131231785;
        public static final int qcloud_player_media_pause = 2131231786;
        public static final int qcloud_player_media_play = 2131231787;
        public static final int richpush_btn_selector = 2131231836;
        public static final int richpush_progressbar = 2131231837;
        public static final int selecter_new_detail_btn_25dp = 2131231881;
        public static final int share_bg_new_round = 2131231910;
        public static final int sina_web_default = 2131231911;
        public static final int stripes = 2131231918;
        public static final int tiledstripes = 2131231929;
        public static final int top_bg = 2131231934;
        public static final int umeng_socialize_action_back = 2131231939;
        public static final int umeng_socialize_action_back_normal = 2131231940;
        public static final int umeng_socialize_action_back_selected = 2131231941;
        public static final int umeng_socialize_at_button = 2131231942;
        public static final int umeng_socialize_at_normal = 2131231943;
        public static final int umeng_socialize_at_selected = 2131231944;
        public static final int umeng_socialize_back_icon = 2131231945;
        public static final int umeng_socialize_bind_bg = 2131231946;
        public static final int umeng_socialize_btn_bg = 2131231947;
        public static final int umeng_socialize_button_blue = 2131231948;
        public static final int umeng_socialize_button_grey = 2131231949;
        public static final int umeng_socialize_button_grey_blue = 2131231950;
        public static final int umeng_socialize_button_login = 2131231951;
        public static final int umeng_socialize_button_login_normal = 2131231952;
        public static final int umeng_socialize_button_login_pressed = 2131231953;
        public static final int umeng_socialize_button_red = 2131231954;
        public static final int umeng_socialize_button_red_blue = 2131231955;
        public static final int umeng_socialize_button_white = 2131231956;
        public static final int umeng_socialize_button_white_blue = 2131231957;
        public static final int umeng_socialize_copy = 2131231958;
        public static final int umeng_socialize_copyurl = 2131231959;
        public static final int umeng_socialize_default_avatar = 2131231960;
        public static final int umeng_socialize_delete = 2131231961;
        public static final int umeng_socialize_douban_off = 2131231962;
        public static final int umeng_socialize_douban_on = 2131231963;
        public static final int umeng_socialize_edit_bg = 2131231964;
        public static final int umeng_socialize_facebook = 2131231965;
        public static final int umeng_socialize_fav = 2131231966;
        public static final int umeng_socialize_fetch_image = 2131231967;
        public static final int umeng_socialize_follow_check = 2131231968;
        public static final int umeng_socialize_follow_off = 2131231969;
        public static final int umeng_socialize_follow_on = 2131231970;
        public static final int umeng_socialize_google = 2131231971;
        public static final int umeng_socialize_light_bar_bg = 2131231972;
        public static final int umeng_socialize_light_bar_bg_pad = 2131231973;
        public static final int umeng_socialize_location_ic = 2131231974;
        public static final int umeng_socialize_location_off = 2131231975;
        public static final int umeng_socialize_location_on = 2131231976;
        public static final int umeng_socialize_menu_default = 2131231977;
        public static final int umeng_socialize_more = 2131231978;
        public static final int umeng_socialize_nav_bar_bg = 2131231979;
        public static final int umeng_socialize_nav_bar_bg_pad = 2131231980;
        public static final int umeng_socialize_oauth_check = 2131231981;
        public static final int umeng_socialize_oauth_check_off = 2131231982;
        public static final int umeng_socialize_oauth_check_on = 2131231983;
        public static final int umeng_socialize_qq_off = 2131231984;
        public static final int umeng_socialize_qq_on = 2131231985;
        public static final int umeng_socialize_qzone_off = 2131231986;
        public static final int umeng_socialize_qzone_on = 2131231987;
        public static final int umeng_socialize_refersh = 2131231988;
        public static final int umeng_socialize_renren_off = 2131231989;
        public static final int umeng_socialize_renren_on = 2131231990;
        public static final int umeng_socialize_search_icon = 2131231991;
        public static final int umeng_socialize_shape_solid_black = 2131231992;
        public static final int umeng_socialize_shape_solid_grey = 2131231993;
        public static final int umeng_socialize_share_music = 2131231994;
        public static final int umeng_socialize_share_pic = 2131231995;
        public static final int umeng_socialize_share_to_button = 2131231996;
        public static final int umeng_socialize_share_transparent_corner = 2131231997;
        public static final int umeng_socialize_share_video = 2131231998;
        public static final int umeng_socialize_share_web = 2131231999;
        public static final int umeng_socialize_shareboard_item_background = 2131232000;
        public static final int umeng_socialize_sidebar_normal = 2131232001;
        public static final int umeng_socialize_sidebar_selected = 2131232002;
        public static final int umeng_socialize_sidebar_selector = 2131232003;
        public static final int umeng_socialize_sina_off = 2131232004;
        public static final int umeng_socialize_sina_on = 2131232005;
        public static final int umeng_socialize_title_back_bt = 2131232006;
        public static final int umeng_socialize_title_back_bt_normal = 2131232007;
        public static final int umeng_socialize_title_back_bt_selected = 2131232008;
        public static final int umeng_socialize_title_right_bt = 2131232009;
        public static final int umeng_socialize_title_right_bt_normal = 2131232010;
        public static final int umeng_socialize_title_right_bt_selected = 2131232011;
        public static final int umeng_socialize_title_tab_button_left = 2131232012;
        public static final int umeng_socialize_title_tab_button_right = 2131232013;
        public static final int umeng_socialize_title_tab_left_normal = 2131232014;
        public static final int umeng_socialize_title_tab_left_pressed = 2131232015;
        public static final int umeng_socialize_title_tab_right_normal = 2131232016;
        public static final int umeng_socialize_title_tab_right_pressed = 2131232017;
        public static final int umeng_socialize_twitter = 2131232018;
        public static final int umeng_socialize_tx_off = 2131232019;
        public static final int umeng_socialize_tx_on = 2131232020;
        public static final int umeng_socialize_wechat = 2131232021;
        public static final int umeng_socialize_wechat_gray = 2131232022;
        public static final int umeng_socialize_window_shadow_pad = 2131232023;
        public static final int umeng_socialize_wxcircle = 2131232024;
        public static final int umeng_socialize_wxcircle_gray = 2131232025;
        public static final int umeng_socialize_x_button = 2131232026;
        public static final int wechat_fav = 2131232134;
        public static final int yw_1222_0670 = 2131232151;

        private drawable() {}
    }

    public static final class id {
        public static final int actionbarLayoutId = 2131361879;
        public static final int adjust_display_panel = 2131361907;
        public static final int banner_body = 2131362054;
        public static final int banner_content_root = 2131362055;
        public static final int banner_image = 2131362056;
        public static final int banner_image_only = 2131362057;
        public static final int banner_root = 2131362058;
        public static final int banner_text_container = 2131362059;
        public static final int banner_title = 2131362060;
        public static final int bottom = 2131362098;
        public static final int close_iv = 2131362352;
        public static final int current_num = 2131362455;
        public static final int fullWebView = 2131362817;
        public static final int fullscreen = 2131362819;
        public static final int grout_main = 2131362851;
        public static final int icon = 2131362893;
        public static final int imgRichpushBtnBack = 2131362916;
        public static final int imgView = 2131362917;
        public static final int layout_banner_item_img = 2131363147;
        public static final int layout_version_2 = 2131363269;
        public static final int m_icon = 2131363418;
        public static final int m_text = 2131363419;
        public static final int m_title = 2131363420;
        public static final int mediacontroller_progress = 2131363468;
        public static final int menu_1 = 2131363469;
        public static final int menu_2 = 2131363470;
        public static final int more = 2131363503;
        public static final int pause = 2131363767;
        public static final int player = 2131363810;
        public static final int popLayoutId = 2131363821;
        public static final int progress_bar_parent = 2131363849;
        public static final int pushPrograssBar = 2131363860;
        public static final int push_notification_banner_icon = 2131363861;
        public static final int push_notification_banner_img = 2131363862;
        public static final int push_notification_banner_layout = 2131363863;
        public static final int push_notification_big_icon = 2131363864;
        public static final int push_notification_content = 2131363865;
        public static final int push_notification_content_one_line = 2131363866;
        public static final int push_notification_date = 2131363867;
        public static final int push_notification_dot = 2131363868;
        public static final int push_notification_fb_content = 2131363869;
        public static final int push_notification_fb_content_no_like1 = 2131363870;
        public static final int push_notification_fb_content_no_like2 = 2131363871;
        public static final int push_notification_fb_content_no_like3 = 2131363872;
        public static final int push_notification_fb_content_no_like4 = 2131363873;
        public static final int push_notification_for_bottom_margin = 2131363874;
        public static final int push_notification_header_expand = 2131363875;
        public static final int push_notification_header_neg_fb = 2131363876;
        public static final int push_notification_layout_lefttop = 2131363877;
        public static final int push_notification_layout_time = 2131363878;
        public static final int push_notification_main_layout = 2131363879;
        public static final int push_notification_null = 2131363880;
        public static final int push_notification_small_icon = 2131363881;
        public static final int push_notification_style_1 = 2131363882;
        public static final int push_notification_style_1_banner_icon = 2131363883;
        public static final int push_notification_style_1_big_icon = 2131363884;
        public static final int push_notification_style_1_content = 2131363885;
        public static final int push_notification_style_1_date = 2131363886;
        public static final int push_notification_style_1_main_layout = 2131363887;
        public static final int push_notification_style_1_title = 2131363888;
        public static final int push_notification_style_default = 2131363889;
        public static final int push_notification_sub_title = 2131363890;
        public static final int push_notification_title = 2131363891;
        public static final int push_root_view = 2131363892;
        public static final int qcloud_player_brightness_controller = 2131363894;
        public static final int qcloud_player_brightness_controller_container = 2131363895;
        public static final int qcloud_player_select_stream_container = 2131363896;
        public static final int qcloud_player_select_streams_list = 2131363897;
        public static final int qcloud_player_settings_container = 2131363898;
        public static final int qcloud_player_stream_name = 2131363899;
        public static final int qcloud_player_volume_controller = 2131363900;
        public static final int rlRichpushTitleBar = 2131363984;
        public static final int root = 2131363987;
        public static final int socialize_image_view = 2131364155;
        public static final int socialize_text_view = 2131364156;
        public static final int surface_view = 2131364222;
        public static final int text = 2131364277;
        public static final int time = 2131364309;
        public static final int time_current = 2131364310;
        public static final int title = 2131364330;
        public static final int title_bar = 2131364333;
        public static final int title_icon_1 = 2131364335;
        public static final int title_icon_2 = 2131364336;
        public static final int title_icon_3 = 2131364337;
        public static final int total_num = 2131364412;
        public static final int tvRichpushTitle = 2131364443;
        public static final int tv_bottomsheet_share_cancel = 2131364524;
        public static final int tv_bottomsheet_share_sina = 2131364527;
        public static final int tv_bottomsheet_share_sina_blank = 2131364528;
        public static final int tv_bottomsheet_share_wechat = 2131364529;
        public static final int tv_bottomsheet_share_wechat_friend = 2131364530;
        public static final int tv_bottomsheet_share_wechat_friend_blank = 2131364531;
        public static final int umeng_back = 2131364739;
        public static final int umeng_del = 2131364740;
        public static final int umeng_image_edge = 2131364741;
        public static final int umeng_share_btn = 2131364742;
        public static final int umeng_share_icon = 2131364743;
        public static final int umeng_socialize_alert_body = 2131364744;
        public static final int umeng_socialize_alert_button = 2131364745;
        public static final int umeng_socialize_alert_footer = 2131364746;
        public static final int umeng_socialize_first_area = 2131364747;
        public static final int umeng_socialize_first_area_title = 2131364748;
        public static final int umeng_socialize_follow = 2131364749;
        public static final int umeng_socialize_follow_check = 2131364750;
        public static final int umeng_socialize_follow_layout = 2131364751;
        public static final int umeng_socialize_full_alert_dialog_divider = 2131364752;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 2131364753;
        public static final int umeng_socialize_full_alert_dialog_item_status = 2131364754;
        public static final int umeng_socialize_full_alert_dialog_item_text = 2131364755;
        public static final int umeng_socialize_location_ic = 2131364756;
        public static final int umeng_socialize_location_progressbar = 2131364757;
        public static final int umeng_socialize_second_area = 2131364758;
        public static final int umeng_socialize_second_area_title = 2131364759;
        public static final int umeng_socialize_share_at = 2131364760;
        public static final int umeng_socialize_share_bottom_area = 2131364761;
        public static final int umeng_socialize_share_edittext = 2131364762;
        public static final int umeng_socialize_share_image = 2131364763;
        public static final int umeng_socialize_share_location = 2131364764;
        public static final int umeng_socialize_share_previewImg = 2131364765;
        public static final int umeng_socialize_share_previewImg_progressbar = 2131364766;
        public static final int umeng_socialize_share_previewImg_remove = 2131364767;
        public static final int umeng_socialize_share_root = 2131364768;
        public static final int umeng_socialize_share_titlebar = 2131364769;
        public static final int umeng_socialize_share_word_num = 2131364770;
        public static final int umeng_socialize_shareboard_image = 2131364771;
        public static final int umeng_socialize_shareboard_pltform_name = 2131364772;
        public static final int umeng_socialize_spinner_img = 2131364773;
        public static final int umeng_socialize_spinner_txt = 2131364774;
        public static final int umeng_socialize_tipinfo = 2131364775;
        public static final int umeng_socialize_title = 2131364776;
        public static final int umeng_socialize_title_bar_leftBt = 2131364777;
        public static final int umeng_socialize_title_bar_middleTv = 2131364778;
        public static final int umeng_socialize_title_bar_middle_tab = 2131364779;
        public static final int umeng_socialize_title_bar_rightBt = 2131364780;
        public static final int umeng_socialize_title_bar_rightBt_progress = 2131364781;
        public static final int umeng_socialize_title_middle_left = 2131364782;
        public static final int umeng_socialize_title_middle_right = 2131364783;
        public static final int umeng_socialize_titlebar = 2131364784;
        public static final int umeng_title = 2131364785;
        public static final int umeng_web_title = 2131364786;
        public static final int umeng_xp_ScrollView = 2131364787;
        public static final int v21 = 2131364817;
        public static final int video_frame = 2131364827;
        public static final int video_src = 2131364831;
        public static final int webView = 2131364969;
        public static final int wvPopwin = 2131365000;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 2131558532;
        public static final int customer_notitfication_layout = 2131558670;
        public static final int customer_notitfication_layout_one = 2131558671;
        public static final int jpush_inapp_banner = 2131558857;
        public static final int jpush_popwin_layout = 2131558858;
        public static final int jpush_webview_layout = 2131558859;
        public static final int news_dialog_layout = 2131558984;
        public static final int push_notification = 2131559020;
        public static final int push_notification_large = 2131559021;
        public static final int push_notification_middle = 2131559022;
        public static final int qcloud_player_media_controller = 2131559023;
        public static final int qcloud_player_select_streams_list_item = 2131559024;
        public static final int qcloud_player_video_root = 2131559025;
        public static final int socialize_share_menu_item = 2131559031;
        public static final int umeng_socialize_base_alert_dialog = 2131559054;
        public static final int umeng_socialize_base_alert_dialog_button = 2131559055;
        public static final int umeng_socialize_failed_load_page = 2131559056;
        public static final int umeng_socialize_full_alert_dialog = 2131559057;
        public static final int umeng_socialize_full_alert_dialog_item = 2131559058;
        public static final int umeng_socialize_full_curtain = 2131559059;
        public static final int umeng_socialize_oauth_dialog = 2131559060;
        public static final int umeng_socialize_post_share = 2131559061;
        public static final int umeng_socialize_share = 2131559062;
        public static final int umeng_socialize_shareboard_item = 2131559063;
        public static final int umeng_socialize_simple_spinner_item = 2131559064;
        public static final int umeng_socialize_titile_bar = 2131559065;
        public static final int view_bottomsheet_paper_share = 2131559086;
        public static final int view_bottomsheet_umeng_share = 2131559088;

        private layout() {}
    }

    public static final class menu {
        public static final int main = 2131623936;
        public static final int stand_menu = 2131623942;

        private menu() {}
    }

    public static final class mipmap {
        public static final int bg_home_banner = 2131689478;
        public static final int friend_ic_share = 2131689499;
        public static final int ic_friend = 2131689558;
        public static final int ic_share_sina = 2131689624;
        public static final int ic_share_wechat = 2131689625;
        public static final int paper_share = 2131689695;
        public static final int pengyouquan_share = 2131689696;
        public static final int save_share = 2131689711;
        public static final int weixin_ic_share = 2131689731;
        public static final int weixin_share = 2131689732;

        private mipmap() {}
    }

    public static final class raw {
        public static final int keep = 2131820544;

        private raw() {}
    }

    public static final class string {
        public static final int jg_channel_name_p_default = 2131886319;
        public static final int jg_channel_name_p_high = 2131886320;
        public static final int jg_channel_name_p_low = 2131886321;
        public static final int jg_channel_name_p_min = 2131886322;
        public static final int pull_to_refresh_pull_label = 2131886424;
        public static final int pull_to_refresh_refreshing_label = 2131886425;
        public static final int pull_to_refresh_release_label = 2131886426;
        public static final int pull_to_refresh_tap_label = 2131886427;
        public static final int umeng_example_home_btn_plus = 2131886545;
        public static final int umeng_socialize_back = 2131886546;
        public static final int umeng_socialize_cancel_btn_str = 2131886547;
        public static final int umeng_socialize_comment = 2131886548;
        public static final int umeng_socialize_comment_detail = 2131886549;
        public static final int umeng_socialize_content_hint = 2131886550;
        public static final int umeng_socialize_friends = 2131886551;
        public static final int umeng_socialize_img_des = 2131886552;
        public static final int umeng_socialize_login = 2131886553;
        public static final int umeng_socialize_login_qq = 2131886554;
        public static final int umeng_socialize_mail = 2131886555;
        public static final int umeng_socialize_msg_hor = 2131886556;
        public static final int umeng_socialize_msg_min = 2131886557;
        public static final int umeng_socialize_msg_sec = 2131886558;
        public static final int umeng_socialize_near_At = 2131886559;
        public static final int umeng_socialize_network_break_alert = 2131886560;
        public static final int umeng_socialize_send = 2131886561;
        public static final int umeng_socialize_send_btn_str = 2131886562;
        public static final int umeng_socialize_share = 2131886563;
        public static final int umeng_socialize_share_content = 2131886564;
        public static final int umeng_socialize_sharetodouban = 2131886565;
        public static final int umeng_socialize_sharetolinkin = 2131886566;
        public static final int umeng_socialize_sharetorenren = 2131886567;
        public static final int umeng_socialize_sharetosina = 2131886568;
        public static final int umeng_socialize_sharetotencent = 2131886569;
        public static final int umeng_socialize_sharetotwitter = 2131886570;
        public static final int umeng_socialize_sina = 2131886571;
        public static final int umeng_socialize_sms = 2131886572;
        public static final int umeng_socialize_text_add_custom_platform = 2131886573;
        public static final int umeng_socialize_text_alipay_key = 2131886574;
        public static final int umeng_socialize_text_authorize = 2131886575;
        public static final int umeng_socialize_text_choose_account = 2131886576;
        public static final int umeng_socialize_text_comment_hint = 2131886577;
        public static final int umeng_socialize_text_douban_key = 2131886578;
        public static final int umeng_socialize_text_evernote_key = 2131886579;
        public static final int umeng_socialize_text_facebook_key = 2131886580;
        public static final int umeng_socialize_text_flickr_key = 2131886581;
        public static final int umeng_socialize_text_foursquare_key = 2131886582;
        public static final int umeng_socialize_text_friend_list = 2131886583;
        public static final int umeng_socialize_text_googleplus_key = 2131886584;
        public static final int umeng_socialize_text_instagram_key = 2131886585;
        public static final int umeng_socialize_text_kakao_key = 2131886586;
        public static final int umeng_socialize_text_laiwangdynamic_key = 2131886587;
        public static final int umeng_socialize_text_line_key = 2131886588;
        public static final int umeng_socialize_text_linkedin_key = 2131886589;
        public static final int umeng_socialize_text_loading_message = 2131886590;
        public static final int umeng_socialize_text_login_fail = 2131886591;
        public static final int umeng_socialize_text_pinterest_key = 2131886592;
        public static final int umeng_socialize_text_pocket_key = 2131886593;
        public static final int umeng_socialize_text_qq_key = 2131886594;
        public static final int umeng_socialize_text_qq_zone_key = 2131886595;
        public static final int umeng_socialize_text_renren_key = 2131886596;
        public static final int umeng_socialize_text_sina_key = 2131886597;
        public static final int umeng_socialize_text_tencent_key = 2131886598;
        public static final int umeng_socialize_text_tencent_no_connection = 2131886599;
        public static final int umeng_socialize_text_tencent_no_install = 2131886600;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131886601;
        public static final int umeng_socialize_text_tencent_version_no_match = 2131886602;
        public static final int umeng_socialize_text_tumblr_key = 2131886603;
        public static final int umeng_socialize_text_twitter_key = 2131886604;
        public static final int umeng_socialize_text_ucenter = 2131886605;
        public static final int umeng_socialize_text_unauthorize = 2131886606;
        public static final int umeng_socialize_text_visitor = 2131886607;
        public static final int umeng_socialize_text_waitting = 2131886608;
        public static final int umeng_socialize_text_waitting_message = 2131886609;
        public static final int umeng_socialize_text_waitting_qq = 2131886610;
        public static final int umeng_socialize_text_waitting_qzone = 2131886611;
        public static final int umeng_socialize_text_waitting_redirect = 2131886612;
        public static final int umeng_socialize_text_waitting_share = 2131886613;
        public static final int umeng_socialize_text_waitting_weixin = 2131886614;
        public static final int umeng_socialize_text_waitting_weixin_circle = 2131886615;
        public static final int umeng_socialize_text_waitting_yixin = 2131886616;
        public static final int umeng_socialize_text_waitting_yixin_circle = 2131886617;
        public static final int umeng_socialize_text_weixin_circle_key = 2131886618;
        public static final int umeng_socialize_text_weixin_fav_key = 2131886619;
        public static final int umeng_socialize_text_weixin_key = 2131886620;
        public static final int umeng_socialize_text_wenxin_fav = 2131886621;
        public static final int umeng_socialize_text_whatsapp_key = 2131886622;
        public static final int umeng_socialize_text_ydnote_key = 2131886623;
        public static final int umeng_socialize_text_yixin_key = 2131886624;
        public static final int umeng_socialize_text_yixincircle_key = 2131886625;
        public static final int umeng_socialize_tip_blacklist = 2131886626;
        public static final int umeng_socialize_tip_loginfailed = 2131886627;
        public static final int umeng_socialize_ucenter_login_title_guide = 2131886628;
        public static final int umeng_socialize_ucenter_login_title_platform = 2131886629;

        private string() {}
    }

    public static final class style {
        public static final int BottomSheetDialog = 2131951860;
        public static final int MyDialogStyle = 2131951929;
        public static final int Theme_UMDefault = 2131952186;
        public static final int Theme_UMDialog = 2131952187;
        public static final int bottomSheetStyleWrapper = 2131952472;
        public static final int umeng_socialize_action_bar_item_tv = 2131952502;
        public static final int umeng_socialize_dialog_anim_fade = 2131952503;
        public static final int umeng_socialize_dialog_animations = 2131952504;
        public static final int umeng_socialize_divider = 2131952505;
        public static final int umeng_socialize_edit_padding = 2131952506;
        public static final int umeng_socialize_list_item = 2131952507;
        public static final int umeng_socialize_popup_dialog = 2131952508;
        public static final int umeng_socialize_popup_dialog_anim = 2131952509;
        public static final int umeng_socialize_shareboard_animation = 2131952510;

        private style() {}
    }

}
