/*
 * Tests the user centre against the shared shop server by driving the app's own controls under
 * Robolectric, with every test starting logged in. userTab, settings and fromSettings build the
 * common route: main screen, user tab, settings row, target screen. Each hop is a click followed
 * by follow or next to pick up the screen or intent it started. Assertions check both what the
 * screens show and what the server stored (server.data(), centre()). So a step passes only when
 * the app's request reached the server and the reply reached the screen. Edits the tests make to
 * server.data() are done while holding its lock.
 */
package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytalor.jpush.YishiJpushService;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.yishi.auction.daily.DailyMultActivity;
import com.sytalor.yishi.auction.session.AuctionSessionNewActivity;
import com.sytalor.yishi.h5.H5Activity;
import com.sytalor.yishi.help.HelpActivity;
import com.sytalor.yishi.address.AddressManagerActivity;
import com.sytalor.yishi.address.ContactAddressActivity;
import com.sytalor.yishi.address.mvp.ui.activity.AddAddressActivity;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.message.MessageActivity;
import com.sytalor.yishi.message.MessageDetailActivity;
import com.sytalor.yishi.message.NotificationsActivity;
import com.sytalor.yishi.news.NewsDetailActivity;
import com.sytalor.yishi.agreement.AgreementActivity;
import com.sytalor.yishi.user.AuthScanActivity;
import com.sytalor.yishi.user.CertificaitonPageActivity;
import com.sytalor.yishi.user.CommissionActivity;
import com.sytalor.yishi.user.CommissionListActivity;
import com.sytalor.yishi.user.CommissionReturnActivity;
import com.sytalor.yishi.user.CommissionReturnInfoActivity;
import com.sytalor.yishi.user.FAQActivity;
import com.sytalor.yishi.user.CertificationDetailActivity;
import com.sytalor.yishi.user.CertificationPhoneAndBankActivity;
import com.sytalor.yishi.user.CertificationResultActivity;
import com.sytalor.yishi.user.CropAvatarActivity;
import com.sytalor.yishi.security.SecuritySettingActivity;
import com.sytalor.yishi.user.LogoffActivity;
import com.sytalor.yishi.user.ManagerActivity;
import com.sytalor.yishi.user.ModifyNameActivity;
import com.sytalor.yishi.user.RemindActivity;
import com.sytalor.yishi.user.SettingToolActivity;
import com.sytalor.yishi.user.ShareAppActivity;
import com.sytalor.yishi.user.UserProfileActivity;
import com.sytalor.yishi.user.UserSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The user centre's jobs, each from the main screen through the app's own controls, logged in. */
public class UserJobsTest extends UserScreens {

    /**
     * Screens.logIn must succeed for every test here. The next() call then takes any intent that
     * logging in left started, so it is not mistaken for one that a test's own click starts.
     */
    @Before
    public void logIn() {
        assertTrue(Screens.logIn());
        next();
    }

    /**
     * The home feed's session title is awaited first as proof the server answered. The user tab is
     * then selected, and the logged-in nickname is awaited because user data arrives
     * asynchronously. The returned screen is left on the user tab.
     */
    MainActivity userTab() {
        ActivityController<MainActivity> c = control(MainActivity.class, null);
        MainActivity main = c.get();
        assertTrue(shows(main, "冬季书画精品专场"));
        main.findViewById(R.id.layout_tab_user).performClick();
        assertTrue(Screens.waitUntil(() -> Screens.texts(main).contains("艺友0001")));
        return main;
    }

    /** The settings screen, from the user tab's row. */
    Activity settings() {
        return settings(userTab());
    }

    /**
     * Taking the main screen as a parameter lets a test come back to the same MainActivity after
     * the settings, as the real-name test does.
     */
    Activity settings(MainActivity main) {
        Screens.click(main.findViewById(R.id.layout_setting));
        return follow(UserSettingActivity.class);
    }

    /** The screen that a row of the settings opens. */
    <T extends Activity> T fromSettings(int row, Class<T> screen) {
        // Each call opens a fresh main screen through settings(), so this suits tests that need
        // only the row's screen.
        Screens.click(settings().findViewById(row));
        return follow(screen);
    }

    @Test
    public void userTabShowsTheUserAndKeepsTheChosenLayout() {
        MainActivity main = userTab();
        // Counters from the server: the five lots joined (bid on or with a deposit paid).
        assertTrue(Screens.waitUntil(() -> "5".equals(((android.widget.TextView) main.findViewById(R.id.tv_user_header_join_num)).getText().toString())));
        // The switch flips the user tab to its other layout. The old-version link and the
        // certificate row appear, group_a is hidden, and the choice is posted so the server stores
        // mineStyle as 2.
        Screens.click(main.findViewById(R.id.page_switch_tv));
        assertTrue(shows(main, "返回旧版"));
        assertTrue(shows(main, "我的证书"));
        assertEquals(View.GONE, main.findViewById(R.id.group_a).getVisibility());
        // Waited for rather than read at once, because the server stores the choice only after the
        // app's request arrives.
        assertTrue(Screens.waitUntil(() -> "2".equals(centre().get("mineStyle"))));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void bannersFeedCardsAndPushesOpenWhatTheyLinkTo() {
        ActivityController<MainActivity> c = control(MainActivity.class, null);
        MainActivity main = c.get();
        assertTrue(shows(main, "冬季书画精品专场"));
        // Each banner page opens its link; the first one is session 101's (the pages are made
        // again when the feed arrives, so they are looked up until one answers).
        assertTrue(Screens.waitUntil(() -> {
            List<View> banners = new ArrayList<>();
            // collect gathers every view carrying the banner root id, since the carousel can hold
            // several pages with that id at once.
            collect(main.getWindow().getDecorView(), R.id.layout_banner_root, banners);
            for (View banner : banners) {
                Screens.click(banner);
                // next() is taken after each click so that an intent from a non-matching page does
                // not stay queued and confuse the following check.
                Intent started = next();
                if (started != null && AuctionSessionNewActivity.class.getName().equals(started.getComponent().getClassName())
                        && "101".equals(started.getStringExtra("session_id"))) {
                    return true;
                }
            }
            return false;
        }));
        Map<String, Object> home = (Map<String, Object>) server.data().get("home");
        // The server records hits on slider entry 0 once the app reports the banner tap, so this
        // proves the click was logged and not only followed.
        assertTrue(Screens.waitUntil(() -> ((Map<String, Object>) ((List<Object>) home.get("slider")).get(0)).get("hits") != null));

        // A card of the feed: the article it links to, and the jump is logged.
        RecyclerView list = ((com.sytalor.custom.easyrecyclerview.EasyRecyclerView) main.findViewById(R.id.home_recyclerView)).getRecyclerView();
        // A RecyclerView only has views for bound rows, so the article card may not exist yet. The
        // loop scrolls from the last item upward, idling 100 ms after each scroll so layout runs,
        // and stops as soon as the text is found or position 0 is passed.
        for (int i = list.getAdapter().getItemCount() - 1; i >= 0 && withText(list, "如何鉴别紫砂壶") == null; i--) {
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        Screens.click(row(withText(list, "如何鉴别紫砂壶")));
        Intent article = next();
        assertEquals(NewsDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("1", article.getStringExtra("news_id"));
        assertTrue(Screens.waitUntil(() -> String.valueOf(server.data().get("jumps")).contains("ys://articleId/1")));

        // A push message: the SDK's service hands it to the app's receiver, whose main screen opens its link.
        Intent push = new Intent(main, YishiJpushService.class)
                .putExtra("cn.jpush.android.MESSAGE", "今日瓷器小品开拍")
                .putExtra("cn.jpush.android.EXTRA", "{\"link\":\"ys://daySessionId/11\",\"type\":\"1\"}");
        // startCommand(0, 1) gives the service flags 0 and start id 1. The extras use the JPush
        // SDK's message and extra keys, and the extra's JSON carries the link the app should open.
        Robolectric.buildService(YishiJpushService.class, push).create().startCommand(0, 1);
        Screens.waitUntil(() -> true);
        Intent launch = next();
        assertEquals("ys://daySessionId/11", launch.getStringExtra("launchBundle"));
        c.newIntent(launch);
        Intent daily = next();
        assertEquals(DailyMultActivity.class.getName(), daily.getComponent().getClassName());
        assertEquals("11", daily.getStringExtra("calendarId"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void newVersionIsDownloadedThenThePopupAdOpensItsLink() {
        // server.data() is shared with the server's threads, so the test edits it under its lock.
        // Setting version to 5.2.0 is what brings up the update dialog below, and popupAd is what
        // the home popup will show once the update is closed.
        synchronized (server.data()) {
            ((Map<String, Object>) server.data().get("version")).put("version", "5.2.0");
            server.data().put("popupAd", new java.util.HashMap<>(Map.of("id", "801",
                    "image", server.getBaseUrl() + "img/popup.png", "app_link", "ys://auctionSessionId/102")));
        }
        // The user has let the app write its download and install packages.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        ActivityController<MainActivity> c = control(MainActivity.class, null);
        MainActivity main = c.get();
        androidx.fragment.app.FragmentManager fm = main.getSupportFragmentManager();
        // The update dialog is a DialogFragment tagged update. Its dialog window exists only once
        // the fragment is running, hence the wait before getDialog.
        assertTrue(Screens.waitUntil(() -> fm.findFragmentByTag("update") != null && fm.findFragmentByTag("update").isResumed()));
        View update = ((androidx.fragment.app.DialogFragment) fm.findFragmentByTag("update")).getDialog().getWindow().getDecorView();
        assertTrue(Screens.texts(update).contains("修复已知问题"));
        Screens.click(update.findViewById(R.id.update_iv));
        // The package is fetched from the server, then handed to the system's installer.
        assertTrue(Screens.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null));
        Intent install = shadowOf(main).getNextStartedActivity();
        // The installer intent is recognised by the APK MIME type. The package must also be
        // non-empty at yishi/yishi.apk under the external files directory, showing the download
        // really wrote it.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new java.io.File(main.getExternalFilesDir(null), "yishi/yishi.apk").length() > 0);
        // Closing the update (not forced) brings the home popup; its image opens its link.
        assertTrue(Screens.waitUntil(() -> fm.findFragmentByTag("ad") != null && fm.findFragmentByTag("ad").isResumed()));
        View ad = ((androidx.fragment.app.DialogFragment) fm.findFragmentByTag("ad")).getDialog().getWindow().getDecorView();
        // The ad dialog uses the same update_iv id for its image, so the same lookup finds the
        // tappable picture.
        Screens.click(ad.findViewById(R.id.update_iv));
        Intent session = next();
        assertEquals(AuctionSessionNewActivity.class.getName(), session.getComponent().getClassName());
        assertEquals("102", session.getStringExtra("session_id"));
        // The server stores hits on popupAd when the app reports the ad tap.
        assertTrue(Screens.waitUntil(() -> ((Map<String, Object>) server.data().get("popupAd")).get("hits") != null));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void downloadLostClosesItsProgressDialog() {
        synchronized (server.data()) {
            ((Map<String, Object>) server.data().get("version")).put("version", "5.2.0");
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = open(MainActivity.class, null);
        androidx.fragment.app.FragmentManager fm = main.getSupportFragmentManager();
        assertTrue(Screens.waitUntil(() -> fm.findFragmentByTag("update") != null && fm.findFragmentByTag("update").isResumed()));
        View update = ((androidx.fragment.app.DialogFragment) fm.findFragmentByTag("update")).getDialog().getWindow().getDecorView();
        // The connection is lost before the package is fetched.
        server.stop();
        Screens.click(update.findViewById(R.id.update_iv));
        // Right after the click, the latest dialog is expected to be the download's progress
        // dialog, identified by its update_progress view.
        android.app.Dialog progress = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(progress.findViewById(R.id.update_progress) != null);
        // The progress dialog can't be cancelled by the user, so it has to close itself.
        assertTrue(Screens.waitUntil(() -> !progress.isShowing()));
    }

    /** Tapping link opens the web page of the server's query under title. */
    void opensPage(View link, String title, String query) {
        Screens.click(link);
        H5Activity page = follow(H5Activity.class);
        assertTrue(shows(page, title));
        // The expected URL is the base URL with the query appended directly. For example, the
        // privacy page expects the base URL followed by ?do=index&act=helpDetail&id=4.
        assertEquals(server.getBaseUrl() + query,
                shadowOf((android.webkit.WebView) page.findViewById(R.id.h5_content)).getLastLoadedUrl());
    }

    @Test
    public void privacyAndRulesPagesOpenFromSettingsAndTheRealNameEntry() {
        Activity settings = settings();
        shot(settings, "settings");
        opensPage(settings.findViewById(R.id.layout_activity_setting_private), "《隐私权政策》", "?do=index&act=helpDetail&id=4");

        // For a user not yet verified, the real-name row opens the certification entry page. Its
        // rules link goes through the same web page route, with help detail id 1 instead of 4.
        Screens.click(settings.findViewById(R.id.layout_userprofile_authentication));
        Activity entry = follow(CertificaitonPageActivity.class);
        shot(entry, "certification-page");
        opensPage(entry.findViewById(R.id.auction_ruler_tv), "《拍卖规则》", "?do=index&act=helpDetail&id=1");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theProfileTakesANewNameSexAndAvatar() throws Exception {
        UserProfileActivity profile = fromSettings(R.id.layout_activity_setting_profile, UserProfileActivity.class);
        assertTrue(shows(profile, "138*****001"));
        // Users entry 0 is the logged-in account. The same map is read after each change to prove
        // the server stored it.
        Map<String, Object> user = (Map<String, Object>) ((List<Object>) server.data().get("users")).get(0);

        // Nickname: an empty one is refused on the spot, a new one is saved and shown.
        Screens.click(profile.findViewById(R.id.layout_userprofile_name));
        // The name screen is started for a result. The test builds it from that intent and later
        // passes its result back with receiveResult, because separately built Robolectric
        // activities do not exchange results on their own.
        ShadowActivity.IntentForResult forName = shadowOf(profile).getNextStartedActivityForResult();
        ActivityController<ModifyNameActivity> nameScreen = control(ModifyNameActivity.class, forName.intent);
        EditText name = nameScreen.get().findViewById(R.id.edit_modifyname_name);
        assertEquals("艺友0001", name.getText().toString());
        name.setText("");
        Screens.click(nameScreen.get().findViewById(R.id.btn_modifyname_done));
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        name.setText("拾遗斋主");
        Screens.click(nameScreen.get().findViewById(R.id.btn_modifyname_done));
        assertTrue(Screens.waitUntil(() -> nameScreen.get().isFinishing()));
        // Without handing back the name screen's result intent, the profile would never see the
        // new name and would keep showing the old one.
        shadowOf(profile).receiveResult(forName.intent, Activity.RESULT_OK, shadowOf(nameScreen.get()).getResultIntent());
        assertTrue(shows(profile, "拾遗斋主"));
        assertEquals("拾遗斋主", user.get("userName"));

        // Sex from its dialog.
        Screens.click(profile.findViewById(R.id.layout_userprofile_sex));
        // Item 1 of the sex dialog is shown as 女 and stored by the server as sex 1.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertTrue(shows(profile, "女"));
        shot(profile, "profile");
        assertEquals("1", user.get("sex"));

        // Avatar: the picked picture is cropped and uploaded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES);
        Screens.click(profile.findViewById(R.id.layout_userprofile_avatar));
        ShadowActivity.IntentForResult forPick = shadowOf(profile).getNextStartedActivityForResult();
        // A real 64x64 PNG is written to the cache, so the picked path points at an image file the
        // crop screen can read.
        java.io.File picture = new java.io.File(profile.getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's answer is a one-element select_result list holding that path. The profile
        // reacts by starting the crop screen for a result.
        shadowOf(profile).receiveResult(forPick.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("select_result", new ArrayList<>(List.of(picture.getPath()))));
        ShadowActivity.IntentForResult forCrop = shadowOf(profile).getNextStartedActivityForResult();
        ActivityController<CropAvatarActivity> crop = control(CropAvatarActivity.class, forCrop.intent);
        Screens.click(crop.get().findViewById(R.id.pic_update));
        assertTrue(Screens.waitUntil(() -> crop.get().isFinishing()));
        // The server names uploads with an img/avatar-1- prefix. The crop screen must return
        // exactly the stored URL as avatar_url.
        assertTrue(String.valueOf(user.get("avatarImg")).contains("img/avatar-1-"));
        assertEquals(user.get("avatarImg"), shadowOf(crop.get()).getResultIntent().getStringExtra("avatar_url"));
    }

    @Test
    public void aPhoneChangeGoesThroughCustomerService() {
        Activity profile = fromSettings(R.id.layout_activity_setting_profile, UserProfileActivity.class);
        Screens.click(profile.findViewById(R.id.layout_userprofile_phone));
        Activity change = follow(SettingToolActivity.class);
        assertTrue(shows(change, "更换手机号"));
        shot(change, "change");
        // SettingToolActivity also has a logout_root section, which this phone-change entry keeps
        // hidden.
        assertEquals(View.GONE, change.findViewById(R.id.logout_root).getVisibility());
        // The service line comes from the home feed's system info; dialling asks first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        Screens.click(change.findViewById(R.id.call_btn));
        // confirm() accepts the dialog that asks before dialling. Without CALL_PHONE granted
        // above, no dial intent would be checked.
        confirm();
        assertTrue(Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // 400-1234567 is the service line supplied by the home feed's system info.
        assertEquals("tel:400-1234567", dial.getDataString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void addressesAreAddedWithAnAreaPickedEditedAndDeleted() {
        Screens.click(settings().findViewById(R.id.layout_userprofile_address));
        // The list is kept as a controller so it can be paused and resumed later, which is when it
        // shows entries saved on other screens.
        ActivityController<AddressManagerActivity> list = control(AddressManagerActivity.class, next());
        assertTrue(shows(list.get(), "北京市北京市朝阳区示例路1号艺术中心"));
        shot(list.get(), "addresses");
        assertTrue(shows(list.get(), "李四"));

        // A new address: a short phone number is refused as the field loses focus.
        Screens.click(list.get().findViewById(R.id.btn_address_add));
        AddAddressActivity form = follow(AddAddressActivity.class);
        ((EditText) form.findViewById(R.id.edit_address_new_name)).setText("王五");
        EditText phone = form.findViewById(R.id.edit_address_new_phone);
        phone.setText("1370000000");
        // Calling the focus listener by hand stands for leaving the field. The 10-digit number is
        // cleared, while the 11-digit 13700000003 set next is kept.
        phone.getOnFocusChangeListener().onFocusChange(phone, false);
        assertEquals("", phone.getText().toString());
        phone.setText("13700000003");
        Screens.click(form.findViewById(R.id.tv_address_new_dialog));
        // pickArea chooses province, city and district in order. The form then shows them joined
        // by spaces.
        pickArea("浙江省", "杭州市", "西湖区");
        assertTrue(shows(form, "浙江省 杭州市 西湖区"));
        ((EditText) form.findViewById(R.id.edit_address_new_address)).setText("文二路1号");
        shot(form, "new-address");
        Screens.click(form.findViewById(R.id.btn_address_new_save));
        assertTrue(Screens.waitUntil(form::isFinishing));
        // Returning from the form does not happen by itself here, so pause and resume bring the
        // list back with the new entry.
        list.pause().resume();
        assertTrue(shows(list.get(), "王五"));
        assertTrue(String.valueOf(server.data().get("addresses")).contains("文二路1号"));

        // Editing one's street, and then deleting it.
        tapRow(list.get().getWindow().getDecorView(), "李四");
        AddAddressActivity edit = follow(AddAddressActivity.class);
        assertTrue(shows(edit, "上海市 上海市 徐汇区"));
        ((EditText) edit.findViewById(R.id.edit_address_new_address)).setText("样板街3号");
        Screens.click(edit.findViewById(R.id.btn_address_new_save));
        assertTrue(Screens.waitUntil(edit::isFinishing));
        list.pause().resume();
        assertTrue(shows(list.get(), "上海市 上海市 徐汇区 样板街3号"));
        assertTrue(String.valueOf(server.data().get("addresses")).contains("样板街3号"));
        // The edited entry is opened again. Its delete action asks first, then the form finishes
        // and the server no longer holds 李四.
        tapRow(list.get().getWindow().getDecorView(), "李四");
        edit = follow(AddAddressActivity.class);
        Screens.click(edit.findViewById(R.id.tv_activity_address_delete));
        confirm();
        assertTrue(Screens.waitUntil(edit::isFinishing));
        assertTrue(!String.valueOf(server.data().get("addresses")).contains("李四"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theContactAddressIsCopiedFromAShippingAddressAndSaved() {
        ContactAddressActivity contact = fromSettings(R.id.layout_userprofile_contact_address, ContactAddressActivity.class);
        assertTrue(shows(contact, "中关村大街27号"));
        View save = contact.findViewById(R.id.btn_certification_commit);
        // Without a street the address can't be saved.
        ((EditText) contact.findViewById(R.id.tv_certificaiton_activity_address_detail)).setText("");
        assertTrue(!save.isEnabled());
        // Tapping a shipping address copies its area and street into the form, which makes save
        // usable again after the street was cleared.
        tapRow(contact.findViewById(R.id.contact_addresss_rv), "上海市 上海市 徐汇区 样板街2号");
        assertTrue(shows(contact, "上海市 上海市 徐汇区"));
        shot(contact, "contact");
        Screens.click(save);
        assertTrue(Screens.waitUntil(contact::isFinishing));
        // The server keeps the saved contact address split into a street (address) and a district
        // (regionName).
        assertEquals("样板街2号", ((Map<String, Object>) centre().get("contactAddress")).get("address"));
        assertEquals("徐汇区", ((Map<String, Object>) centre().get("contactAddress")).get("regionName"));
    }

    @Test
    public void messagesByKindAreReadAndTheUnreadCountFalls() {
        MainActivity main = userTab();
        TextView unread = main.findViewById(R.id.tv_user_header_message_num);
        // Two messages start unread. Opening one below should bring the count down to 1.
        assertTrue(Screens.waitUntil(() -> "2".equals(unread.getText().toString())));
        Screens.click(main.findViewById(R.id.layout_user_header_message));
        MessageActivity kinds = follow(MessageActivity.class);
        assertTrue(shows(kinds, "春节期间发货安排"));
        assertTrue(shows(kinds, "资讯消息"));
        shot(kinds, "kinds");
        tapRow(kinds.getWindow().getDecorView(), "拍卖提醒");
        NotificationsActivity list = follow(NotificationsActivity.class);
        assertTrue(shows(list, "您参拍的拍品已成交"));
        tapRow(list.getWindow().getDecorView(), "您关注的拍品即将开拍");
        MessageDetailActivity detail = follow(MessageDetailActivity.class);
        assertTrue(shows(detail, "您关注的《山水立轴》将于今晚20:00开拍，请留意出价。"));
        shot(detail, "message-detail");
        // Back on the user tab, one message is left unread.
        main.findViewById(R.id.layout_tab_home).performClick();
        main.findViewById(R.id.layout_tab_user).performClick();
        assertTrue(Screens.waitUntil(() -> "1".equals(unread.getText().toString())));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reminderSwitchesFollowTheServerAndPermissionsShowTheirState() {
        Activity settings = settings();
        Screens.click(settings.findViewById(R.id.layout_activity_setting_remind));
        RemindActivity remind = follow(RemindActivity.class);
        CompoundButton sms = remind.findViewById(R.id.switch_remind_sms);
        CompoundButton push = remind.findViewById(R.id.switch_remind_push);
        // The push switch becomes checked only when the server's state arrives. SMS stays off
        // because remind_sms_close is 1.
        assertTrue(Screens.waitUntil(push::isChecked));
        assertTrue(!sms.isChecked());
        shot(remind, "remind");
        // Showing the server's state posts nothing; the user's tap turns SMS reminders on.
        Map<String, Object> stored = (Map<String, Object>) centre().get("remind");
        assertEquals("1", stored.get("remind_sms_close"));
        // The pressed state is held around the click, so the change looks like the user's own tap,
        // which per the comment above is the only kind that posts. remind_sms_close becoming 0
        // turns SMS reminders on.
        sms.setPressed(true);
        Screens.click(sms);
        sms.setPressed(false);
        assertTrue(Screens.waitUntil(() -> "0".equals(stored.get("remind_sms_close"))));
        // The store changes before the reply reaches the screen.
        assertTrue(Screens.waitUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast())));

        Screens.click(settings.findViewById(R.id.layout_activity_setting_permission));
        // Kept as a controller so the pause and resume below can make the rows read the
        // permissions again.
        ActivityController<ManagerActivity> manager = control(ManagerActivity.class, next());
        Activity permissions = manager.get();
        TextView camera = permissions.findViewById(R.id.layout_camera_permission_tv);
        // Camera starts as not granted and notifications as granted. CAMERA is granted only after
        // this first read, to show that the row changes.
        assertEquals("未授权", camera.getText().toString());
        assertEquals("已授权", ((TextView) permissions.findViewById(R.id.layout_notice_permission_tv)).getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Screens.click(permissions.findViewById(R.id.layout_notice_permission));
        // The notification row sends the user to the system's per-app notification settings.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", next().getAction());
        // Back from the system settings, the rows show what was granted there.
        manager.pause().resume();
        assertEquals("已授权", camera.getText().toString());
    }

    @Test
    public void settingsRowsOpenTheirScreensAndLogOutEndsTheSession() {
        MainActivity main = userTab();
        Activity settings = settings(main);
        // 未认证 is the real-name row's state for this not-yet-verified account.
        assertTrue(shows(settings, "未认证"));
        Screens.click(settings.findViewById(R.id.layout_activity_setting_auth_device));
        // Each row's intent is taken right after its click, so the next row's check sees only its
        // own intent.
        assertEquals(SecuritySettingActivity.class.getName(), next().getComponent().getClassName());
        Screens.click(settings.findViewById(R.id.layout_activity_setting_logoff));
        assertEquals(LogoffActivity.class.getName(), next().getComponent().getClassName());
        // Logging out asks first, then the main screen comes back on its home tab, logged out.
        Screens.click(settings.findViewById(R.id.layout_activity_setting_logout));
        assertTrue(Screens.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("是否退出登录？"));
        confirm();
        // Checked without waiting: confirming must finish the settings screen at once.
        assertTrue(settings.isFinishing());
        assertTrue(!LoginUtils.checkLoginStatus(main));
        // After logout a new MainActivity is started, and the existing main screen already shows
        // its home tab as selected.
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(main.findViewById(R.id.layout_tab_home).isSelected());
    }

    @Test
    public void theToolbarsBackArrowClosesItsScreen() {
        Activity settings = settings();
        ViewGroup bar = settings.findViewById(R.id.toolbar);
        View back = null;
        // The last ImageButton child of the toolbar is taken as the back arrow. If there is none,
        // back stays null and the assertion fails.
        for (int i = 0; i < bar.getChildCount(); i++) {
            back = bar.getChildAt(i) instanceof ImageButton ? bar.getChildAt(i) : back;
        }
        assertTrue(back != null && back.isShown());
        Screens.click(back);
        assertTrue(settings.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void realNameIsVerifiedByPhoneWithItsCodeAndShownMasked() {
        MainActivity main = userTab();
        Screens.click(main.findViewById(R.id.iv_user_header_real_name));
        Activity entry = follow(CertificaitonPageActivity.class);
        View start = entry.findViewById(R.id.certification_start_bt);
        // Start stays disabled until the agreement check box is ticked.
        assertTrue(!start.isEnabled());
        Screens.click(entry.findViewById(R.id.certificaiton_check));
        Screens.click(start);
        assertTrue(Screens.waitUntil(entry::isFinishing));
        Activity scan = follow(AuthScanActivity.class);
        shot(scan, "real-name-scan");
        // The face check is a stand-in that can't pass, so the phone check is taken instead.
        Screens.click(scan.findViewById(R.id.left_tv));
        Activity form = follow(CertificationPhoneAndBankActivity.class);
        ((EditText) form.findViewById(R.id.et_certificaiton_activity_user_name)).setText("张三");
        EditText id = form.findViewById(R.id.et_certificaiton_activity_id_num);
        // The first ID number is cleared when the field loses focus. The second, differing only in
        // its last digit, is accepted.
        id.setText("330106199003071230");
        id.getOnFocusChangeListener().onFocusChange(id, false);
        assertEquals("", id.getText().toString());
        id.setText("330106199003071236");
        ((EditText) form.findViewById(R.id.et_certificaiton_activity_phone_num)).setText("13800000001");
        Screens.click(form.findViewById(R.id.btn_register_get_verification));
        assertTrue(Screens.waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));
        // The server keeps the sent code in smsCodes under the phone number, so the test types
        // exactly the code the server will check.
        String code = (String) ((Map<String, Object>) server.data().get("smsCodes")).get("13800000001");
        ((EditText) form.findViewById(R.id.et_certificaiton_activity_identify_code)).setText(code);
        Screens.click(form.findViewById(R.id.tv_certificaiton_activity_address));
        pickArea("广东省", "深圳市", "南山区");
        ((EditText) form.findViewById(R.id.tv_certificaiton_activity_address_detail)).setText("科技园路1号");
        shot(form, "form");
        // Its rules open as an agreement page from the server.
        Screens.click(form.findViewById(R.id.tv_certification_activity_rule));
        AgreementActivity rules = follow(AgreementActivity.class);
        // The agreement arrives as HTML through loadDataWithBaseURL, so the wait reads the last
        // loaded data and treats nothing loaded yet as null.
        assertTrue(Screens.waitUntil(() -> String.valueOf(shadowOf((android.webkit.WebView) rules.findViewById(R.id.agreement_web))
                .getLastLoadDataWithBaseURL() == null ? null : shadowOf((android.webkit.WebView) rules.findViewById(R.id.agreement_web))
                .getLastLoadDataWithBaseURL().data).contains("实名认证协议")));

        Screens.click(form.findViewById(R.id.btn_certification_commit));
        Activity result = follow(CertificationResultActivity.class);
        assertTrue(shows(result, "认证成功"));
        // isIDAuth becomes 1 on the account, showing the server recorded the verification.
        assertEquals("1", ((Map<String, Object>) ((List<Object>) server.data().get("users")).get(0)).get("isIDAuth"));
        // Verified, the settings' real-name row shows the record with the ID number masked.
        Screens.click(settings(main).findViewById(R.id.layout_userprofile_authentication));
        Activity detail = follow(CertificationDetailActivity.class);
        // The ID number appears as 3301*********1236, with its first and last four digits kept.
        // The phone appears as 138****0001, keeping its first three and last four digits.
        assertTrue(shows(detail, "3301*********1236"));
        assertTrue(shows(detail, "138****0001"));
        shot(detail, "real-name-detail");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void inviteCodeIsSharedAndTheRewardIsWithdrawn() {
        MainActivity main = userTab();
        Screens.click(main.findViewById(R.id.layout_download_app));
        Activity invite = follow(ShareAppActivity.class);
        assertTrue(shows(invite, "YS8001"));
        // A non-null drawable shows that a QR code image was made for the invite.
        assertTrue(((android.widget.ImageView) invite.findViewById(R.id.qrcode_iv)).getDrawable() != null);
        Screens.click(invite.findViewById(R.id.copy_bt));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) invite.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The copy button must put exactly the invite code on the system clipboard.
        assertEquals("YS8001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        shot(invite, "invite");

        Screens.click(main.findViewById(R.id.layout_earn));
        ActivityController<CommissionActivity> rewards = control(CommissionActivity.class, next());
        assertTrue(shows(rewards.get(), "320.00"));
        assertTrue(shows(rewards.get(), "结算账单号 JS202411001"));
        shot(rewards.get(), "rewards");
        // top_tv1 opens the withdrawal list, and info_root opens the stored card details. Both are
        // checked from the same rewards screen.
        Screens.click(rewards.get().findViewById(R.id.top_tv1));
        assertTrue(shows(follow(CommissionListActivity.class), "付款单号 TX202411150001"));
        Screens.click(rewards.get().findViewById(R.id.info_root));
        assertTrue(shows(follow(CommissionReturnInfoActivity.class), "6225880000001234"));
        // The whole reward is withdrawn to the account's card; back on the rewards, none is left.
        Screens.click(rewards.get().findViewById(R.id.cash_bt));
        Activity withdraw = follow(CommissionReturnActivity.class);
        assertTrue(shows(withdraw, "招商银行储蓄卡 (1234)"));
        Screens.click(withdraw.findViewById(R.id.return_bt));
        assertTrue(Screens.waitUntil(withdraw::isFinishing));
        // Pausing and resuming the rewards screen makes it show the balance after the withdrawal.
        // cash_bt is disabled once nothing is left.
        rewards.pause().resume();
        assertTrue(Screens.waitUntil(() -> !rewards.get().findViewById(R.id.cash_bt).isEnabled()));
        // The count of 2 includes the withdrawal just made.
        assertEquals(2, ((List<Object>) ((Map<String, Object>) centre().get("commission")).get("withdrawRecords")).size());
    }

    @Test
    public void helpArticlesOpenAndCustomerServiceDials() {
        MainActivity main = userTab();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        Screens.click(main.findViewById(R.id.layout_user_help));
        Activity help = follow(HelpActivity.class);
        assertTrue(shows(help, "如何支付"));
        shot(help, "help");
        // The 支付方式 row opens the web page h5/help/3 on the server.
        tapRow(help.getWindow().getDecorView(), "支付方式");
        H5Activity article = follow(H5Activity.class);
        assertEquals(server.getBaseUrl() + "h5/help/3",
                shadowOf((android.webkit.WebView) article.findViewById(R.id.h5_content)).getLastLoadedUrl());
        // The help centre's service button lists the numbers from the home feed; one is dialled.
        Screens.click(help.findViewById(R.id.toolbar_right_tv));
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) help).getSupportFragmentManager();
        // The service numbers list is a DialogFragment tagged phone, so its window exists only
        // once the fragment is running.
        assertTrue(Screens.waitUntil(() -> fm.findFragmentByTag("phone") != null && fm.findFragmentByTag("phone").isResumed()));
        View phoneList = ((androidx.fragment.app.DialogFragment) fm.findFragmentByTag("phone")).getDialog().getWindow().getDecorView();
        tapRow(phoneList, "售后服务");
        confirm();
        assertTrue(Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        // 010-12345678 is the number listed under 售后服务. The dial intent is checked only after
        // confirm() accepts the dialog that asks first.
        assertEquals("tel:010-12345678", next().getDataString());

        Screens.click(main.findViewById(R.id.layout_user_call));
        Activity service = follow(FAQActivity.class);
        // The FAQ screen shows the same service line as the phone-change screen, and dialling it
        // again asks first.
        assertTrue(shows(service, "客服热线：400-1234567"));
        Screens.click(service.findViewById(R.id.id_phone_btn));
        confirm();
        assertTrue(Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertEquals("tel:400-1234567", next().getDataString());
    }
}
