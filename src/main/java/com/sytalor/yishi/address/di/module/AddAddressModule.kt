/*
 * Supplies activity-scoped bindings for the add-address screen: the view given to the constructor,
 * the model bound to its contract interface, and a String.
 */
package com.sytalor.yishi.address.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sytalor.yishi.address.mvp.contract.AddAddressContract
import com.sytalor.yishi.address.mvp.model.AddAddressModel

import dagger.Module
import dagger.Provides

@Module
class AddAddressModule(private val view: AddAddressContract.View)
{
	@ActivityScope
    @Provides
    fun provideAddAddressView(): AddAddressContract.View
	{
		return view
	}

	@ActivityScope
	@Provides
	fun provideAddAddressModel(model: AddAddressModel): AddAddressContract.Model
	{
		return model
	}


	@ActivityScope
	@Provides
	fun providesContent(): String
	{
		return ""
	}
}
