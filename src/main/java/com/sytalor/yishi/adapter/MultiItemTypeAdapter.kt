package com.sytalor.yishi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list whose rows are made by ItemDelegates; the first delegate that takes an item
 * decides its view type. The list is kept by reference, so changes show after notifyDataSetChanged.
 */
open class MultiItemTypeAdapter<T>(protected var mData: List<T>) : RecyclerView.Adapter<ViewHolder>() {
    private val delegates = ArrayList<ItemDelegate<T>>()

    fun addItemDelegate(delegate: ItemDelegate<T>): MultiItemTypeAdapter<T> {
        delegates.add(delegate)
        return this
    }

    override fun getItemViewType(position: Int): Int {
        val item = mData[position]
        val index = delegates.indexOfFirst { it.isThisType(item, position) }
        require(index >= 0) { "No ItemDelegate for position $position" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(delegates[viewType].layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        delegates[holder.itemViewType].bind(holder, mData[position], position)
    }

    override fun getItemCount(): Int = mData.size
}
