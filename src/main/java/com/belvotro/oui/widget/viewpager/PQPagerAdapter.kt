/*
 * Base pager adapter that creates each page's item once through hydrate, keeps it in a
 * position-keyed cache, and calls populate on every instantiation, so revisiting a position
 * rebinds the cached item. destroyItem only forwards to destroy and leaves the cache entry in
 * place, and each walks the cached items in ascending position order.
 */
package com.belvotro.oui.widget.viewpager

import android.util.SparseArray
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class PQPagerAdapter : PagerAdapter() {
    /**
     * Nothing here removes entries, so it holds one item for every position ever instantiated.
     */
    private val mScrapItems = SparseArray<Any>()

    protected abstract fun hydrate(container: ViewGroup, position: Int): Any

    protected abstract fun populate(container: ViewGroup, item: Any, position: Int)

    protected abstract fun destroy(container: ViewGroup, position: Int, item: Any)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Hydrate/bind a view for the given position, or get one from the scrap
        val view = mScrapItems[position] ?: hydrate(container, position).also {
            mScrapItems.put(position, it)
        }
        populate(container, view, position)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        destroy(container, position, item)
    }

    // Stops as soon as the action returns true
    fun each(action: (Any) -> Boolean) {
        val size = mScrapItems.size()
        var i = 0
        while (i < size) {
            if (action(mScrapItems.valueAt(i))) break
            i++
        }
    }
}
