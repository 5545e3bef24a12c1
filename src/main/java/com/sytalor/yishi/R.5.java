package com.sytalor.yishi;

/**
 * Resource ID class. Holds the nested classes raw, string, style, styleable and xml, each with
 * its resource ID constants.
 */
public final class R {

    public static final class raw {
        public static final int keep=0x7f110000;

        private raw() {}
    }


    public static final class string {
        public static final int agent_deliver_top=0x7f12001b;
        public static final int app_name=0x7f12001d;
        public static final int certificaiton_activity_address=0x7f120055;
        public static final int certificaiton_activity_bank_id_num=0x7f120056;
        public static final int certificaiton_activity_bank_input_num=0x7f120057;
        public static final int certificaiton_activity_bank_title=0x7f120058;
        public static final int certificaiton_activity_bank_type_name=0x7f120059;
        public static final int certificaiton_activity_bank_user_name=0x7f12005a;
        public static final int certificaiton_activity_phone_id_num=0x7f12005b;
        public static final int certificaiton_activity_phone_input_num=0x7f12005c;
        public static final int certificaiton_activity_phone_title=0x7f12005d;
        public static final int certificaiton_activity_phone_type_name=0x7f12005e;
        public static final int certificaiton_activity_phone_user_name=0x7f12005f;
        public static final int certificaiton_activity_result_title=0x7f120060;
        public static final int certificaiton_activity_service_num_under_line=0x7f120061;
        public static final int contact_activity_addresss_edit_title=0x7f120079;
        public static final int contact_activity_addresss_title=0x7f12007a;
        public static final int content_wallet_illustration=0x7f12007b;
        public static final int create_gesture_activity=0x7f12007c;
        public static final int create_gesture_confirm_correct=0x7f12007d;
        public static final int create_gesture_confirm_error=0x7f12007e;
        public static final int create_gesture_correct=0x7f12007f;
        public static final int create_gesture_default=0x7f120080;
        public static final int create_gesture_less_error=0x7f120081;
        public static final int create_gesture_reset=0x7f120082;
        public static final int deposit_detail_sn=0x7f12008d;
        public static final int deposit_detail_title=0x7f12008e;
        public static final int gesture_correct=0x7f1200e0;
        public static final int gesture_default=0x7f1200e1;
        public static final int gesture_error=0x7f1200e2;
        public static final int gesture_forget_gesture=0x7f1200e3;
        public static final int gesture_modify=0x7f1200e4;
        public static final int get_history_coupon=0x7f1200e5;
        public static final int hello_blank_fragment=0x7f1200ea;
        public static final int self_deliver_contract_content=0x7f120164;
        public static final int self_deliver_top=0x7f120165;
        public static final int support_bind_bank_card=0x7f120178;
        public static final int title_activity_about=0x7f12017c;
        public static final int title_activity_address_delivery_agent=0x7f12017d;
        public static final int title_activity_address_delivery_self=0x7f12017e;
        public static final int title_activity_address_edit=0x7f12017f;
        public static final int title_activity_address_manager=0x7f120180;
        public static final int title_activity_address_new=0x7f120181;
        public static final int title_activity_address_pick=0x7f120182;
        public static final int title_activity_address_send_pick=0x7f120183;
        public static final int title_activity_amount_frozen=0x7f120184;
        public static final int title_activity_auction_detail=0x7f120185;
        public static final int title_activity_auction_logs=0x7f120186;
        public static final int title_activity_authdevice=0x7f120187;
        public static final int title_activity_authdevice_code=0x7f120188;
        public static final int title_activity_authenticate_agent=0x7f120189;
        public static final int title_activity_authenticate_self=0x7f12018a;
        public static final int title_activity_authenticated=0x7f12018b;
        public static final int title_activity_authenticated_detail=0x7f12018c;
        public static final int title_activity_bank_setting=0x7f12018d;
        public static final int title_activity_bind_bank=0x7f12018e;
        public static final int title_activity_bind_bank_fail=0x7f12018f;
        public static final int title_activity_bind_bank_sucess=0x7f120190;
        public static final int title_activity_cash_book=0x7f120191;
        public static final int title_activity_certification_result=0x7f120192;
        public static final int title_activity_choose_coupon=0x7f120193;
        public static final int title_activity_code_login_auth=0x7f120194;
        public static final int title_activity_create_gesture=0x7f120195;
        public static final int title_activity_create_trade_passwd=0x7f120196;
        public static final int title_activity_deliver_agent=0x7f120197;
        public static final int title_activity_deliver_self=0x7f120198;
        public static final int title_activity_delivery_self_type=0x7f120199;
        public static final int title_activity_deposit_manager=0x7f12019a;
        public static final int title_activity_edit_gesture=0x7f12019b;
        public static final int title_activity_edit_invoice=0x7f12019c;
        public static final int title_activity_first_pay_deposit=0x7f12019d;
        public static final int title_activity_forget_passwd=0x7f12019e;
        public static final int title_activity_gesture_login=0x7f12019f;
        public static final int title_activity_help=0x7f1201a0;
        public static final int title_activity_live=0x7f1201a1;
        public static final int title_activity_live_details=0x7f1201a2;
        public static final int title_activity_live_list=0x7f1201a3;
        public static final int title_activity_live_video=0x7f1201a4;
        public static final int title_activity_login=0x7f1201a5;
        public static final int title_activity_login_auth=0x7f1201a6;
        public static final int title_activity_main=0x7f1201a7;
        public static final int title_activity_message=0x7f1201a8;
        public static final int title_activity_message_detail=0x7f1201a9;
        public static final int title_activity_mobile_clause=0x7f1201aa;
        public static final int title_activity_modify_old_phone=0x7f1201ab;
        public static final int title_activity_modify_trade_passwd=0x7f1201ac;
        public static final int title_activity_modifyname=0x7f1201ad;
        public static final int title_activity_modifyphone=0x7f1201ae;
        public static final int title_activity_news_detail=0x7f1201af;
        public static final int title_activity_news_list=0x7f1201b0;
        public static final int title_activity_notifications=0x7f1201b1;
        public static final int title_activity_order_pay_result=0x7f1201b2;
        public static final int title_activity_pay_deposit=0x7f1201b3;
        public static final int title_activity_pay_deposit_after=0x7f1201b4;
        public static final int title_activity_pay_deposit_result=0x7f1201b5;
        public static final int title_activity_pay_global_deposit=0x7f1201b6;
        public static final int title_activity_pay_single_deposit=0x7f1201b7;
        public static final int title_activity_pickup_byself=0x7f1201b8;
        public static final int title_activity_recharge=0x7f1201b9;
        public static final int title_activity_recharge_result=0x7f1201ba;
        public static final int title_activity_register=0x7f1201bb;
        public static final int title_activity_register_success=0x7f1201bc;
        public static final int title_activity_remind=0x7f1201bd;
        public static final int title_activity_reorder_pay=0x7f1201be;
        public static final int title_activity_reset_gesture=0x7f1201bf;
        public static final int title_activity_resetpwd=0x7f1201c0;
        public static final int title_activity_search=0x7f1201c1;
        public static final int title_activity_security_setting=0x7f1201c2;
        public static final int title_activity_setpwd=0x7f1201c3;
        public static final int title_activity_sf_logistics=0x7f1201c4;
        public static final int title_activity_solution=0x7f1201c5;
        public static final int title_activity_user_auction=0x7f1201c6;
        public static final int title_activity_user_collection=0x7f1201c7;
        public static final int title_activity_user_order=0x7f1201c8;
        public static final int title_activity_user_order_detail=0x7f1201c9;
        public static final int title_activity_user_profile=0x7f1201ca;
        public static final int title_activity_user_setting=0x7f1201cb;
        public static final int title_activity_verification_mobile=0x7f1201cc;
        public static final int title_activity_verification_passwd=0x7f1201cd;
        public static final int title_activity_wallet=0x7f1201ce;
        public static final int title_activity_withdrawal=0x7f1201cf;
        public static final int title_activity_withdrawal_result=0x7f1201d0;

        private string() {}
    }

    public static final class style {
        public static final int AppCompatAlertDialogStyle=0x7f13000b;
        public static final int AppTheme=0x7f13000c;
        public static final int AppTheme_AppBarOverlay=0x7f13000d;
        public static final int AppTheme_Dialog_Alert=0x7f13000e;
        public static final int AppTheme_NoActionBar=0x7f13000f;
        public static final int AppTheme_NoActionBar_AppBarOverlay=0x7f130010;
        public static final int AppTheme_NoActionBar_PopupOverlay=0x7f130011;
        public static final int AppTheme_NoDrawsActionBar=0x7f130012;
        public static final int AppTheme_PopupOverlay=0x7f130013;
        public static final int AppTheme_white=0x7f130014;
        public static final int Big_View_Divider=0x7f1300f1;
        public static final int CustomCheckboxNewColor=0x7f130100;
        public static final int CustomCheckboxTheme=0x7f130101;
        public static final int CustomCheckboxTheme2=0x7f130102;
        public static final int DialogStyle_animation=0x7f130104;
        public static final int FloatingActionButton=0x7f130126;
        public static final int GuideStyle=0x7f130127;
        public static final int PaEditText=0x7f13013a;
        public static final int PickerAnim=0x7f13013b;
        public static final int PikerDialog=0x7f13013c;
        public static final int TabLayoutTextNewStyle=0x7f130171;
        public static final int TabLayoutTextStyle=0x7f130172;
        public static final int TabLayoutTextStyle16=0x7f130173;
        public static final int TranslucentTheme=0x7f13026f;
        public static final int UpdateDialogStyle=0x7f130270;
        public static final int View_Bottom_Divider=0x7f130271;
        public static final int View_Divider=0x7f130272;
        public static final int View_login_Divider=0x7f130273;
        public static final int View_new_pay_Divider=0x7f130274;
        public static final int View_pay_Divider=0x7f130275;
        public static final int YishiCheckboxTheme=0x7f130350;
        public static final int address_deit_item_container=0x7f130352;
        public static final int address_deit_item_container_edit=0x7f130353;
        public static final int address_deit_item_container_left=0x7f130354;
        public static final int bind_bank_item_content_root=0x7f130355;
        public static final int bind_bank_item_edittext=0x7f130356;
        public static final int bind_bank_item_tittle=0x7f130357;
        public static final int button_style_left=0x7f130359;
        public static final int button_style_left_unable=0x7f13035a;
        public static final int button_style_right=0x7f13035b;
        public static final int certification_group_style=0x7f13035c;
        public static final int certification_left_tv_style=0x7f13035d;
        public static final int certification_right_et_style=0x7f13035e;
        public static final int commit_button_style=0x7f13035f;
        public static final int commit_button_style_no_selecter=0x7f130360;
        public static final int contact_group_style=0x7f130361;
        public static final int detail_content_group_style=0x7f130362;
        public static final int detail_menu_divider=0x7f130363;
        public static final int detail_menu_left_style=0x7f130364;
        public static final int detail_menu_right_style=0x7f130365;
        public static final int dialog_fragment_animation=0x7f130367;
        public static final int inandoutAnimation=0x7f130368;
        public static final int menu_list_big_title=0x7f130369;
        public static final int menu_list_big_title_address=0x7f13036a;
        public static final int menu_list_content=0x7f13036b;
        public static final int menu_list_content_address=0x7f13036c;
        public static final int order_item_container_right=0x7f130370;
        public static final int popup_window_anim_style=0x7f130371;
        public static final int text_container_left=0x7f130373;
        public static final int textview_contact_title=0x7f130374;
        public static final int transText=0x7f130375;
        public static final int wallet_item_container=0x7f130382;
        public static final int wallet_item_container_left=0x7f130383;
        public static final int wrap_content_style=0x7f130390;

        private style() {}
    }

    public static final class styleable {

        public static final int[] AlignTextView={
                0x7f04002b
        };

        public static final int AlignTextView_align=0;

        public static final int[] AutoScaleTextView={
                0x7f04036a
        };

        public static final int AutoScaleTextView_minTextSize=0;

        private styleable() {}
    }

    public static final class xml {
        public static final int provider_paths=0x7f150000;

        private xml() {}
    }



}
