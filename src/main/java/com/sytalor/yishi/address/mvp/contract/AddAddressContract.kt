/*
 * Defines the MVP contract for the add-address screen: the view sets up its input fields and
 * picker, and the model posts new, edited or deleted addresses as Rx streams.
 */
package com.sytalor.yishi.address.mvp.contract

import android.content.Context

import com.jess.arms.mvp.IModel
import com.sytalor.yishi.help.mvp.BaseBean
import com.sytalor.yishi.model.market.AddressBean
import com.sytalor.yishi.mvp.base.YishiView

import io.reactivex.Observable

interface AddAddressContract
{
	interface View : YishiView
	{
		fun initEditTextView()
		fun createPicker()
	}

	interface Model : IModel
	{
		fun postNewAddress(context : Context, addressBean : AddressBean) : Observable<BaseBean<String>>

		fun postEditAddress(context : Context, addressBean : AddressBean) : Observable<BaseBean<String>>

		fun postDeleteAddress(context : Context, addressId : String) : Observable<String>
	}
}
