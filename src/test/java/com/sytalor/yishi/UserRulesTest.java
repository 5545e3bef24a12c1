/*
 * Robolectric tests of the user centre's rules: push links routed from the main screen, the
 * ID-card check, the add-address form and its area picker, unread message counts, the update
 * dialog and the real-name check's failure limit. Logged-in state lives in the app cache (written
 * by loggedIn or by Screens.logIn), and each test reads or edits the test server's data map to set
 * up its case. Started activities are read back from the application's shadow queue, so a test
 * clears or drains that queue before the step it checks.
 */
package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.sytalor.library.utils.CacheUtils;
import com.sytalor.yishi.address.mvp.ui.activity.AddAddressActivity;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.auction.daily.DailyMultActivity;
import com.sytalor.yishi.auction.session.AuctionLiveSessionNewActivity;
import com.sytalor.yishi.auction.session.AuctionSessionNewActivity;
import com.sytalor.yishi.audio.mvp.ui.activity.AudioH5Activity;
import com.sytalor.yishi.h5.H5Activity;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.main.WebActivity;
import com.sytalor.yishi.message.MessageActivity;
import com.sytalor.yishi.message.MessageDetailActivity;
import com.sytalor.yishi.model.live.LiveAuctionActivity;
import com.sytalor.yishi.model.live.LivePlayActivity;
import com.sytalor.yishi.news.NewsDetailActivity;
import com.sytalor.yishi.order.UserOrderNewActivity;
import com.sytalor.yishi.pay.DepositManagerActivity;
import com.sytalor.yishi.user.CertificaitonPageActivity;
import com.sytalor.yishi.user.CertificationPhoneAndBankActivity;
import com.sytalor.yishi.user.CertificationResultActivity;
import com.sytalor.yishi.user.NewCertificationResultActivity;
import com.sytalor.yishi.utils.CheckIdCardUtils;
import com.sytalor.yishi.utils.JpushUtilKt;
import com.sytalor.yishi.utils.YishiUtils;
import com.sytalor.yishi.view.updateTextFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The user centre's rules: the link table, the ID-card check, the address form, unread counts, the update check. */
public class UserRulesTest extends UserScreens {

    /** A logged-in user as the login leaves it in the cache (the key only has to be present here). */
    private static void loggedIn() {
        CacheUtils cache = CacheUtils.get(RuntimeEnvironment.getApplication());
        cache.put("UserBean", "{\"userId\":\"1\",\"userName\":\"艺友0001\",\"mobile\":\"13800000001\",\"ocKey\":\"k1\"}");
        // Both keys are written, and the link test removes both later to reach the logged-out
        // case.
        cache.put("UserOcKey", "k1");
    }

    /** Where the main screen (the context links are routed from) goes for link. */
    private Intent routed(String link, String type) {
        // The main screen is opened only on the first call; clearing what its start launched makes
        // the read below return the link's own target rather than something the main screen opened
        // itself.
        if (main == null) {
            main = open(MainActivity.class, null);
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        }
        JpushUtilKt.processCustomMessage(main, link, type);
        // Reading takes the intent off the queue, and the result is null when the link started
        // nothing, which the assertNull cases rely on.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * JUnit makes a new instance for each test, so this starts null in each test and is then
     * shared by every link routed within it.
     */
    private MainActivity main;

    /**
     * The link is the assertion message, so a failure names the link; a null extra skips the extra
     * check, while a null value asserts that the extra is absent or null.
     */
    private void routes(String link, Class<?> screen, String extra, Object value) {
        Intent intent = routed(link, "1");
        assertEquals(link, screen.getName(), intent.getComponent().getClassName());
        if (extra != null) {
            assertEquals(link, value, intent.getExtras().get(extra));
        }
    }

    @Test
    public void eachLinkOpensItsScreenAndOthersAreIgnored() {
        loggedIn();
        routes("ys://articleId/7", NewsDetailActivity.class, "news_id", "7");
        routes("ys://shortArticleId/8", H5Activity.class, "title", " ");
        routes("ys://auctionVideoId/9", LivePlayActivity.class, "id", "9");
        routes("ys://daySessionId/11", DailyMultActivity.class, "calendarId", "11");
        routes("ys://auctionSessionId/101", AuctionSessionNewActivity.class, "session_id", "101");
        routes("ys://bidLive/301", AuctionLiveSessionNewActivity.class, "session_id", "301");
        routes("ys://auctionId/1001", NewAuctionDetailActivity.class, "auctionIdString", "1001");
        // The deposit list's TYPE is compared with the Integer 2, so an extra put as the string
        // "2" would fail here, unlike the id extras above, which are strings.
        routes("ys://depositList/2", DepositManagerActivity.class, "TYPE", 2);
        routes("ys://reminderId/8101", MessageDetailActivity.class, "remind_id", "8101");
        routes("ys://live/39508", LiveAuctionActivity.class, "id", "39508");
        routes("ys://radioId/5", AudioH5Activity.class, "audio_id", "5");
        // The order list's page 5 is the "returned" tab (TYPE 2); other pages open the list as is.
        routes("ys://orderListPage/5", UserOrderNewActivity.class, "TYPE", 2);
        routes("ys://orderListPage/1", UserOrderNewActivity.class, "TYPE", null);
        // On the main screen, the home link hands itself back to it.
        routes("ys://index/", MainActivity.class, "launchBundle", "ys://index/");
        // A lot pushed with type 4, an order's detail and an unknown link open nothing.
        assertNull(routed("ys://auctionId/1001", "4"));
        assertNull(routed("ys://orderId/7001", "1"));
        assertNull(routed("ys://unknown/1", "1"));
        // An empty link falls into the same no-op case as an unknown one.
        assertNull(routed("", "1"));
        // A banner of type 1 is a web page; a daily-list link switches the main screen's tab.
        View banner = new View(main);
        // The nine-argument linkJump leads nowhere by itself here: the activity is read only after
        // the banner view is clicked, and its "url" extra carries the banner's link.
        YishiUtils.INSTANCE.linkJump(banner, main, "9", "", null, "https://example.org/notice", "1", "0", 0);
        banner.performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/notice", web.getStringExtra("url"));
        YishiUtils.INSTANCE.linkJump(main, "", "ys://newDaily/");
        Screens.waitUntil(() -> true);
        // The daily link starts no activity; its effect is read from the auction tab's selected
        // state.
        assertTrue(main.findViewById(R.id.layout_tab_auction).isSelected());
        // Logged out, any link leads to the login first.
        CacheUtils.get(RuntimeEnvironment.getApplication()).remove("UserBean");
        CacheUtils.get(RuntimeEnvironment.getApplication()).remove("UserOcKey");
        // The main screen opened earlier is reused, so the lot link that opened the lot above now
        // starts LoginActivity instead.
        assertEquals(LoginActivity.class.getName(), routed("ys://auctionId/1001", "1").getComponent().getClassName());
    }

    @Test
    public void idCardNumbersNeedTheirFormBirthMonthAndCheckDigit() {
        // Eighteen characters; the next two cases show that a final X is accepted in either case.
        assertTrue(CheckIdCardUtils.checkValidate("330106199003071236"));
        assertTrue(CheckIdCardUtils.checkValidate("11010519491231002X"));
        assertTrue(CheckIdCardUtils.checkValidate("11010519491231002x"));
        // Differs from the first valid number only in its last digit (6 to 0), so it is the check
        // digit alone that fails.
        assertFalse(CheckIdCardUtils.checkValidate("330106199003071230"));
        // Month 13 (1990, then 13, then 07) fails even though the length is right.
        assertFalse(CheckIdCardUtils.checkValidate("330106199013071236"));
        assertFalse(CheckIdCardUtils.checkValidate("33010619900307123"));
        assertFalse(CheckIdCardUtils.checkValidate("3301061990030712361"));
        // Null gives false rather than an exception.
        assertFalse(CheckIdCardUtils.checkValidate(null));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theAddressFormNeedsEveryFieldAFullAreaPickAndAMobileNumber() {
        loggedIn();
        // The form is opened in its new-address mode through the Kotlin companion's ADDRESS_NEW
        // value.
        AddAddressActivity form = open(AddAddressActivity.class, new Intent().putExtra("type", AddAddressActivity.Companion.getADDRESS_NEW()));
        View save = form.findViewById(R.id.btn_address_new_save);
        ((EditText) form.findViewById(R.id.edit_address_new_name)).setText("王五");
        ((EditText) form.findViewById(R.id.edit_address_new_phone)).setText("23700000003");
        ((EditText) form.findViewById(R.id.edit_address_new_address)).setText("文二路1号");
        // All three text fields are filled, so the area is the only thing still missing.
        assertFalse("no area yet", save.isEnabled());
        // A province and a city alone are no area: the picker is closed before the district.
        Screens.click(form.findViewById(R.id.tv_address_new_dialog));
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        tapRow(picker.getWindow().getDecorView(), "浙江省");
        tapRow(picker.getWindow().getDecorView(), "杭州市");
        // Closing the picker after the city leaves the area text empty, not "浙江省 杭州市".
        Screens.click(picker.findViewById(R.id.iv_btn));
        assertEquals("", ((TextView) form.findViewById(R.id.tv_address_new_dialog)).getText().toString());
        assertFalse(save.isEnabled());
        Screens.click(form.findViewById(R.id.tv_address_new_dialog));
        // The earlier picker's view is tapped again, so this relies on the reopened picker being
        // that same dialog, still at the district step after 浙江省 and 杭州市.
        tapRow(picker.getWindow().getDecorView(), "西湖区");
        assertTrue(save.isEnabled());
        // Eleven digits that are no mobile number are refused when saving; nothing is sent.
        Screens.click(save);
        // "23700000003" has eleven digits but starts with 2, so it passes the field's length rule
        // and fails only the mobile check on save.
        assertEquals("手机号填写错误", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // String.valueOf also copes with an absent "addresses" entry, which reads as "null" and so
        // still contains no 王五.
        assertFalse(String.valueOf(server.data().get("addresses")).contains("王五"));
    }

    @Test
    public void aReopenedAreaPickOnTheSameProvinceStillListsTheCitysDistricts() {
        loggedIn();
        AddAddressActivity form = open(AddAddressActivity.class, new Intent().putExtra("type", AddAddressActivity.Companion.getADDRESS_NEW()));
        Screens.click(form.findViewById(R.id.tv_address_new_dialog));
        pickArea("浙江省", "杭州市", "西湖区");
        // The chosen area shows as province, city and district joined by single spaces.
        assertTrue(shows(form, "浙江省 杭州市 西湖区"));
        // Reopened, the same province is tapped again on its tab, then the district's tab: its districts are there.
        Screens.click(form.findViewById(R.id.tv_address_new_dialog));
        View picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        com.google.android.material.tabs.TabLayout tabs = picker.findViewById(R.id.tablayout);
        // Tab 0 goes back to the province list; tapping the already chosen 浙江省 must not leave tab
        // 2's district list empty.
        Screens.click(tabs.getTabAt(0).view);
        tapRow(picker, "浙江省");
        Screens.click(tabs.getTabAt(2).view);
        tapRow(picker, "上城区");
        assertTrue(shows(form, "浙江省 杭州市 上城区"));
    }

    @Test
    public void theKeyboardsActionKeyOnTheStreetFieldKeepsTheAddressForm() {
        loggedIn();
        AddAddressActivity form = open(AddAddressActivity.class, new Intent().putExtra("type", AddAddressActivity.Companion.getADDRESS_NEW()));
        EditText street = form.findViewById(R.id.edit_address_new_address);
        street.setText("文二路1号");
        // The soft keyboard's action key reaches the listener without a key event.
        street.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse(form.isFinishing());
        assertEquals("文二路1号", street.getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void unreadMessagesAddUpOnTheUserTabAndShowPerKind() {
        assertTrue(Screens.logIn());
        synchronized (server.data()) {
            // The platform sends one more auction reminder and two more notices: 2 and 3 unread.
            List<Object> messages = (List<Object>) centre().get("messages");
            for (String type : new String[] {"0", "1", "1"}) {
                // The id grows with the list: if it held 2 messages, the three new ones get 8112,
                // 8113 and 8114, so each id is distinct; addTime is in seconds.
                messages.add(new java.util.HashMap<>(Map.of("remindId", "81" + (10 + messages.size()), "typeId", type,
                        "title", "新消息", "content", "新消息", "addTime", String.valueOf(System.currentTimeMillis() / 1000), "isRead", "0")));
            }
        }
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.layout_tab_user).performClick();
        // The badge view is looked up inside the wait because it exists only once the user tab has
        // loaded; 5 is the 2 reminders plus the 3 notices checked per kind below.
        assertTrue(Screens.waitUntil(() -> main.findViewById(R.id.tv_user_header_message_num) != null
                && "5".equals(((TextView) main.findViewById(R.id.tv_user_header_message_num)).getText().toString())));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.click(main.findViewById(R.id.layout_user_header_message));
        // The message screen is opened from the intent that the header click started.
        MessageActivity kinds = open(MessageActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(Screens.waitUntil(() -> Screens.texts(kinds).contains("资讯消息")));
        // Each kind's badge holds its own count; a kind with none shows no badge.
        List<String> texts = Screens.texts(kinds);
        // Exactly one text may read "2" and one "3", so a total or a duplicated badge would fail
        // here.
        assertEquals("1 badge of 2: " + texts, 1, texts.stream().filter("2"::equals).count());
        assertEquals("1 badge of 3: " + texts, 1, texts.stream().filter("3"::equals).count());
        assertFalse(texts.contains("0"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theUpdateCheckOffersOnlyANewerVersionAndAForcedOneCantBeClosed() {
        assertTrue(Screens.logIn());
        // The version map is changed in place, so each later update check reads the new values
        // without storing the map again.
        Map<String, Object> version = (Map<String, Object>) server.data().get("version");
        // Newer but not urged (status 0): the start shows nothing, the user tab offers the download.
        version.put("version", "5.2.0");
        version.put("status", "0");
        MainActivity main = open(MainActivity.class, null);
        // Settling first gives a dialog the chance to appear at start before its absence is
        // asserted.
        Screens.settle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("update"));
        main.findViewById(R.id.layout_tab_user).performClick();
        assertTrue(Screens.waitUntil(() -> Screens.texts(main).contains("下载最新")));
        // Forced: asked for from the user tab, its dialog has no way out but the update.
        version.put("status", "1");
        // status "1" and isForce "1" together make the forced case; the about row starts a fresh
        // check that reads them.
        version.put("isForce", "1");
        Screens.click(main.findViewById(R.id.layout_user_about));
        assertTrue(Screens.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("update") instanceof updateTextFragment
                && main.getSupportFragmentManager().findFragmentByTag("update").isResumed()));
        updateTextFragment forced = (updateTextFragment) main.getSupportFragmentManager().findFragmentByTag("update");
        // A forced dialog can't be cancelled by back or an outside tap, and its close button is
        // gone.
        assertFalse(forced.isCancelable());
        assertEquals(View.GONE, forced.getDialog().findViewById(R.id.update_close_btn).getVisibility());
        // It is dismissed by hand so that the next check can show its toast without the forced
        // dialog in the way.
        forced.dismiss();
        // The same version as the app's: no dialog, a note instead.
        version.put("version", "5.1.3");
        Screens.click(main.findViewById(R.id.layout_user_about));
        // With the version equal to the app's, the check ends in this toast and no fragment tagged
        // "update" is asked for.
        assertTrue(Screens.waitUntil(() -> "您已经是最新版本".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aWrongCodeFailsTheRealNameCheckAndRepeatedFailuresCloseIt() {
        assertTrue(Screens.logIn());
        Map<String, Object> centre = (Map<String, Object>) ((Map<String, Object>) server.data().get("userCentre")).get("1");
        // Two failures are already recorded, so the failure below is the third.
        centre.put("realName", new java.util.HashMap<>(Map.of("failures", 2)));
        Activity form = open(CertificationPhoneAndBankActivity.class, new Intent().putExtra("type", CertificationPhoneAndBankActivity.CERTIFICATION_PHONE));
        ((EditText) form.findViewById(R.id.et_certificaiton_activity_user_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_certificaiton_activity_id_num)).setText("330106199003071236");
        ((EditText) form.findViewById(R.id.et_certificaiton_activity_phone_num)).setText("13800000001");
        Screens.click(form.findViewById(R.id.btn_register_get_verification));
        assertTrue(Screens.waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));
        // The code is chosen to differ from the one sent: if the server holds "0000", "1111" is
        // typed; otherwise "0000".
        String wrong = "0000".equals(((Map<String, Object>) server.data().get("smsCodes")).get("13800000001")) ? "1111" : "0000";
        ((EditText) form.findViewById(R.id.et_certificaiton_activity_identify_code)).setText(wrong);
        ((TextView) form.findViewById(R.id.tv_certificaiton_activity_address)).setText("北京市 北京市 朝阳区");
        ((EditText) form.findViewById(R.id.tv_certificaiton_activity_address_detail)).setText("建国路88号");
        Screens.click(form.findViewById(R.id.btn_certification_commit));
        assertTrue(Screens.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        // The result offers the bank-card check instead; the code is cleared for another try.
        Intent result = next();
        // The result screen is started with result 0 for a failed check; -1 is only the default
        // for a missing extra.
        assertEquals(0, result.getIntExtra("result", -1));
        assertEquals("", ((EditText) form.findViewById(R.id.et_certificaiton_activity_identify_code)).getText().toString());
        Activity failed = open(CertificationResultActivity.class, result);
        Screens.click(failed.findViewById(R.id.bt_certification_change_type));
        // The change-type button restarts the form in bank-card mode.
        assertEquals(CertificationPhoneAndBankActivity.CERTIFICATION_BANK, next().getIntExtra("type", -1));
        // The first user's isIDAuth stays other than "1" after a failed check.
        assertTrue(!"1".equals(((Map<String, Object>) ((List<Object>) server.data().get("users")).get(0)).get("isIDAuth")));
        // That was the third failure: the check is now closed to the user.
        Activity entry = open(CertificaitonPageActivity.class, null);
        Screens.click(entry.findViewById(R.id.certificaiton_check));
        Screens.click(entry.findViewById(R.id.certification_start_bt));
        // Waiting on peek leaves the intent in the queue for next() below.
        assertTrue(Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent closed = next();
        assertEquals(NewCertificationResultActivity.class.getName(), closed.getComponent().getClassName());
        // The entry page stays open while it sends the user to the closed result.
        assertFalse(entry.isFinishing());
        Activity closedScreen = open(NewCertificationResultActivity.class, closed);
        // The closed screen shows the failure-limit message.
        assertTrue(Screens.waitUntil(() -> Screens.texts(closedScreen).contains("多次认证失败，请联系客服")));
    }
}
