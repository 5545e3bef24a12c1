/*
 * Supplies the screen's View, passed in through the constructor, and binds the Model contract to
 * AudioH5ActivityModel, one instance each per activity scope.
 */
package com.sytalor.yishi.audio.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sytalor.yishi.audio.mvp.contract.AudioH5ActivityContract
import com.sytalor.yishi.audio.mvp.model.AudioH5ActivityModel

import dagger.Module
import dagger.Provides

/**
 * 模块, 供给AudioH5ActivityComponent注入的View和Model的实例
 */
@Module
class AudioH5ActivityModule(private val view: AudioH5ActivityContract.View) {

    @ActivityScope
    @Provides
    fun provideAudioH5ActivityView(): AudioH5ActivityContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideAudioH5ActivityModel(model: AudioH5ActivityModel): AudioH5ActivityContract.Model {
        return model
    }
}
