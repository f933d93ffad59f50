/*
 * Adapts a mutable list of items to a RecyclerView, with at most one header view before the items
 * and one footer view after them. Subclasses supply the item views, the binding and the view
 * types. When a header is set, every adapter position is one more than its data index, and the
 * data methods apply that offset. setHeader and setFooter send no change notification, so the item
 * count and positions change without RecyclerView being told. appendData, reloadData, clearData,
 * removeItemAt and insertItemAt each change the list and then send the matching notification.
 */
package com.belvotro.oui.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class BaseListAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reserved view types for the header and footer; if getItemType returns either value for a
     * data item, onCreateViewHolder builds a header or footer holder for it instead of calling
     * createItem.
     */
    private val ITEM_TYPE_HEADER = 12305
    private val ITEM_TYPE_FOOTER = 12306

    /**
     * Created on first access by the dataSet getter and read only through it, so callers get an
     * empty list rather than null.
     */
    private var mDataSet: MutableList<T>? = null
    private var mHeader: View? = null
    private var mFooter: View? = null
    abstract fun createItem(parent: ViewGroup, viewType: Int): View
    abstract fun setupItem(view: View, type: Int, position: Int, data: T)
    abstract fun getItemType(position: Int, data: T): Int

    /**
     * Each header or footer holder wraps the single stored view, so requesting that type while the
     * view is unset throws at the !! check.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_HEADER -> HeaderVH(mHeader!!)
            ITEM_TYPE_FOOTER -> FooterVH(mFooter!!)
            else -> {
                val vh = ItemVH(createItem(parent, viewType), viewType)
                vh
            }
        }

    }

    /**
     * Header and footer holders are never bound; their views are shown exactly as they were set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemVH) {
            val data: T? = getDataAt(position)
            if (data != null) {
                setupItem(holder.itemView, holder.itemType, position, data)
            }
        }
    }

    /**
     * Example: 5 items with both a header and a footer give a count of 7.
     */
    override fun getItemCount(): Int {
        var count = dataSetSize
        if (hasFooter()) {
            count++
        }
        if (hasHeader()) {
            count++
        }
        return count
    }

    /**
     * Example with a header, a footer and 5 items: position 0 is the header, 6 is the footer, and
     * positions 1 to 5 read data 0 to 4 through getDataAt.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 && hasHeader() -> {
                ITEM_TYPE_HEADER
            }
            position == itemCount - 1 && hasFooter() -> {
                ITEM_TYPE_FOOTER
            }
            else -> {
                val data: T? = getDataAt(position)
                getItemType(position, data!!)
            }
        }
    }

    val dataSetSize: Int
        get() {
            return dataSet.size
        }

    /**
     * Example: header set, 3 items held, 2 appended, so the inserted range starts at adapter
     * position 3 + 1 = 4 with a count of 2.
     */
    fun appendData(dataSet: List<T>?) {
        if (dataSet != null) {
            val startPos = dataSetSize
            val offset = if (mHeader == null) 0 else 1
            this.dataSet.addAll(dataSet)
            notifyItemRangeInserted(startPos + offset, dataSet.size)
        }
    }

    val dataSet: MutableList<T>
        get() {
            if (this.mDataSet == null) {
                this.mDataSet = ArrayList<T>()
            }
            return this.mDataSet!!
        }

    /**
     * Takes an adapter position and subtracts the header offset to find the data index.
     */
    fun getDataAt(position: Int): T? {
        if (position < 0 || position > this.dataSet.size) return null
        val index = if (hasHeader()) position - 1 else position
        return this.dataSet[index]
    }

    fun reloadData(dataSet: List<T>?) {
        if (dataSet != null) {
            this.dataSet.clear()
            this.dataSet.addAll(dataSet!!)
            notifyDataSetChanged()
        }
    }

    fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    /**
     * Takes an adapter position, which getDataAt maps back to a data item before it is removed.
     */
    fun removeItemAt(position: Int) {
        val data = getDataAt(position)
        if (data != null) {
            dataSet.remove(data)
            notifyItemRemoved(position)
        }
    }

    /**
     * Takes a data index, not an adapter position; getRelatedItemPosition shifts the notified
     * position past the header.
     */
    fun insertItemAt(position: Int, data: T) {
        if (data != null) {
            dataSet.add(position, data)
            notifyItemInserted(getRelatedItemPosition(position))
        }
    }

    fun getRelatedItemPosition(dataPosition: Int): Int {
        return if (hasHeader()) {
            dataPosition + 1
        } else {
            dataPosition
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (isStaggeredGridLayout(holder)) {
            handleLayoutIfStaggeredGridLayout(holder, holder.getLayoutPosition())
        }
    }

    /**
     * In a staggered grid, the view at the last adapter position spans every column, and that view
     * is the footer whenever one is set.
     */
    private fun handleLayoutIfStaggeredGridLayout(
        holder: RecyclerView.ViewHolder,
        layoutPosition: Int
    ) {
        if (layoutPosition == itemCount - 1) {
            val p = holder.itemView.layoutParams
            val lp = p as StaggeredGridLayoutManager.LayoutParams
            lp.isFullSpan = true
        }
    }

    private fun isStaggeredGridLayout(holder: RecyclerView.ViewHolder): Boolean {
        val lp = holder.itemView.layoutParams
        return lp != null && lp is StaggeredGridLayoutManager.LayoutParams
    }

    fun hasHeader(): Boolean {
        return mHeader != null
    }

    fun hasFooter(): Boolean {
        return mFooter != null
    }

    fun getHeader(): View? {
        return mHeader
    }

    fun setHeader(header: View): BaseListAdapter<T> {
        mHeader = header
        return this
    }

    fun getFooter(): View? {
        return mFooter
    }

    fun setFooter(footer: View): BaseListAdapter<T> {
        mFooter = footer
        return this
    }

    /**
     * INVISIBLE hides the footer but keeps its space in the layout.
     */
    fun displayFooter(isShow: Boolean) {
        if (hasFooter()) {
            getFooter()?.let {
                it.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * Keeps the view type it was created with, which onBindViewHolder passes on to setupItem.
     */
    class ItemVH private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemType: Int = -1

        constructor(itemView: View, type: Int) : this(itemView) {
            itemType = type
        }
    }

    class HeaderVH(itemView: View) : RecyclerView.ViewHolder(itemView)


    class FooterVH(itemView: View) : RecyclerView.ViewHolder(itemView)


}
