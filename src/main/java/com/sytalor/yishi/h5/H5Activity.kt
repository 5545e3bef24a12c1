/*
 * Shows a web page in a WebView under one of two toolbars, chosen by whether the launching intent
 * carries a "showShare" extra. onCreate sets up the window, starts a Handler loop that advances a
 * simulated progress bar every 500 ms, configures the WebView, then loads either the
 * CelebrationInfo article URL or the "url" extra. The Chrome client sets isFinished when real
 * progress reaches 100, and the loop reads that flag to hide the bar and stop reposting. The
 * lifecycle methods pause and resume WebView timers, and on destroy the pending progress callback
 * is removed before the WebView is detached and destroyed.
 */
package com.sytalor.yishi.h5

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sytalor.library.utils.DeviceUtils
import com.sytalor.yishi.AppContext
import com.sytalor.yishi.AppManager
import com.sytalor.yishi.R
import com.sytalor.yishi.auction.AuctionUtils
import com.sytalor.yishi.celebration.bean.CelebrationInfo
import com.sytalor.yishi.celebration.bean.CelebrationSessionShare
import com.sytalor.yishi.databinding.ActivityH5Binding

class H5Activity : AppCompatActivity() {

    private var title = ""
    /**
     * Only the Chrome client sets this, when the page reaches 100. It tells progressUpdate to hide
     * the bar and end the loop.
     */
    private var isFinished = false
    /**
     * This is a simulated value. It follows real load progress only at completion.
     */
    private var mProgressNum = 0
    private lateinit var mBinding: ActivityH5Binding
    private var mHandler: Handler? = null
    private var mShareBean: CelebrationSessionShare? = null
    private lateinit var celebrationInfo: CelebrationInfo
    private val mLoadRunable = Runnable {
        progressUpdate()
    }

    /**
     * Trace from 0: each tick shows the current value, then steps it 0→25→50→75. At 75 it neither
     * grows nor exceeds 99, so it is pinned at 75 and the bar stalls there until the load
     * finishes. The next tick after isFinished hides the bar.
     */
    private fun progressUpdate() {
        mBinding.h5Progress.progress = mProgressNum
        if (isFinished) {
            mProgressNum += 15
        } else {
            if (mProgressNum < 75) {
                mProgressNum += 25
            } else if (mProgressNum > 99) {
                mBinding.h5Progress.visibility = View.GONE
            } else {
                mProgressNum = 75
            }
        }

        // The loop reposts itself only while loading is unfinished and the bar is still visible.
        // Either condition ends it.
        if (isFinished || mBinding.h5Progress.visibility != View.VISIBLE) {
            mBinding.h5Progress.visibility = View.GONE
        } else {
            mHandler?.postDelayed(mLoadRunable, 500)
        }
    }

    fun screenshotBaned() {
        //禁止APP截屏
        if (!AppContext.isScreenshot()) {
            // FLAG_SECURE blocks screenshots and blanks the window in the recent-apps view. It is
            // applied only when AppContext.isScreenshot() returns false.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }


    fun setStatusBarTranslucent() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // With a fullscreen layout the content draws under the status bar. setBarView later sizes
        // a spacer view to make up the gap.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    fun changeStatusBarTextColor() {
        changeStatusBarTextColor(true)
    }

    fun changeStatusBarTextColor(dart: Boolean) {
        DeviceUtils.setStatusTextColor(dart, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityH5Binding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarTranslucent()
        changeStatusBarTextColor()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        AppManager.logActivityStack()
        screenshotBaned()//禁止截屏
        // Only whether this extra is present is checked. Its value is never used.
        val isShareH5 = intent.getStringExtra("showShare")//判断是否是分享H5
        mHandler = Handler()
        // The first tick runs on a later main-loop pass, so the bar starts at 0 before the page
        // loads.
        mHandler!!.post(mLoadRunable)

        // The settings must be applied before either loadUrl call below, or the first page would
        // load without them.
        initWebView()

        if (isShareH5 != null){
            mBinding.yishiToolbar.root.visibility = View.GONE
            // This cast throws when the share intent lacks a CelebrationInfo extra.
            celebrationInfo = intent.getSerializableExtra("CelebrationInfo") as CelebrationInfo
            mBinding.yishiToolbarShare.root.visibility = View.VISIBLE
            // This call fills title, so it must run before initShareToolbar reads it.
            getBundle()
            initShareToolbar(title)
            mBinding.h5Content.loadUrl(celebrationInfo.articleUrl)
            mBinding.yishiToolbarShare.root.visibility = View.VISIBLE
            mBinding.yishiToolbarShare.root.setOnClickListener {
                AuctionUtils.showShareView(this, celebrationInfo)
            }

        }else{
            // getH5Bundle also sets title, so it must run before initToolbar. It returns an empty
            // string when the intent has no extras.
            mBinding.h5Content.loadUrl(getH5Bundle())
            initToolbar(title)
        }

    }

    private fun getBundle(){
        val bundle = intent.extras
        if (bundle != null) {
            // The launching intent must carry a "title" string. The !! throws if it is absent.
            title = bundle.getString("title")!!
        }
    }
    private fun getH5Bundle(): String{
        var url = ""
        val bundle = intent.extras
        if (bundle != null) {
            url = bundle.getString("url")!!
            title = bundle.getString("title")!!
        }

        return url
    }
    fun getContext(): Context {
        return this
    }

    fun setBarView(){
        // 获取状态栏高度的资源id
        val resourceId = getContext().resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarView = findViewById<View>(R.id.page_status_bar)
        val layoutParams = statusBarView.layoutParams
        layoutParams.height = getContext().resources.getDimensionPixelSize(resourceId)
        statusBarView.layoutParams = layoutParams
    }

    private fun initToolbar(title: String){
        val contentTv = findViewById<TextView>(R.id.toolbar_content_tv)
        contentTv.text = title
        setBarView()
        findViewById<View>(R.id.toolbar_left_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.toolbar_right_tv).visibility = View.GONE
    }

    private fun initShareToolbar(title: String){
        val contentView: View = mBinding.yishiToolbarShare.root

        // The search is scoped to the share toolbar's root, so it finds that toolbar's title and
        // back views rather than another view with the same id elsewhere in the hierarchy.
        val contentTv = contentView.findViewById<TextView>(R.id.toolbar_content_tv)
        contentTv.text = title
        setBarView()
        contentView.findViewById<View>(R.id.toolbar_left_back).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(R.id.toolbar_right_iv).visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the callback stops the progress loop from touching the binding after the
        // activity is gone.
        mHandler!!.removeCallbacks(mLoadRunable)
        if (mBinding.h5Content != null) {
            // The WebView is detached from its parent before destroy, since destroy is called on a
            // view that is no longer attached.
            if (mBinding.h5Content.parent != null) {
                (mBinding.h5Content.parent as ViewGroup).removeView(mBinding.h5Content)
            }
            mBinding.h5Content.removeAllViews()
            mBinding.h5Content.destroy()
        }
    }

    override fun onResume() {
        super.onResume()
        // resumeTimers and pauseTimers act on every WebView in the process, not only this one.
        mBinding.h5Content.resumeTimers()
    }

    override fun onPause() {
        super.onPause()
        mBinding.h5Content.pauseTimers()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val mWebSettings = mBinding.h5Content.settings
        mWebSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        mWebSettings.defaultTextEncodingName = "UTF-8"      //WebView内部编码格式设置为UTF-8
        mWebSettings.javaScriptEnabled = true          //设置开启javascript脚本
        mWebSettings.allowFileAccess = false          //不允许访问文件
        mWebSettings.databaseEnabled = true          //启用或禁用WebView中的数据库存储API
        mWebSettings.domStorageEnabled = true
        mWebSettings.saveFormData = false           //隐藏密码、账号等数据，增加安全性
        mWebSettings.cacheMode = WebSettings.LOAD_DEFAULT  //让Webview自动决定是否使用缓存
        mWebSettings.loadWithOverviewMode = false
        mWebSettings.useWideViewPort = true
        mBinding.h5Content.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress values below 100 are ignored, because the bar is driven by its own
                // counter. This callback sets the bar to 100 and raises the flag.
                if (newProgress == 100) {
                    mBinding.h5Progress.progress = 100
                    isFinished = true
                }
            }
        }
        mBinding.h5Content.removeJavascriptInterface("searchBoxJavaBridge_") //移除js接口
        mBinding.h5Content.removeJavascriptInterface("accessibility")
        mBinding.h5Content.removeJavascriptInterface("accessibilityTraversal")
    }
}
