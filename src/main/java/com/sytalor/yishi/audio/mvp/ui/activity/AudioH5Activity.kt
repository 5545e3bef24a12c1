/*
 * Shows one radio program's detail page in a WebView and lets the user share it. Dagger injects
 * the presenter in setupActivityComponent. initData then inflates the layout through data binding,
 * sets up the toolbar and WebView, and asks the presenter to load the program whose id came in the
 * intent. Through the contract's View methods, H5Load opens a URL and pageEmpty shows or hides the
 * share button. forShare reads the presenter's loaded bean and picks the program that matches the
 * WebView's current URL.
 */
package com.sytalor.yishi.audio.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.sytalor.share.ShareDialog
import com.sytalor.share.ShareModel
import com.sytalor.yishi.R
import com.sytalor.yishi.audio.AudioDetailBean
import com.sytalor.yishi.audio.di.component.DaggerAudioH5ActivityComponent
import com.sytalor.yishi.audio.di.module.AudioH5ActivityModule
import com.sytalor.yishi.audio.mvp.contract.AudioH5ActivityContract
import com.sytalor.yishi.audio.mvp.presenter.AudioH5ActivityPresenter
import com.sytalor.yishi.base.YishiBaseActivity
import com.sytalor.yishi.databinding.ActivityAudioH5Binding

/**
 * 电台节目详情（H5）：the presenter loads the program, the page shows its detail_url, and the
 * toolbar share button shares the program now shown in the WebView.
 */
class AudioH5Activity : YishiBaseActivity<AudioH5ActivityPresenter>(), AudioH5ActivityContract.View, View.OnClickListener {

    companion object {
        /**
         * Intent extra key for the program id. A missing extra reaches the presenter as an empty
         * string.
         */
        const val AUDIO_ID = "audio_id"
    }

    /**
     * lateinit and assigned in initData, so reading either field before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAudioH5Binding
    private lateinit var webView: WebView
    private var shareView: View? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module gets this activity as the contract View. inject then sets mPresenter, which
        // initData dereferences with !!, so injection has to happen before initData.
        DaggerAudioH5ActivityComponent.builder()
                .appComponent(appComponent)
                .audioH5ActivityModule(AudioH5ActivityModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // The layout is set through data binding in initData.
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before the next lines, because the binding's WebView and the toolbar view that
        // initToolbar looks up exist only once this layout is set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_h5)
        webView = binding.webviewAudioDetail
        initToolbar()
        initWebView()
        mPresenter!!.loadAudioH5Data(intent.getStringExtra(AUDIO_ID) ?: "")
    }

    override fun initToolbar() {
        setYiShiShareBar("墨韵电台")
        shareView = findViewById(R.id.toolbar_right_iv)
        shareView?.setOnClickListener(this)
        // Hidden at start. If the layout lacks toolbar_right_iv, shareView stays null and these
        // calls do nothing.
        shareView?.visibility = View.GONE
    }

    override fun initWebView() {
        val settings = webView.settings
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        settings.defaultTextEncodingName = "UTF-8"
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        settings.databaseEnabled = true
        settings.domStorageEnabled = true
        // With wide viewport on and overview mode off, the page's viewport width is honoured
        // without zooming out to fit the screen.
        settings.loadWithOverviewMode = false
        settings.useWideViewPort = true
        webView.webViewClient = object : WebViewClient() {
            // Links open inside this WebView, so forShare sees the program now shown.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
    }

    override fun H5Load(url: String) {
        webView.loadUrl(url)
    }

    override fun forShare() {
        // Returns without a dialog if the presenter is missing, or it has no bean or main program
        // yet.
        val bean = mPresenter?.getAudioDetailBean() ?: return
        val main = bean.programData ?: return
        // The program whose id follows "&id=" in the current URL, else the main program.
        val pro = findShownProgram(bean)
        val shareModel = ShareModel()
        // Each field falls back to the main program on its own, so a matched program with a null
        // title still gets the main title.
        shareModel.title = pro?.title ?: main.title
        shareModel.wbCircleTitle = shareModel.title + " - 墨韵网拍 - 青云画廊唯一线上拍卖平台"
        shareModel.content = pro?.sub_title ?: main.sub_title
        // The link has no per-field fallback: a matched program gives its detail_url, and
        // otherwise the WebView's current URL is used.
        shareModel.link = if (pro != null) pro.detail_url else webView.url
        shareModel.setImageMedia(pro?.cover_image ?: main.cover_image)
        ShareDialog(this, shareModel).show()
    }

    private fun findShownProgram(bean: AudioDetailBean): AudioDetailBean.Programdata? {
        val url = webView.url ?: return null
        // Worked case: for a URL ending in ?t=1&id=42&s=2, indexOf finds "&id=", substring(h + 4)
        // gives "42&s=2", substringBefore gives "42", and the first program with id "42" is
        // returned. An id sent as the first query parameter (?id=42) has no leading & and yields
        // null.
        val h = url.indexOf("&id=")
        if (h == -1) {
            return null
        }
        val id = url.substring(h + 4).substringBefore('&')
        // Null when programs is null or no program matches.
        return bean.programs?.firstOrNull { it.id == id }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.toolbar_right_iv) {
            forShare()
        }
    }

    override fun pageEmpty(isNeedPlaceHolder: Boolean) {
        // Sharing is offered only once a program has loaded.
        shareView?.visibility = if (isNeedPlaceHolder) View.GONE else View.VISIBLE
    }

    override fun pageRefresh(enable: Boolean) {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun getContext(): Context {
        return super.getContext()
    }

    override fun onDestroy() {
        super.onDestroy()
        // webView is lateinit and set only in initData. If the activity is destroyed before that,
        // touching it would throw, so the check comes first.
        if (::webView.isInitialized) {
            webView.destroy()
        }
    }
}
