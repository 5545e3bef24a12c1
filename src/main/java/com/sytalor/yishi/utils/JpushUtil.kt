package com.sytalor.yishi.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sytalor.library.utils.LoginUtils
import com.sytalor.yishi.AppManager
import com.sytalor.yishi.auction.NewAuctionDetailActivity
import com.sytalor.yishi.auction.daily.DailyMultActivity
import com.sytalor.yishi.auction.session.AuctionLiveSessionNewActivity
import com.sytalor.yishi.auction.session.AuctionSessionNewActivity
import com.sytalor.yishi.audio.mvp.ui.activity.AudioH5Activity
import com.sytalor.yishi.h5.H5Activity
import com.sytalor.yishi.live.YishiLiveLauncher
import com.sytalor.yishi.login.LoginActivity
import com.sytalor.yishi.main.MainActivity
import com.sytalor.yishi.message.MessageDetailActivity
import com.sytalor.yishi.model.live.LivePlayActivity
import com.sytalor.yishi.news.NewsDetailActivity
import com.sytalor.yishi.order.UserOrderNewActivity
import com.sytalor.yishi.pay.DepositManagerActivity

/*
 * 处理点击推送消息之后的操作
 */
fun processCustomMessage(context: Context, linkUrl: String?, type:String) {
    // Returns before the login check, so an empty link never opens LoginActivity either.
    if (linkUrl == null || linkUrl.isEmpty()) return

    if (LoginUtils.checkLoginStatus(context)) {
        if (linkUrl.startsWith("ys://articleId/")) {//先判断新闻
            val intent = Intent(context, NewsDetailActivity::class.java)
            val news_id = linkUrl.replace("ys://articleId/", "")
            intent.putExtra("news_id", news_id)

            // Android rejects starting an activity from a non-Activity context unless this flag is
            // set, so every launch here adds it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The tap is reported before the screen starts, with the stripped id as the value.
            YishiDotUtil.sendJPushDot(linkUrl,type,news_id,context)
            context.startActivity(intent)
        } else if (linkUrl.startsWith("ys://shortArticleId/")) {//先判断新闻
            val intent = Intent(context, H5Activity::class.java)
            val news_id = linkUrl.replace("ys://shortArticleId/", "")
            intent.putExtra("url", "http://api.auction.example/?do=index&act=shortArticle&id=$news_id")
            intent.putExtra("title", " ")

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            YishiDotUtil.sendJPushDot(linkUrl,type,news_id,context)
            context.startActivity(intent)
        } else if (linkUrl.startsWith("ys://auctionVideoId/")) {//直播
            val intent = Intent(context, LivePlayActivity::class.java)
            val live_id = linkUrl.replace("ys://auctionVideoId/", "")
            intent.putExtra("id", live_id)

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            YishiDotUtil.sendJPushDot(linkUrl,type,live_id,context)
            context.startActivity(intent)
        } else if (linkUrl.startsWith("ys://daySessionId/")) {//每日一拍
            // The day-session id goes in under calendarId, not under an id or session_id key.
            val intent = Intent(context, DailyMultActivity::class.java)
            val live_id = linkUrl.replace("ys://daySessionId/", "")
            intent.putExtra("calendarId", live_id)

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            YishiDotUtil.sendJPushDot(linkUrl,type,live_id,context)
            context.startActivity(intent)
        } else if (linkUrl.startsWith("ys://auctionSessionId/")) { //非直播
            val intent = Intent(context, AuctionSessionNewActivity::class.java)
            val live_id = linkUrl.replace("ys://auctionSessionId/", "")
            intent.putExtra("session_id", live_id)
            intent.putExtra("session_title", "")

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            YishiDotUtil.sendJPushDot(linkUrl,type,live_id,context)
            context.startActivity(intent)
        } else if (linkUrl.startsWith("ys://bidLive/")) { //直播活动
            // Same session_id key as the non-live session branch, but a different screen and no
            // title extra.
            val intent = Intent(context, AuctionLiveSessionNewActivity::class.java)
            val live_id = linkUrl.replace("ys://bidLive/", "")
            intent.putExtra("session_id", live_id)

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            YishiDotUtil.sendJPushDot(linkUrl,type,live_id,context)
            context.startActivity(intent)
        } else if (linkUrl.startsWith("ys://auctionId/")) { //单个拍品
            val auctionId = linkUrl.replace("ys://auctionId/", "")
            // Type "4" skips this link entirely: no screen opens and no tap is reported.
            if (type != "4") {
                val intent = Intent(context, NewAuctionDetailActivity::class.java)
                intent.putExtra("auctionIdString", auctionId)

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                YishiDotUtil.sendJPushDot(linkUrl,type,auctionId,context)
                context.startActivity(intent)
            }
        } else if (linkUrl.startsWith("ys://orderListPage/")) {//我的订单
            val tempIndex = linkUrl.replace("ys://orderListPage/", "")
            val index = Integer.valueOf(tempIndex) + 1
            val intent = Intent(context, UserOrderNewActivity::class.java)

            if (index == 6) {//订单 已回款
                intent.putExtra("TYPE", UserOrderNewActivity.TYPE_WAIT_SEND)
            }
            val bundle = Bundle()
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The shifted index, not the raw suffix, is what gets reported.
            YishiDotUtil.sendJPushDot(linkUrl,type,index.toString(),context)
            context.startActivity(intent)
        } else if (linkUrl.startsWith("ys://depositList/")) {//保证金 缴纳 退回
            val tempIndex = linkUrl.replace("ys://depositList/", "")
            val index = Integer.valueOf(tempIndex)
            val intent = Intent(context, DepositManagerActivity::class.java)

            intent.putExtra("TYPE", index)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            YishiDotUtil.sendJPushDot(linkUrl,type,index.toString(),context)
            context.startActivity(intent)
        } else if (linkUrl.startsWith("ys://orderId/")) {//订单详情：不做跳转
        } else if (linkUrl.startsWith("ys://reminderId/")) { //提醒消息详情
            val reminderId = linkUrl.replace("ys://reminderId/", "")
            val intent = Intent(context, MessageDetailActivity::class.java)
            intent.putExtra("remind_id", reminderId)
            // The push type itself is forwarded, so the detail screen receives both the id and the
            // type.
            intent.putExtra("remind_type", type)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            YishiDotUtil.sendJPushDot(linkUrl,type,reminderId,context)
            context.startActivity(intent)
        } else if (linkUrl.startsWith("ys://live/")) { //直播间
            val live_id = linkUrl.replace("ys://live/", "")
            YishiDotUtil.sendJPushDot(linkUrl,type,live_id,context)
            YishiLiveLauncher.LauncherLiveDetailPageBySchema(context, linkUrl)
        } else if (linkUrl.startsWith("ys://liveList/")) { //直播间列表
            val live_id = linkUrl.replace("ys://liveList/", "")
            YishiDotUtil.sendJPushDot(linkUrl,type,live_id,context)
            // The suffix is reported, but the list page opens without it.
            YishiLiveLauncher.LauncherLiveListPage(context)
        } else if (linkUrl.startsWith("ys://radioId/")) { //音频
            val intent = Intent(context, AudioH5Activity::class.java)
            val live_id = linkUrl.replace("ys://radioId/", "")
            intent.putExtra("audio_id", live_id)

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            YishiDotUtil.sendJPushDot(linkUrl,type,live_id,context)
            context.startActivity(intent)
        } else if (linkUrl.startsWith("ys://index/")) { //首页


            // Which path runs depends on whether AppManager tracks a MainActivity and whether the
            // current activity is one.
            val appManager = AppManager.getInstance()
            if (appManager.containActivity(MainActivity::class.java)) {

                // The default Activity toString is "ClassName@hash", for example
                // "com.sytalor.yishi.main.MainActivity@1a2b3c". So a prefix match identifies the
                // top activity's class.
                val name = appManager.currentActivity().toString()
                if (name.startsWith("com.sytalor.yishi.main.MainActivity")) {//说明这个页面已经入栈,你需要跳转的是MainActivity
                    val intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // In all three paths MainActivity gets the link and push type as the
                    // launchBundle and launchBundleType extras.
                    intent.putExtra("launchBundle", "ys://index/")
                    intent.putExtra("launchBundleType", type)
                    context.startActivity(intent)
                } else { //说明这个页面没有入栈,当前activity是其他页面,以MainActivity为目标,关闭中间activity 发送intent打开mainActivity
                    // finishOtherActivity is called with MainActivity before the same intent is
                    // sent as in the branch above.
                    appManager.finishOtherActivity(MainActivity::class.java)
                    val intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("launchBundle", "ys://index/")
                    intent.putExtra("launchBundleType", type)
                    context.startActivity(intent)
                }
            } else {
                // With no MainActivity tracked, appManager.finishActivity() runs, then a fresh
                // MainActivity is started with the same extras.
                appManager.finishActivity()
                val intent = Intent(context, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("launchBundle", "ys://index/")
                intent.putExtra("launchBundleType", type)
                context.startActivity(intent)
            }
        } else if (linkUrl.startsWith("ys://auctionSessions/")) { //拍卖会
            val appManager = AppManager.getInstance()
            if (appManager.containActivity(MainActivity::class.java)) {
                val name = appManager.currentActivity().toString()
                // When MainActivity is on top, no intent is sent; its fragment is switched
                // directly.
                if (name.startsWith("com.sytalor.yishi.main.MainActivity")) {//说明这个页面已经入栈,你需要跳转的是MainActivity
                    (appManager.currentActivity() as MainActivity).setDefaultFragment("auction_flag")
                } else { //当前activity是其他页面,以MainActivity为目标,关闭中间activity
                    appManager.finishOtherActivity(MainActivity::class.java)
                    // Re-checks the top activity after trimming. The cast and fragment switch
                    // happen only when MainActivity is actually on top; otherwise nothing is
                    // shown.
                    if (appManager.currentActivity().toString().startsWith("com.sytalor.yishi.main.MainActivity")) {
                        (appManager.currentActivity() as MainActivity).setDefaultFragment("auction_flag")
                    }
                }
            } else {
                appManager.finishActivity()
                val intent = Intent(context, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("launchBundle", "ys://auctionSessions/")
                intent.putExtra("launchBundleType", type)
                context.startActivity(intent)
            }
            // Runs after whichever of the three paths ran, and reports the whole link as the
            // value.
            YishiDotUtil.sendJPushDot(linkUrl,type,linkUrl,context)

        }
    } else {
        // A logged-out user is sent to login with no extras, so the link is dropped.
        val intent = Intent(context, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
