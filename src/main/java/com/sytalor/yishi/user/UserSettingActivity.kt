/*
 * Shows the user settings screen with a verification status label, refreshed from the stored
 * UserBean on each resume, and a tappable link at the bottom. Taps are routed by view id through
 * onClick, which sends several entries through a login check first. Logging out asks for
 * confirmation and clears login locally, while logOff posts an account cancellation request and
 * clears login only after the server reports success. Both paths reset MainActivity to its home
 * fragment before this screen finishes.
 */
package com.sytalor.yishi.user

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.Toast

import com.bojan.sdk.myokhttp.MyOkHttp
import com.bojan.sdk.myokhttp.response.JsonResponseHandler
import com.hjq.window.EasyWindowManager
import com.sytalor.library.utils.LoginUtils
import com.sytalor.library.utils.UserBean
import com.sytalor.yishi.AppManager
import com.sytalor.yishi.R
import com.sytalor.yishi.YesaucaAPI
import com.sytalor.yishi.address.AddressManagerActivity
import com.sytalor.yishi.address.ContactAddressActivity
import com.sytalor.yishi.base.BaseActivity
import com.sytalor.yishi.databinding.ActivityUserSettingBinding
import com.sytalor.yishi.h5.H5Activity
import com.sytalor.yishi.login.LoginActivity
import com.sytalor.yishi.main.MainActivity
import com.sytalor.yishi.model.user.HttpParams
import com.sytalor.yishi.security.SecuritySettingActivity
import com.sytalor.yishi.utils.UmengCountUtils

import org.json.JSONObject

/**
 * 用户设置 有认证到用户认证
 */
class UserSettingActivity : BaseActivity() {
    /**
     * View binding inflated in onCreate; every view access in this class goes through it, so
     * nothing may touch it before onCreate runs.
     */
    private lateinit var mBinding: ActivityUserSettingBinding
    /**
     * Reloaded on every onResume, which runs before any tap can reach onClick, so the verification
     * branch there reads the current stored state.
     */
    private lateinit var userBean: UserBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityUserSettingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initToolbar()
        // Html.fromHtml turns the anchor into a link span; LinkMovementMethod is what makes taps
        // on it open the link, and the following lines color and linkify it.
        mBinding.bottomUrlTv.text = Html.fromHtml(
            "<a href='https://beian.miit.gov.cn/'>https://beian.miit.gov.cn/</a>"
        )
        mBinding.bottomUrlTv.movementMethod = LinkMovementMethod.getInstance()
        mBinding.bottomUrlTv.setLinkTextColor(Color.BLUE)
        Linkify.addLinks(mBinding.bottomUrlTv, Linkify.WEB_URLS)
    }

    private fun initToolbar() {
        setYiShiNormalBar(R.string.title_activity_user_setting)
    }

    override fun onResume() {
        super.onResume()
        userBean = LoginUtils.getUserBean(context)
        // Only the verified case is handled; when unverified the label keeps whatever text and
        // color it already has.
        if (userBean.isVerified) {
            mBinding.tvUserprofileAuthentication.text = "已认证"
            mBinding.tvUserprofileAuthentication.setTextColor(resources.getColor(R.color.menu_content_right_text_color))
        }
    }

    /**
     * Posts the account cancellation request with the common parameters from HttpParams; the
     * result arrives asynchronously in the handler below.
     */
    fun logOff() {
        MyOkHttp.post()
            .url(MyOkHttp.getBaseUrl() + "/api.php?do=register&act=cancellation")
            .params(HttpParams.getPostHashMapParams(context))
            .enqueue(object : JsonResponseHandler() {
                override fun onSuccess(statusCode: Int, response: JSONObject) {
                    val error = response.optString("error")
                    // optString yields an empty string for a missing key, so a reply without error
                    // is not treated as success, and a missing content gives an empty toast.
                    val msg = response.optString("content")
                    Toast.makeText(this@UserSettingActivity, msg, Toast.LENGTH_SHORT).show()
                    // The server message is always toasted; only error "0", e.g.
                    // {"error":"0","content":"..."}, goes on to reset MainActivity to home, clear
                    // the login and close this screen.
                    if (error == "0") {
                        val mainActivity = AppManager.getActivity(MainActivity::class.java) as MainActivity?
                        mainActivity!!.setDefaultFragment("home_flag")
                        LoginUtils.clearLoginStatus(this@UserSettingActivity)
                        finish()
                    }
                }

                override fun onFailure(statusCode: Int, error_msg: String) {
                    // Transport or HTTP failures only show a generic network error toast; login
                    // state is left untouched.
                    val t = Toast.makeText(this@UserSettingActivity, "网络请求错误", Toast.LENGTH_SHORT)
                    t.show()
                }
            })
    }

    /**
     * Dispatches taps by view id; ids not listed are ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.layout_activity_setting_remind -> {
                // Logged-out users are sent to the login screen instead of the requested page; the
                // same gate guards the security, profile and address entries.
                if (!LoginUtils.checkLoginStatus(context)) {
                    LoginActivity.Launch(context, LoginActivity.DEFAULT_FLAG)
                } else {
                    UmengCountUtils(context).countForRemind()
                    val intent = Intent(context, RemindActivity::class.java)
                    startActivity(intent)
                }
            }
            R.id.layout_activity_setting_auth_device -> {
                if (!LoginUtils.checkLoginStatus(context)) {
                    LoginActivity.Launch(context, LoginActivity.DEFAULT_FLAG)
                } else {
                    UmengCountUtils(context).countForSettingSafety()
                    startActivity(
                        Intent(
                            this@UserSettingActivity,
                            SecuritySettingActivity::class.java
                        )
                    )
                }
            }
            R.id.layout_activity_setting_private -> {
                val intent = Intent(this, H5Activity::class.java)
                intent.putExtra("url", YesaucaAPI.getBaseURL() + "?do=index&act=helpDetail&id=4")
                intent.putExtra("title", "《隐私权政策》")
                startActivity(intent)
            }
            R.id.layout_activity_setting_profile -> {
                if (!LoginUtils.checkLoginStatus(context)) {
                    LoginActivity.Launch(context, LoginActivity.DEFAULT_FLAG)
                } else {
                    startActivity(Intent(this@UserSettingActivity, UserProfileActivity::class.java))
                }
            }
            R.id.layout_activity_setting_logoff -> {
                // Opens the separate cancellation screen; the direct cancellation request is sent
                // from left_bt instead.
                val intent = Intent(context, LogoffActivity::class.java)
                context.startActivity(intent)
            }
            R.id.layout_activity_setting_logout -> {
                val builder = AlertDialog.Builder(this@UserSettingActivity)
                builder.setTitle("退出登录")
                builder.setMessage("是否退出登录？")
                builder.setNegativeButton(
                    "取消"
                ) { dialog, _ -> dialog.dismiss() }
                builder.setPositiveButton(
                    "退出"
                ) { _, _ ->
                    UmengCountUtils(builder.context).countForSettingLogoOut()
                    // Floating windows are recycled and login cleared before MainActivity is
                    // switched to home and brought forward, so it is shown logged out.
                    EasyWindowManager.recycleAllWindow()
                    LoginUtils.clearLoginStatus(builder.context)
                    val mainActivity =
                        AppManager.getActivity(MainActivity::class.java) as MainActivity
                    mainActivity.setDefaultFragment("home_flag")
                    startActivity(Intent(builder.context, MainActivity::class.java))
                    AppManager.getInstance().finishActivity(UserSettingActivity::class.java)
                    finish()
                }
                val logoutDialog = builder.create()
                logoutDialog.show()
            }
            R.id.layout_activity_setting_permission -> {
                context.startActivity(Intent(context, ManagerActivity::class.java))
            }
            // Verified users see their certification details and others go to the certification
            // page, decided by the userBean loaded in onResume.
            R.id.layout_userprofile_authentication -> {
                //verifided
                if (userBean.isVerified) {
                    startActivity(
                        Intent(
                            context,
                            CertificationDetailActivity::class.java
                        )
                    )
                } else {
                    startActivity(
                        Intent(
                            context,
                            CertificaitonPageActivity::class.java
                        )
                    )
                }
            }
            R.id.layout_userprofile_address -> {
                if (!LoginUtils.checkLoginStatus(context)) {
                    LoginActivity.Launch(context, LoginActivity.DEFAULT_FLAG)
                } else {
                    UmengCountUtils(context).countForMyAddress()
                    startActivity(
                        Intent(
                            context,
                            AddressManagerActivity::class.java
                        )
                    )
                }
            }
            // Unlike the address list, editing the contact address is not login-gated here.
            R.id.layout_userprofile_contact_address -> ContactAddressActivity.LaunchEditAddress(
                context
            )
            R.id.left_bt -> {
                // Sends the cancellation request; the screen only closes if the server reports
                // success.
                logOff()
            }
            R.id.right_bt -> {
                // Both the right button and a tap on the dialog root hide the in-layout dialog
                // without sending anything.
                mBinding.dialogRoot.visibility = View.GONE
            }
            R.id.dialog_root -> {
                mBinding.dialogRoot.visibility = View.GONE
            }
        }
    }
}
