/*
 * Maps between layout resource ids, the string tags on inflated root views, and the binding
 * classes that wrap those views. getDataBinder takes a layout id and a root view, checks that the
 * view's tag names that same layout, and then builds the matching binding with the caller's
 * component. getLayoutId runs the other way and turns a tag string back into a layout id, so a
 * caller can start from a view's tag and then request its binding. convertBrIdToString turns small
 * integer ids into names from a fixed table. No method keeps instance state, so calls may come in
 * any order; the only shared data is the static name table in InnerBrLookup.
 */
package android.databinding;

import android.view.View;

import com.sytalor.yishi.R;
import com.sytalor.yishi.databinding.ActivityAboutBinding;
import com.sytalor.yishi.databinding.ActivityAddressManagerBinding;
import com.sytalor.yishi.databinding.ActivityAddressNewBinding;
import com.sytalor.yishi.databinding.ActivityAddressPickBinding;
import com.sytalor.yishi.databinding.ActivityAgreementBinding;
import com.sytalor.yishi.databinding.ActivityAmountFrozenBinding;
import com.sytalor.yishi.databinding.ActivityAuctionCategoryDetailBinding;
import com.sytalor.yishi.databinding.ActivityAuctionCategoryListBinding;
import com.sytalor.yishi.databinding.ActivityAuctionDetailBinding;
import com.sytalor.yishi.databinding.ActivityAuctionLogsListBinding;
import com.sytalor.yishi.databinding.ActivityAudioDetailBinding;
import com.sytalor.yishi.databinding.ActivityAudioH5Binding;
import com.sytalor.yishi.databinding.ActivityAudioListBinding;
import com.sytalor.yishi.databinding.ActivityAuthLoginBinding;
import com.sytalor.yishi.databinding.ActivityAuthOtherdeviceBinding;
import com.sytalor.yishi.databinding.ActivityAuthdeviceBinding;
import com.sytalor.yishi.databinding.ActivityAuthdeviceCodeBinding;
import com.sytalor.yishi.databinding.ActivityAuthenticationBinding;
import com.sytalor.yishi.databinding.ActivityBindBankBinding;
import com.sytalor.yishi.databinding.ActivityBindBankResultBinding;
import com.sytalor.yishi.databinding.ActivityCashBookBinding;
import com.sytalor.yishi.databinding.ActivityCertificationDetailBinding;
import com.sytalor.yishi.databinding.ActivityCertificationPageBinding;
import com.sytalor.yishi.databinding.ActivityCertificationPhoneAndBankBinding;
import com.sytalor.yishi.databinding.ActivityCertificationResultBinding;
import com.sytalor.yishi.databinding.ActivityChooseCouponBinding;
import com.sytalor.yishi.databinding.ActivityContactAddressBinding;
import com.sytalor.yishi.databinding.ActivityCreateGestureBinding;
import com.sytalor.yishi.databinding.ActivityCreateTradePasswdBinding;
import com.sytalor.yishi.databinding.ActivityCropavatarBinding;
import com.sytalor.yishi.databinding.ActivityDepositDetailBinding;
import com.sytalor.yishi.databinding.ActivityDepositManagerBinding;
import com.sytalor.yishi.databinding.ActivityEditGestureBinding;
import com.sytalor.yishi.databinding.ActivityFirstOrderPayBinding;
import com.sytalor.yishi.databinding.ActivityFirstPayDepositBinding;
import com.sytalor.yishi.databinding.ActivityForgetTradePasswdBinding;
import com.sytalor.yishi.databinding.ActivityGestureLoginBinding;
import com.sytalor.yishi.databinding.ActivityGetCouponBinding;
import com.sytalor.yishi.databinding.ActivityHelpBinding;
import com.sytalor.yishi.databinding.ActivityHelpDetailBinding;
import com.sytalor.yishi.databinding.ActivityHistoryCouponBinding;
import com.sytalor.yishi.databinding.ActivityLiveDetailsBinding;
import com.sytalor.yishi.databinding.ActivityLiveListBinding;
import com.sytalor.yishi.databinding.ActivityLoginBinding;
import com.sytalor.yishi.databinding.ActivityLoginCodeAuthBinding;
import com.sytalor.yishi.databinding.ActivityLoginSmsAuthBinding;
import com.sytalor.yishi.databinding.ActivityMainBinding;
import com.sytalor.yishi.databinding.ActivityMessageBinding;
import com.sytalor.yishi.databinding.ActivityMessageDetailBinding;
import com.sytalor.yishi.databinding.ActivityModifyOldPhoneBinding;
import com.sytalor.yishi.databinding.ActivityModifyTradePaawdBinding;
import com.sytalor.yishi.databinding.ActivityModifynameBinding;
import com.sytalor.yishi.databinding.ActivityModifyphoneBinding;
import com.sytalor.yishi.databinding.ActivityMyCouponBinding;
import com.sytalor.yishi.databinding.ActivityNewResetPwdBinding;
import com.sytalor.yishi.databinding.ActivityNewResetPwdInputBinding;
import com.sytalor.yishi.databinding.ActivityNewsDetailBinding;
import com.sytalor.yishi.databinding.ActivityNewsListBinding;
import com.sytalor.yishi.databinding.ActivityNotificationsBinding;
import com.sytalor.yishi.databinding.ActivityOrderPayResultBinding;
import com.sytalor.yishi.databinding.ActivityPayDepositByOtherBinding;
import com.sytalor.yishi.databinding.ActivityPayDepositByWalletAndOtherBinding;
import com.sytalor.yishi.databinding.ActivityPayDepositByWalletOrOtherBinding;
import com.sytalor.yishi.databinding.ActivityPayDespositResultBinding;
import com.sytalor.yishi.databinding.ActivityPayGlobalDepositByOtherBinding;
import com.sytalor.yishi.databinding.ActivityPayGlobalDepositWalletAndOtherBinding;
import com.sytalor.yishi.databinding.ActivityPayGlobalDepositWalletOrOtherBinding;
import com.sytalor.yishi.databinding.ActivityRegisterBinding;
import com.sytalor.yishi.databinding.ActivityRegisterLoginBinding;
import com.sytalor.yishi.databinding.ActivityRemindBinding;
import com.sytalor.yishi.databinding.ActivityReorderPayBinding;
import com.sytalor.yishi.databinding.ActivityResetGestureBinding;
import com.sytalor.yishi.databinding.ActivityResetpwdBinding;
import com.sytalor.yishi.databinding.ActivitySearchBinding;
import com.sytalor.yishi.databinding.ActivitySecuritySettingBinding;
import com.sytalor.yishi.databinding.ActivitySelfAndAgentDeliverBinding;
import com.sytalor.yishi.databinding.ActivitySetLoginPwdBinding;
import com.sytalor.yishi.databinding.ActivitySetTradePaawdBinding;
import com.sytalor.yishi.databinding.ActivitySetTradePaawdFailBinding;
import com.sytalor.yishi.databinding.ActivitySetpwdBinding;
import com.sytalor.yishi.databinding.ActivitySfLogisticsBinding;
import com.sytalor.yishi.databinding.ActivitySolutionBinding;
import com.sytalor.yishi.databinding.ActivitySupportBankBinding;
import com.sytalor.yishi.databinding.ActivityUserAuctionBinding;
import com.sytalor.yishi.databinding.ActivityUserBankBinding;
import com.sytalor.yishi.databinding.ActivityUserCollectionBinding;
import com.sytalor.yishi.databinding.ActivityUserOrderBinding;
import com.sytalor.yishi.databinding.ActivityUserProfileBinding;
import com.sytalor.yishi.databinding.ActivityUserSecRechargeBinding;
import com.sytalor.yishi.databinding.ActivityUserSettingBinding;
import com.sytalor.yishi.databinding.ActivityUserWalletBinding;
import com.sytalor.yishi.databinding.ActivityUserorderDetailBinding;
import com.sytalor.yishi.databinding.ActivityVerificationMobileBinding;
import com.sytalor.yishi.databinding.ActivityVerificationPasswdBinding;
import com.sytalor.yishi.databinding.ActivityWalletGuideBinding;
import com.sytalor.yishi.databinding.ActivityWithdrawalBinding;
import com.sytalor.yishi.databinding.ActivityYishiLiveBinding;
import com.sytalor.yishi.databinding.ActivityYishiLiveListBinding;
import com.sytalor.yishi.databinding.BannerVideoItemBinding;
import com.sytalor.yishi.databinding.BigVideoItemBinding;
import com.sytalor.yishi.databinding.FragmentAuctionCurrentBinding;
import com.sytalor.yishi.databinding.FragmentAuctionDetailBinding;
import com.sytalor.yishi.databinding.FragmentAuctionHistoryBinding;
import com.sytalor.yishi.databinding.FragmentDespositGlobalManagerBinding;
import com.sytalor.yishi.databinding.FragmentDespositManagerBinding;
import com.sytalor.yishi.databinding.FragmentHelpBinding;
import com.sytalor.yishi.databinding.FragmentHistoryBinding;
import com.sytalor.yishi.databinding.FragmentHomeBinding;
import com.sytalor.yishi.databinding.FragmentHomeHeaderBinding;
import com.sytalor.yishi.databinding.FragmentLiveBinding;
import com.sytalor.yishi.databinding.FragmentLiveVideoBinding;
import com.sytalor.yishi.databinding.FragmentResetpwdBaseBinding;
import com.sytalor.yishi.databinding.FragmentResetpwdNextBinding;
import com.sytalor.yishi.databinding.FragmentUserAuctionBinding;
import com.sytalor.yishi.databinding.FragmentUserBinding;
import com.sytalor.yishi.databinding.FragmentUserCollectionBinding;
import com.sytalor.yishi.databinding.FragmentUserOrderBinding;
import com.sytalor.yishi.databinding.FragmentUserUnpaidBinding;
import com.sytalor.yishi.databinding.HeaderAuctionCategoryDetailBinding;
import com.sytalor.yishi.databinding.HeaderMyCouponBinding;
import com.sytalor.yishi.databinding.ItemAuctionBannerBinding;
import com.sytalor.yishi.databinding.ItemBannerBinding;
import com.sytalor.yishi.databinding.ItemHomeBannerBinding;
import com.sytalor.yishi.databinding.WindowAuctionDepositBinding;
import com.sytalor.yishi.databinding.WindowDelAttrChooseBinding;
import com.sytalor.yishi.databinding.WindowMoneyDetailChooseBinding;
import com.sytalor.yishi.databinding.WindowUserOrderDetailAuctionBinding;
import com.sytalor.yishi.databinding.WindowUserRemakeBinding;

/**
 * Implements DataBinderMapper with three lookups written as switch statements. Adding a layout
 * means adding its id case to getDataBinder and its "layout/<name>_0" string to getLayoutId. If
 * either is left out, one direction of the lookup will not find the layout: getLayoutId gives 0,
 * or getDataBinder gives null.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing is set up here. Every method reads only its arguments, R.layout constants and the
   * static name table, so any number of instances behave the same.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Picks a binding class by layoutId, then checks the root view's tag before building it. A
   * layout id with no case falls through and returns null rather than throwing, so callers must
   * test the result. For a known id the tag must be exactly "layout/<layout name>_0". A view with
   * no tag throws RuntimeException. Any other tag, including one that names a different layout,
   * throws IllegalArgumentException, which is itself a RuntimeException, so one catch of
   * RuntimeException covers both failures.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int
      layoutId) {
    // A switch on R.layout values needs them to be compile-time constants, and two cases with the
    // same value would not compile, so every layout handled here must have its own distinct id.
    switch (layoutId) {
      // Example: a root inflated from activity_about carries the tag "layout/activity_about_0",
      // passes both checks and is wrapped in ActivityAboutBinding. If the same view is passed with
      // R.layout.activity_login instead, the check in that case fails, and the message ends with
      // "Received: layout/activity_about_0".
      case  R.layout.activity_about: {
        // getTag returns Object, so the tag is kept untyped. A tag that is not a String reaches
        // the equals test below and simply fails it, with no cast error.
        final Object tag = view.getTag();
        // The null test runs first, so a view with no tag gets the distinct "must have a tag"
        // message rather than the invalid-tag message used for wrong values.
        if(tag == null) {
          // An untagged root is rejected before any binding object exists, so no half-built
          // binding is left behind on this path.
          throw new RuntimeException("view must have a tag");
        }
        // Calling equals on the literal rather than on tag keeps the comparison from depending on
        // the tag object's own equals. A String literal equals only another String with exactly
        // the same characters.
        if (!"layout/activity_about_0".equals(tag)) {
          // The message includes the received tag, so the log shows which layout the view actually
          // came from next to the one that was expected.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // The component argument is passed straight through; this method never reads it, and the
        // same view object is handed to the binding.
        return new ActivityAboutBinding(component, view);
      }
      // The same tag string also appears in getLayoutId. Renaming this layout means changing the
      // case label, the expected tag, the error text and the getLayoutId entry together, or the
      // two lookup directions disagree.
      case  R.layout.activity_address_manager: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_address_manager_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
        }
        return new ActivityAddressManagerBinding(component, view);
      }
      // The tag test is a full-string match. The similar tags of activity_address_manager and
      // activity_address_pick, which have their own cases, are rejected here with
      // IllegalArgumentException rather than being accepted by prefix.
      case  R.layout.activity_address_new: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_address_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_address_new is invalid. Received: " + tag);
        }
        return new ActivityAddressNewBinding(component, view);
      }
      // Example round trip: getLayoutId maps "layout/activity_address_pick_0" to
      // R.layout.activity_address_pick, and that id selects this case with the same tag, so the
      // view passes and is bound.
      case  R.layout.activity_address_pick: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_address_pick_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_address_pick is invalid. Received: " + tag);
        }
        return new ActivityAddressPickBinding(component, view);
      }
      // As in every block of this switch, the braces give the case its own scope, so each case can
      // declare a final variable named tag without clashing with the others.
      case  R.layout.activity_agreement: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_agreement_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        return new ActivityAgreementBinding(component, view);
      }
      // No case ends without a return or a throw, so control never falls into the next case even
      // though no break statement is written.
      case  R.layout.activity_amount_frozen: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_amount_frozen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_amount_frozen is invalid. Received: " + tag);
        }
        return new ActivityAmountFrozenBinding(component, view);
      }
      // header_auction_category_detail is a separate layout with its own case and tag further
      // down. The shared words in the two names do not let one layout's tag pass the other's
      // check.
      case  R.layout.activity_auction_category_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_auction_category_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_auction_category_detail is invalid. Received: " + tag);
        }
        return new ActivityAuctionCategoryDetailBinding(component, view);
      }
      // The message is built by string concatenation, so a tag that is not a String appears
      // through its toString output.
      case  R.layout.activity_auction_category_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_auction_category_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_auction_category_list is invalid. Received: " + tag);
        }
        return new ActivityAuctionCategoryListBinding(component, view);
      }
      // fragment_auction_detail is a different layout with a different id and tag. A fragment root
      // checked against this case fails, because its tag begins with "layout/fragment_".
      case  R.layout.activity_auction_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_auction_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_auction_detail is invalid. Received: " + tag);
        }
        return new ActivityAuctionDetailBinding(component, view);
      }
      // The error text is built only on the failure path. On success the case does just the getTag
      // call, the null test and one string comparison before construction.
      case  R.layout.activity_auction_logs_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_auction_logs_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_auction_logs_list is invalid. Received: " + tag);
        }
        return new ActivityAuctionLogsListBinding(component, view);
      }
      // A view inflated from activity_audio_list or activity_audio_h5 but passed with this id
      // fails the tag test; only the exact detail tag is accepted.
      case  R.layout.activity_audio_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_audio_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_audio_detail is invalid. Received: " + tag);
        }
        return new ActivityAudioDetailBinding(component, view);
      }
      // Digits inside a layout name are part of the tag like any other characters, so the expected
      // string is compared as written.
      case  R.layout.activity_audio_h5: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_audio_h5_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_audio_h5 is invalid. Received: " + tag);
        }
        return new ActivityAudioH5Binding(component, view);
      }
      case  R.layout.activity_audio_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_audio_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
        }
        return new ActivityAudioListBinding(component, view);
      }
      // "layout/activity_login_0" is not accepted here. The word login appears in both names, but
      // equals compares the whole string.
      case  R.layout.activity_auth_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_auth_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_auth_login is invalid. Received: " + tag);
        }
        return new ActivityAuthLoginBinding(component, view);
      }
      // This layout and activity_authdevice have different words after "activity_auth", so each
      // tag passes only its own case.
      case  R.layout.activity_auth_otherdevice: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_auth_otherdevice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_auth_otherdevice is invalid. Received: " + tag);
        }
        return new ActivityAuthOtherdeviceBinding(component, view);
      }
      // The tag of activity_authdevice_code starts with this layout's name. The required string,
      // however, ends in "_0" right after "authdevice", so "layout/activity_authdevice_code_0"
      // fails here and succeeds only under its own case.
      case  R.layout.activity_authdevice: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_authdevice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_authdevice is invalid. Received: " + tag);
        }
        return new ActivityAuthdeviceBinding(component, view);
      }
      case  R.layout.activity_authdevice_code: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_authdevice_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_authdevice_code is invalid. Received: " + tag);
        }
        return new ActivityAuthdeviceCodeBinding(component, view);
      }
      // Before the layout id reaches this switch, it might come from getLayoutId on the view's own
      // tag. In that case this check can only fail if the tag changes between the two calls.
      case  R.layout.activity_authentication: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_authentication_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        return new ActivityAuthenticationBinding(component, view);
      }
      // activity_bind_bank and activity_bind_bank_result have separate ids. The result layout's
      // tag fails this case, because the required string stops before "_result".
      case  R.layout.activity_bind_bank: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_bind_bank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
        }
        return new ActivityBindBankBinding(component, view);
      }
      case  R.layout.activity_bind_bank_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_bind_bank_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_bind_bank_result is invalid. Received: " + tag);
        }
        return new ActivityBindBankResultBinding(component, view);
      }
      // A root built from this layout must still carry its tag when bound; a view whose tag was
      // replaced by other code fails the check.
      case  R.layout.activity_cash_book: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_cash_book_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cash_book is invalid. Received: " + tag);
        }
        return new ActivityCashBookBinding(component, view);
      }
      // Four certification layouts follow in a row, each accepting only its own tag. Passing the
      // wrong id for one of these screens therefore shows up as IllegalArgumentException naming
      // the expected layout.
      case  R.layout.activity_certification_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_certification_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_certification_detail is invalid. Received: " + tag);
        }
        return new ActivityCertificationDetailBinding(component, view);
      }
      case  R.layout.activity_certification_page: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_certification_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_certification_page is invalid. Received: " + tag);
        }
        return new ActivityCertificationPageBinding(component, view);
      }
      case  R.layout.activity_certification_phone_and_bank: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_certification_phone_and_bank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_certification_phone_and_bank is invalid. Received: " + tag);
        }
        return new ActivityCertificationPhoneAndBankBinding(component, view);
      }
      case  R.layout.activity_certification_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_certification_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_certification_result is invalid. Received: " + tag);
        }
        return new ActivityCertificationResultBinding(component, view);
      }
      // The coupon layouts (choose, get, history, my coupon and the my coupon header) each need
      // their own exact tag string.
      case  R.layout.activity_choose_coupon: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_choose_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_choose_coupon is invalid. Received: " + tag);
        }
        return new ActivityChooseCouponBinding(component, view);
      }
      case  R.layout.activity_contact_address: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_contact_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_contact_address is invalid. Received: " + tag);
        }
        return new ActivityContactAddressBinding(component, view);
      }
      // Each gesture layout, for creating, editing, resetting and logging in, has its own binding
      // class and tag, and none can stand in for another here.
      case  R.layout.activity_create_gesture: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_create_gesture_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_create_gesture is invalid. Received: " + tag);
        }
        return new ActivityCreateGestureBinding(component, view);
      }
      // The tag string must match the layout name exactly as written. The trade password layouts
      // spell that word differently in their names, and each case checks its own spelling.
      case  R.layout.activity_create_trade_passwd: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_create_trade_passwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_create_trade_passwd is invalid. Received: " + tag);
        }
        return new ActivityCreateTradePasswdBinding(component, view);
      }
      // As in other cases, the view is checked and bound as a single root, with no array wrapping.
      case  R.layout.activity_cropavatar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_cropavatar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cropavatar is invalid. Received: " + tag);
        }
        return new ActivityCropavatarBinding(component, view);
      }
      // activity_deposit_detail and activity_deposit_manager share a prefix but differ after it,
      // so neither tag passes the other's case.
      case  R.layout.activity_deposit_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_deposit_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_deposit_detail is invalid. Received: " + tag);
        }
        return new ActivityDepositDetailBinding(component, view);
      }
      // The fragment layouts fragment_desposit_manager and fragment_desposit_global_manager are
      // spelled differently from this one, so their tags, such as
      // "layout/fragment_desposit_manager_0", never match here.
      case  R.layout.activity_deposit_manager: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_deposit_manager_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_deposit_manager is invalid. Received: " + tag);
        }
        return new ActivityDepositManagerBinding(component, view);
      }
      case  R.layout.activity_edit_gesture: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_edit_gesture_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_edit_gesture is invalid. Received: " + tag);
        }
        return new ActivityEditGestureBinding(component, view);
      }
      // activity_first_order_pay and activity_first_pay_deposit differ in word order, and each
      // exact tag string keeps them apart.
      case  R.layout.activity_first_order_pay: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_first_order_pay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_first_order_pay is invalid. Received: " + tag);
        }
        return new ActivityFirstOrderPayBinding(component, view);
      }
      case  R.layout.activity_first_pay_deposit: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_first_pay_deposit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_first_pay_deposit is invalid. Received: " + tag);
        }
        return new ActivityFirstPayDepositBinding(component, view);
      }
      // A tag of null throws before this layout's name is checked, so the "must have a tag"
      // message does not say which layout was expected.
      case  R.layout.activity_forget_trade_passwd: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_forget_trade_passwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_forget_trade_passwd is invalid. Received: " + tag);
        }
        return new ActivityForgetTradePasswdBinding(component, view);
      }
      // The gesture login tag differs from "layout/activity_login_0", so a plain login root passed
      // with this id throws IllegalArgumentException.
      case  R.layout.activity_gesture_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_gesture_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_gesture_login is invalid. Received: " + tag);
        }
        return new ActivityGestureLoginBinding(component, view);
      }
      case  R.layout.activity_get_coupon: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_get_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_get_coupon is invalid. Received: " + tag);
        }
        return new ActivityGetCouponBinding(component, view);
      }
      // Unlike the other cases, this one wraps the single view in an array and calls the array
      // constructor. That is the same constructor the View[] overload uses, so both entry points
      // build ActivityHelpBinding the same way.
      case  R.layout.activity_help: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_help_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        // Example: a root view with the tag "layout/activity_help_0" becomes new View[]{view}, an
        // array of length 1 holding only that root.
        return new ActivityHelpBinding(component, new View[]{view});
      }
      // fragment_help, activity_help and this layout each own a distinct tag, and of the three,
      // only activity_help is built through the array constructor.
      case  R.layout.activity_help_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_help_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
        }
        return new ActivityHelpDetailBinding(component, view);
      }
      case  R.layout.activity_history_coupon: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_history_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_history_coupon is invalid. Received: " + tag);
        }
        return new ActivityHistoryCouponBinding(component, view);
      }
      // activity_live_details and activity_live_list are separate layouts; "details" and "list"
      // make their tags differ.
      case  R.layout.activity_live_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_live_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_live_details is invalid. Received: " + tag);
        }
        return new ActivityLiveDetailsBinding(component, view);
      }
      case  R.layout.activity_live_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_live_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
        }
        return new ActivityLiveListBinding(component, view);
      }
      // Example of the failure path: a view tagged "layout/activity_login_sms_auth_0" passed with
      // R.layout.activity_login throws IllegalArgumentException, with that tag after "Received: ".
      case  R.layout.activity_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        return new ActivityLoginBinding(component, view);
      }
      // The code-auth and sms-auth login layouts differ only in one word, so their tags must be
      // kept exact in both this switch and getLayoutId.
      case  R.layout.activity_login_code_auth: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_login_code_auth_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login_code_auth is invalid. Received: " + tag);
        }
        return new ActivityLoginCodeAuthBinding(component, view);
      }
      case  R.layout.activity_login_sms_auth: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_login_sms_auth_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login_sms_auth is invalid. Received: " + tag);
        }
        return new ActivityLoginSmsAuthBinding(component, view);
      }
      // The main layout gets no special handling; it goes through the same null and equality
      // checks as every other layout.
      case  R.layout.activity_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        return new ActivityMainBinding(component, view);
      }
      // The tag of activity_message_detail begins with this layout's name plus "_detail", so it
      // fails the full-string match here.
      case  R.layout.activity_message: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        return new ActivityMessageBinding(component, view);
      }
      case  R.layout.activity_message_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_message_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        return new ActivityMessageDetailBinding(component, view);
      }
      case  R.layout.activity_modify_old_phone: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_modify_old_phone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_modify_old_phone is invalid. Received: " + tag);
        }
        return new ActivityModifyOldPhoneBinding(component, view);
      }
      // The expected tag uses the layout name exactly as spelled, and any other spelling of the
      // tag string fails the comparison.
      case  R.layout.activity_modify_trade_paawd: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_modify_trade_paawd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_modify_trade_paawd is invalid. Received: " + tag);
        }
        return new ActivityModifyTradePaawdBinding(component, view);
      }
      // activity_modifyname and activity_modifyphone are joined words with no underscore. A tag
      // written with an underscore, such as "layout/activity_modify_name_0", would be rejected.
      case  R.layout.activity_modifyname: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_modifyname_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_modifyname is invalid. Received: " + tag);
        }
        return new ActivityModifynameBinding(component, view);
      }
      case  R.layout.activity_modifyphone: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_modifyphone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_modifyphone is invalid. Received: " + tag);
        }
        return new ActivityModifyphoneBinding(component, view);
      }
      case  R.layout.activity_my_coupon: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        return new ActivityMyCouponBinding(component, view);
      }
      // activity_new_reset_pwd_input extends this name with "_input", and its tag fails here
      // because the required string ends with "pwd_0".
      case  R.layout.activity_new_reset_pwd: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_new_reset_pwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_new_reset_pwd is invalid. Received: " + tag);
        }
        return new ActivityNewResetPwdBinding(component, view);
      }
      // This case holds the longer of the two reset names. Its tag must include "_input" before
      // "_0" to pass.
      case  R.layout.activity_new_reset_pwd_input: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_new_reset_pwd_input_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_new_reset_pwd_input is invalid. Received: " + tag);
        }
        return new ActivityNewResetPwdInputBinding(component, view);
      }
      case  R.layout.activity_news_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_news_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        return new ActivityNewsDetailBinding(component, view);
      }
      case  R.layout.activity_news_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_news_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        return new ActivityNewsListBinding(component, view);
      }
      case  R.layout.activity_notifications: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_notifications_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        return new ActivityNotificationsBinding(component, view);
      }
      // Order payment result and deposit payment result are separate layouts with separate tags
      // and binding classes.
      case  R.layout.activity_order_pay_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_order_pay_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_pay_result is invalid. Received: " + tag);
        }
        return new ActivityOrderPayResultBinding(component, view);
      }
      // Three deposit payment layouts and three global deposit payment layouts follow. Their tags
      // differ only in the middle words, so each one needs its own exact string.
      case  R.layout.activity_pay_deposit_by_other: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_pay_deposit_by_other_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pay_deposit_by_other is invalid. Received: " + tag);
        }
        return new ActivityPayDepositByOtherBinding(component, view);
      }
      // "wallet_and_other" and "wallet_or_other" differ by a single word, and the full-string
      // comparison tells them apart.
      case  R.layout.activity_pay_deposit_by_wallet_and_other: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_pay_deposit_by_wallet_and_other_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pay_deposit_by_wallet_and_other is invalid. Received: " + tag);
        }
        return new ActivityPayDepositByWalletAndOtherBinding(component, view);
      }
      case  R.layout.activity_pay_deposit_by_wallet_or_other: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_pay_deposit_by_wallet_or_other_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pay_deposit_by_wallet_or_other is invalid. Received: " + tag);
        }
        return new ActivityPayDepositByWalletOrOtherBinding(component, view);
      }
      // The spelling in this tag follows the layout name, so a tag built from a differently
      // spelled name would fail here.
      case  R.layout.activity_pay_desposit_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_pay_desposit_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pay_desposit_result is invalid. Received: " + tag);
        }
        return new ActivityPayDespositResultBinding(component, view);
      }
      case  R.layout.activity_pay_global_deposit_by_other: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_pay_global_deposit_by_other_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pay_global_deposit_by_other is invalid. Received: " + tag);
        }
        return new ActivityPayGlobalDepositByOtherBinding(component, view);
      }
      // Unlike activity_pay_deposit_by_wallet_and_other, this name has no "by". The comparison
      // follows each layout's own name, so the two tags are not interchangeable.
      case  R.layout.activity_pay_global_deposit_wallet_and_other: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_pay_global_deposit_wallet_and_other_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pay_global_deposit_wallet_and_other is invalid. Received: " + tag);
        }
        return new ActivityPayGlobalDepositWalletAndOtherBinding(component, view);
      }
      case  R.layout.activity_pay_global_deposit_wallet_or_other: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_pay_global_deposit_wallet_or_other_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pay_global_deposit_wallet_or_other is invalid. Received: " + tag);
        }
        return new ActivityPayGlobalDepositWalletOrOtherBinding(component, view);
      }
      // The tag of activity_register_login extends this name and is rejected here. Only
      // "layout/activity_register_0" passes.
      case  R.layout.activity_register: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        return new ActivityRegisterBinding(component, view);
      }
      case  R.layout.activity_register_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_register_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_register_login is invalid. Received: " + tag);
        }
        return new ActivityRegisterLoginBinding(component, view);
      }
      case  R.layout.activity_remind: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_remind_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_remind is invalid. Received: " + tag);
        }
        return new ActivityRemindBinding(component, view);
      }
      // If the view's tag names another known layout, the exception reports it, while the layout
      // id passed in is not repeated in the message.
      case  R.layout.activity_reorder_pay: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_reorder_pay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_reorder_pay is invalid. Received: " + tag);
        }
        return new ActivityReorderPayBinding(component, view);
      }
      case  R.layout.activity_reset_gesture: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_reset_gesture_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_reset_gesture is invalid. Received: " + tag);
        }
        return new ActivityResetGestureBinding(component, view);
      }
      // activity_resetpwd, activity_reset_gesture and the fragments fragment_resetpwd_base and
      // fragment_resetpwd_next each have their own case and tag.
      case  R.layout.activity_resetpwd: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_resetpwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_resetpwd is invalid. Received: " + tag);
        }
        return new ActivityResetpwdBinding(component, view);
      }
      // Any view passed here must have been inflated in a way that set this exact tag; the check
      // does not look at the view's class or children.
      case  R.layout.activity_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        return new ActivitySearchBinding(component, view);
      }
      case  R.layout.activity_security_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_security_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_security_setting is invalid. Received: " + tag);
        }
        return new ActivitySecuritySettingBinding(component, view);
      }
      case  R.layout.activity_self_and_agent_deliver: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_self_and_agent_deliver_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_self_and_agent_deliver is invalid. Received: " + tag);
        }
        return new ActivitySelfAndAgentDeliverBinding(component, view);
      }
      // activity_set_login_pwd and activity_setpwd differ in both words and underscores, so their
      // tags cannot be confused under equals.
      case  R.layout.activity_set_login_pwd: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_set_login_pwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_set_login_pwd is invalid. Received: " + tag);
        }
        return new ActivitySetLoginPwdBinding(component, view);
      }
      case  R.layout.activity_set_trade_paawd: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_set_trade_paawd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_set_trade_paawd is invalid. Received: " + tag);
        }
        return new ActivitySetTradePaawdBinding(component, view);
      }
      // The tag of the failure screen adds "_fail" to activity_set_trade_paawd's name. Each of the
      // two layouts has its own case and binding.
      case  R.layout.activity_set_trade_paawd_fail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_set_trade_paawd_fail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_set_trade_paawd_fail is invalid. Received: " + tag);
        }
        return new ActivitySetTradePaawdFailBinding(component, view);
      }
      case  R.layout.activity_setpwd: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_setpwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_setpwd is invalid. Received: " + tag);
        }
        return new ActivitySetpwdBinding(component, view);
      }
      // Letters in the layout name are matched case-sensitively, so the tag must be all lowercase,
      // as written here.
      case  R.layout.activity_sf_logistics: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_sf_logistics_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sf_logistics is invalid. Received: " + tag);
        }
        return new ActivitySfLogisticsBinding(component, view);
      }
      case  R.layout.activity_solution: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_solution_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_solution is invalid. Received: " + tag);
        }
        return new ActivitySolutionBinding(component, view);
      }
      // Bank-related layouts (bind bank, bind result, support bank, user bank) each have their own
      // exact tag.
      case  R.layout.activity_support_bank: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_support_bank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_support_bank is invalid. Received: " + tag);
        }
        return new ActivitySupportBankBinding(component, view);
      }
      // fragment_user_auction ends with the same words but has a different prefix. A fragment root
      // fails this case and must be passed with R.layout.fragment_user_auction.
      case  R.layout.activity_user_auction: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_user_auction_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_auction is invalid. Received: " + tag);
        }
        return new ActivityUserAuctionBinding(component, view);
      }
      case  R.layout.activity_user_bank: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_user_bank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_bank is invalid. Received: " + tag);
        }
        return new ActivityUserBankBinding(component, view);
      }
      case  R.layout.activity_user_collection: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_user_collection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_collection is invalid. Received: " + tag);
        }
        return new ActivityUserCollectionBinding(component, view);
      }
      // activity_user_order, fragment_user_order and activity_userorder_detail are three distinct
      // layouts. Only "layout/activity_user_order_0" passes here.
      case  R.layout.activity_user_order: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_user_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_order is invalid. Received: " + tag);
        }
        return new ActivityUserOrderBinding(component, view);
      }
      case  R.layout.activity_user_profile: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_user_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        return new ActivityUserProfileBinding(component, view);
      }
      // Like every case, this one returns a new binding on each call. The switch keeps no cache,
      // so binding the same view twice constructs two objects.
      case  R.layout.activity_user_sec_recharge: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_user_sec_recharge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_sec_recharge is invalid. Received: " + tag);
        }
        return new ActivityUserSecRechargeBinding(component, view);
      }
      case  R.layout.activity_user_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_user_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
        }
        return new ActivityUserSettingBinding(component, view);
      }
      case  R.layout.activity_user_wallet: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_user_wallet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_wallet is invalid. Received: " + tag);
        }
        return new ActivityUserWalletBinding(component, view);
      }
      // "userorder" is one joined word in this name. A tag with "user_order_detail" would be
      // rejected.
      case  R.layout.activity_userorder_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_userorder_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_userorder_detail is invalid. Received: " + tag);
        }
        return new ActivityUserorderDetailBinding(component, view);
      }
      // activity_verification_mobile and activity_verification_passwd differ only in the last
      // word, and each tag is checked in full.
      case  R.layout.activity_verification_mobile: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_verification_mobile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_verification_mobile is invalid. Received: " + tag);
        }
        return new ActivityVerificationMobileBinding(component, view);
      }
      case  R.layout.activity_verification_passwd: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_verification_passwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_verification_passwd is invalid. Received: " + tag);
        }
        return new ActivityVerificationPasswdBinding(component, view);
      }
      // Wallet layouts (guide, user wallet, sec recharge) each require their own tag.
      case  R.layout.activity_wallet_guide: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_wallet_guide_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_wallet_guide is invalid. Received: " + tag);
        }
        return new ActivityWalletGuideBinding(component, view);
      }
      // A tag holding the right characters as a different CharSequence type, rather than a String,
      // fails String.equals and throws here.
      case  R.layout.activity_withdrawal: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_withdrawal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        return new ActivityWithdrawalBinding(component, view);
      }
      // A second, similarly named live layout has "_list" before "_0" in its tag and is rejected
      // by this case.
      case  R.layout.activity_yishi_live: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_yishi_live_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_yishi_live is invalid. Received: " + tag);
        }
        return new ActivityYishiLiveBinding(component, view);
      }
      case  R.layout.activity_yishi_live_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_yishi_live_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_yishi_live_list is invalid. Received: " + tag);
        }
        return new ActivityYishiLiveListBinding(component, view);
      }
      // Item layouts such as this one go through the same tag checks as full screens, so each item
      // root must carry its own tag or the call throws.
      case  R.layout.banner_video_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/banner_video_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for banner_video_item is invalid. Received: " + tag);
        }
        return new BannerVideoItemBinding(component, view);
      }
      // banner_video_item and big_video_item are separate item layouts, each with its own tag and
      // binding class.
      case  R.layout.big_video_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/big_video_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for big_video_item is invalid. Received: " + tag);
        }
        return new BigVideoItemBinding(component, view);
      }
      // The three auction fragments, for current, detail and history, each need their own tag.
      case  R.layout.fragment_auction_current: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_auction_current_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_auction_current is invalid. Received: " + tag);
        }
        return new FragmentAuctionCurrentBinding(component, view);
      }
      case  R.layout.fragment_auction_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_auction_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_auction_detail is invalid. Received: " + tag);
        }
        return new FragmentAuctionDetailBinding(component, view);
      }
      case  R.layout.fragment_auction_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_auction_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_auction_history is invalid. Received: " + tag);
        }
        return new FragmentAuctionHistoryBinding(component, view);
      }
      // The global deposit fragment and the plain deposit fragment differ by "_global" in the
      // middle of the name, so neither tag passes the other's case.
      case  R.layout.fragment_desposit_global_manager: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_desposit_global_manager_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_desposit_global_manager is invalid. Received: " + tag);
        }
        return new FragmentDespositGlobalManagerBinding(component, view);
      }
      case  R.layout.fragment_desposit_manager: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_desposit_manager_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_desposit_manager is invalid. Received: " + tag);
        }
        return new FragmentDespositManagerBinding(component, view);
      }
      // fragment_help and activity_help share a final word, but only activity_help has an array
      // form. This fragment is always built from a single view.
      case  R.layout.fragment_help: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_help_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        return new FragmentHelpBinding(component, view);
      }
      case  R.layout.fragment_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        return new FragmentHistoryBinding(component, view);
      }
      // fragment_home_header is a separate layout. Its tag "layout/fragment_home_header_0" fails
      // here because the required string ends at "home_0".
      case  R.layout.fragment_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        return new FragmentHomeBinding(component, view);
      }
      case  R.layout.fragment_home_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_home_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home_header is invalid. Received: " + tag);
        }
        return new FragmentHomeHeaderBinding(component, view);
      }
      // fragment_live and fragment_live_video are distinct. The video fragment's tag extends this
      // one and is rejected by the exact match.
      case  R.layout.fragment_live: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_live_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        return new FragmentLiveBinding(component, view);
      }
      case  R.layout.fragment_live_video: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_live_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_live_video is invalid. Received: " + tag);
        }
        return new FragmentLiveVideoBinding(component, view);
      }
      // The base and next reset-password fragments are bound separately, each from its own root
      // and tag.
      case  R.layout.fragment_resetpwd_base: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_resetpwd_base_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_resetpwd_base is invalid. Received: " + tag);
        }
        return new FragmentResetpwdBaseBinding(component, view);
      }
      case  R.layout.fragment_resetpwd_next: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_resetpwd_next_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_resetpwd_next is invalid. Received: " + tag);
        }
        return new FragmentResetpwdNextBinding(component, view);
      }
      // Several fragment_user_* layouts follow, and exact matching keeps "layout/fragment_user_0"
      // from accepting any of their tags.
      case  R.layout.fragment_user: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        return new FragmentUserBinding(component, view);
      }
      case  R.layout.fragment_user_auction: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_user_auction_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_auction is invalid. Received: " + tag);
        }
        return new FragmentUserAuctionBinding(component, view);
      }
      case  R.layout.fragment_user_collection: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_user_collection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_collection is invalid. Received: " + tag);
        }
        return new FragmentUserCollectionBinding(component, view);
      }
      case  R.layout.fragment_user_order: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_user_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_order is invalid. Received: " + tag);
        }
        return new FragmentUserOrderBinding(component, view);
      }
      // The unpaid fragment has no matching activity layout among these cases; its tag is accepted
      // only here.
      case  R.layout.fragment_user_unpaid: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_user_unpaid_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_unpaid is invalid. Received: " + tag);
        }
        return new FragmentUserUnpaidBinding(component, view);
      }
      // Header layouts are bound from their own root view with their own tag, separately from the
      // activity that shows them.
      case  R.layout.header_auction_category_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/header_auction_category_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_auction_category_detail is invalid. Received: " + tag);
        }
        return new HeaderAuctionCategoryDetailBinding(component, view);
      }
      // Case order carries no meaning. This window layout sits before header_my_coupon and the
      // item layouts, and a switch dispatches on the value alone.
      case  R.layout.window_money_detail_choose: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/window_money_detail_choose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for window_money_detail_choose is invalid. Received: " + tag);
        }
        return new WindowMoneyDetailChooseBinding(component, view);
      }
      // The window layouts go through the same checks as activities and fragments; there is no
      // looser path for them.
      case  R.layout.window_user_order_detail_auction: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/window_user_order_detail_auction_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for window_user_order_detail_auction is invalid. Received: " + tag);
        }
        return new WindowUserOrderDetailAuctionBinding(component, view);
      }
      // A null tag on this root throws RuntimeException before the expected name is compared.
      case  R.layout.window_user_remake: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/window_user_remake_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for window_user_remake is invalid. Received: " + tag);
        }
        return new WindowUserRemakeBinding(component, view);
      }
      // This header sits after the window cases, yet it is found the same way by its constant
      // value.
      case  R.layout.header_my_coupon: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/header_my_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_my_coupon is invalid. Received: " + tag);
        }
        return new HeaderMyCouponBinding(component, view);
      }
      // item_auction_banner, item_banner and item_home_banner are three layouts with three tags,
      // and each case accepts only its own.
      case  R.layout.item_auction_banner: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_auction_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_auction_banner is invalid. Received: " + tag);
        }
        return new ItemAuctionBannerBinding(component, view);
      }
      case  R.layout.item_banner: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        return new ItemBannerBinding(component, view);
      }
      case  R.layout.item_home_banner: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_home_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        return new ItemHomeBannerBinding(component, view);
      }
      // Deposit appears in several layout names; this window's tag starts with "layout/window_",
      // which keeps it apart from the activity deposit layouts.
      case  R.layout.window_auction_deposit: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/window_auction_deposit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for window_auction_deposit is invalid. Received: " + tag);
        }
        return new WindowAuctionDepositBinding(component, view);
      }
      // This is the last case. A layoutId that matches no case leaves the switch and reaches the
      // null return below.
      case  R.layout.window_del_attr_choose: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/window_del_attr_choose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for window_del_attr_choose is invalid. Received: " + tag);
        }
        return new WindowDelAttrChooseBinding(component, view);
      }
    }
    // This line is reached only for ids with no case. The view and its tag are not looked at on
    // this path, so an untagged view with an unknown id returns null instead of throwing.
    return null;
  }

  /**
   * Builds a binding from several root views, but only activity_help has a case, so every other id
   * returns null. The views are not checked for tags here, and the array is passed on as given. An
   * empty or null array therefore reaches the ActivityHelpBinding constructor without being
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This switch lists only the layout whose binding takes a View array, so ids accepted by the
    // single-view overload still get null here.
    switch (layoutId) {
      case  R.layout.activity_help: {
        // The same constructor receives the one-element array that the single-view overload builds
        // for activity_help.
        return new ActivityHelpBinding(component, views);
      }
    }
    // Every id except activity_help ends here, including ids the single-view overload would bind.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to a layout id. A null tag and an unrecognized
   * string both give 0, which Android never uses as a resource id, so 0 means no match. Example:
   * "layout/activity_main_0" returns R.layout.activity_main, while "layout/activity_main" without
   * the suffix, or "layout/activity_main_1", returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test must come before the switch, because a switch on a null String throws
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // A String switch hashes the value and then confirms with equals, so matching is exact and
    // case-sensitive. The case order differs from getDataBinder's and has no effect on the result.
    switch(tag) {
      // Every label has the form "layout/<name>_0", the same string getDataBinder requires on the
      // view for that layout.
      case  "layout/activity_yishi_live_0": {
        return R.layout.activity_yishi_live;
      }
      // Example: passing a gesture login root's tag returns R.layout.activity_gesture_login.
      // Passing that id with the view to getDataBinder then succeeds, since the tag is the one
      // this case matched.
      case  "layout/activity_gesture_login_0": {
        return R.layout.activity_gesture_login;
      }
      case  "layout/fragment_desposit_global_manager_0": {
        return R.layout.fragment_desposit_global_manager;
      }
      case  "layout/activity_address_pick_0": {
        return R.layout.activity_address_pick;
      }
      case  "layout/activity_resetpwd_0": {
        return R.layout.activity_resetpwd;
      }
      case  "layout/activity_pay_global_deposit_by_other_0": {
        return R.layout.activity_pay_global_deposit_by_other;
      }
      case  "layout/activity_user_profile_0": {
        return R.layout.activity_user_profile;
      }
      // "layout/activity_about_0" maps to R.layout.activity_about, the id whose case in
      // getDataBinder expects this very string.
      case  "layout/activity_about_0": {
        return R.layout.activity_about;
      }
      case  "layout/activity_pay_global_deposit_wallet_or_other_0": {
        return R.layout.activity_pay_global_deposit_wallet_or_other;
      }
      case  "layout/activity_auction_category_list_0": {
        return R.layout.activity_auction_category_list;
      }
      case  "layout/activity_verification_mobile_0": {
        return R.layout.activity_verification_mobile;
      }
      case  "layout/activity_first_order_pay_0": {
        return R.layout.activity_first_order_pay;
      }
      case  "layout/activity_auth_otherdevice_0": {
        return R.layout.activity_auth_otherdevice;
      }
      case  "layout/fragment_user_auction_0": {
        return R.layout.fragment_user_auction;
      }
      case  "layout/activity_user_auction_0": {
        return R.layout.activity_user_auction;
      }
      case  "layout/activity_remind_0": {
        return R.layout.activity_remind;
      }
      case  "layout/activity_support_bank_0": {
        return R.layout.activity_support_bank;
      }
      case  "layout/activity_order_pay_result_0": {
        return R.layout.activity_order_pay_result;
      }
      case  "layout/activity_register_login_0": {
        return R.layout.activity_register_login;
      }
      case  "layout/activity_solution_0": {
        return R.layout.activity_solution;
      }
      case  "layout/activity_message_detail_0": {
        return R.layout.activity_message_detail;
      }
      case  "layout/activity_live_list_0": {
        return R.layout.activity_live_list;
      }
      case  "layout/fragment_help_0": {
        return R.layout.fragment_help;
      }
      // "layout/fragment_home_0" returns only the home fragment's id. The header fragment's tag
      // has its own label below.
      case  "layout/fragment_home_0": {
        return R.layout.fragment_home;
      }
      case  "layout/activity_contact_address_0": {
        return R.layout.activity_contact_address;
      }
      case  "layout/activity_userorder_detail_0": {
        return R.layout.activity_userorder_detail;
      }
      case  "layout/fragment_resetpwd_base_0": {
        return R.layout.fragment_resetpwd_base;
      }
      case  "layout/fragment_live_0": {
        return R.layout.fragment_live;
      }
      case  "layout/activity_user_sec_recharge_0": {
        return R.layout.activity_user_sec_recharge;
      }
      case  "layout/activity_login_code_auth_0": {
        return R.layout.activity_login_code_auth;
      }
      case  "layout/activity_bind_bank_0": {
        return R.layout.activity_bind_bank;
      }
      case  "layout/activity_my_coupon_0": {
        return R.layout.activity_my_coupon;
      }
      case  "layout/fragment_user_0": {
        return R.layout.fragment_user;
      }
      case  "layout/fragment_resetpwd_next_0": {
        return R.layout.fragment_resetpwd_next;
      }
      case  "layout/activity_reorder_pay_0": {
        return R.layout.activity_reorder_pay;
      }
      case  "layout/activity_user_bank_0": {
        return R.layout.activity_user_bank;
      }
      case  "layout/activity_news_detail_0": {
        return R.layout.activity_news_detail;
      }
      case  "layout/activity_certification_page_0": {
        return R.layout.activity_certification_page;
      }
      case  "layout/activity_modify_old_phone_0": {
        return R.layout.activity_modify_old_phone;
      }
      case  "layout/activity_first_pay_deposit_0": {
        return R.layout.activity_first_pay_deposit;
      }
      case  "layout/activity_new_reset_pwd_input_0": {
        return R.layout.activity_new_reset_pwd_input;
      }
      case  "layout/activity_user_order_0": {
        return R.layout.activity_user_order;
      }
      case  "layout/activity_authdevice_code_0": {
        return R.layout.activity_authdevice_code;
      }
      // Only the exact string matches. "layout/activity_login_code_auth_0" and
      // "layout/activity_auth_login_0" each have separate labels and return different ids.
      case  "layout/activity_login_0": {
        return R.layout.activity_login;
      }
      case  "layout/fragment_auction_current_0": {
        return R.layout.fragment_auction_current;
      }
      case  "layout/window_auction_deposit_0": {
        return R.layout.window_auction_deposit;
      }
      case  "layout/item_home_banner_0": {
        return R.layout.item_home_banner;
      }
      case  "layout/activity_create_gesture_0": {
        return R.layout.activity_create_gesture;
      }
      case  "layout/activity_message_0": {
        return R.layout.activity_message;
      }
      case  "layout/activity_pay_global_deposit_wallet_and_other_0": {
        return R.layout.activity_pay_global_deposit_wallet_and_other;
      }
      case  "layout/activity_authdevice_0": {
        return R.layout.activity_authdevice;
      }
      case  "layout/activity_auction_category_detail_0": {
        return R.layout.activity_auction_category_detail;
      }
      case  "layout/activity_new_reset_pwd_0": {
        return R.layout.activity_new_reset_pwd;
      }
      case  "layout/activity_pay_deposit_by_other_0": {
        return R.layout.activity_pay_deposit_by_other;
      }
      case  "layout/activity_live_details_0": {
        return R.layout.activity_live_details;
      }
      case  "layout/header_auction_category_detail_0": {
        return R.layout.header_auction_category_detail;
      }
      case  "layout/activity_modify_trade_paawd_0": {
        return R.layout.activity_modify_trade_paawd;
      }
      case  "layout/activity_search_0": {
        return R.layout.activity_search;
      }
      case  "layout/activity_help_detail_0": {
        return R.layout.activity_help_detail;
      }
      case  "layout/activity_wallet_guide_0": {
        return R.layout.activity_wallet_guide;
      }
      case  "layout/activity_certification_phone_and_bank_0": {
        return R.layout.activity_certification_phone_and_bank;
      }
      case  "layout/activity_address_new_0": {
        return R.layout.activity_address_new;
      }
      case  "layout/activity_certification_result_0": {
        return R.layout.activity_certification_result;
      }
      case  "layout/fragment_live_video_0": {
        return R.layout.fragment_live_video;
      }
      case  "layout/fragment_user_order_0": {
        return R.layout.fragment_user_order;
      }
      case  "layout/big_video_item_0": {
        return R.layout.big_video_item;
      }
      case  "layout/activity_modifyname_0": {
        return R.layout.activity_modifyname;
      }
      // This tag maps to activity_help like any other. Which getDataBinder overload is used
      // afterwards is left to the caller.
      case  "layout/activity_help_0": {
        return R.layout.activity_help;
      }
      case  "layout/activity_auction_detail_0": {
        return R.layout.activity_auction_detail;
      }
      case  "layout/activity_verification_passwd_0": {
        return R.layout.activity_verification_passwd;
      }
      case  "layout/activity_pay_deposit_by_wallet_and_other_0": {
        return R.layout.activity_pay_deposit_by_wallet_and_other;
      }
      case  "layout/activity_set_trade_paawd_0": {
        return R.layout.activity_set_trade_paawd;
      }
      case  "layout/fragment_history_0": {
        return R.layout.fragment_history;
      }
      case  "layout/window_user_remake_0": {
        return R.layout.window_user_remake;
      }
      case  "layout/activity_main_0": {
        return R.layout.activity_main;
      }
      case  "layout/activity_choose_coupon_0": {
        return R.layout.activity_choose_coupon;
      }
      case  "layout/activity_pay_deposit_by_wallet_or_other_0": {
        return R.layout.activity_pay_deposit_by_wallet_or_other;
      }
      case  "layout/item_auction_banner_0": {
        return R.layout.item_auction_banner;
      }
      case  "layout/activity_user_setting_0": {
        return R.layout.activity_user_setting;
      }
      case  "layout/fragment_desposit_manager_0": {
        return R.layout.fragment_desposit_manager;
      }
      case  "layout/banner_video_item_0": {
        return R.layout.banner_video_item;
      }
      case  "layout/fragment_auction_detail_0": {
        return R.layout.fragment_auction_detail;
      }
      case  "layout/activity_bind_bank_result_0": {
        return R.layout.activity_bind_bank_result;
      }
      case  "layout/activity_setpwd_0": {
        return R.layout.activity_setpwd;
      }
      case  "layout/activity_edit_gesture_0": {
        return R.layout.activity_edit_gesture;
      }
      case  "layout/activity_deposit_manager_0": {
        return R.layout.activity_deposit_manager;
      }
      case  "layout/activity_auction_logs_list_0": {
        return R.layout.activity_auction_logs_list;
      }
      case  "layout/fragment_auction_history_0": {
        return R.layout.fragment_auction_history;
      }
      case  "layout/activity_amount_frozen_0": {
        return R.layout.activity_amount_frozen;
      }
      case  "layout/activity_withdrawal_0": {
        return R.layout.activity_withdrawal;
      }
      case  "layout/activity_user_wallet_0": {
        return R.layout.activity_user_wallet;
      }
      case  "layout/activity_history_coupon_0": {
        return R.layout.activity_history_coupon;
      }
      case  "layout/activity_user_collection_0": {
        return R.layout.activity_user_collection;
      }
      case  "layout/activity_audio_detail_0": {
        return R.layout.activity_audio_detail;
      }
      case  "layout/fragment_home_header_0": {
        return R.layout.fragment_home_header;
      }
      case  "layout/activity_audio_h5_0": {
        return R.layout.activity_audio_h5;
      }
      case  "layout/activity_reset_gesture_0": {
        return R.layout.activity_reset_gesture;
      }
      case  "layout/activity_yishi_live_list_0": {
        return R.layout.activity_yishi_live_list;
      }
      case  "layout/activity_cash_book_0": {
        return R.layout.activity_cash_book;
      }
      case  "layout/activity_get_coupon_0": {
        return R.layout.activity_get_coupon;
      }
      case  "layout/activity_sf_logistics_0": {
        return R.layout.activity_sf_logistics;
      }
      case  "layout/activity_pay_desposit_result_0": {
        return R.layout.activity_pay_desposit_result;
      }
      case  "layout/activity_cropavatar_0": {
        return R.layout.activity_cropavatar;
      }
      case  "layout/activity_notifications_0": {
        return R.layout.activity_notifications;
      }
      case  "layout/activity_news_list_0": {
        return R.layout.activity_news_list;
      }
      case  "layout/header_my_coupon_0": {
        return R.layout.header_my_coupon;
      }
      case  "layout/activity_agreement_0": {
        return R.layout.activity_agreement;
      }
      case  "layout/activity_auth_login_0": {
        return R.layout.activity_auth_login;
      }
      case  "layout/fragment_user_collection_0": {
        return R.layout.fragment_user_collection;
      }
      case  "layout/activity_certification_detail_0": {
        return R.layout.activity_certification_detail;
      }
      case  "layout/activity_login_sms_auth_0": {
        return R.layout.activity_login_sms_auth;
      }
      case  "layout/window_del_attr_choose_0": {
        return R.layout.window_del_attr_choose;
      }
      case  "layout/activity_self_and_agent_deliver_0": {
        return R.layout.activity_self_and_agent_deliver;
      }
      case  "layout/window_money_detail_choose_0": {
        return R.layout.window_money_detail_choose;
      }
      case  "layout/activity_modifyphone_0": {
        return R.layout.activity_modifyphone;
      }
      case  "layout/activity_security_setting_0": {
        return R.layout.activity_security_setting;
      }
      case  "layout/window_user_order_detail_auction_0": {
        return R.layout.window_user_order_detail_auction;
      }
      case  "layout/activity_set_trade_paawd_fail_0": {
        return R.layout.activity_set_trade_paawd_fail;
      }
      case  "layout/activity_set_login_pwd_0": {
        return R.layout.activity_set_login_pwd;
      }
      case  "layout/activity_deposit_detail_0": {
        return R.layout.activity_deposit_detail;
      }
      case  "layout/activity_forget_trade_passwd_0": {
        return R.layout.activity_forget_trade_passwd;
      }
      case  "layout/activity_audio_list_0": {
        return R.layout.activity_audio_list;
      }
      case  "layout/activity_address_manager_0": {
        return R.layout.activity_address_manager;
      }
      case  "layout/item_banner_0": {
        return R.layout.item_banner;
      }
      case  "layout/activity_register_0": {
        return R.layout.activity_register;
      }
      case  "layout/activity_authentication_0": {
        return R.layout.activity_authentication;
      }
      case  "layout/activity_create_trade_passwd_0": {
        return R.layout.activity_create_trade_passwd;
      }
      case  "layout/fragment_user_unpaid_0": {
        return R.layout.fragment_user_unpaid;
      }
    }
    // Unknown strings end here. Two identical string labels would not compile, so each tag maps to
    // exactly one id.
    return 0;
  }

  /**
   * Looks up an integer id by its position in InnerBrLookup.sKeys. Ids below 0, or at or past the
   * array length, return null instead of throwing ArrayIndexOutOfBoundsException. With the three
   * entries shown, 0 gives "_all", 1 gives "activity", 2 gives "userMergeOrderBean", and both 3
   * and -1 give null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both bounds are needed. The upper one is tied to the array's fixed length, and the lower one
    // stops a negative index, which would also throw.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Returns the array's own String. Strings are immutable, so callers cannot change the table
    // through the value they get back.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Keeping the table in a nested class means it is built when sKeys is first read, because Java
   * initializes a class on first access to its static field.
   */
  private static class InnerBrLookup {
    /**
     * Position in this array is the id, so inserting or reordering entries changes which name each
     * existing id resolves to. Appending a name at the end leaves existing ids as they are and
     * raises by one the upper bound that convertBrIdToString checks.
     */
    static String[] sKeys = new String[] {
      "_all"
      ,"activity"
      ,"userMergeOrderBean"
    };
  }
}
