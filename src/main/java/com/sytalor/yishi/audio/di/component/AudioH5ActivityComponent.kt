/*
 * Dagger component for the audio H5 screen: it depends on the app-wide AppComponent, builds
 * objects from AudioH5ActivityModule in activity scope, and fills AudioH5Activity's @Inject
 * fields.
 */
package com.sytalor.yishi.audio.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sytalor.yishi.audio.di.module.AudioH5ActivityModule
import com.sytalor.yishi.audio.mvp.ui.activity.AudioH5Activity

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [AudioH5ActivityModule::class])
interface AudioH5ActivityComponent {

    fun inject(activity: AudioH5Activity)

}
