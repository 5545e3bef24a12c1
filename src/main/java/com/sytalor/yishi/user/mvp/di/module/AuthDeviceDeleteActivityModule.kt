/*
 * Dagger module for the delete screen that hands Dagger the view passed in at construction and
 * binds the contract's Model to AuthDeviceDeleteActivityModel, all at activity scope.
 */
package com.sytalor.yishi.user.mvp.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sytalor.yishi.user.mvp.contract.AuthDeviceDeleteActivityContract
import com.sytalor.yishi.user.mvp.model.AuthDeviceDeleteActivityModel

import dagger.Module
import dagger.Provides

@Module
//构建AuthDeviceDeleteActivityModule时,将AuthDeviceDeleteActivityContract.View回传进来,这样提供了view的实现类
class AuthDeviceDeleteActivityModule
(private val view: AuthDeviceDeleteActivityContract.View) {

    @ActivityScope
    @Provides
    fun provideAuthDeviceDeleteActivityView(): AuthDeviceDeleteActivityContract.View {
        return this.view
    }

    // Dagger builds the model through its @Inject constructor and passes it in here, so the
    // interface resolves to that class.
    @ActivityScope
    @Provides
    fun provideAuthDeviceDeleteActivityModel(model: AuthDeviceDeleteActivityModel): AuthDeviceDeleteActivityContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun providesContent(): String {
        return ""
    }

}
