/*
 * Covers the live schedule (YishiLiveListActivity, reached from the home tab's 直播日程 entry), the
 * sync room list behind 查看全部, and a replay in LivePlayActivity. Tests change liveRooms or read
 * liveAppointments on the server inside a block synchronized on server.data(). The replay test
 * sets Robolectric's media info before opening the player, so the video has a length.
 */
package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.live.YishiLiveListActivity;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.model.live.LiveAuctionActivity;
import com.sytalor.yishi.model.live.LiveBidListActivity;
import com.sytalor.yishi.model.live.LivePlayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;
import java.util.Map;

/** The live schedule, the live room lists and replays. */
public class LiveScheduleTest extends LiveScreens {

    @Test
    @SuppressWarnings("unchecked")
    public void theScheduleShowsEachRoomsStateAndAComingRoomTakesAReminder() throws Exception {
        tap(main(R.id.layout_tab_home), "直播日程");
        YishiLiveListActivity schedule = follow(YishiLiveListActivity.class);
        shown(schedule, "秋季书画直播回顾");
        List<String> shown = Screens.texts(schedule);
        assertEquals(List.of("正在直播", "名家书法直播专场", "即将开始", "新春书法直播预告", "直播结束", "秋季书画直播回顾"),
                shown.stream().filter(t -> !t.contains("开播") && !t.equals("直播")).toList());
        Screens.picture(schedule.getWindow().getDecorView(), "live-schedule");

        tap(schedule, "新春书法直播预告");
        LiveAuctionActivity room = follow(LiveAuctionActivity.class);
        shown(room, "直播预告");
        tap(room, "预约提醒");
        shown(room, "取消提醒");
        synchronized (server.data()) {
            // The reminder is stored under room id 503 as a list holding only 1.
            assertEquals(List.of("1"), ((Map<String, Object>) server.data().get("liveAppointments")).get("503"));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPullAfterTheSessionsAreGoneShowsTheEmptySchedule() {
        tap(main(R.id.layout_tab_home), "直播日程");
        YishiLiveListActivity schedule = follow(YishiLiveListActivity.class);
        shown(schedule, "秋季书画直播回顾");
        // The scheduled live auctions are gone.
        synchronized (server.data()) {
            ((List<Map<String, Object>>) server.data().get("liveRooms")).removeIf(r -> "2".equals(String.valueOf(r.get("live_type"))));
        }
        // The user pulls the list down (the swipe layout calls the screen's listener).
        schedule.onRefresh();
        EasyRecyclerView list = schedule.findViewById(R.id.rv_live_list);
        // The empty view shows only after the refresh's reply arrives with no rooms.
        assertTrue(Screens.waitUntil(() -> list.getEmptyView().isShown()));
        assertFalse(Screens.texts(schedule).contains("秋季书画直播回顾"));
    }

    @Test
    public void theSyncHeaderListsTheSyncRoomsAndAReplayPlaysBesideItsLot() throws Exception {
        MainActivity main = main(R.id.layout_tab_home);
        tap(main, "查看全部");
        LiveBidListActivity rooms = follow(LiveBidListActivity.class);
        shown(rooms, "冬季书画精品专场");
        shown(rooms, "紫砂名壶同步拍");

        // The host's media: a replay's video lasts a minute.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        tap(main, "行书七言联 拍卖回放");
        LivePlayActivity replay = follow(LivePlayActivity.class);
        shown(replay, "1 行书七言联");
        assertEquals("¥ 5000", text(replay, R.id.price_tv));
        // Playing, the player hides its controls.
        assertTrue(Screens.waitUntil(() -> !Screens.texts(replay).contains("00:00")));
        Screens.picture(replay.getWindow().getDecorView(), "live-replay");
    }
}
