/*
 * A form screen for creating or editing an address, with a name, a phone number, a
 * province/city/county region and a detailed address. The companion launchers put a "type" extra,
 * and for editing a parcelable AddressBean, into the intent. initData reads the type, inflates the
 * binding, builds the toolbar, the area picker and the text watchers, and in edit mode fills the
 * fields from the bean. checkText enables the save button while the user types. save validates the
 * fields and passes a new AddressBean to the presenter's add or edit call, and deleteAddress asks
 * for confirmation before calling the presenter's delete. The region strings are shared state, set
 * either by the picker callback or by the edit bean and read by save.
 */
package com.sytalor.yishi.address.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.sytalor.yishi.R
import com.sytalor.yishi.address.di.component.DaggerAddAddressComponent
import com.sytalor.yishi.address.di.module.AddAddressModule
import com.sytalor.yishi.address.mvp.contract.AddAddressContract
import com.sytalor.yishi.address.mvp.presenter.AddAddressPresenter
import com.sytalor.yishi.base.YishiBaseActivity
import com.sytalor.yishi.coupon.AuthenticationFailWindow
import com.sytalor.yishi.databinding.ActivityAddAddressBinding
import com.sytalor.yishi.model.market.AddressBean
import com.sytalor.yishi.utils.ChineseFilter
import com.sytalor.yishi.view.areaPicker.AreaPickerView
import java.util.regex.Pattern

/**
 * 新建地址页面
 */
class AddAddressActivity : YishiBaseActivity<AddAddressPresenter>(), AddAddressContract.View, View.OnClickListener {
    private val mChineseFilter = ChineseFilter()
    private var provinceString = ""
    private var cityString = ""
    private var countyString = ""
    private var userAddressId = ""
    /**
     * One-element holder for the default flag as 1 or 0; it is kept in sync with the checkbox only
     * in edit mode, where save sends it in place of the checkbox-derived value.
     */
    private val lastChecked = intArrayOf(0)
    private var pickerSelection: IntArray? = null
    /**
     * Matches exactly 11 digits where the first is 1, so "13800000000" passes and "23800000000" or
     * "1380000000a" fails.
     */
    private val REGEX_MOBILE = "^(1)\\d{10}$" // 正则表达式
    private lateinit var mFailWindow: AuthenticationFailWindow
    private lateinit var mWatcher: EdittextTextChangeWatcher
    private lateinit var mAreaPickerView: AreaPickerView

    /**
     * Defaults to ADDRESS_NEW, and Bundle.getInt also returns 0 for a missing "type" key, so any
     * launch without that key is treated as a new address.
     */
    var mLaunchType = ADDRESS_NEW // 启动来源判断
    /**
     * Guard against double submission: save clears it on entry and sets it back to true only when
     * a validation step rejects the input.
     */
    var mCanSend = true

    // XML 数据绑定
    private lateinit var mbinding: ActivityAddAddressBinding

    // 标题栏
    override fun initToolbar() {
        val mToolbar = mbinding.toolbar
        val mToolbarTv = findViewById<TextView>(R.id.toolbar_content_tv)
        mToolbar.setTitle("")
        // Only edit mode shows the delete control, because only edit mode has a userAddressId to
        // delete.
        if (mLaunchType == ADDRESS_NEW) {
            mToolbarTv.text = resources.getString(R.string.title_activity_address_new)
            mbinding.tvActivityAddressDelete.visibility = View.GONE
        } else {
            mToolbarTv.text = resources.getString(R.string.title_activity_address_edit)
            mbinding.tvActivityAddressDelete.visibility = View.VISIBLE
        }
        setSupportActionBar(mToolbar)
        mToolbar.setNavigationOnClickListener { finish() }
        setBarView()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddAddressComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .addAddressModule(AddAddressModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        if (bundle != null) {
            // This must run before initToolbar below, which picks the title and delete visibility
            // from mLaunchType.
            mLaunchType = bundle.getInt("type")
        }
        // The layout is inflated here rather than through initView, so every view access has to
        // come after this line.
        mbinding = ActivityAddAddressBinding.inflate(layoutInflater)
        setContentView(mbinding.root)
        mbinding.activity = this
        initToolbar()
        mbinding.editAddressNewAddress.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        mbinding.editAddressNewAddress.gravity = Gravity.TOP
        mbinding.editAddressNewAddress.isSingleLine = false
        mbinding.editAddressNewAddress.setHorizontallyScrolling(false)
        // The field wraps across lines but Enter is swallowed, so no newline characters get into
        // the address; IME actions arrive with a null event and fall through to false.
        mbinding.editAddressNewAddress.setOnEditorActionListener { _, _, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                return@setOnEditorActionListener true // 拦截回车键
            }
            false
        }
        mFailWindow = AuthenticationFailWindow(this)
        // Undoes the 0.7 dimming applied by showFailWindow.
        mFailWindow.setOnDismissListener {
            val lp = window.attributes
            lp.alpha = 1f
            window.attributes = lp
        }
        createPicker()
        // EditText 添加文字变化监听
        mWatcher = EdittextTextChangeWatcher()
        mbinding.editAddressNewName.addTextChangedListener(mWatcher)
        mbinding.editAddressNewAddress.addTextChangedListener(mWatcher)
        mbinding.editAddressNewPhone.addTextChangedListener(mWatcher)
        // Runs on both gaining and losing focus, so a partial number such as "1380" is rejected
        // and cleared as soon as focus moves either way; an empty field is left alone.
        mbinding.editAddressNewPhone.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            val phonetext = mbinding.editAddressNewPhone.text.toString()
            if (phonetext.length!=11 && phonetext.isNotEmpty()) {
                showFailWindow("请填写正确的手机号码")
                mbinding.editAddressNewPhone.text.clear()
            }
        }
        // The bean is read only in edit mode; a new address starts with empty fields and empty
        // region strings.
        if (mLaunchType == ADDRESS_EDIT) {
            initEditTextView()
        }
    }

    private fun readOnly() {
        mbinding.editAddressNewName.setKeyListener(null)
        mbinding.editAddressNewPhone.setKeyListener(null)
        mbinding.editAddressNewAddress.setKeyListener(null)
    }

    override fun initEditTextView() {
        val bean: AddressBean? = intent.getParcelableExtra<AddressBean>(ADDRESS_BEAN)
        // finish() does not stop this method, which is why the later steps check bean for null
        // again.
        if (bean == null) {
            ToastUtils.showShort("地址数据异常")
            finish()
        }
        mbinding.btnAddressNewSave.text = "保存编辑"// 按钮
        if (bean != null) {
            userAddressId = bean.userAddressId
            mbinding.editAddressNewName.setText(bean.realName)
            mbinding.editAddressNewPhone.setText(bean.mobile)
            // Empty names from the server leave the previous value in place, which is "" on a
            // fresh screen.
            if (bean.provinceName.isNotEmpty()) provinceString = bean.provinceName
            if (bean.cityName.isNotEmpty()) cityString = bean.cityName
            if (bean.regionName.isNotEmpty()) countyString = bean.regionName
            // For province "P", city "C" and region "R" the label shows "P C R"; that label is
            // also what checkText tests for region completeness.
            val address = "$provinceString $cityString $countyString"
            mbinding.editAddressNewAddress.setText(bean.address)
            mbinding.tvAddressNewDialog.text = address
        }
        // A null bean falls into the else branch and leaves the box unchecked.
        if (bean?.isDefault == "1") { // 服务器数据转换,0 表示非默认, 1表示默认
            mbinding.checkboxAddressNewDefault.isChecked = true
            lastChecked[0] = 1
        } else {
            mbinding.checkboxAddressNewDefault.isChecked = false
            lastChecked[0] = 0
        }
        // The listener is attached after the initial setChecked so that the prefill does not
        // trigger checkText itself.
        mbinding.checkboxAddressNewDefault.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) lastChecked[0] = 1 else lastChecked[0] = 0
            checkText()
        }
    }

    /**
     * Dims the whole window and centres the popup over the first child of the content root; the
     * dismiss listener from initData restores full opacity.
     */
    private fun showFailWindow(content: String) {
        val lp = window.attributes
        lp.alpha = 0.7f
        window.attributes = lp
        mFailWindow.showAtLocation(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0),
            Gravity.CENTER,
            0,
            0
        )
        mFailWindow.setSuccess(false, content)
    }

    override fun createPicker() {
        mAreaPickerView = AreaPickerView(this, R.style.PikerDialog)
        mAreaPickerView.setAreaPickerViewCallback { selection ->
            pickerSelection = selection
            // Only a full three-level selection updates the region; the names are taken from the
            // picker's address array at indices 0 to 2.
            if (selection.size == 3) {
                val address: Array<String> = mAreaPickerView.address
                provinceString = address[0]
                cityString = address[1]
                countyString = address[2]
                mbinding.tvAddressNewDialog.text = "$provinceString $cityString $countyString"
                checkText()
            }
        }
    }

    // 检查按钮是否可点击
    private fun checkText() {
        // The save button is enabled only when the name is non-empty, the phone has at least 11
        // characters, the region label is filled and the detail is non-empty; save still runs its
        // own stricter checks.
        val nameMatched: Boolean = mbinding.editAddressNewName.text.length > 0
        val phoneMatched: Boolean = mbinding.editAddressNewPhone.text.length > 10
        val regionMatched = mbinding.tvAddressNewDialog.text.isNotEmpty()
        val detailMatched = mbinding.editAddressNewAddress.text.isNotEmpty()

        mbinding.btnAddressNewSave.isEnabled = !(!nameMatched || !phoneMatched || !regionMatched || !detailMatched)
    }

    // TextWatch
    inner class EdittextTextChangeWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        /**
         * Each edit in the name, phone or detail field re-evaluates the button state.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            checkText()// 验证填写的信息是否正确
        }

        override fun afterTextChanged(s: Editable) {}
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onClick(v: View?) {
        // Dispatches clicks by view id for the save button, the region label that opens the
        // picker, and the delete text.
        when (v!!.id) {
            R.id.btn_address_new_save -> {
                save()
            }
            R.id.tv_address_new_dialog->{
                mAreaPickerView.show()
            }
            R.id.tv_activity_address_delete->{
                deleteAddress()
            }
        }
    }

    private fun deleteAddress() {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        alertDialog.setMessage("确认删除这条地址?")
        alertDialog.setNegativeButton("否") { dialog, _ ->
            dialog.dismiss()
        }
        // Deletion uses the userAddressId copied from the edit bean.
        alertDialog.setPositiveButton("是") { _, _ ->
            mPresenter?.postDeleteAddress(userAddressId)
        }
        alertDialog.show()
    }

    private fun save() {
        if (!mCanSend) return else mCanSend = false
        val userRealAddressBean = AddressBean()
        var isDefault = "0"
        val realName = mbinding.editAddressNewName.text.toString()
        val addressPhone = mbinding.editAddressNewPhone.text.toString()
        // This is empty only when both province and city are empty; the county is not part of the
        // check.
        val addressRegion = provinceString + cityString
        val addressDetail = mbinding.editAddressNewAddress.text.toString()
        if (mbinding.checkboxAddressNewDefault.isChecked) isDefault = "1"
        userRealAddressBean.isDefault=(isDefault)
        if (mLaunchType == ADDRESS_EDIT) {
            userRealAddressBean.userAddressId=(userAddressId)
            // In edit mode this replaces the value set just above, using the listener-tracked
            // flag.
            userRealAddressBean.isDefault=("" + lastChecked[0])
        }
        if (realName.isEmpty()) {
            Toast.makeText(this, "请填写收货人姓名", Toast.LENGTH_SHORT).show()
            mCanSend = true
            return
        } else {
            userRealAddressBean.realName=(realName)
        }
        if (addressRegion.isEmpty()) {
            Toast.makeText(this, "请选择省市区", Toast.LENGTH_SHORT).show()
            mCanSend = true
            return
        } else {
            userRealAddressBean.provinceName=provinceString
            userRealAddressBean.cityName=cityString
            userRealAddressBean.regionName=countyString
        }
        if (addressDetail.isEmpty()) {
            Toast.makeText(this, "请填写详细地址", Toast.LENGTH_SHORT).show()
            mCanSend = true
            return
        } else {
            userRealAddressBean.address=addressDetail
        }
        if (addressPhone.isEmpty()) {
            Toast.makeText(this, "请填写手机号", Toast.LENGTH_SHORT).show()
            mCanSend = true
            return
        }
        // Shorter numbers are caught here and longer ones by the regex below, so the two checks
        // together require exactly 11 characters.
        if (addressPhone.length < 11) {
            Toast.makeText(this, "手机号长度不足11位,请重新填写", Toast.LENGTH_SHORT).show()
            mCanSend = true
            return
        }
        // Also rejects an 11-character value that contains non-digits or does not start with 1.
        if (!Pattern.matches(
                REGEX_MOBILE,
                addressPhone
            )
        ) {
            Toast.makeText(this, "手机号填写错误", Toast.LENGTH_SHORT).show()
            mCanSend = true
            return
        } else {
            userRealAddressBean.mobile=(addressPhone)
        }
        // After a successful hand-off mCanSend stays false, so further taps on save in this screen
        // are ignored.
        if (mLaunchType == ADDRESS_NEW) {
            mPresenter?.postAddAddress(userRealAddressBean)
        } else {
            mPresenter?.postEditAddress(userRealAddressBean)
        }
        // Hides the keyboard, using the phone field's window token.
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(mbinding.editAddressNewPhone.windowToken, 0)
    }


    /**
     * The loading and page-state callbacks from the contract have no effect on this screen.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun pageRefresh(isRefreshing: Boolean) {

    }

    override fun pageEmpty(isEmpty: Boolean) {

    }

    companion object {
        /**
         * Its value of 0 matches getInt's default for a missing key, as noted on mLaunchType.
         */
        val ADDRESS_NEW = 0 // 添加新地址
        val ADDRESS_EDIT = 1 // 编辑地址
        const val ADDRESS_BEAN = "address_bean" // intent 加载的Key
        fun LaunchNewAddress(context: Context) {
            val intent = Intent(context, AddAddressActivity::class.java)
            val bundle = Bundle()
            // Only the type is sent; initData ignores the bean key in this mode.
            bundle.putInt("type", ADDRESS_NEW)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        /**每次加载都代表修改，通过intent 携带bean进入界面
         */
        fun LaunchEditAddress(context: Context, bean: AddressBean?) {
            val intent = Intent(context, AddAddressActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("type", ADDRESS_EDIT) // 编辑地址必需携带
            // A null bean is still accepted here; initEditTextView then shows an error toast and
            // closes the screen.
            bundle.putParcelable(ADDRESS_BEAN, bean)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
