/*
 * Turns a layout id and an inflated view into the matching binding object, and turns a layout tag
 * string back into a layout id. A call to getDataBinder maps the layout value to an internal id
 * 1..184 through INTERNAL_LAYOUT_ID_LOOKUP and reads the view's tag. It then picks one of four
 * helper switches by (id-1)/50, and that helper builds the binding only when the tag equals the
 * expected "layout/<name>_0" string. getLayoutId reads the reverse table in InnerLayoutIdLookup,
 * convertBrIdToString reads InnerBrLookup, and collectDependencies returns two further mappers.
 * All three tables are static and filled once in static blocks, and they must name the same
 * layouts with the same tag strings for a tag found by getLayoutId to pass the helper check.
 */
package com.sytalor.yishi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.databinding.ActivityAboutBindingImpl;
import com.sytalor.yishi.databinding.ActivityAddAddressBindingImpl;
import com.sytalor.yishi.databinding.ActivityAddressManagerBindingImpl;
import com.sytalor.yishi.databinding.ActivityAddressPickBindingImpl;
import com.sytalor.yishi.databinding.ActivityAgreementBindingImpl;
import com.sytalor.yishi.databinding.ActivityApplyInvoiceBindingImpl;
import com.sytalor.yishi.databinding.ActivityAuctionAssistantBindingImpl;
import com.sytalor.yishi.databinding.ActivityAuctionCategoryListBindingImpl;
import com.sytalor.yishi.databinding.ActivityAuctionDetailBindingImpl;
import com.sytalor.yishi.databinding.ActivityAuctionLogsListBindingImpl;
import com.sytalor.yishi.databinding.ActivityAudioDetailBindingImpl;
import com.sytalor.yishi.databinding.ActivityAudioH5BindingImpl;
import com.sytalor.yishi.databinding.ActivityAudioListBindingImpl;
import com.sytalor.yishi.databinding.ActivityAuthDeviceBindingImpl;
import com.sytalor.yishi.databinding.ActivityAuthDeviceDeleteBindingImpl;
import com.sytalor.yishi.databinding.ActivityAuthOtherdeviceBindingImpl;
import com.sytalor.yishi.databinding.ActivityBidLiveBindingImpl;
import com.sytalor.yishi.databinding.ActivityBindBankBindingImpl;
import com.sytalor.yishi.databinding.ActivityBindBankResultBindingImpl;
import com.sytalor.yishi.databinding.ActivityCashBookBindingImpl;
import com.sytalor.yishi.databinding.ActivityCertificationDetailBindingImpl;
import com.sytalor.yishi.databinding.ActivityCertificationPageBindingImpl;
import com.sytalor.yishi.databinding.ActivityCertificationPhoneAndBankBindingImpl;
import com.sytalor.yishi.databinding.ActivityCertificationResultBindingImpl;
import com.sytalor.yishi.databinding.ActivityContactAddressBindingImpl;
import com.sytalor.yishi.databinding.ActivityContractBindingImpl;
import com.sytalor.yishi.databinding.ActivityContractDetailListBindingImpl;
import com.sytalor.yishi.databinding.ActivityCouponTraceBindingImpl;
import com.sytalor.yishi.databinding.ActivityCreateGestureBindingImpl;
import com.sytalor.yishi.databinding.ActivityCreateTradePasswdBindingImpl;
import com.sytalor.yishi.databinding.ActivityCredentialBindingImpl;
import com.sytalor.yishi.databinding.ActivityCropavatarBindingImpl;
import com.sytalor.yishi.databinding.ActivityDepositDetailBindingImpl;
import com.sytalor.yishi.databinding.ActivityDepositManagerBindingImpl;
import com.sytalor.yishi.databinding.ActivityEditGestureBindingImpl;
import com.sytalor.yishi.databinding.ActivityEditTittleBindingImpl;
import com.sytalor.yishi.databinding.ActivityEntrustBindingImpl;
import com.sytalor.yishi.databinding.ActivityForgetTradePasswdBindingImpl;
import com.sytalor.yishi.databinding.ActivityGestureLoginBindingImpl;
import com.sytalor.yishi.databinding.ActivityHelpBindingImpl;
import com.sytalor.yishi.databinding.ActivityHelpDetailBindingImpl;
import com.sytalor.yishi.databinding.ActivityInvoiceDetailBindingImpl;
import com.sytalor.yishi.databinding.ActivityLianLianBankListBindingImpl;
import com.sytalor.yishi.databinding.ActivityLianLianBankPayBindingImpl;
import com.sytalor.yishi.databinding.ActivityLianLianBindBankBindingImpl;
import com.sytalor.yishi.databinding.ActivityLianLianSupportedBankBindingImpl;
import com.sytalor.yishi.databinding.ActivityLoginBindingImpl;
import com.sytalor.yishi.databinding.ActivityLoginCodeAuthBindingImpl;
import com.sytalor.yishi.databinding.ActivityLoginSmsAuthBindingImpl;
import com.sytalor.yishi.databinding.ActivityMainBindingImpl;
import com.sytalor.yishi.databinding.ActivityMessageBindingImpl;
import com.sytalor.yishi.databinding.ActivityMessageDetailBindingImpl;
import com.sytalor.yishi.databinding.ActivityModifyOldPhoneBindingImpl;
import com.sytalor.yishi.databinding.ActivityModifyTradePaawdBindingImpl;
import com.sytalor.yishi.databinding.ActivityModifynameBindingImpl;
import com.sytalor.yishi.databinding.ActivityModifyphoneBindingImpl;
import com.sytalor.yishi.databinding.ActivityMyCouponBindingImpl;
import com.sytalor.yishi.databinding.ActivityNewAuctionDetailBindingImpl;
import com.sytalor.yishi.databinding.ActivityNewCertificationResultBindingImpl;
import com.sytalor.yishi.databinding.ActivityNewResetPwdBindingImpl;
import com.sytalor.yishi.databinding.ActivityNewResetPwdInputBindingImpl;
import com.sytalor.yishi.databinding.ActivityNewsDetailBindingImpl;
import com.sytalor.yishi.databinding.ActivityNewsListBindingImpl;
import com.sytalor.yishi.databinding.ActivityNotificationsBindingImpl;
import com.sytalor.yishi.databinding.ActivityOrderBindingImpl;
import com.sytalor.yishi.databinding.ActivityOrderPayResultBindingImpl;
import com.sytalor.yishi.databinding.ActivityPayDepositByWalletOrOtherBindingImpl;
import com.sytalor.yishi.databinding.ActivityPayDespositResultBindingImpl;
import com.sytalor.yishi.databinding.ActivityPayGlobalDepositWalletOrOtherBindingImpl;
import com.sytalor.yishi.databinding.ActivityPayedBindingImpl;
import com.sytalor.yishi.databinding.ActivityPayingBindingImpl;
import com.sytalor.yishi.databinding.ActivityPointOrderBindingImpl;
import com.sytalor.yishi.databinding.ActivityPointOrderDetailBindingImpl;
import com.sytalor.yishi.databinding.ActivityProportionDeposityBindingImpl;
import com.sytalor.yishi.databinding.ActivityRegisterLoginBindingImpl;
import com.sytalor.yishi.databinding.ActivityRemindBindingImpl;
import com.sytalor.yishi.databinding.ActivityResetGestureBindingImpl;
import com.sytalor.yishi.databinding.ActivityResetpwdBindingImpl;
import com.sytalor.yishi.databinding.ActivityReturnGoodBindingImpl;
import com.sytalor.yishi.databinding.ActivitySearchBindingImpl;
import com.sytalor.yishi.databinding.ActivitySecuritySettingBindingImpl;
import com.sytalor.yishi.databinding.ActivitySelfAndAgentDeliverBindingImpl;
import com.sytalor.yishi.databinding.ActivitySendGoodBindingImpl;
import com.sytalor.yishi.databinding.ActivitySetLoginPwdBindingImpl;
import com.sytalor.yishi.databinding.ActivitySetTradePaawdBindingImpl;
import com.sytalor.yishi.databinding.ActivitySetTradePaawdFailBindingImpl;
import com.sytalor.yishi.databinding.ActivitySfLogisticsBindingImpl;
import com.sytalor.yishi.databinding.ActivitySolutionBindingImpl;
import com.sytalor.yishi.databinding.ActivitySupportBankBindingImpl;
import com.sytalor.yishi.databinding.ActivityUserAuctionBindingImpl;
import com.sytalor.yishi.databinding.ActivityUserBankBindingImpl;
import com.sytalor.yishi.databinding.ActivityUserCollectionBindingImpl;
import com.sytalor.yishi.databinding.ActivityUserOrderNewBindingImpl;
import com.sytalor.yishi.databinding.ActivityUserProfileBindingImpl;
import com.sytalor.yishi.databinding.ActivityUserSecRechargeBindingImpl;
import com.sytalor.yishi.databinding.ActivityUserSettingBindingImpl;
import com.sytalor.yishi.databinding.ActivityUserWalletBindingImpl;
import com.sytalor.yishi.databinding.ActivityVerificationMobileBindingImpl;
import com.sytalor.yishi.databinding.ActivityVerificationPasswdBindingImpl;
import com.sytalor.yishi.databinding.ActivityWalletGuideBindingImpl;
import com.sytalor.yishi.databinding.ActivityWithdrawalBindingImpl;
import com.sytalor.yishi.databinding.ActivityYishiLiveBindingImpl;
import com.sytalor.yishi.databinding.ActivityYishiLiveListBindingImpl;
import com.sytalor.yishi.databinding.BannerVideoItemBindingImpl;
import com.sytalor.yishi.databinding.FragmentAssistantBindingImpl;
import com.sytalor.yishi.databinding.FragmentAuctionCurrentBindingImpl;
import com.sytalor.yishi.databinding.FragmentAuctionDetailBindingImpl;
import com.sytalor.yishi.databinding.FragmentContractAuctionBindingImpl;
import com.sytalor.yishi.databinding.FragmentContractBindingImpl;
import com.sytalor.yishi.databinding.FragmentCouponBindingImpl;
import com.sytalor.yishi.databinding.FragmentCredentialWaitBindingImpl;
import com.sytalor.yishi.databinding.FragmentDailyBindingImpl;
import com.sytalor.yishi.databinding.FragmentDepositBindingImpl;
import com.sytalor.yishi.databinding.FragmentDespositGlobalManagerBindingImpl;
import com.sytalor.yishi.databinding.FragmentDespositManagerBindingImpl;
import com.sytalor.yishi.databinding.FragmentFindBindingImpl;
import com.sytalor.yishi.databinding.FragmentGetInvoiceBindingImpl;
import com.sytalor.yishi.databinding.FragmentHelpBindingImpl;
import com.sytalor.yishi.databinding.FragmentHistoryBindingImpl;
import com.sytalor.yishi.databinding.FragmentHomeBindingImpl;
import com.sytalor.yishi.databinding.FragmentHomeHeaderBindingImpl;
import com.sytalor.yishi.databinding.FragmentLiveBindingImpl;
import com.sytalor.yishi.databinding.FragmentPointOrderBindingImpl;
import com.sytalor.yishi.databinding.FragmentResetpwdBaseBindingImpl;
import com.sytalor.yishi.databinding.FragmentResetpwdNextBindingImpl;
import com.sytalor.yishi.databinding.FragmentReturnGoodBindingImpl;
import com.sytalor.yishi.databinding.FragmentSendBindingImpl;
import com.sytalor.yishi.databinding.FragmentUserAuctionBindingImpl;
import com.sytalor.yishi.databinding.FragmentUserBindingImpl;
import com.sytalor.yishi.databinding.FragmentUserCollectionBindingImpl;
import com.sytalor.yishi.databinding.FragmentUserOrderNewBindingImpl;
import com.sytalor.yishi.databinding.FragmentUserUnpaidNewBindingImpl;
import com.sytalor.yishi.databinding.FragmentYishiBindingImpl;
import com.sytalor.yishi.databinding.HeaderAuctionCategoryDetailBindingImpl;
import com.sytalor.yishi.databinding.HeaderMyCouponBindingImpl;
import com.sytalor.yishi.databinding.ItemAuctionBannerBindingImpl;
import com.sytalor.yishi.databinding.ItemBannerBindingImpl;
import com.sytalor.yishi.databinding.ItemHomeBannerBindingImpl;
import com.sytalor.yishi.databinding.WindowAuctionDepositBindingImpl;
import com.sytalor.yishi.databinding.WindowDelAttrChooseBindingImpl;
import com.sytalor.yishi.databinding.WindowMoneyDetailChooseBindingImpl;
import com.sytalor.yishi.databinding.WindowUserOrderDetailAuctionBindingImpl;
import com.sytalor.yishi.databinding.WindowUserRemakeBindingImpl;
import com.sytalor.yishi.databinding.ActivityAddressDeliveryAgentBinding;
import com.sytalor.yishi.databinding.ActivityAddressDeliverySelfBinding;
import com.sytalor.yishi.databinding.ActivityAddressEditBinding;
import com.sytalor.yishi.databinding.ActivityAddressNewBinding;
import com.sytalor.yishi.databinding.ActivityAmountFrozenBindingImpl;
import com.sytalor.yishi.databinding.ActivityAuctionCategoryDetailBinding;
import com.sytalor.yishi.databinding.ActivityAuthLoginBinding;
import com.sytalor.yishi.databinding.ActivityAuthdeviceCodeBindingImpl;
import com.sytalor.yishi.databinding.ActivityAuthenticateAgentBinding;
import com.sytalor.yishi.databinding.ActivityAuthenticateSelfBinding;
import com.sytalor.yishi.databinding.ActivityAuthenticatedBinding;
import com.sytalor.yishi.databinding.ActivityAuthenticationBindingImpl;
import com.sytalor.yishi.databinding.ActivityBankSettingBinding;
import com.sytalor.yishi.databinding.ActivityBindBankSuccessBinding;
import com.sytalor.yishi.databinding.ActivityChooseCouponBindingImpl;
import com.sytalor.yishi.databinding.ActivityDeliveryTypeBinding;
import com.sytalor.yishi.databinding.ActivityEditInvoiceBinding;
import com.sytalor.yishi.databinding.ActivityFirstOrderPayBindingImpl;
import com.sytalor.yishi.databinding.ActivityFirstPayDepositBinding;
import com.sytalor.yishi.databinding.ActivityHistoryCouponBindingImpl;
import com.sytalor.yishi.databinding.ActivityLiveDetailsBindingImpl;
import com.sytalor.yishi.databinding.ActivityLiveListBindingImpl;
import com.sytalor.yishi.databinding.ActivityMobileClauseBinding;
import com.sytalor.yishi.databinding.ActivityPayDepositByOtherBinding;
import com.sytalor.yishi.databinding.ActivityPayDepositByWalletAndOtherBinding;
import com.sytalor.yishi.databinding.ActivityPayGlobalDepositByOtherBinding;
import com.sytalor.yishi.databinding.ActivityPayGlobalDepositWalletAndOtherBinding;
import com.sytalor.yishi.databinding.ActivityPickupByselfBinding;
import com.sytalor.yishi.databinding.ActivityRechargeResultBinding;
import com.sytalor.yishi.databinding.ActivityRegisterBinding;
import com.sytalor.yishi.databinding.ActivityReorderPayBindingImpl;
import com.sytalor.yishi.databinding.ActivitySetpwdBinding;
import com.sytalor.yishi.databinding.ActivityUserOrderBindingImpl;
import com.sytalor.yishi.databinding.ActivityUserRechargeBinding;
import com.sytalor.yishi.databinding.ActivityUserorderDetailBindingImpl;
import com.sytalor.yishi.databinding.ActivityWithdrawalResultBinding;
import com.sytalor.yishi.databinding.FragmentAuctionHistoryBinding;
import com.sytalor.yishi.databinding.FragmentLiveVideoBinding;
import com.sytalor.yishi.databinding.FragmentUserOrderBindingImpl;
import com.sytalor.yishi.databinding.FragmentUserUnpaidBindingImpl;
import com.sytalor.yishi.databinding.HeaderAddressManagerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and overrides five of its methods. It declares no instance fields, so
 * every instance answers the same way, and all instances share the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 184 with no gaps and no repeats. 0 is never used, because the
   * lookup returns 0 for an absent key. The value alone decides which helper handles a layout.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each id is used twice below: once as the value stored for its layout in the static block and
   * once as a case label in one helper. Changing one number without the other breaks the link
   * between the stored value and the case label, and the layout no longer reaches its constructor.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 3;

  /**
   * For 4 the dispatch computes (4-1)/50 = 3/50 = 0 in integer division, so activity_address_pick
   * is built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDRESSPICK = 4;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 5;

  /**
   * 6 is activity_apply_invoice. The other invoice layouts are activity_invoice_detail at 42,
   * fragment_get_invoice at 117 and activity_edit_invoice at 160, so helpers 0, 0, 2 and 3 build
   * the four of them.
   */
  private static final int LAYOUT_ACTIVITYAPPLYINVOICE = 6;

  private static final int LAYOUT_ACTIVITYAUCTIONASSISTANT = 7;

  /**
   * 8 stands for activity_auction_category_list. activity_auction_category_detail is a separate
   * layout with id 149 and its own tag, so a view of one layout never passes the other's tag
   * check.
   */
  private static final int LAYOUT_ACTIVITYAUCTIONCATEGORYLIST = 8;

  private static final int LAYOUT_ACTIVITYAUCTIONDETAIL = 9;

  private static final int LAYOUT_ACTIVITYAUCTIONLOGSLIST = 10;

  /**
   * 11..13 are the activity_audio_ layouts, and every one of them gives (id-1)/50 = 0; for
   * example, (13-1)/50 = 12/50 = 0.
   */
  private static final int LAYOUT_ACTIVITYAUDIODETAIL = 11;

  private static final int LAYOUT_ACTIVITYAUDIOH5 = 12;

  private static final int LAYOUT_ACTIVITYAUDIOLIST = 13;

  /**
   * 14 is activity_auth_device, distinct from activity_auth_device_delete (15) and
   * activity_authdevice_code (151). Each checks its own tag string, and 151 lives in a different
   * helper because (151-1)/50 = 3.
   */
  private static final int LAYOUT_ACTIVITYAUTHDEVICE = 14;

  private static final int LAYOUT_ACTIVITYAUTHDEVICEDELETE = 15;

  private static final int LAYOUT_ACTIVITYAUTHOTHERDEVICE = 16;

  /**
   * 17 is activity_bid_live. The other live layouts use 102, 103, 122, 164, 165 and 181, so they
   * are reached through helpers 2 and 3 rather than helper 0.
   */
  private static final int LAYOUT_ACTIVITYBIDLIVE = 17;

  /**
   * 18 is activity_bind_bank. activity_bind_bank_result (19) and activity_bind_bank_success (157)
   * have their own ids, and their tags differ only by a suffix, so a whole-string equals, not a
   * prefix test, keeps them apart.
   */
  private static final int LAYOUT_ACTIVITYBINDBANK = 18;

  private static final int LAYOUT_ACTIVITYBINDBANKRESULT = 19;

  private static final int LAYOUT_ACTIVITYCASHBOOK = 20;

  /**
   * 21..24 are the activity_certification_ layouts. activity_new_certification_result has a
   * separate id, 59, and is built in helper 1 because (59-1)/50 = 1.
   */
  private static final int LAYOUT_ACTIVITYCERTIFICATIONDETAIL = 21;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONPAGE = 22;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONPHONEANDBANK = 23;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONRESULT = 24;

  private static final int LAYOUT_ACTIVITYCONTACTADDRESS = 25;

  /**
   * 26 is activity_contract and 27 is activity_contract_detail_list. The layouts fragment_contract
   * and fragment_contract_auction use 108 and 109 and are handled by helper 2.
   */
  private static final int LAYOUT_ACTIVITYCONTRACT = 26;

  private static final int LAYOUT_ACTIVITYCONTRACTDETAILLIST = 27;

  private static final int LAYOUT_ACTIVITYCOUPONTRACE = 28;

  /**
   * 29, 35 and 77 hold the create, edit and reset gesture layouts, and 39 holds
   * activity_gesture_login. Of these, only 77 is built in helper 1, since (77-1)/50 = 1 while the
   * others give 0.
   */
  private static final int LAYOUT_ACTIVITYCREATEGESTURE = 29;

  private static final int LAYOUT_ACTIVITYCREATETRADEPASSWD = 30;

  private static final int LAYOUT_ACTIVITYCREDENTIAL = 31;

  private static final int LAYOUT_ACTIVITYCROPAVATAR = 32;

  /**
   * 33 and 34 are activity_deposit_detail and activity_deposit_manager. fragment_deposit (113) and
   * the two fragment_desposit_ layouts (114, 115) are separate ids built in helper 2.
   */
  private static final int LAYOUT_ACTIVITYDEPOSITDETAIL = 33;

  private static final int LAYOUT_ACTIVITYDEPOSITMANAGER = 34;

  private static final int LAYOUT_ACTIVITYEDITGESTURE = 35;

  private static final int LAYOUT_ACTIVITYEDITTITTLE = 36;

  private static final int LAYOUT_ACTIVITYENTRUST = 37;

  private static final int LAYOUT_ACTIVITYFORGETTRADEPASSWD = 38;

  private static final int LAYOUT_ACTIVITYGESTURELOGIN = 39;

  private static final int LAYOUT_ACTIVITYHELP = 40;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 41;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 42;

  /**
   * 43..46 are consecutive, matching the consecutive puts of the four activity_lian_lian_ layouts,
   * and all four resolve to helper 0.
   */
  private static final int LAYOUT_ACTIVITYLIANLIANBANKLIST = 43;

  private static final int LAYOUT_ACTIVITYLIANLIANBANKPAY = 44;

  private static final int LAYOUT_ACTIVITYLIANLIANBINDBANK = 45;

  private static final int LAYOUT_ACTIVITYLIANLIANSUPPORTEDBANK = 46;

  /**
   * 47 maps activity_login. If getDataBinder gets this layout with a view tagged
   * "layout/activity_main_0", helper 0 reaches this case, the equals fails, and it throws
   * IllegalArgumentException naming activity_login and the received tag.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 47;

  private static final int LAYOUT_ACTIVITYLOGINCODEAUTH = 48;

  private static final int LAYOUT_ACTIVITYLOGINSMSAUTH = 49;

  /**
   * 50 is the highest id whose case sits in internalGetViewDataBinding0. Moving activity_main to
   * 51 would also require moving its case to helper 1.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 50;

  /**
   * 51 opens the second run, and its case is the first in internalGetViewDataBinding1; all ids
   * 51..100 must have their cases there.
   */
  private static final int LAYOUT_ACTIVITYMESSAGE = 51;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 52;

  /**
   * MODIFYNAME is 55 while the next constant, MODIFYOLDPHONE, is 53. The ids 53..56 rise in the
   * order of the put calls for activity_modify_old_phone, activity_modify_trade_paawd,
   * activity_modifyname and activity_modifyphone, not in the order of these declarations.
   */
  private static final int LAYOUT_ACTIVITYMODIFYNAME = 55;

  /**
   * 53 is lower than the constant declared above it. Only distinct values matter, because the ids
   * are looked up by value and are never iterated in order.
   */
  private static final int LAYOUT_ACTIVITYMODIFYOLDPHONE = 53;

  /**
   * 56 completes the block 53..56, which, with 53, 54 and 55, leaves no gap or repeat in the
   * range.
   */
  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 56;

  /**
   * A repeated value within one helper's switch would not compile, since Java rejects duplicate
   * case labels. A repeat across two helpers would compile, but the dispatch sends an id to only
   * one helper, so only that helper's case could ever run.
   */
  private static final int LAYOUT_ACTIVITYMODIFYTRADEPAAWD = 54;

  /**
   * 57 is activity_my_coupon. The coupon layouts are spread over 28, 57, 110, 135, 158 and 163, so
   * helpers 0, 1, 2, 2, 3 and 3 build them.
   */
  private static final int LAYOUT_ACTIVITYMYCOUPON = 57;

  private static final int LAYOUT_ACTIVITYNEWAUCTIONDETAIL = 58;

  private static final int LAYOUT_ACTIVITYNEWCERTIFICATIONRESULT = 59;

  /**
   * 60 and 61 are activity_new_reset_pwd and its _input variant. Their tags differ by _input
   * before _0, so a view of one that is sent with the other's id is rejected.
   */
  private static final int LAYOUT_ACTIVITYNEWRESETPWD = 60;

  private static final int LAYOUT_ACTIVITYNEWRESETPWDINPUT = 61;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 62;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 63;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 64;

  /**
   * 65 is activity_order and 66 is activity_order_pay_result. Both are in helper 1, as (65-1)/50
   * and (66-1)/50 both equal 1.
   */
  private static final int LAYOUT_ACTIVITYORDER = 65;

  private static final int LAYOUT_ACTIVITYORDERPAYRESULT = 66;

  private static final int LAYOUT_ACTIVITYPAYDEPOSITBYWALLETOROTHER = 67;

  private static final int LAYOUT_ACTIVITYPAYDESPOSITRESULT = 68;

  /**
   * 70 is declared before 69 but comes after it in the put order:
   * activity_pay_global_deposit_wallet_or_other gets 69 and activity_payed gets 70.
   */
  private static final int LAYOUT_ACTIVITYPAYED = 70;

  /**
   * 69 and 70 both satisfy (id-1)/50 = 1, so swapping them would not change which helper runs, as
   * long as the case labels swap with them.
   */
  private static final int LAYOUT_ACTIVITYPAYGLOBALDEPOSITWALLETOROTHER = 69;

  private static final int LAYOUT_ACTIVITYPAYING = 71;

  /**
   * 72 and 73 are activity_point_order and its detail. fragment_point_order uses 123 and is built
   * in helper 2.
   */
  private static final int LAYOUT_ACTIVITYPOINTORDER = 72;

  private static final int LAYOUT_ACTIVITYPOINTORDERDETAIL = 73;

  private static final int LAYOUT_ACTIVITYPROPORTIONDEPOSITY = 74;

  private static final int LAYOUT_ACTIVITYREGISTERLOGIN = 75;

  private static final int LAYOUT_ACTIVITYREMIND = 76;

  private static final int LAYOUT_ACTIVITYRESETGESTURE = 77;

  private static final int LAYOUT_ACTIVITYRESETPWD = 78;

  private static final int LAYOUT_ACTIVITYRETURNGOOD = 79;

  private static final int LAYOUT_ACTIVITYSEARCH = 80;

  private static final int LAYOUT_ACTIVITYSECURITYSETTING = 81;

  private static final int LAYOUT_ACTIVITYSELFANDAGENTDELIVER = 82;

  private static final int LAYOUT_ACTIVITYSENDGOOD = 83;

  /**
   * 84 is activity_set_login_pwd and 175 is activity_setpwd. The two tags are unrelated strings,
   * and each id has its own case in a different helper.
   */
  private static final int LAYOUT_ACTIVITYSETLOGINPWD = 84;

  /**
   * 85 and 86 are activity_set_trade_paawd and its _fail variant. activity_create_trade_passwd
   * (30), activity_forget_trade_passwd (38) and activity_modify_trade_paawd (54) are separate ids
   * with their own tags.
   */
  private static final int LAYOUT_ACTIVITYSETTRADEPAAWD = 85;

  private static final int LAYOUT_ACTIVITYSETTRADEPAAWDFAIL = 86;

  private static final int LAYOUT_ACTIVITYSFLOGISTICS = 87;

  private static final int LAYOUT_ACTIVITYSOLUTION = 88;

  private static final int LAYOUT_ACTIVITYSUPPORTBANK = 89;

  /**
   * 90 is activity_user_auction and 129 is fragment_user_auction, so the two land in helpers 1 and
   * 2: (90-1)/50 = 1 and (129-1)/50 = 2.
   */
  private static final int LAYOUT_ACTIVITYUSERAUCTION = 90;

  private static final int LAYOUT_ACTIVITYUSERBANK = 91;

  private static final int LAYOUT_ACTIVITYUSERCOLLECTION = 92;

  /**
   * 93 is activity_user_order_new and 176 is activity_user_order. A view tagged
   * "layout/activity_user_order_0" that is sent with this layout's value throws in helper 1,
   * because that tag belongs to 176.
   */
  private static final int LAYOUT_ACTIVITYUSERORDERNEW = 93;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 94;

  /**
   * 95 is activity_user_sec_recharge. activity_user_recharge is 177 and activity_recharge_result
   * is 172, and helper 3 builds both of those.
   */
  private static final int LAYOUT_ACTIVITYUSERSECRECHARGE = 95;

  private static final int LAYOUT_ACTIVITYUSERSETTING = 96;

  /**
   * 97 is activity_user_wallet and 100 is activity_wallet_guide, both under helper 1. The wallet
   * payment layouts sit at 67, 69, 168 and 170.
   */
  private static final int LAYOUT_ACTIVITYUSERWALLET = 97;

  private static final int LAYOUT_ACTIVITYVERIFICATIONMOBILE = 98;

  private static final int LAYOUT_ACTIVITYVERIFICATIONPASSWD = 99;

  /**
   * 100 is the last id of helper 1: (100-1)/50 = 1 while 101 gives 2, so the case for
   * activity_wallet_guide must stay in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYWALLETGUIDE = 100;

  /**
   * 101 is the first id routed to internalGetViewDataBinding2, whose case list starts with
   * activity_withdrawal. activity_withdrawal_result uses 179 and helper 3.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 101;

  /**
   * 102 and 103 are activity_yishi_live and its list, and (102-1)/50 = 2. They follow
   * activity_withdrawal as the next cases in helper 2.
   */
  private static final int LAYOUT_ACTIVITYYISHILIVE = 102;

  private static final int LAYOUT_ACTIVITYYISHILIVELIST = 103;

  /**
   * 104 is banner_video_item, the first layout here without an activity_ prefix. The prefix has no
   * effect on routing; only the number decides the helper.
   */
  private static final int LAYOUT_BANNERVIDEOITEM = 104;

  /**
   * 105..133 are the fragment_ layouts of this first set, and all of them go to helper 2, since
   * (105-1)/50 and (133-1)/50 are both 2.
   */
  private static final int LAYOUT_FRAGMENTASSISTANT = 105;

  private static final int LAYOUT_FRAGMENTAUCTIONCURRENT = 106;

  private static final int LAYOUT_FRAGMENTAUCTIONDETAIL = 107;

  private static final int LAYOUT_FRAGMENTCONTRACT = 108;

  private static final int LAYOUT_FRAGMENTCONTRACTAUCTION = 109;

  private static final int LAYOUT_FRAGMENTCOUPON = 110;

  private static final int LAYOUT_FRAGMENTCREDENTIALWAIT = 111;

  private static final int LAYOUT_FRAGMENTDAILY = 112;

  private static final int LAYOUT_FRAGMENTDEPOSIT = 113;

  private static final int LAYOUT_FRAGMENTDESPOSITGLOBALMANAGER = 114;

  private static final int LAYOUT_FRAGMENTDESPOSITMANAGER = 115;

  private static final int LAYOUT_FRAGMENTFIND = 116;

  private static final int LAYOUT_FRAGMENTGETINVOICE = 117;

  private static final int LAYOUT_FRAGMENTHELP = 118;

  private static final int LAYOUT_FRAGMENTHISTORY = 119;

  /**
   * 120 and 121 are fragment_home and fragment_home_header. item_home_banner, at 138, is another
   * layout whose name contains home, and its id is separate from both.
   */
  private static final int LAYOUT_FRAGMENTHOME = 120;

  private static final int LAYOUT_FRAGMENTHOMEHEADER = 121;

  private static final int LAYOUT_FRAGMENTLIVE = 122;

  private static final int LAYOUT_FRAGMENTPOINTORDER = 123;

  private static final int LAYOUT_FRAGMENTRESETPWDBASE = 124;

  private static final int LAYOUT_FRAGMENTRESETPWDNEXT = 125;

  private static final int LAYOUT_FRAGMENTRETURNGOOD = 126;

  private static final int LAYOUT_FRAGMENTSEND = 127;

  /**
   * 128 is fragment_user. The tags of 129..132 all start with layout/fragment_user_, so only full
   * equality keeps them from matching this one.
   */
  private static final int LAYOUT_FRAGMENTUSER = 128;

  private static final int LAYOUT_FRAGMENTUSERAUCTION = 129;

  private static final int LAYOUT_FRAGMENTUSERCOLLECTION = 130;

  /**
   * 131 is fragment_user_order_new. fragment_user_order is 182, which builds
   * FragmentUserOrderBindingImpl in helper 3.
   */
  private static final int LAYOUT_FRAGMENTUSERORDERNEW = 131;

  /**
   * 132 is fragment_user_unpaid_new and 183 is fragment_user_unpaid. The two tags differ only by
   * _new before _0, and equals tells them apart.
   */
  private static final int LAYOUT_FRAGMENTUSERUNPAIDNEW = 132;

  private static final int LAYOUT_FRAGMENTYISHI = 133;

  /**
   * 134 is header_auction_category_detail. Its id and class are separate from
   * activity_auction_category_detail (149), whose case builds
   * ActivityAuctionCategoryDetailBinding.
   */
  private static final int LAYOUT_HEADERAUCTIONCATEGORYDETAIL = 134;

  private static final int LAYOUT_HEADERMYCOUPON = 135;

  /**
   * 136..138 are the three banner item layouts. banner_video_item, at 104, is handled by the same
   * helper, since (104-1)/50 = 2.
   */
  private static final int LAYOUT_ITEMAUCTIONBANNER = 136;

  private static final int LAYOUT_ITEMBANNER = 137;

  private static final int LAYOUT_ITEMHOMEBANNER = 138;

  /**
   * 139 starts the window_ layouts. Like 140..142 it gives (id-1)/50 = 2, so the window layouts
   * share helper 2 with the fragments.
   */
  private static final int LAYOUT_WINDOWAUCTIONDEPOSIT = 139;

  private static final int LAYOUT_WINDOWDELATTRCHOOSE = 140;

  private static final int LAYOUT_WINDOWMONEYDETAILCHOOSE = 141;

  private static final int LAYOUT_WINDOWUSERORDERDETAILAUCTION = 142;

  /**
   * 143 is the highest internal id of the generated set. It matches the 143 capacity of both
   * lookup tables and falls in helper 2, since (143-1)/50 = 2. Ids 144..184 are the layouts of the
   * old-style bindings.
   */
  private static final int LAYOUT_WINDOWUSERREMAKE = 143;

  /**
   * 144 continues the sequence and still falls in helper 2, as (144-1)/50 = 2. Its case builds
   * ActivityAddressDeliveryAgentBinding, a class without the Impl suffix.
   */
  private static final int LAYOUT_ACTIVITYADDRESSDELIVERYAGENT = 144;

  private static final int LAYOUT_ACTIVITYADDRESSDELIVERYSELF = 145;

  /**
   * 144..147 are four address layouts built in helper 2, while activity_add_address (2),
   * activity_address_manager (3) and activity_address_pick (4) are built in helper 0.
   */
  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 146;

  private static final int LAYOUT_ACTIVITYADDRESSNEW = 147;

  /**
   * 148 builds ActivityAmountFrozenBindingImpl, so within 144..184 some cases build Impl classes
   * and some do not. Both kinds are returned as ViewDataBinding.
   */
  private static final int LAYOUT_ACTIVITYAMOUNTFROZEN = 148;

  private static final int LAYOUT_ACTIVITYAUCTIONCATEGORYDETAIL = 149;

  /**
   * 150 is the last id helper 2 accepts, since (150-1)/50 = 2. Its case, activity_auth_login,
   * closes that helper's switch.
   */
  private static final int LAYOUT_ACTIVITYAUTHLOGIN = 150;

  /**
   * 151 is the first id sent to internalGetViewDataBinding3: (151-1)/50 = 150/50 = 3.
   */
  private static final int LAYOUT_ACTIVITYAUTHDEVICECODE = 151;

  private static final int LAYOUT_ACTIVITYAUTHENTICATEAGENT = 152;

  private static final int LAYOUT_ACTIVITYAUTHENTICATESELF = 153;

  /**
   * 154 is activity_authenticated and 155 is activity_authentication. Their tags differ only in
   * the last letters before _0, and each case accepts only its own tag.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATED = 154;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 155;

  /**
   * 156 is activity_bank_setting, one of several bank layouts spread over ids 18, 19, 23, 43..46,
   * 89, 91, 156 and 157. Only the last two are built in helper 3.
   */
  private static final int LAYOUT_ACTIVITYBANKSETTING = 156;

  /**
   * 157 is activity_bind_bank_success, routed to helper 3, while activity_bind_bank (18) and
   * activity_bind_bank_result (19) stay in helper 0.
   */
  private static final int LAYOUT_ACTIVITYBINDBANKSUCCESS = 157;

  private static final int LAYOUT_ACTIVITYCHOOSECOUPON = 158;

  private static final int LAYOUT_ACTIVITYDELIVERYTYPE = 159;

  private static final int LAYOUT_ACTIVITYEDITINVOICE = 160;

  /**
   * 161 and 162 are activity_first_order_pay and activity_first_pay_deposit. The first builds an
   * Impl class and the second a class without that suffix.
   */
  private static final int LAYOUT_ACTIVITYFIRSTORDERPAY = 161;

  private static final int LAYOUT_ACTIVITYFIRSTPAYDEPOSIT = 162;

  private static final int LAYOUT_ACTIVITYHISTORYCOUPON = 163;

  private static final int LAYOUT_ACTIVITYLIVEDETAILS = 164;

  /**
   * 165 is activity_live_list and 103 is activity_yishi_live_list, so the two list layouts are
   * built by different helpers, 3 and 2.
   */
  private static final int LAYOUT_ACTIVITYLIVELIST = 165;

  private static final int LAYOUT_ACTIVITYMOBILECLAUSE = 166;

  /**
   * 167..170 are four deposit payment layouts: 167 and 169 end in by_other, and 168 and 170 end in
   * wallet_and_other. The wallet_or_other layouts are 67 and 69, in helper 1.
   */
  private static final int LAYOUT_ACTIVITYPAYDEPOSITBYOTHER = 167;

  private static final int LAYOUT_ACTIVITYPAYDEPOSITBYWALLETANDOTHER = 168;

  private static final int LAYOUT_ACTIVITYPAYGLOBALDEPOSITBYOTHER = 169;

  private static final int LAYOUT_ACTIVITYPAYGLOBALDEPOSITWALLETANDOTHER = 170;

  private static final int LAYOUT_ACTIVITYPICKUPBYSELF = 171;

  private static final int LAYOUT_ACTIVITYRECHARGERESULT = 172;

  /**
   * 173 is activity_register, distinct from activity_register_login (75).
   * "layout/activity_register_0" does not equal "layout/activity_register_login_0", so each id
   * accepts only its own view.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 173;

  private static final int LAYOUT_ACTIVITYREORDERPAY = 174;

  private static final int LAYOUT_ACTIVITYSETPWD = 175;

  /**
   * 176 is activity_user_order, built as ActivityUserOrderBindingImpl in helper 3. The _new
   * variant at 93 has its own class in helper 1.
   */
  private static final int LAYOUT_ACTIVITYUSERORDER = 176;

  private static final int LAYOUT_ACTIVITYUSERRECHARGE = 177;

  /**
   * 178 is activity_userorder_detail, whose name has no underscore between user and order. The tag
   * literal and the lookup key keep that exact form.
   */
  private static final int LAYOUT_ACTIVITYUSERORDERDETAIL = 178;

  /**
   * 179 is activity_withdrawal_result. activity_withdrawal is 101, the first id of helper 2, while
   * this one goes to helper 3, since (179-1)/50 = 3.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALRESULT = 179;

  /**
   * 180 is fragment_auction_history and 119 is fragment_history. The two tags differ by auction_,
   * and each has its own case.
   */
  private static final int LAYOUT_FRAGMENTAUCTIONHISTORY = 180;

  /**
   * 181 is fragment_live_video and 122 is fragment_live; they are separate ids in helpers 3 and 2.
   */
  private static final int LAYOUT_FRAGMENTLIVEVIDEO = 181;

  private static final int LAYOUT_FRAGMENTUSERORDER = 182;

  private static final int LAYOUT_FRAGMENTUSERUNPAID = 183;

  /**
   * 184 is the top id. New ids 185..200 would still map to helper 3, since (200-1)/50 = 3, but 201
   * would give 4, which no case in getDataBinder handles.
   */
  private static final int LAYOUT_HEADERADDRESSMANAGER = 184;

  /**
   * Maps an R.layout id to the internal id 1..184 used by the switches below. 143 is the starting
   * capacity, one slot per layout put in the static block. Adding a layout only grows the array;
   * it does not fail.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // Keys are the R.layout values and values are the internal ids above. SparseIntArray keeps its
    // keys sorted and searches them by binary search, so the order of these puts does not change
    // any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_pick, LAYOUT_ACTIVITYADDRESSPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_invoice, LAYOUT_ACTIVITYAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_assistant, LAYOUT_ACTIVITYAUCTIONASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_category_list, LAYOUT_ACTIVITYAUCTIONCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_detail, LAYOUT_ACTIVITYAUCTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_logs_list, LAYOUT_ACTIVITYAUCTIONLOGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_detail, LAYOUT_ACTIVITYAUDIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_h5, LAYOUT_ACTIVITYAUDIOH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_list, LAYOUT_ACTIVITYAUDIOLIST);
    // A layout left out of this block makes getDataBinder return null for it without reading the
    // view's tag, even though its case in a helper is still present.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_device, LAYOUT_ACTIVITYAUTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_device_delete, LAYOUT_ACTIVITYAUTHDEVICEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_otherdevice, LAYOUT_ACTIVITYAUTHOTHERDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bid_live, LAYOUT_ACTIVITYBIDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_result, LAYOUT_ACTIVITYBINDBANKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_book, LAYOUT_ACTIVITYCASHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_detail, LAYOUT_ACTIVITYCERTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_page, LAYOUT_ACTIVITYCERTIFICATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_phone_and_bank, LAYOUT_ACTIVITYCERTIFICATIONPHONEANDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_result, LAYOUT_ACTIVITYCERTIFICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_address, LAYOUT_ACTIVITYCONTACTADDRESS);
    // If two puts used the same key, the later put would replace the earlier value, and the first
    // layout's id would be unreachable through this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract, LAYOUT_ACTIVITYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_detail_list, LAYOUT_ACTIVITYCONTRACTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_trace, LAYOUT_ACTIVITYCOUPONTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_gesture, LAYOUT_ACTIVITYCREATEGESTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_trade_passwd, LAYOUT_ACTIVITYCREATETRADEPASSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credential, LAYOUT_ACTIVITYCREDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cropavatar, LAYOUT_ACTIVITYCROPAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_detail, LAYOUT_ACTIVITYDEPOSITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_manager, LAYOUT_ACTIVITYDEPOSITMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_gesture, LAYOUT_ACTIVITYEDITGESTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_tittle, LAYOUT_ACTIVITYEDITTITTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entrust, LAYOUT_ACTIVITYENTRUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_trade_passwd, LAYOUT_ACTIVITYFORGETTRADEPASSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_login, LAYOUT_ACTIVITYGESTURELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lian_lian_bank_list, LAYOUT_ACTIVITYLIANLIANBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lian_lian_bank_pay, LAYOUT_ACTIVITYLIANLIANBANKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lian_lian_bind_bank, LAYOUT_ACTIVITYLIANLIANBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lian_lian_supported_bank, LAYOUT_ACTIVITYLIANLIANSUPPORTEDBANK);
    // Changing the id stored here is enough to reroute a layout, since getDataBinder uses only
    // this value to pick a helper. The case label in the helper must change with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code_auth, LAYOUT_ACTIVITYLOGINCODEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_sms_auth, LAYOUT_ACTIVITYLOGINSMSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    // The puts for the modify layouts store 53, 54, 55 and 56 in this order, even though the
    // constants are declared as 55, 53, 56 and 54.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_old_phone, LAYOUT_ACTIVITYMODIFYOLDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_trade_paawd, LAYOUT_ACTIVITYMODIFYTRADEPAAWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modifyname, LAYOUT_ACTIVITYMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modifyphone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_auction_detail, LAYOUT_ACTIVITYNEWAUCTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_certification_result, LAYOUT_ACTIVITYNEWCERTIFICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_reset_pwd, LAYOUT_ACTIVITYNEWRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_reset_pwd_input, LAYOUT_ACTIVITYNEWRESETPWDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_result, LAYOUT_ACTIVITYORDERPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_deposit_by_wallet_or_other, LAYOUT_ACTIVITYPAYDEPOSITBYWALLETOROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_desposit_result, LAYOUT_ACTIVITYPAYDESPOSITRESULT);
    // Stores 69, one less than activity_payed on the next line, matching the steady rise of ids
    // down this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_global_deposit_wallet_or_other, LAYOUT_ACTIVITYPAYGLOBALDEPOSITWALLETOROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payed, LAYOUT_ACTIVITYPAYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paying, LAYOUT_ACTIVITYPAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_order, LAYOUT_ACTIVITYPOINTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_order_detail, LAYOUT_ACTIVITYPOINTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proportion_deposity, LAYOUT_ACTIVITYPROPORTIONDEPOSITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_login, LAYOUT_ACTIVITYREGISTERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind, LAYOUT_ACTIVITYREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_gesture, LAYOUT_ACTIVITYRESETGESTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resetpwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_good, LAYOUT_ACTIVITYRETURNGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_setting, LAYOUT_ACTIVITYSECURITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_and_agent_deliver, LAYOUT_ACTIVITYSELFANDAGENTDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_good, LAYOUT_ACTIVITYSENDGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_login_pwd, LAYOUT_ACTIVITYSETLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_trade_paawd, LAYOUT_ACTIVITYSETTRADEPAAWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_trade_paawd_fail, LAYOUT_ACTIVITYSETTRADEPAAWDFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sf_logistics, LAYOUT_ACTIVITYSFLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_solution, LAYOUT_ACTIVITYSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_bank, LAYOUT_ACTIVITYSUPPORTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_auction, LAYOUT_ACTIVITYUSERAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_bank, LAYOUT_ACTIVITYUSERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_collection, LAYOUT_ACTIVITYUSERCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_order_new, LAYOUT_ACTIVITYUSERORDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_sec_recharge, LAYOUT_ACTIVITYUSERSECRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_setting, LAYOUT_ACTIVITYUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_wallet, LAYOUT_ACTIVITYUSERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_mobile, LAYOUT_ACTIVITYVERIFICATIONMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_passwd, LAYOUT_ACTIVITYVERIFICATIONPASSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_guide, LAYOUT_ACTIVITYWALLETGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yishi_live, LAYOUT_ACTIVITYYISHILIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yishi_live_list, LAYOUT_ACTIVITYYISHILIVELIST);
    // From here the stored ids move past 103 into the fragment, header, item and window layouts,
    // all still within helper 2's run of 101..150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_video_item, LAYOUT_BANNERVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistant, LAYOUT_FRAGMENTASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auction_current, LAYOUT_FRAGMENTAUCTIONCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auction_detail, LAYOUT_FRAGMENTAUCTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract, LAYOUT_FRAGMENTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_auction, LAYOUT_FRAGMENTCONTRACTAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credential_wait, LAYOUT_FRAGMENTCREDENTIALWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily, LAYOUT_FRAGMENTDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit, LAYOUT_FRAGMENTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_desposit_global_manager, LAYOUT_FRAGMENTDESPOSITGLOBALMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_desposit_manager, LAYOUT_FRAGMENTDESPOSITMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_invoice, LAYOUT_FRAGMENTGETINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_header, LAYOUT_FRAGMENTHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_order, LAYOUT_FRAGMENTPOINTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resetpwd_base, LAYOUT_FRAGMENTRESETPWDBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resetpwd_next, LAYOUT_FRAGMENTRESETPWDNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_good, LAYOUT_FRAGMENTRETURNGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send, LAYOUT_FRAGMENTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_auction, LAYOUT_FRAGMENTUSERAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_collection, LAYOUT_FRAGMENTUSERCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_order_new, LAYOUT_FRAGMENTUSERORDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_unpaid_new, LAYOUT_FRAGMENTUSERUNPAIDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yishi, LAYOUT_FRAGMENTYISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_auction_category_detail, LAYOUT_HEADERAUCTIONCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_my_coupon, LAYOUT_HEADERMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auction_banner, LAYOUT_ITEMAUCTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_auction_deposit, LAYOUT_WINDOWAUCTIONDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_del_attr_choose, LAYOUT_WINDOWDELATTRCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_money_detail_choose, LAYOUT_WINDOWMONEYDETAILCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_user_order_detail_auction, LAYOUT_WINDOWUSERORDERDETAILAUCTION);
    // window_user_remake stores 143. The 41 puts after this one go beyond the starting capacity of
    // 143, and the array grows to take them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_user_remake, LAYOUT_WINDOWUSERREMAKE);
    // From here the stored ids are 144..184, reaching helpers 2 and 3 by value, and their cases
    // construct a mix of Impl and non-Impl binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_delivery_agent, LAYOUT_ACTIVITYADDRESSDELIVERYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_delivery_self, LAYOUT_ACTIVITYADDRESSDELIVERYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_new, LAYOUT_ACTIVITYADDRESSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amount_frozen, LAYOUT_ACTIVITYAMOUNTFROZEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_category_detail, LAYOUT_ACTIVITYAUCTIONCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_login, LAYOUT_ACTIVITYAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authdevice_code, LAYOUT_ACTIVITYAUTHDEVICECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authenticate_agent, LAYOUT_ACTIVITYAUTHENTICATEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authenticate_self, LAYOUT_ACTIVITYAUTHENTICATESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authenticated, LAYOUT_ACTIVITYAUTHENTICATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_setting, LAYOUT_ACTIVITYBANKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_success, LAYOUT_ACTIVITYBINDBANKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_coupon, LAYOUT_ACTIVITYCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_type, LAYOUT_ACTIVITYDELIVERYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_invoice, LAYOUT_ACTIVITYEDITINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_order_pay, LAYOUT_ACTIVITYFIRSTORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_pay_deposit, LAYOUT_ACTIVITYFIRSTPAYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_coupon, LAYOUT_ACTIVITYHISTORYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_details, LAYOUT_ACTIVITYLIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_list, LAYOUT_ACTIVITYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_clause, LAYOUT_ACTIVITYMOBILECLAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_deposit_by_other, LAYOUT_ACTIVITYPAYDEPOSITBYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_deposit_by_wallet_and_other, LAYOUT_ACTIVITYPAYDEPOSITBYWALLETANDOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_global_deposit_by_other, LAYOUT_ACTIVITYPAYGLOBALDEPOSITBYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_global_deposit_wallet_and_other, LAYOUT_ACTIVITYPAYGLOBALDEPOSITWALLETANDOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pickup_byself, LAYOUT_ACTIVITYPICKUPBYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_result, LAYOUT_ACTIVITYRECHARGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reorder_pay, LAYOUT_ACTIVITYREORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setpwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_order, LAYOUT_ACTIVITYUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_recharge, LAYOUT_ACTIVITYUSERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userorder_detail, LAYOUT_ACTIVITYUSERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_result, LAYOUT_ACTIVITYWITHDRAWALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auction_history, LAYOUT_FRAGMENTAUCTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_video, LAYOUT_FRAGMENTLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_order, LAYOUT_FRAGMENTUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_unpaid, LAYOUT_FRAGMENTUSERUNPAID);
    // The last put stores 184, the highest internal id. A new layout needs a new constant, a put
    // here, a case in the helper its id selects, and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_address_manager, LAYOUT_HEADERADDRESSMANAGER);
  }

  /**
   * Builds bindings for internal ids 1..50. getDataBinder calls it only with ids in that run and
   * with a tag already checked to be non-null. Each case accepts one exact tag string and
   * otherwise throws, so a known id never yields null here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch compares internalId with compile-time constants, so each case label must be a
    // distinct static final int.
    switch(internalId) {
      // For id 1 and a view tagged "layout/activity_about_0", this case returns a new
      // ActivityAboutBindingImpl built from the component and view; any other tag falls to the
      // throw below.
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals, so a tag of any type can be compared without a
        // cast: a String with other text, or a non-String object, is simply unequal.
        if ("layout/activity_about_0".equals(tag)) {
          // Each call constructs a new binding, and this method keeps no cache, so calling it
          // twice for one view yields two objects.
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation renders the received tag with toString, so the message shows what
        // the view carried, for example layout/activity_main_0 when the wrong view was passed.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGER: {
        if ("layout/activity_address_manager_0".equals(tag)) {
          return new ActivityAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSPICK: {
        if ("layout/activity_address_pick_0".equals(tag)) {
          return new ActivityAddressPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYINVOICE: {
        if ("layout/activity_apply_invoice_0".equals(tag)) {
          return new ActivityApplyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUCTIONASSISTANT: {
        if ("layout/activity_auction_assistant_0".equals(tag)) {
          return new ActivityAuctionAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_assistant is invalid. Received: " + tag);
      }
      // activity_auction_category_list here and activity_auction_category_detail in helper 2 both
      // begin with "layout/activity_auction_category_", yet only a whole-string match passes.
      case  LAYOUT_ACTIVITYAUCTIONCATEGORYLIST: {
        if ("layout/activity_auction_category_list_0".equals(tag)) {
          return new ActivityAuctionCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUCTIONDETAIL: {
        if ("layout/activity_auction_detail_0".equals(tag)) {
          return new ActivityAuctionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUCTIONLOGSLIST: {
        if ("layout/activity_auction_logs_list_0".equals(tag)) {
          return new ActivityAuctionLogsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_logs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIODETAIL: {
        if ("layout/activity_audio_detail_0".equals(tag)) {
          return new ActivityAudioDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOH5: {
        if ("layout/activity_audio_h5_0".equals(tag)) {
          return new ActivityAudioH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOLIST: {
        if ("layout/activity_audio_list_0".equals(tag)) {
          return new ActivityAudioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
      }
      // activity_auth_device, activity_auth_device_delete and activity_auth_otherdevice each check
      // their whole tag, so a view for one of them sent with another's id throws.
      case  LAYOUT_ACTIVITYAUTHDEVICE: {
        if ("layout/activity_auth_device_0".equals(tag)) {
          return new ActivityAuthDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHDEVICEDELETE: {
        if ("layout/activity_auth_device_delete_0".equals(tag)) {
          return new ActivityAuthDeviceDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_device_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHOTHERDEVICE: {
        if ("layout/activity_auth_otherdevice_0".equals(tag)) {
          return new ActivityAuthOtherdeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_otherdevice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIDLIVE: {
        if ("layout/activity_bid_live_0".equals(tag)) {
          return new ActivityBidLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bid_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANK: {
        if ("layout/activity_bind_bank_0".equals(tag)) {
          return new ActivityBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANKRESULT: {
        if ("layout/activity_bind_bank_result_0".equals(tag)) {
          return new ActivityBindBankResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHBOOK: {
        if ("layout/activity_cash_book_0".equals(tag)) {
          return new ActivityCashBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATIONDETAIL: {
        if ("layout/activity_certification_detail_0".equals(tag)) {
          return new ActivityCertificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATIONPAGE: {
        if ("layout/activity_certification_page_0".equals(tag)) {
          return new ActivityCertificationPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATIONPHONEANDBANK: {
        if ("layout/activity_certification_phone_and_bank_0".equals(tag)) {
          return new ActivityCertificationPhoneAndBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_phone_and_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATIONRESULT: {
        if ("layout/activity_certification_result_0".equals(tag)) {
          return new ActivityCertificationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTADDRESS: {
        if ("layout/activity_contact_address_0".equals(tag)) {
          return new ActivityContactAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACT: {
        if ("layout/activity_contract_0".equals(tag)) {
          return new ActivityContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTDETAILLIST: {
        if ("layout/activity_contract_detail_list_0".equals(tag)) {
          return new ActivityContractDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONTRACE: {
        if ("layout/activity_coupon_trace_0".equals(tag)) {
          return new ActivityCouponTraceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_trace is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEGESTURE: {
        if ("layout/activity_create_gesture_0".equals(tag)) {
          return new ActivityCreateGestureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_gesture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETRADEPASSWD: {
        if ("layout/activity_create_trade_passwd_0".equals(tag)) {
          return new ActivityCreateTradePasswdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_trade_passwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDENTIAL: {
        if ("layout/activity_credential_0".equals(tag)) {
          return new ActivityCredentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credential is invalid. Received: " + tag);
      }
      // The tag "layout/activity_cropavatar_0" must match the key put in InnerLayoutIdLookup
      // exactly. Otherwise getLayoutId would return 0 for a tag this case accepts, or return a
      // value whose case then throws.
      case  LAYOUT_ACTIVITYCROPAVATAR: {
        if ("layout/activity_cropavatar_0".equals(tag)) {
          return new ActivityCropavatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cropavatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITDETAIL: {
        if ("layout/activity_deposit_detail_0".equals(tag)) {
          return new ActivityDepositDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITMANAGER: {
        if ("layout/activity_deposit_manager_0".equals(tag)) {
          return new ActivityDepositManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITGESTURE: {
        if ("layout/activity_edit_gesture_0".equals(tag)) {
          return new ActivityEditGestureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_gesture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITTITTLE: {
        if ("layout/activity_edit_tittle_0".equals(tag)) {
          return new ActivityEditTittleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_tittle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTRUST: {
        if ("layout/activity_entrust_0".equals(tag)) {
          return new ActivityEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entrust is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETTRADEPASSWD: {
        if ("layout/activity_forget_trade_passwd_0".equals(tag)) {
          return new ActivityForgetTradePasswdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_trade_passwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGESTURELOGIN: {
        if ("layout/activity_gesture_login_0".equals(tag)) {
          return new ActivityGestureLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gesture_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPDETAIL: {
        if ("layout/activity_help_detail_0".equals(tag)) {
          return new ActivityHelpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAIL: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      // The four activity_lian_lian_ cases, ids 43..46, differ only after that shared prefix, and
      // each builds its own BindingImpl class.
      case  LAYOUT_ACTIVITYLIANLIANBANKLIST: {
        if ("layout/activity_lian_lian_bank_list_0".equals(tag)) {
          return new ActivityLianLianBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lian_lian_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIANLIANBANKPAY: {
        if ("layout/activity_lian_lian_bank_pay_0".equals(tag)) {
          return new ActivityLianLianBankPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lian_lian_bank_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIANLIANBINDBANK: {
        if ("layout/activity_lian_lian_bind_bank_0".equals(tag)) {
          return new ActivityLianLianBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lian_lian_bind_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIANLIANSUPPORTEDBANK: {
        if ("layout/activity_lian_lian_supported_bank_0".equals(tag)) {
          return new ActivityLianLianSupportedBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lian_lian_supported_bank is invalid. Received: " + tag);
      }
      // If getDataBinder receives this layout with a view tagged for activity_main, the equals
      // fails and the throw reports activity_login together with layout/activity_main_0.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCODEAUTH: {
        if ("layout/activity_login_code_auth_0".equals(tag)) {
          return new ActivityLoginCodeAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINSMSAUTH: {
        if ("layout/activity_login_sms_auth_0".equals(tag)) {
          return new ActivityLoginSmsAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_sms_auth is invalid. Received: " + tag);
      }
      // Last case of this helper, holding id 50. The next id, 51, has its case in
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case here, which means ids outside 1..50. Through getDataBinder
    // that does not happen, as the quotient already selected this run.
    return null;
  }

  /**
   * Builds bindings for internal ids 51..100 with one case per id. A matching tag returns a new
   * object, and any other tag throws IllegalArgumentException, as in helper 0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run 51..100 in rising order, but order has no effect on which one matches, since a
    // switch on int jumps by value.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      // 53, 54, 55 and 56 appear here in numeric order, which is the order of their put calls, not
      // of their constant declarations.
      case  LAYOUT_ACTIVITYMODIFYOLDPHONE: {
        if ("layout/activity_modify_old_phone_0".equals(tag)) {
          return new ActivityModifyOldPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_old_phone is invalid. Received: " + tag);
      }
      // The tag literal uses activity_modify_trade_paawd exactly as the layout name. Changing the
      // spelling here alone would make every view of this layout fail the check.
      case  LAYOUT_ACTIVITYMODIFYTRADEPAAWD: {
        if ("layout/activity_modify_trade_paawd_0".equals(tag)) {
          return new ActivityModifyTradePaawdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_trade_paawd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYNAME: {
        if ("layout/activity_modifyname_0".equals(tag)) {
          return new ActivityModifynameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modifyname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPHONE: {
        if ("layout/activity_modifyphone_0".equals(tag)) {
          return new ActivityModifyphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modifyphone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPON: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWAUCTIONDETAIL: {
        if ("layout/activity_new_auction_detail_0".equals(tag)) {
          return new ActivityNewAuctionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_auction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCERTIFICATIONRESULT: {
        if ("layout/activity_new_certification_result_0".equals(tag)) {
          return new ActivityNewCertificationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_certification_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWRESETPWD: {
        if ("layout/activity_new_reset_pwd_0".equals(tag)) {
          return new ActivityNewResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWRESETPWDINPUT: {
        if ("layout/activity_new_reset_pwd_input_0".equals(tag)) {
          return new ActivityNewResetPwdInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_reset_pwd_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLIST: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAYRESULT: {
        if ("layout/activity_order_pay_result_0".equals(tag)) {
          return new ActivityOrderPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYDEPOSITBYWALLETOROTHER: {
        if ("layout/activity_pay_deposit_by_wallet_or_other_0".equals(tag)) {
          return new ActivityPayDepositByWalletOrOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_deposit_by_wallet_or_other is invalid. Received: " + tag);
      }
      // activity_pay_desposit_result is spelled the same way in the constant, the put, this
      // literal and the lookup key, and all four must change together.
      case  LAYOUT_ACTIVITYPAYDESPOSITRESULT: {
        if ("layout/activity_pay_desposit_result_0".equals(tag)) {
          return new ActivityPayDespositResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_desposit_result is invalid. Received: " + tag);
      }
      // Case 69 is listed before case 70 below, matching the put order rather than the declaration
      // order of the constants.
      case  LAYOUT_ACTIVITYPAYGLOBALDEPOSITWALLETOROTHER: {
        if ("layout/activity_pay_global_deposit_wallet_or_other_0".equals(tag)) {
          return new ActivityPayGlobalDepositWalletOrOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_global_deposit_wallet_or_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYED: {
        if ("layout/activity_payed_0".equals(tag)) {
          return new ActivityPayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYING: {
        if ("layout/activity_paying_0".equals(tag)) {
          return new ActivityPayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paying is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTORDER: {
        if ("layout/activity_point_order_0".equals(tag)) {
          return new ActivityPointOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTORDERDETAIL: {
        if ("layout/activity_point_order_detail_0".equals(tag)) {
          return new ActivityPointOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPORTIONDEPOSITY: {
        if ("layout/activity_proportion_deposity_0".equals(tag)) {
          return new ActivityProportionDeposityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proportion_deposity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERLOGIN: {
        if ("layout/activity_register_login_0".equals(tag)) {
          return new ActivityRegisterLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMIND: {
        if ("layout/activity_remind_0".equals(tag)) {
          return new ActivityRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETGESTURE: {
        if ("layout/activity_reset_gesture_0".equals(tag)) {
          return new ActivityResetGestureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_gesture is invalid. Received: " + tag);
      }
      // activity_resetpwd (78) and activity_new_reset_pwd (60) are different layouts with
      // different tags. fragment_resetpwd_base and fragment_resetpwd_next are handled in helper 2.
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_resetpwd_0".equals(tag)) {
          return new ActivityResetpwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resetpwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNGOOD: {
        if ("layout/activity_return_good_0".equals(tag)) {
          return new ActivityReturnGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYSETTING: {
        if ("layout/activity_security_setting_0".equals(tag)) {
          return new ActivitySecuritySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFANDAGENTDELIVER: {
        if ("layout/activity_self_and_agent_deliver_0".equals(tag)) {
          return new ActivitySelfAndAgentDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_and_agent_deliver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDGOOD: {
        if ("layout/activity_send_good_0".equals(tag)) {
          return new ActivitySendGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETLOGINPWD: {
        if ("layout/activity_set_login_pwd_0".equals(tag)) {
          return new ActivitySetLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTRADEPAAWD: {
        if ("layout/activity_set_trade_paawd_0".equals(tag)) {
          return new ActivitySetTradePaawdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_trade_paawd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTRADEPAAWDFAIL: {
        if ("layout/activity_set_trade_paawd_fail_0".equals(tag)) {
          return new ActivitySetTradePaawdFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_trade_paawd_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSFLOGISTICS: {
        if ("layout/activity_sf_logistics_0".equals(tag)) {
          return new ActivitySfLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sf_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOLUTION: {
        if ("layout/activity_solution_0".equals(tag)) {
          return new ActivitySolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_solution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTBANK: {
        if ("layout/activity_support_bank_0".equals(tag)) {
          return new ActivitySupportBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAUCTION: {
        if ("layout/activity_user_auction_0".equals(tag)) {
          return new ActivityUserAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERBANK: {
        if ("layout/activity_user_bank_0".equals(tag)) {
          return new ActivityUserBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCOLLECTION: {
        if ("layout/activity_user_collection_0".equals(tag)) {
          return new ActivityUserCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_collection is invalid. Received: " + tag);
      }
      // A view tagged "layout/activity_user_order_0" sent with id 93 fails this equals and throws,
      // because that tag belongs to id 176 in helper 3.
      case  LAYOUT_ACTIVITYUSERORDERNEW: {
        if ("layout/activity_user_order_new_0".equals(tag)) {
          return new ActivityUserOrderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_order_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSECRECHARGE: {
        if ("layout/activity_user_sec_recharge_0".equals(tag)) {
          return new ActivityUserSecRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_sec_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSETTING: {
        if ("layout/activity_user_setting_0".equals(tag)) {
          return new ActivityUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERWALLET: {
        if ("layout/activity_user_wallet_0".equals(tag)) {
          return new ActivityUserWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONMOBILE: {
        if ("layout/activity_verification_mobile_0".equals(tag)) {
          return new ActivityVerificationMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONPASSWD: {
        if ("layout/activity_verification_passwd_0".equals(tag)) {
          return new ActivityVerificationPasswdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_passwd is invalid. Received: " + tag);
      }
      // Last case of this helper, id 100, which stays here because (100-1)/50 = 1.
      case  LAYOUT_ACTIVITYWALLETGUIDE: {
        if ("layout/activity_wallet_guide_0".equals(tag)) {
          return new ActivityWalletGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_guide is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder for ids in the table, since every id 51..100 has a case
    // above.
    return null;
  }

  /**
   * Builds bindings for internal ids 101..150, with the same tag rule as the first helper.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases start at 101 and end at 150 with no gaps. Ids up to 143 all build BindingImpl classes,
    // and the rest, 144..150, build classes both with and without the Impl suffix.
    switch(internalId) {
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYISHILIVE: {
        if ("layout/activity_yishi_live_0".equals(tag)) {
          return new ActivityYishiLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yishi_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYISHILIVELIST: {
        if ("layout/activity_yishi_live_list_0".equals(tag)) {
          return new ActivityYishiLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yishi_live_list is invalid. Received: " + tag);
      }
      // banner_video_item, id 104, follows the same "layout/<name>_0" tag pattern as the activity
      // layouts, so the same equals rule applies.
      case  LAYOUT_BANNERVIDEOITEM: {
        if ("layout/banner_video_item_0".equals(tag)) {
          return new BannerVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_video_item is invalid. Received: " + tag);
      }
      // The fragment cases 105..133 all sit in this helper because every id from 101 to 150 gives
      // (id-1)/50 = 2.
      case  LAYOUT_FRAGMENTASSISTANT: {
        if ("layout/fragment_assistant_0".equals(tag)) {
          return new FragmentAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONCURRENT: {
        if ("layout/fragment_auction_current_0".equals(tag)) {
          return new FragmentAuctionCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_current is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONDETAIL: {
        if ("layout/fragment_auction_detail_0".equals(tag)) {
          return new FragmentAuctionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACT: {
        if ("layout/fragment_contract_0".equals(tag)) {
          return new FragmentContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTAUCTION: {
        if ("layout/fragment_contract_auction_0".equals(tag)) {
          return new FragmentContractAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDENTIALWAIT: {
        if ("layout/fragment_credential_wait_0".equals(tag)) {
          return new FragmentCredentialWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credential_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILY: {
        if ("layout/fragment_daily_0".equals(tag)) {
          return new FragmentDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSIT: {
        if ("layout/fragment_deposit_0".equals(tag)) {
          return new FragmentDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESPOSITGLOBALMANAGER: {
        if ("layout/fragment_desposit_global_manager_0".equals(tag)) {
          return new FragmentDespositGlobalManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_desposit_global_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESPOSITMANAGER: {
        if ("layout/fragment_desposit_manager_0".equals(tag)) {
          return new FragmentDespositManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_desposit_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETINVOICE: {
        if ("layout/fragment_get_invoice_0".equals(tag)) {
          return new FragmentGetInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_home (120) and fragment_home_header (121) have tags that share the prefix
      // "layout/fragment_home", and equals keeps a header view from being accepted as
      // fragment_home.
      case  LAYOUT_FRAGMENTHOMEHEADER: {
        if ("layout/fragment_home_header_0".equals(tag)) {
          return new FragmentHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTORDER: {
        if ("layout/fragment_point_order_0".equals(tag)) {
          return new FragmentPointOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPWDBASE: {
        if ("layout/fragment_resetpwd_base_0".equals(tag)) {
          return new FragmentResetpwdBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resetpwd_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPWDNEXT: {
        if ("layout/fragment_resetpwd_next_0".equals(tag)) {
          return new FragmentResetpwdNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resetpwd_next is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETURNGOOD: {
        if ("layout/fragment_return_good_0".equals(tag)) {
          return new FragmentReturnGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_good is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEND: {
        if ("layout/fragment_send_0".equals(tag)) {
          return new FragmentSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERAUCTION: {
        if ("layout/fragment_user_auction_0".equals(tag)) {
          return new FragmentUserAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCOLLECTION: {
        if ("layout/fragment_user_collection_0".equals(tag)) {
          return new FragmentUserCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERORDERNEW: {
        if ("layout/fragment_user_order_new_0".equals(tag)) {
          return new FragmentUserOrderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_order_new is invalid. Received: " + tag);
      }
      // fragment_user_unpaid_new (132) here and fragment_user_unpaid (183) in helper 3 construct
      // different classes, FragmentUserUnpaidNewBindingImpl and FragmentUserUnpaidBindingImpl.
      case  LAYOUT_FRAGMENTUSERUNPAIDNEW: {
        if ("layout/fragment_user_unpaid_new_0".equals(tag)) {
          return new FragmentUserUnpaidNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_unpaid_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYISHI: {
        if ("layout/fragment_yishi_0".equals(tag)) {
          return new FragmentYishiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yishi is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERAUCTIONCATEGORYDETAIL: {
        if ("layout/header_auction_category_detail_0".equals(tag)) {
          return new HeaderAuctionCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_auction_category_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERMYCOUPON: {
        if ("layout/header_my_coupon_0".equals(tag)) {
          return new HeaderMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUCTIONBANNER: {
        if ("layout/item_auction_banner_0".equals(tag)) {
          return new ItemAuctionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWAUCTIONDEPOSIT: {
        if ("layout/window_auction_deposit_0".equals(tag)) {
          return new WindowAuctionDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_auction_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWDELATTRCHOOSE: {
        if ("layout/window_del_attr_choose_0".equals(tag)) {
          return new WindowDelAttrChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_del_attr_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWMONEYDETAILCHOOSE: {
        if ("layout/window_money_detail_choose_0".equals(tag)) {
          return new WindowMoneyDetailChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_money_detail_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWUSERORDERDETAILAUCTION: {
        if ("layout/window_user_order_detail_auction_0".equals(tag)) {
          return new WindowUserOrderDetailAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_user_order_detail_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWUSERREMAKE: {
        if ("layout/window_user_remake_0".equals(tag)) {
          return new WindowUserRemakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_user_remake is invalid. Received: " + tag);
      }
      // From this case on, ids 144..150 build both Impl and non-Impl classes, and the tag rule is
      // the same for both kinds.
      case  LAYOUT_ACTIVITYADDRESSDELIVERYAGENT: {
        if ("layout/activity_address_delivery_agent_0".equals(tag)) {
          // ActivityAddressDeliveryAgentBinding is constructed with the same two arguments as the
          // Impl classes, and the caller receives it as a ViewDataBinding either way.
          return new ActivityAddressDeliveryAgentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_delivery_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSDELIVERYSELF: {
        if ("layout/activity_address_delivery_self_0".equals(tag)) {
          return new ActivityAddressDeliverySelfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_delivery_self is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSEDIT: {
        if ("layout/activity_address_edit_0".equals(tag)) {
          return new ActivityAddressEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSNEW: {
        if ("layout/activity_address_new_0".equals(tag)) {
          return new ActivityAddressNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAMOUNTFROZEN: {
        if ("layout/activity_amount_frozen_0".equals(tag)) {
          // Id 148 constructs an Impl class among non-Impl ones, so the suffix of the class name
          // cannot be inferred from the id.
          return new ActivityAmountFrozenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amount_frozen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUCTIONCATEGORYDETAIL: {
        if ("layout/activity_auction_category_detail_0".equals(tag)) {
          return new ActivityAuctionCategoryDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_category_detail is invalid. Received: " + tag);
      }
      // Last case here, id 150. The next id, 151, is handled by internalGetViewDataBinding3.
      case  LAYOUT_ACTIVITYAUTHLOGIN: {
        if ("layout/activity_auth_login_0".equals(tag)) {
          return new ActivityAuthLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_login is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch, which means an id outside 101..150.
    return null;
  }

  /**
   * Builds bindings for internal ids 151..184: 34 cases that follow the accept-or-throw tag rule
   * of the other helpers. Ids 185..200 would also be routed here, so a new layout in that range
   * needs its case in this switch.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // 12 of the 34 cases build Impl classes and the other 22 build classes without that suffix;
    // the caller sees no difference.
    switch(internalId) {
      // First case, id 151. The tag of activity_authdevice_code differs from
      // activity_auth_device's in helper 0 by the underscore after auth.
      case  LAYOUT_ACTIVITYAUTHDEVICECODE: {
        if ("layout/activity_authdevice_code_0".equals(tag)) {
          return new ActivityAuthdeviceCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authdevice_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATEAGENT: {
        if ("layout/activity_authenticate_agent_0".equals(tag)) {
          return new ActivityAuthenticateAgentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authenticate_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATESELF: {
        if ("layout/activity_authenticate_self_0".equals(tag)) {
          return new ActivityAuthenticateSelfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authenticate_self is invalid. Received: " + tag);
      }
      // activity_authenticated (154) builds a non-Impl class while activity_authentication (155)
      // builds an Impl class; the tags differ only in their endings.
      case  LAYOUT_ACTIVITYAUTHENTICATED: {
        if ("layout/activity_authenticated_0".equals(tag)) {
          return new ActivityAuthenticatedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authenticated is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKSETTING: {
        if ("layout/activity_bank_setting_0".equals(tag)) {
          return new ActivityBankSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANKSUCCESS: {
        if ("layout/activity_bind_bank_success_0".equals(tag)) {
          return new ActivityBindBankSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECOUPON: {
        if ("layout/activity_choose_coupon_0".equals(tag)) {
          return new ActivityChooseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYTYPE: {
        if ("layout/activity_delivery_type_0".equals(tag)) {
          return new ActivityDeliveryTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINVOICE: {
        if ("layout/activity_edit_invoice_0".equals(tag)) {
          return new ActivityEditInvoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTORDERPAY: {
        if ("layout/activity_first_order_pay_0".equals(tag)) {
          return new ActivityFirstOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTPAYDEPOSIT: {
        if ("layout/activity_first_pay_deposit_0".equals(tag)) {
          return new ActivityFirstPayDepositBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_pay_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYCOUPON: {
        if ("layout/activity_history_coupon_0".equals(tag)) {
          return new ActivityHistoryCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_coupon is invalid. Received: " + tag);
      }
      // activity_live_details and activity_live_list build Impl classes, unlike most of their
      // neighbours in this helper, which construct classes ending in Binding.
      case  LAYOUT_ACTIVITYLIVEDETAILS: {
        if ("layout/activity_live_details_0".equals(tag)) {
          return new ActivityLiveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVELIST: {
        if ("layout/activity_live_list_0".equals(tag)) {
          return new ActivityLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILECLAUSE: {
        if ("layout/activity_mobile_clause_0".equals(tag)) {
          return new ActivityMobileClauseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_clause is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYDEPOSITBYOTHER: {
        if ("layout/activity_pay_deposit_by_other_0".equals(tag)) {
          return new ActivityPayDepositByOtherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_deposit_by_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYDEPOSITBYWALLETANDOTHER: {
        if ("layout/activity_pay_deposit_by_wallet_and_other_0".equals(tag)) {
          return new ActivityPayDepositByWalletAndOtherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_deposit_by_wallet_and_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYGLOBALDEPOSITBYOTHER: {
        if ("layout/activity_pay_global_deposit_by_other_0".equals(tag)) {
          return new ActivityPayGlobalDepositByOtherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_global_deposit_by_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYGLOBALDEPOSITWALLETANDOTHER: {
        if ("layout/activity_pay_global_deposit_wallet_and_other_0".equals(tag)) {
          return new ActivityPayGlobalDepositWalletAndOtherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_global_deposit_wallet_and_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKUPBYSELF: {
        if ("layout/activity_pickup_byself_0".equals(tag)) {
          return new ActivityPickupByselfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pickup_byself is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGERESULT: {
        if ("layout/activity_recharge_result_0".equals(tag)) {
          return new ActivityRechargeResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREORDERPAY: {
        if ("layout/activity_reorder_pay_0".equals(tag)) {
          return new ActivityReorderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reorder_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPWD: {
        if ("layout/activity_setpwd_0".equals(tag)) {
          return new ActivitySetpwdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setpwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERORDER: {
        if ("layout/activity_user_order_0".equals(tag)) {
          return new ActivityUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERRECHARGE: {
        if ("layout/activity_user_recharge_0".equals(tag)) {
          return new ActivityUserRechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERORDERDETAIL: {
        // The literal "layout/activity_userorder_detail_0" matches the put near the end of
        // InnerLayoutIdLookup character for character. A difference in either string would make
        // getLayoutId and this check disagree.
        if ("layout/activity_userorder_detail_0".equals(tag)) {
          return new ActivityUserorderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userorder_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALRESULT: {
        if ("layout/activity_withdrawal_result_0".equals(tag)) {
          return new ActivityWithdrawalResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONHISTORY: {
        if ("layout/fragment_auction_history_0".equals(tag)) {
          return new FragmentAuctionHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEVIDEO: {
        if ("layout/fragment_live_video_0".equals(tag)) {
          return new FragmentLiveVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_video is invalid. Received: " + tag);
      }
      // fragment_user_order here (182) and fragment_user_order_new in helper 2 (131) are distinct.
      // A view tagged for one and sent with the other's id reaches a case whose equals fails, and
      // the call throws.
      case  LAYOUT_FRAGMENTUSERORDER: {
        if ("layout/fragment_user_order_0".equals(tag)) {
          return new FragmentUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERUNPAID: {
        if ("layout/fragment_user_unpaid_0".equals(tag)) {
          return new FragmentUserUnpaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_unpaid is invalid. Received: " + tag);
      }
      // Last case, id 184, the top of all ids; header_address_manager builds a non-Impl class.
      case  LAYOUT_HEADERADDRESSMANAGER: {
        if ("layout/header_address_manager_0".equals(tag)) {
          return new HeaderAddressManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_address_manager is invalid. Received: " + tag);
      }
    }
    // Ids of 185 and above with no case would land here. For 201 and above, getDataBinder never
    // calls this helper, since its quotient is 4.
    return null;
  }

  /**
   * Single-view entry. It returns a binding for a known layout whose view carries the expected
   * tag, returns null for an unknown layout, and throws for a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The argument is an R.layout id. The result is the internal id 1..184, or 0 if the layout is
    // not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids from the table are 1..184, so this test only excludes the 0 returned for an unknown key.
    // An unknown layout therefore returns null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper's equals check sees the same object
      // that was null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with RuntimeException, unlike the IllegalArgumentException a helper
        // throws for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // The 184 internal ids are split into runs of 50 so each helper's switch stays short.
      // (id-1)/50 sends 1..50 to helper 0, 51..100 to helper 1, 101..150 to helper 2 and 151..184
      // to helper 3. For example, 50 gives 49/50 = 0, 51 gives 50/50 = 1, and 143 gives 142/50 = 2.
      // A case placed in a helper whose run does not hold its id is never reached, and the call
      // falls through to null.
      switch((localizedLayoutId-1)/50) {
        // Without the test above, an id of 0 would give (0-1)/50 = 0 in Java's truncating division
        // and reach helper 0, which has no case for 0 and returns null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Case 3 would also serve ids 185..200. Ids of 201 and above would give 4 and match no
        // case here.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout or for a quotient with no case. A helper never returns null
    // for an id it has a case for; it either builds the binding or throws.
    return null;
  }

  /**
   * Multi-view entry. It takes an array of views for one layout, and it reads the tag of the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an unknown layout gives 0 and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so after the tag check the method returns null for every
      // layout in the table. A known layout with an untagged first view throws instead.
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout value. It returns 0 both for a null tag and for a
   * string that is not a key in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup, so this call does not run
    // that class's static block.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block and fills all
    // 184 entries once; later calls only read the map. For "layout/activity_about_0" the result is
    // the value of R.layout.activity_about.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives null, and unboxing null would throw NullPointerException, so null maps
    // to 0, the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer to a name through InnerBrLookup, which holds two entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only 0 and 1 give a string ("_all"
    // and "activity"), while 2 or -1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding this module's dependency mappers: the base adapters
   * mapper and the com.sytalor.custom mapper. The capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Named by its full package because its simple name, DataBinderMapperImpl, is the same as this
    // class's name.
    result.add(new com.sytalor.custom.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so its static block runs on first use of sKeys rather than when the
   * outer class initializes. convertBrIdToString is its only reader.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 covers the two puts below, so the array holds both without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys must stay unique, since a second put with the same key would replace the first
      // string.
      sKeys.put(0, "_all");
      // convertBrIdToString(1) returns this string.
      sKeys.put(1, "activity");
    }
  }

  /**
   * Initialized on the first getLayoutId call with a non-null tag, so the 184 string keys are
   * built only when needed. Its keys must equal the tag literals checked in the helpers, character
   * for character, for a looked-up tag to pass the check in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With 143 as the starting size, HashMap uses 256 buckets with a resize threshold of 192 (256
     * × 0.75). All 184 entries therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Keys are "layout/", then a layout name, then "_0". The values are the same R.layout values
      // used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so calling getLayoutId(tag) and then
      // getDataBinder with the result reaches the helper case whose literal equals the tag.
      sKeys.put("layout/activity_about_0", com.sytalor.yishi.R.layout.activity_about);
      // A key put here whose layout value is missing from INTERNAL_LAYOUT_ID_LOOKUP would let
      // getLayoutId succeed while getDataBinder returns null for the same layout.
      sKeys.put("layout/activity_add_address_0", com.sytalor.yishi.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_manager_0", com.sytalor.yishi.R.layout.activity_address_manager);
      sKeys.put("layout/activity_address_pick_0", com.sytalor.yishi.R.layout.activity_address_pick);
      sKeys.put("layout/activity_agreement_0", com.sytalor.yishi.R.layout.activity_agreement);
      sKeys.put("layout/activity_apply_invoice_0", com.sytalor.yishi.R.layout.activity_apply_invoice);
      sKeys.put("layout/activity_auction_assistant_0", com.sytalor.yishi.R.layout.activity_auction_assistant);
      sKeys.put("layout/activity_auction_category_list_0", com.sytalor.yishi.R.layout.activity_auction_category_list);
      sKeys.put("layout/activity_auction_detail_0", com.sytalor.yishi.R.layout.activity_auction_detail);
      sKeys.put("layout/activity_auction_logs_list_0", com.sytalor.yishi.R.layout.activity_auction_logs_list);
      sKeys.put("layout/activity_audio_detail_0", com.sytalor.yishi.R.layout.activity_audio_detail);
      sKeys.put("layout/activity_audio_h5_0", com.sytalor.yishi.R.layout.activity_audio_h5);
      sKeys.put("layout/activity_audio_list_0", com.sytalor.yishi.R.layout.activity_audio_list);
      sKeys.put("layout/activity_auth_device_0", com.sytalor.yishi.R.layout.activity_auth_device);
      sKeys.put("layout/activity_auth_device_delete_0", com.sytalor.yishi.R.layout.activity_auth_device_delete);
      sKeys.put("layout/activity_auth_otherdevice_0", com.sytalor.yishi.R.layout.activity_auth_otherdevice);
      sKeys.put("layout/activity_bid_live_0", com.sytalor.yishi.R.layout.activity_bid_live);
      sKeys.put("layout/activity_bind_bank_0", com.sytalor.yishi.R.layout.activity_bind_bank);
      sKeys.put("layout/activity_bind_bank_result_0", com.sytalor.yishi.R.layout.activity_bind_bank_result);
      sKeys.put("layout/activity_cash_book_0", com.sytalor.yishi.R.layout.activity_cash_book);
      sKeys.put("layout/activity_certification_detail_0", com.sytalor.yishi.R.layout.activity_certification_detail);
      sKeys.put("layout/activity_certification_page_0", com.sytalor.yishi.R.layout.activity_certification_page);
      sKeys.put("layout/activity_certification_phone_and_bank_0", com.sytalor.yishi.R.layout.activity_certification_phone_and_bank);
      sKeys.put("layout/activity_certification_result_0", com.sytalor.yishi.R.layout.activity_certification_result);
      sKeys.put("layout/activity_contact_address_0", com.sytalor.yishi.R.layout.activity_contact_address);
      sKeys.put("layout/activity_contract_0", com.sytalor.yishi.R.layout.activity_contract);
      sKeys.put("layout/activity_contract_detail_list_0", com.sytalor.yishi.R.layout.activity_contract_detail_list);
      sKeys.put("layout/activity_coupon_trace_0", com.sytalor.yishi.R.layout.activity_coupon_trace);
      sKeys.put("layout/activity_create_gesture_0", com.sytalor.yishi.R.layout.activity_create_gesture);
      sKeys.put("layout/activity_create_trade_passwd_0", com.sytalor.yishi.R.layout.activity_create_trade_passwd);
      sKeys.put("layout/activity_credential_0", com.sytalor.yishi.R.layout.activity_credential);
      sKeys.put("layout/activity_cropavatar_0", com.sytalor.yishi.R.layout.activity_cropavatar);
      sKeys.put("layout/activity_deposit_detail_0", com.sytalor.yishi.R.layout.activity_deposit_detail);
      sKeys.put("layout/activity_deposit_manager_0", com.sytalor.yishi.R.layout.activity_deposit_manager);
      sKeys.put("layout/activity_edit_gesture_0", com.sytalor.yishi.R.layout.activity_edit_gesture);
      sKeys.put("layout/activity_edit_tittle_0", com.sytalor.yishi.R.layout.activity_edit_tittle);
      sKeys.put("layout/activity_entrust_0", com.sytalor.yishi.R.layout.activity_entrust);
      sKeys.put("layout/activity_forget_trade_passwd_0", com.sytalor.yishi.R.layout.activity_forget_trade_passwd);
      sKeys.put("layout/activity_gesture_login_0", com.sytalor.yishi.R.layout.activity_gesture_login);
      sKeys.put("layout/activity_help_0", com.sytalor.yishi.R.layout.activity_help);
      sKeys.put("layout/activity_help_detail_0", com.sytalor.yishi.R.layout.activity_help_detail);
      sKeys.put("layout/activity_invoice_detail_0", com.sytalor.yishi.R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_lian_lian_bank_list_0", com.sytalor.yishi.R.layout.activity_lian_lian_bank_list);
      sKeys.put("layout/activity_lian_lian_bank_pay_0", com.sytalor.yishi.R.layout.activity_lian_lian_bank_pay);
      sKeys.put("layout/activity_lian_lian_bind_bank_0", com.sytalor.yishi.R.layout.activity_lian_lian_bind_bank);
      sKeys.put("layout/activity_lian_lian_supported_bank_0", com.sytalor.yishi.R.layout.activity_lian_lian_supported_bank);
      sKeys.put("layout/activity_login_0", com.sytalor.yishi.R.layout.activity_login);
      sKeys.put("layout/activity_login_code_auth_0", com.sytalor.yishi.R.layout.activity_login_code_auth);
      sKeys.put("layout/activity_login_sms_auth_0", com.sytalor.yishi.R.layout.activity_login_sms_auth);
      // Put order in a HashMap has no effect on lookups, so entries may be added anywhere in this
      // block.
      sKeys.put("layout/activity_main_0", com.sytalor.yishi.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.sytalor.yishi.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", com.sytalor.yishi.R.layout.activity_message_detail);
      sKeys.put("layout/activity_modify_old_phone_0", com.sytalor.yishi.R.layout.activity_modify_old_phone);
      // HashMap matches whole strings, so layout/activity_modify_trade_paawd_0,
      // layout/activity_modifyname_0 and layout/activity_modify_old_phone_0 each return their own
      // value.
      sKeys.put("layout/activity_modify_trade_paawd_0", com.sytalor.yishi.R.layout.activity_modify_trade_paawd);
      sKeys.put("layout/activity_modifyname_0", com.sytalor.yishi.R.layout.activity_modifyname);
      sKeys.put("layout/activity_modifyphone_0", com.sytalor.yishi.R.layout.activity_modifyphone);
      sKeys.put("layout/activity_my_coupon_0", com.sytalor.yishi.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_new_auction_detail_0", com.sytalor.yishi.R.layout.activity_new_auction_detail);
      sKeys.put("layout/activity_new_certification_result_0", com.sytalor.yishi.R.layout.activity_new_certification_result);
      sKeys.put("layout/activity_new_reset_pwd_0", com.sytalor.yishi.R.layout.activity_new_reset_pwd);
      sKeys.put("layout/activity_new_reset_pwd_input_0", com.sytalor.yishi.R.layout.activity_new_reset_pwd_input);
      sKeys.put("layout/activity_news_detail_0", com.sytalor.yishi.R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_list_0", com.sytalor.yishi.R.layout.activity_news_list);
      sKeys.put("layout/activity_notifications_0", com.sytalor.yishi.R.layout.activity_notifications);
      sKeys.put("layout/activity_order_0", com.sytalor.yishi.R.layout.activity_order);
      sKeys.put("layout/activity_order_pay_result_0", com.sytalor.yishi.R.layout.activity_order_pay_result);
      sKeys.put("layout/activity_pay_deposit_by_wallet_or_other_0", com.sytalor.yishi.R.layout.activity_pay_deposit_by_wallet_or_other);
      // If this key were spelled differently from the tag on the view, getLayoutId would return 0
      // for that view even though the layout exists.
      sKeys.put("layout/activity_pay_desposit_result_0", com.sytalor.yishi.R.layout.activity_pay_desposit_result);
      sKeys.put("layout/activity_pay_global_deposit_wallet_or_other_0", com.sytalor.yishi.R.layout.activity_pay_global_deposit_wallet_or_other);
      sKeys.put("layout/activity_payed_0", com.sytalor.yishi.R.layout.activity_payed);
      sKeys.put("layout/activity_paying_0", com.sytalor.yishi.R.layout.activity_paying);
      sKeys.put("layout/activity_point_order_0", com.sytalor.yishi.R.layout.activity_point_order);
      sKeys.put("layout/activity_point_order_detail_0", com.sytalor.yishi.R.layout.activity_point_order_detail);
      sKeys.put("layout/activity_proportion_deposity_0", com.sytalor.yishi.R.layout.activity_proportion_deposity);
      sKeys.put("layout/activity_register_login_0", com.sytalor.yishi.R.layout.activity_register_login);
      sKeys.put("layout/activity_remind_0", com.sytalor.yishi.R.layout.activity_remind);
      sKeys.put("layout/activity_reset_gesture_0", com.sytalor.yishi.R.layout.activity_reset_gesture);
      sKeys.put("layout/activity_resetpwd_0", com.sytalor.yishi.R.layout.activity_resetpwd);
      sKeys.put("layout/activity_return_good_0", com.sytalor.yishi.R.layout.activity_return_good);
      sKeys.put("layout/activity_search_0", com.sytalor.yishi.R.layout.activity_search);
      sKeys.put("layout/activity_security_setting_0", com.sytalor.yishi.R.layout.activity_security_setting);
      sKeys.put("layout/activity_self_and_agent_deliver_0", com.sytalor.yishi.R.layout.activity_self_and_agent_deliver);
      sKeys.put("layout/activity_send_good_0", com.sytalor.yishi.R.layout.activity_send_good);
      sKeys.put("layout/activity_set_login_pwd_0", com.sytalor.yishi.R.layout.activity_set_login_pwd);
      sKeys.put("layout/activity_set_trade_paawd_0", com.sytalor.yishi.R.layout.activity_set_trade_paawd);
      sKeys.put("layout/activity_set_trade_paawd_fail_0", com.sytalor.yishi.R.layout.activity_set_trade_paawd_fail);
      sKeys.put("layout/activity_sf_logistics_0", com.sytalor.yishi.R.layout.activity_sf_logistics);
      sKeys.put("layout/activity_solution_0", com.sytalor.yishi.R.layout.activity_solution);
      sKeys.put("layout/activity_support_bank_0", com.sytalor.yishi.R.layout.activity_support_bank);
      sKeys.put("layout/activity_user_auction_0", com.sytalor.yishi.R.layout.activity_user_auction);
      sKeys.put("layout/activity_user_bank_0", com.sytalor.yishi.R.layout.activity_user_bank);
      sKeys.put("layout/activity_user_collection_0", com.sytalor.yishi.R.layout.activity_user_collection);
      sKeys.put("layout/activity_user_order_new_0", com.sytalor.yishi.R.layout.activity_user_order_new);
      sKeys.put("layout/activity_user_profile_0", com.sytalor.yishi.R.layout.activity_user_profile);
      sKeys.put("layout/activity_user_sec_recharge_0", com.sytalor.yishi.R.layout.activity_user_sec_recharge);
      sKeys.put("layout/activity_user_setting_0", com.sytalor.yishi.R.layout.activity_user_setting);
      sKeys.put("layout/activity_user_wallet_0", com.sytalor.yishi.R.layout.activity_user_wallet);
      sKeys.put("layout/activity_verification_mobile_0", com.sytalor.yishi.R.layout.activity_verification_mobile);
      sKeys.put("layout/activity_verification_passwd_0", com.sytalor.yishi.R.layout.activity_verification_passwd);
      sKeys.put("layout/activity_wallet_guide_0", com.sytalor.yishi.R.layout.activity_wallet_guide);
      sKeys.put("layout/activity_withdrawal_0", com.sytalor.yishi.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_yishi_live_0", com.sytalor.yishi.R.layout.activity_yishi_live);
      sKeys.put("layout/activity_yishi_live_list_0", com.sytalor.yishi.R.layout.activity_yishi_live_list);
      sKeys.put("layout/banner_video_item_0", com.sytalor.yishi.R.layout.banner_video_item);
      sKeys.put("layout/fragment_assistant_0", com.sytalor.yishi.R.layout.fragment_assistant);
      sKeys.put("layout/fragment_auction_current_0", com.sytalor.yishi.R.layout.fragment_auction_current);
      sKeys.put("layout/fragment_auction_detail_0", com.sytalor.yishi.R.layout.fragment_auction_detail);
      sKeys.put("layout/fragment_contract_0", com.sytalor.yishi.R.layout.fragment_contract);
      sKeys.put("layout/fragment_contract_auction_0", com.sytalor.yishi.R.layout.fragment_contract_auction);
      sKeys.put("layout/fragment_coupon_0", com.sytalor.yishi.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_credential_wait_0", com.sytalor.yishi.R.layout.fragment_credential_wait);
      sKeys.put("layout/fragment_daily_0", com.sytalor.yishi.R.layout.fragment_daily);
      sKeys.put("layout/fragment_deposit_0", com.sytalor.yishi.R.layout.fragment_deposit);
      sKeys.put("layout/fragment_desposit_global_manager_0", com.sytalor.yishi.R.layout.fragment_desposit_global_manager);
      sKeys.put("layout/fragment_desposit_manager_0", com.sytalor.yishi.R.layout.fragment_desposit_manager);
      sKeys.put("layout/fragment_find_0", com.sytalor.yishi.R.layout.fragment_find);
      sKeys.put("layout/fragment_get_invoice_0", com.sytalor.yishi.R.layout.fragment_get_invoice);
      sKeys.put("layout/fragment_help_0", com.sytalor.yishi.R.layout.fragment_help);
      sKeys.put("layout/fragment_history_0", com.sytalor.yishi.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.sytalor.yishi.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_header_0", com.sytalor.yishi.R.layout.fragment_home_header);
      sKeys.put("layout/fragment_live_0", com.sytalor.yishi.R.layout.fragment_live);
      sKeys.put("layout/fragment_point_order_0", com.sytalor.yishi.R.layout.fragment_point_order);
      sKeys.put("layout/fragment_resetpwd_base_0", com.sytalor.yishi.R.layout.fragment_resetpwd_base);
      sKeys.put("layout/fragment_resetpwd_next_0", com.sytalor.yishi.R.layout.fragment_resetpwd_next);
      sKeys.put("layout/fragment_return_good_0", com.sytalor.yishi.R.layout.fragment_return_good);
      sKeys.put("layout/fragment_send_0", com.sytalor.yishi.R.layout.fragment_send);
      // layout/fragment_user_0 is a key of its own. The keys that start with layout/fragment_user_
      // do not match it, because HashMap compares whole strings.
      sKeys.put("layout/fragment_user_0", com.sytalor.yishi.R.layout.fragment_user);
      sKeys.put("layout/fragment_user_auction_0", com.sytalor.yishi.R.layout.fragment_user_auction);
      sKeys.put("layout/fragment_user_collection_0", com.sytalor.yishi.R.layout.fragment_user_collection);
      sKeys.put("layout/fragment_user_order_new_0", com.sytalor.yishi.R.layout.fragment_user_order_new);
      sKeys.put("layout/fragment_user_unpaid_new_0", com.sytalor.yishi.R.layout.fragment_user_unpaid_new);
      sKeys.put("layout/fragment_yishi_0", com.sytalor.yishi.R.layout.fragment_yishi);
      sKeys.put("layout/header_auction_category_detail_0", com.sytalor.yishi.R.layout.header_auction_category_detail);
      sKeys.put("layout/header_my_coupon_0", com.sytalor.yishi.R.layout.header_my_coupon);
      sKeys.put("layout/item_auction_banner_0", com.sytalor.yishi.R.layout.item_auction_banner);
      sKeys.put("layout/item_banner_0", com.sytalor.yishi.R.layout.item_banner);
      sKeys.put("layout/item_home_banner_0", com.sytalor.yishi.R.layout.item_home_banner);
      sKeys.put("layout/window_auction_deposit_0", com.sytalor.yishi.R.layout.window_auction_deposit);
      sKeys.put("layout/window_del_attr_choose_0", com.sytalor.yishi.R.layout.window_del_attr_choose);
      sKeys.put("layout/window_money_detail_choose_0", com.sytalor.yishi.R.layout.window_money_detail_choose);
      sKeys.put("layout/window_user_order_detail_auction_0", com.sytalor.yishi.R.layout.window_user_order_detail_auction);
      // layout/window_user_remake_0 is the 143rd key. The puts after it bring the map to 184
      // entries.
      sKeys.put("layout/window_user_remake_0", com.sytalor.yishi.R.layout.window_user_remake);
      // Keys for ids 144..184 follow, and getLayoutId treats them the same as the earlier keys,
      // returning the stored layout value.
      sKeys.put("layout/activity_address_delivery_agent_0", com.sytalor.yishi.R.layout.activity_address_delivery_agent);
      sKeys.put("layout/activity_address_delivery_self_0", com.sytalor.yishi.R.layout.activity_address_delivery_self);
      sKeys.put("layout/activity_address_edit_0", com.sytalor.yishi.R.layout.activity_address_edit);
      sKeys.put("layout/activity_address_new_0", com.sytalor.yishi.R.layout.activity_address_new);
      sKeys.put("layout/activity_amount_frozen_0", com.sytalor.yishi.R.layout.activity_amount_frozen);
      sKeys.put("layout/activity_auction_category_detail_0", com.sytalor.yishi.R.layout.activity_auction_category_detail);
      sKeys.put("layout/activity_auth_login_0", com.sytalor.yishi.R.layout.activity_auth_login);
      sKeys.put("layout/activity_authdevice_code_0", com.sytalor.yishi.R.layout.activity_authdevice_code);
      sKeys.put("layout/activity_authenticate_agent_0", com.sytalor.yishi.R.layout.activity_authenticate_agent);
      sKeys.put("layout/activity_authenticate_self_0", com.sytalor.yishi.R.layout.activity_authenticate_self);
      sKeys.put("layout/activity_authenticated_0", com.sytalor.yishi.R.layout.activity_authenticated);
      // layout/activity_authenticated_0 and layout/activity_authentication_0 are both present as
      // separate keys, so each tag returns its own layout value.
      sKeys.put("layout/activity_authentication_0", com.sytalor.yishi.R.layout.activity_authentication);
      sKeys.put("layout/activity_bank_setting_0", com.sytalor.yishi.R.layout.activity_bank_setting);
      sKeys.put("layout/activity_bind_bank_success_0", com.sytalor.yishi.R.layout.activity_bind_bank_success);
      sKeys.put("layout/activity_choose_coupon_0", com.sytalor.yishi.R.layout.activity_choose_coupon);
      sKeys.put("layout/activity_delivery_type_0", com.sytalor.yishi.R.layout.activity_delivery_type);
      sKeys.put("layout/activity_edit_invoice_0", com.sytalor.yishi.R.layout.activity_edit_invoice);
      sKeys.put("layout/activity_first_order_pay_0", com.sytalor.yishi.R.layout.activity_first_order_pay);
      sKeys.put("layout/activity_first_pay_deposit_0", com.sytalor.yishi.R.layout.activity_first_pay_deposit);
      sKeys.put("layout/activity_history_coupon_0", com.sytalor.yishi.R.layout.activity_history_coupon);
      sKeys.put("layout/activity_live_details_0", com.sytalor.yishi.R.layout.activity_live_details);
      sKeys.put("layout/activity_live_list_0", com.sytalor.yishi.R.layout.activity_live_list);
      sKeys.put("layout/activity_mobile_clause_0", com.sytalor.yishi.R.layout.activity_mobile_clause);
      sKeys.put("layout/activity_pay_deposit_by_other_0", com.sytalor.yishi.R.layout.activity_pay_deposit_by_other);
      sKeys.put("layout/activity_pay_deposit_by_wallet_and_other_0", com.sytalor.yishi.R.layout.activity_pay_deposit_by_wallet_and_other);
      sKeys.put("layout/activity_pay_global_deposit_by_other_0", com.sytalor.yishi.R.layout.activity_pay_global_deposit_by_other);
      sKeys.put("layout/activity_pay_global_deposit_wallet_and_other_0", com.sytalor.yishi.R.layout.activity_pay_global_deposit_wallet_and_other);
      sKeys.put("layout/activity_pickup_byself_0", com.sytalor.yishi.R.layout.activity_pickup_byself);
      sKeys.put("layout/activity_recharge_result_0", com.sytalor.yishi.R.layout.activity_recharge_result);
      sKeys.put("layout/activity_register_0", com.sytalor.yishi.R.layout.activity_register);
      sKeys.put("layout/activity_reorder_pay_0", com.sytalor.yishi.R.layout.activity_reorder_pay);
      sKeys.put("layout/activity_setpwd_0", com.sytalor.yishi.R.layout.activity_setpwd);
      sKeys.put("layout/activity_user_order_0", com.sytalor.yishi.R.layout.activity_user_order);
      sKeys.put("layout/activity_user_recharge_0", com.sytalor.yishi.R.layout.activity_user_recharge);
      // This is a different key from any layout/activity_user_order_ key. getLayoutId on
      // layout/activity_user_order_0 returns the activity_user_order value, not this one.
      sKeys.put("layout/activity_userorder_detail_0", com.sytalor.yishi.R.layout.activity_userorder_detail);
      sKeys.put("layout/activity_withdrawal_result_0", com.sytalor.yishi.R.layout.activity_withdrawal_result);
      sKeys.put("layout/fragment_auction_history_0", com.sytalor.yishi.R.layout.fragment_auction_history);
      sKeys.put("layout/fragment_live_video_0", com.sytalor.yishi.R.layout.fragment_live_video);
      sKeys.put("layout/fragment_user_order_0", com.sytalor.yishi.R.layout.fragment_user_order);
      sKeys.put("layout/fragment_user_unpaid_0", com.sytalor.yishi.R.layout.fragment_user_unpaid);
      // Last key. A tag with a suffix other than _0, such as layout/header_address_manager_1, is
      // absent and yields 0 from getLayoutId.
      sKeys.put("layout/header_address_manager_0", com.sytalor.yishi.R.layout.header_address_manager);
    }
  }
}
