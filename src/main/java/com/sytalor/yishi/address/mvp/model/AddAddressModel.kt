/*
 * Builds form parameters for address requests and sends them through Retrofit services obtained
 * from the repository manager. Each method starts from the shared POST params for the context,
 * adds the address fields and runs the matching AddressService call. For add and edit, the name,
 * address and mobile go through AES.YishiEncrypt, and isEncode is set to "1". Deletion also passes
 * through the RxCache CommonCache layer and emits only a string, while add and edit return the raw
 * BaseBean.
 */
package com.sytalor.yishi.address.mvp.model

import android.app.Application
import android.content.Context

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.sytalor.library.utils.AES
import com.sytalor.yishi.address.mvp.AddressService
import com.sytalor.yishi.address.mvp.contract.AddAddressContract
import com.sytalor.yishi.help.mvp.BaseBean
import com.sytalor.yishi.help.mvp.CommonCache
import com.sytalor.yishi.model.market.AddressBean
import com.sytalor.yishi.model.user.HttpParams

import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey

import javax.inject.Inject

@ActivityScope
class AddAddressModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AddAddressContract.Model
{
	@Inject
	lateinit var mGson : Gson

	@Inject
	lateinit var mApplication : Application

	override fun onDestroy()
	{
		super.onDestroy()
	}

	override fun postDeleteAddress(context : Context, addressId : String) : Observable<String>
	{
		val map = HttpParams.getPostHashMapParams(context)
		map["userAddressId"] = addressId
		// The response is reduced to its content string before caching, so callers of delete never
		// see the BaseBean status.
		var observable = mRepositoryManager//
		                         .obtainRetrofitService(AddressService::class.java)//
		                         .postDeleteAddress(map)//
		                         .flatMap { t -> Observable.just(t.content) }
		// EvictDynamicKey(true) clears whatever is cached under the AddressDelete key, so each
		// delete goes to the network. The final map unwraps the cache reply's data.
		observable = mRepositoryManager.obtainCacheService(CommonCache::class.java)
			.postDeleteAddress(observable, DynamicKey("AddressDelete"), EvictDynamicKey(true))
			.map { t -> t.data }
		return observable
	}

	override fun postEditAddress(context : Context, addressBean : AddressBean) : Observable<BaseBean<String>>
	{
		val map = HttpParams.getPostHashMapParams(context)
		// Editing identifies the record by userAddressId, which the add request does not send.
		map["userAddressId"] = addressBean.userAddressId
		map["realName"] = AES.YishiEncrypt(addressBean.realName)
		map["address"] = AES.YishiEncrypt(addressBean.getAddress())
		map["mobile"] = AES.YishiEncrypt(addressBean.mobile)
		map["provinceName"] = addressBean.provinceName
		map["cityName"] = addressBean.cityName
		map["regionName"] = addressBean.regionName
		map["isDefault"] = addressBean.isDefault
		map["isEncode"] = "1"
		return mRepositoryManager//
			.obtainRetrofitService(AddressService::class.java)//
			.postEditAddress(map)
	}

	override fun postNewAddress(context : Context, addressBean : AddressBean) : Observable<BaseBean<String>>
	{
		val map = HttpParams.getPostHashMapParams(context)
		map["realName"] = AES.YishiEncrypt(addressBean.getRealName(false))
		map["address"] = AES.YishiEncrypt(addressBean.getAddress(false))
		map["mobile"] = AES.YishiEncrypt(addressBean.mobile)
		map["provinceName"] = addressBean.provinceName
		map["isEncode"] = "1"
		map["cityName"] = addressBean.cityName
		map["regionName"] = addressBean.regionName
		map["isDefault"] = addressBean.isDefault

		return mRepositoryManager//
			.obtainRetrofitService(AddressService::class.java)//
			.postNewAddress(map)
	}
}
