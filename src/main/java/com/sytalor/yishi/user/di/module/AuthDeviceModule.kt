/*
 * Dagger module exposing the view passed to its constructor, binding AuthDeviceModel as the
 * contract model, and building the adapter from that same view, one instance each per activity
 * scope.
 */
package com.sytalor.yishi.user.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sytalor.yishi.user.AuthDeviceAdapter
import com.sytalor.yishi.user.mvp.contract.AuthDeviceContract
import com.sytalor.yishi.user.mvp.model.AuthDeviceModel

import dagger.Module
import dagger.Provides

@Module
class AuthDeviceModule(private val view: AuthDeviceContract.View) {

    @ActivityScope
    @Provides
    fun provideAuthDeviceView(): AuthDeviceContract.View {
        return view
    }


    @ActivityScope
    @Provides
    fun provideAuthDeviceModel(model: AuthDeviceModel): AuthDeviceContract.Model {
        return model
    }


    @ActivityScope
    @Provides
    fun provideAuthAdapter():AuthDeviceAdapter{
        // The view is cast to AuthDeviceAdapter.Callback, so it must implement that interface or
        // providing the adapter fails with a ClassCastException.
        return AuthDeviceAdapter(view.context,view as AuthDeviceAdapter.Callback)
    }

}
