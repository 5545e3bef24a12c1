/*
 * Each row keeps its own id-to-view cache: getView searches itemView once per id and reuses the
 * result, and setText builds on it and returns the holder so calls chain.
 */
package com.sytalor.yishi.adapter

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** RecyclerView holder that looks child views up by id once and keeps them. */
class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val views = SparseArray<View>()

    fun getView(viewId: Int): View {
        var view = views.get(viewId)
        if (view == null) {
            view = itemView.findViewById(viewId)
            views.put(viewId, view)
        }
        // An id that is not in this row leaves view null, so this line throws
        // NullPointerException.
        return view!!
    }

    fun setText(viewId: Int, text: CharSequence?): ViewHolder {
        (getView(viewId) as TextView).text = text
        return this
    }
}
