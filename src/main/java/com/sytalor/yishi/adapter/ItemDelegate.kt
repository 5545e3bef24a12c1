package com.sytalor.yishi.adapter

/** One row kind of a MultiItemTypeAdapter: its layout, which items it takes and how it binds them. */
interface ItemDelegate<T> {
    val layoutId: Int

    fun isThisType(item: T, position: Int): Boolean

    fun bind(holder: ViewHolder, t: T, position: Int)
}
