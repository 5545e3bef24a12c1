/*
 * Activity-scoped Dagger component that combines AuthDeviceModule and
 * AuthDeviceDeleteActivityModule with bindings from AppComponent to inject AuthDeviceActivity.
 */
package com.sytalor.yishi.user.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sytalor.yishi.user.di.module.AuthDeviceModule
import com.sytalor.yishi.user.mvp.di.module.AuthDeviceDeleteActivityModule
import com.sytalor.yishi.user.mvp.ui.activity.AuthDeviceActivity

import dagger.Component

@ActivityScope
@Component(
    modules = [AuthDeviceModule::class, AuthDeviceDeleteActivityModule::class],
    dependencies = [AppComponent::class]
)
interface AuthDeviceComponent {
    /**
     * Fills the activity's injected fields; an AppComponent must be supplied when the component is
     * built.
     */
    fun inject(activity: AuthDeviceActivity)
}
