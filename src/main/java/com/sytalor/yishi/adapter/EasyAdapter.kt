/*
 * Wraps MultiItemTypeAdapter for lists that use a single row layout. At construction it registers
 * one delegate that claims every item and takes its layout from mLayoutId. The delegate hands each
 * bind to the subclass's bind.
 */
package com.sytalor.yishi.adapter

abstract class EasyAdapter<T>(data: List<T>, protected var mLayoutId: Int) : MultiItemTypeAdapter<T>(data) {

    /**
     * Subclasses fill the holder's views for item t at the given position.
     */
    protected abstract fun bind(holder: ViewHolder, t: T, position: Int)



    init {

        // Single delegate that accepts every item and forwards binding to the subclass
        addItemDelegate(object : ItemDelegate<T> {
            // Read through a getter on each access, so a later change to mLayoutId is seen by
            // subsequent layout lookups.
            override val layoutId: Int
                get() = mLayoutId

            override fun bind(holder: ViewHolder, t: T, position: Int) {
                this@EasyAdapter.bind(holder, t, position)
            }

            override fun isThisType(item: T, position: Int): Boolean {
                return true
            }
        })
    }
}
