/*
 * Static helpers that build and start intents for the live pages. The list page opens only while
 * LiveType equals LIVE_YISHI. Detail pages either open LiveAuctionActivity with an "id" extra, or
 * open YishiLiveActivity with the live id and a video height of widthPixels*180/280.
 */
package com.sytalor.yishi.live;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sytalor.yishi.model.live.LiveAuctionActivity;

/**
 * 启动器
 */
public class YishiLiveLauncher {
    public static final int LIVE_TRADITION = 0; // 传统直播页
    public static final int LIVE_YISHI = 1; // 易拾直播页
    /**
     * Public and mutable; it defaults to LIVE_YISHI and is read only through getLiveType.
     */
    public static int LiveType = LIVE_YISHI;

    public static int getLiveType() {
        return LiveType;
    }

    public static void LauncherLiveListPage(Context context){
        if (getLiveType() == LIVE_YISHI) {
            context.startActivity(new Intent(context, YishiLiveListActivity.class));
        }
    }

    public static void LauncherLiveDetailPageBySchema(Context context, String schema){ // ys://live/39508
        Intent intent = new Intent(context, LiveAuctionActivity.class);
        intent.putExtra("id", schema.replace("ys://live/", ""));
        context.startActivity(intent);
    }
    public static void LauncherLiveDetailPageById(Context context, String id){
        Intent intent = new Intent(context, LiveAuctionActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void LauncherLiveDetailPageByIdWitOutPendingTransition(Context context, String id){
        Intent intent = new Intent(context, YishiLiveActivity.class);
        intent.putExtra(YishiLiveActivity.LIVE_ID, id);
        intent.putExtra(YishiLiveActivity.HEIGHT, context.getResources().getDisplayMetrics().widthPixels * 180/280);
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(0, 0);
    }

    public static void LauncherLiveDetailPageByIdAndRevertVersion(Context context, String id, String revert){
        // A null revert opens LiveAuctionActivity; any non-null value, even an empty one, opens
        // YishiLiveActivity with the default transition.
        if (null == revert){
            LauncherLiveDetailPageById(context, id);
        } else {
            Intent intent = new Intent(context, YishiLiveActivity.class);
            intent.putExtra(YishiLiveActivity.LIVE_ID, id);
            intent.putExtra(YishiLiveActivity.HEIGHT, context.getResources().getDisplayMetrics().widthPixels * 180/280);
            context.startActivity(intent);
        }
    }

}
