/*
 * Builds the activity-scoped Dagger graph for AddAddressActivity from AddAddressModule plus the
 * app-wide bindings of AppComponent, and injects the activity.
 */
package com.sytalor.yishi.address.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sytalor.yishi.address.di.module.AddAddressModule
import com.sytalor.yishi.address.mvp.ui.activity.AddAddressActivity

import dagger.Component

@ActivityScope
@Component(modules = [AddAddressModule::class], dependencies = [AppComponent::class])
interface AddAddressComponent
{
	fun inject(activity : AddAddressActivity)
}
