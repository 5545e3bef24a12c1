/*
 * Dagger component for the delete screen at activity scope, which merges app-wide bindings from
 * AppComponent with the module's bindings and injects them into AuthDeviceDeleteActivity.
 */
package com.sytalor.yishi.user.mvp.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sytalor.yishi.user.mvp.di.module.AuthDeviceDeleteActivityModule
import com.sytalor.yishi.user.mvp.ui.activity.AuthDeviceDeleteActivity

import dagger.Component

@ActivityScope
@Component(modules = [AuthDeviceDeleteActivityModule::class], dependencies = [AppComponent::class])
interface AuthDeviceDeleteActivityComponent {
    fun inject(activity: AuthDeviceDeleteActivity)
}
