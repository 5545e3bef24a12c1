/*
 * Holds one callback while paused and runs it once on resume, or runs it immediately when not
 * paused.
 */
package com.sytalor.yishi.base

class PausedAction
{
    var mCallback: ActionCallback? = null

    fun pause(shouldPause: Boolean, callback: ActionCallback)
    {
        if (shouldPause)
        {
            // An earlier pending callback is replaced and never runs.
            mCallback = callback
        }
        else
        {
            callback.call()
        }
    }

    fun resume()
    {
        mCallback?.let {
            it.call()
            mCallback = null
        }
    }

    interface ActionCallback
    {
        fun call()
    }
}
