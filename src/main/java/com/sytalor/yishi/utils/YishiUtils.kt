package com.sytalor.yishi.utils

import android.content.Context
import android.content.Intent
import android.view.View
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.sytalor.library.utils.LoginUtils
import com.sytalor.yishi.auction.NewAuctionDetailActivity
import com.sytalor.yishi.auction.session.AuctionLiveSessionNewActivity
import com.sytalor.yishi.auction.session.AuctionSessionNewActivity
import com.sytalor.yishi.audio.mvp.ui.activity.AudioH5Activity
import com.sytalor.yishi.live.YishiLiveLauncher
import com.sytalor.yishi.login.LoginActivity
import com.sytalor.yishi.main.MainActivity
import com.sytalor.yishi.main.WebActivity
import com.sytalor.yishi.news.NewsDetailActivity

object YishiUtils {
    /**
     * Navigates immediately. With the default empty linkUrl no prefix matches and nothing happens,
     * and linkTitle is used only as the session title on the auction-session route.
     */
    fun linkJump(context: Context, linkTitle: String, linkUrl: String = "") {
        if (linkUrl.startsWith("ys://articleId/")) {
            val intent = Intent(context, NewsDetailActivity::class.java)
            intent.putExtra("news_id", linkUrl.replace("ys://articleId/", ""))
            context.startActivity(intent)
        } else if (linkUrl.startsWith("ys://auctionSessionId/")) {
            val intent = Intent(context, AuctionSessionNewActivity::class.java)
            intent.putExtra("session_id", linkUrl.replace("ys://auctionSessionId/", ""))
            intent.putExtra("session_title", linkTitle)
            context.startActivity(intent)
        } else if (linkUrl.startsWith("ys://auctionId/")) {
            val intent = Intent(context, NewAuctionDetailActivity::class.java)
            intent.putExtra("auctionIdString", linkUrl.replace("ys://auctionId/", ""))
            context.startActivity(intent)
        } else if (linkUrl.startsWith("ys://live/")) {
            // The live detail route passes the whole link, prefix included, to YishiLiveLauncher
            // rather than an extracted id.
            YishiLiveLauncher.LauncherLiveDetailPageBySchema(context, linkUrl)
        } else if (linkUrl.startsWith("ys://liveList/")) {
            YishiLiveLauncher.LauncherLiveListPage(context)
        } else if (linkUrl.startsWith("ys://radioId/")) {
            val intent = Intent(context, AudioH5Activity::class.java)
            intent.putExtra("audio_id", linkUrl.replace("ys://radioId/", ""))
            context.startActivity(intent)
        } else if (linkUrl.startsWith("ys://currentList/")) {
            (context as MainActivity).setCurrentFragment(true)
        } else if (linkUrl.startsWith("ys://newDaily/")) {
            (context as MainActivity).setCurrentFragment(false)
        } else if (linkUrl.startsWith("ys://applet/")) {
            // A new API instance is created on every jump, and the request below chooses the mini
            // program by userName and the page to open by path.
            val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
            val request = WXLaunchMiniProgram.Req()
            // ys://applet/<mini program user name>/<page path>
            val tempStr = linkUrl.replace("ys://applet/", "")
            val index = tempStr.indexOf("/")
            // Everything before the first slash is the user name and everything after it is the
            // path, so "name/pages/home?id=7" gives userName "name" and path "pages/home?id=7";
            // with no slash, substringBefore returns the whole string and substringAfter falls
            // back to "", leaving the path empty.
            val appUrl = tempStr.substringBefore("/")
            request.userName = appUrl
            val urlString = tempStr.substringAfter("/", "")
            request.path = urlString
            // Only the release build of the mini program is targeted.
            request.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
            api.sendReq(request)
        }
    }

    /**
     * Binds routing to a click on root instead of navigating now. A View keeps a single
     * OnClickListener, so each call replaces any listener set earlier. adId and linkUrl feed the
     * banner dot, and is_need_login and is_login matter only when type is "1".
     */
    fun linkJump(root: View, context: Context, adId: String, linkTitle: String, callBack: YishiCallBack?, linkUrl: String = "", type: String = "0", is_need_login: String = "0", is_login: Int = 0) {
        // Type "1" skips scheme routing entirely: the raw linkUrl is loaded in WebActivity, and
        // the callback waits for the click instead of running at binding time.
        if (type == "1") {
            root.setOnClickListener {
                // Login is checked only when the link demands it and the caller reports no login;
                // LoginUtils is then consulted, and if it reports a login, the click ends here
                // without opening the page.
                if (is_need_login == "1" && is_login == 0) {
                    if(!LoginUtils.checkLoginStatus(context)){
                        LoginActivity.Launch(context, LoginActivity.DEFAULT_FLAG)
                    }
                } else{
                    val intent = Intent(context, WebActivity::class.java)
                    intent.putExtra("url", linkUrl)
                    context.startActivity(intent)
                    // Runs only after the page has started, so a click that was sent to login
                    // fires no callback.
                    checkCallBack(callBack)
                }
            }
            return
        }
        if (linkUrl.startsWith("ys://articleId/")) {
            root.setOnClickListener {
                val intent = Intent(context, NewsDetailActivity::class.java)
                intent.putExtra("news_id", linkUrl.replace("ys://articleId/", ""))
                // On most routes the dot is sent before the screen starts; the bidLive route sends
                // it after launching.
                YishiDotUtil.sendBannerDot(
                    adId,
                    linkUrl,
                    context
                )
                context.startActivity(intent)
            }
        } else if (linkUrl.startsWith("ys://auctionSessionId/")) {
            root.setOnClickListener {
                val intent = Intent(context, AuctionSessionNewActivity::class.java)
                intent.putExtra("session_id", linkUrl.replace("ys://auctionSessionId/", ""))
                intent.putExtra("session_title", linkTitle)
                YishiDotUtil.sendBannerDot(
                    adId,
                    linkUrl,
                    context
                )
                context.startActivity(intent)
            }
        } else if (linkUrl.startsWith("ys://auctionId/")) {
            root.setOnClickListener {
                val intent = Intent(context, NewAuctionDetailActivity::class.java)
                intent.putExtra("auctionIdString", linkUrl.replace("ys://auctionId/", ""))
                YishiDotUtil.sendBannerDot(
                    adId,
                    linkUrl,
                    context
                )
                context.startActivity(intent)
            }
        } else if (linkUrl.startsWith("ys://live/")) {
            root.setOnClickListener {
                YishiDotUtil.sendBannerDot(
                    adId,
                    linkUrl,
                    context
                )
                YishiLiveLauncher.LauncherLiveDetailPageBySchema(context, linkUrl)
            }
        } else if (linkUrl.startsWith("ys://liveList/")) {
            root.setOnClickListener {
                YishiDotUtil.sendBannerDot(
                    adId,
                    linkUrl,
                    context
                )
                YishiLiveLauncher.LauncherLiveListPage(context)
            }
        } else if (linkUrl.startsWith("ys://newDaily/")) {
            // No dot is sent for newDaily, currentList or applet, and context must be a
            // MainActivity or the cast throws ClassCastException.
            root.setOnClickListener {
                (context as MainActivity).setCurrentFragment(false)
            }
        } else if (linkUrl.startsWith("ys://radioId/")) {
            root.setOnClickListener {
                val intent = Intent(context, AudioH5Activity::class.java)
                intent.putExtra("audio_id", linkUrl.replace("ys://radioId/", ""))
                YishiDotUtil.sendBannerDot(
                    adId,
                    linkUrl,
                    context
                )
                context.startActivity(intent)
            }
        } else if (linkUrl.startsWith("ys://bidLive/")) {
            root.setOnClickListener {
                AuctionLiveSessionNewActivity.Launch(context, linkUrl.replace("ys://bidLive/", ""), -1)
                YishiDotUtil.sendBannerDot(
                    adId,
                    linkUrl,
                    context
                )
            }
        } else if (linkUrl.startsWith("ys://currentList/")) {
            root.setOnClickListener {
                (context as MainActivity).setCurrentFragment(true)
            }
        } else if (linkUrl.startsWith("ys://applet/")) {
            root.setOnClickListener {
                val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                val request = WXLaunchMiniProgram.Req()
                // ys://applet/<mini program user name>/<page path>
                val tempStr = linkUrl.replace("ys://applet/", "")
                val index = tempStr.indexOf("/")
                val appUrl = tempStr.substringBefore("/")
                request.userName = appUrl
                val urlString = tempStr.substringAfter("/", "")
                request.path = urlString
                request.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
                api.sendReq(request)
            }
        } else {
            // Unmatched links still get a listener, so a click records the dot but navigates
            // nowhere.
            root.setOnClickListener {
                YishiDotUtil.sendBannerDot(
                    adId,
                    linkUrl,
                    context
                )
            }
        }
        // For every type other than "1", the callback fires here once, at binding time, not on
        // each click.
        checkCallBack(callBack)
    }

    /**
     * A null callBack is ignored.
     */
    private fun checkCallBack(callBack: YishiCallBack?) {
        callBack?.dotWithDo()
    }

    /**
     * Callers subclass this to run dotWithDo when a link is bound or when the web route opens.
     */
    abstract class YishiCallBack {
        abstract fun dotWithDo()
    }
}
