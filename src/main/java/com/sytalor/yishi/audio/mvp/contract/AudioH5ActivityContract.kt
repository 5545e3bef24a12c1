/*
 * Declares the audio H5 screen's MVP contract: the View's operations for loading a URL, setting up
 * the web view and sharing, and a Model that fetches a program's detail by id.
 */
package com.sytalor.yishi.audio.mvp.contract

import android.content.Context

import com.jess.arms.mvp.IModel
import com.sytalor.yishi.audio.AudioDetailBean
import com.sytalor.yishi.help.mvp.BaseBean
import com.sytalor.yishi.mvp.base.YishiView

import io.reactivex.Observable

interface AudioH5ActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : YishiView {
        fun H5Load(url: String)
        fun initWebView()
        fun forShare()
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun loadAudioH5Data(program_id: String, context: Context): Observable<BaseBean<AudioDetailBean>>
    }
}
