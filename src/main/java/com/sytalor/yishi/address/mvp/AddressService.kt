/*
 * Declares the Retrofit endpoints for editing, deleting and adding a user address. Each one posts
 * the given map as form-encoded fields to an api.php action and emits the parsed BaseBean<String>
 * response.
 */
package com.sytalor.yishi.address.mvp

import com.sytalor.yishi.help.mvp.BaseBean

import io.reactivex.Observable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AddressService
{
	@FormUrlEncoded
	@POST("api.php?do=user&act=address_edit_submit")
	fun postEditAddress(@FieldMap map: Map<String, String>): Observable<BaseBean<String>>

	@FormUrlEncoded
	@POST("api.php?do=user&act=address_delete")
	fun postDeleteAddress(@FieldMap map: Map<String, String>): Observable<BaseBean<String>>

	@FormUrlEncoded
	@POST("api.php?do=user&act=address_add_submit")
	fun postNewAddress(@FieldMap map: Map<String, String>): Observable<BaseBean<String>>
}
