/*
 * Screen for entering private-auction contact details, opened with a required userRealId string
 * extra. onCreate builds an AreaPickerView. The picker's callback stores the chosen area codes
 * and, when three levels come back, the province, city and county names read from the picker.
 * onClick opens that picker when the area text view is tapped.
 */
package com.sytalor.yishi.user

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.sytalor.yishi.R
import com.sytalor.yishi.base.BaseActivity
import com.sytalor.yishi.utils.ChineseFilter
import com.sytalor.yishi.view.areaPicker.AreaPickerView

class PrivateAuctionContactActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mAreaPickerView: AreaPickerView
    private var areaCodes: IntArray? = null
    private var provinceString = ""
    private var cityString = ""
    private var countyString = ""

    /**
     * Matches an 11-digit number starting with 1, e.g. 13812345678, and nothing longer or shorter.
     */
    private val REGEX_MOBILE = "^(1)\\d{10}$"
    private val mChineseFilter = ChineseFilter()

    private var mWatcher: EdittextTextChangeWatcher? = null

    private var mChangerWatcher: FocusChangeWatcher? = null

    private var userRealId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_private_auction_contact)
        setYiShiNormalBar("联系信息")

        // A missing userRealId extra makes the !! throw here, before the picker is created.
        userRealId = intent.getStringExtra("userRealId")!!

        createPicker()
    }

    private fun createPicker() {
        mAreaPickerView = AreaPickerView(this, R.style.PikerDialog)
        mAreaPickerView.setAreaPickerViewCallback { value: IntArray ->
            areaCodes = value
            // Names are refreshed only for a full three-level selection; a shorter code array
            // still replaces areaCodes but keeps the earlier names.
            if (value.size == 3) {
                // The address array is read from the picker right after the selection, so its
                // first three entries match the codes just received.
                val strings: Array<String> = mAreaPickerView.address
                provinceString = strings[0]
                cityString = strings[1]
                countyString = strings[2]
            }
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

            R.id.pa_contact_area_tv -> {
                mAreaPickerView.show()
            }
        }
    }

    inner class FocusChangeWatcher : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            when (v!!.id) {
            }
        }
    }

    inner class EdittextTextChangeWatcher : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }
    }
}
