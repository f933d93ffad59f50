/*
 * Shows sticker items in a grid backed by a GridLayoutManager, with an "add" cell for any item
 * keyed "addPhoto" and an ImageStickerGrid cell for every other item. Tapping the add cell calls
 * photoAdd on the view's context when that context implements OnPhotoAdd. Thumbnail taps go to the
 * registered OnMediaClickListener with the adapter position. Check taps add or remove items in an
 * insertion-ordered selection capped at six, then rebind every cell and notify the
 * CheckStateListener. The RecyclerView given to the constructor must use a GridLayoutManager,
 * because cell sizing and refreshSelection cast its layout manager to one.
 */
package com.belvotro.oui.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.R
import com.belvotro.oui.image.selector.ui.widget.CheckView
import com.belvotro.oui.widget.ImageStickerGrid
import com.quanodor.shared.model.StickerItem
import timber.log.Timber

class StickerMediaAdapter(context: Context, recyclerView: RecyclerView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ImageStickerGrid.OnMediaGridClickListener {

    /**
     * Once six items are selected, unselected cells are shown with their check disabled.
     */
    private val maxSelectable = 6
    /**
     * Cell edge in pixels; 0 means it has not been computed yet, so getImageResize computes it at
     * the first bind and reuses it afterwards.
     */
    private var mImageResize = 0
    private val VIEW_TYPE_ADD = 1
    private val VIEW_TYPE_MEDIA = 2

    /**
     * Changed through setAdapterStatus, which rebinds all cells; onBindViewHolder passes true to
     * each cell's setCheckStatus only in STATUS_MANAGE.
     */
    private var mCurrentStatus = STATUS_NORMAL

    private class AddPhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // Re-applies the check state to the currently visible grid items only.
    fun refreshSelection() {
        /**
         * The cast throws if the RecyclerView is null or its layout manager is not a
         * GridLayoutManager.
         */
        val layoutManager = mRecyclerView?.layoutManager as GridLayoutManager
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        /**
         * Both positions are NO_POSITION when no item is laid out, for example when listData is
         * empty.
         */
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) {
            return
        }
        for (i in first..last) {
            val viewHolder = mRecyclerView!!.findViewHolderForAdapterPosition(i)
            // Add cells, and positions whose holder is not currently bound, are skipped.
            if (viewHolder is MediaViewHolder) {
                val holder: MediaViewHolder = viewHolder
                val item = listData[i]
                val gridView = holder.mMediaGrid
                setCheckStatus(item, gridView)
            }
        }
    }

    private fun setCheckStatus(
        photo: StickerItem,
        imageGrid: ImageStickerGrid
    ) {
        // Selected cells show their order number; when six are already selected, unselected cells
        // are disabled and shown as unchecked.
        val checkedNum = checkedNumOf(photo)
        if (checkedNum > 0) {
            imageGrid.setCheckEnabled(true)
            imageGrid.setCheckedNum(checkedNum)
        } else {
            if (maxSelectableReached()) {
                imageGrid.setCheckEnabled(false)
                imageGrid.setCheckedNum(Int.MIN_VALUE)
            } else {
                imageGrid.setCheckEnabled(true)
                imageGrid.setCheckedNum(checkedNum)
            }
        }
    }

    private var mRecyclerView: RecyclerView? = null

    private var onMediaClickListener: OnMediaClickListener? = null

    var listData: MutableList<StickerItem> = mutableListOf()

    private fun maxSelectableReached(): Boolean {
        return mSelectCollections.size >= maxSelectable
    }

    private var mCheckStateListener: CheckStateListener? = null
    /**
     * Membership uses StickerItem equality; numbering follows insertion order, so after selecting
     * A, B and C and then removing A, B becomes 1 and C becomes 2.
     */
    private var mSelectCollections: LinkedHashSet<StickerItem> = LinkedHashSet()

    // 1-based position in the selection order, or Int.MIN_VALUE when not selected.
    private fun checkedNumOf(item: StickerItem): Int {
        // indexOf walks the set in insertion order, so lookup time grows with the number of
        // selections.
        val index = mSelectCollections.indexOf(item)
        return if (index == -1) Int.MIN_VALUE else index + 1
    }

    init {
        mRecyclerView = recyclerView
    }

    /**
     * Example: a 1080 px wide screen, 4 spans and 4 px spacing give (1080 - 4 * 3) / 4 = 267 px,
     * with integer division dropping any remainder.
     */
    private fun getImageResize(context: Context): Int {
        if (mImageResize == 0) {
            val lm = mRecyclerView?.layoutManager as GridLayoutManager
            val spanCount = lm.spanCount
            val screenWidth = context.resources.displayMetrics.widthPixels
            val availableWidth =
                screenWidth - context.resources.getDimensionPixelSize(R.dimen.sticker_grid_spacing) * (spanCount - 1)
            mImageResize = availableWidth / spanCount
        }
        return mImageResize
    }

    fun registerOnMediaClickListener(onMediaClickListener: OnMediaClickListener) {
        this.onMediaClickListener = onMediaClickListener
    }

    fun registerCheckStateListener(checkStateListener: CheckStateListener) {
        this.mCheckStateListener = checkStateListener
    }

    fun setAdapterStatus(status: Int) {
        mCurrentStatus = status
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own set, so changes made by a caller skip the rebind and listener
     * call.
     */
    fun getSelectionsList(): LinkedHashSet<StickerItem> {
        return mSelectCollections
    }

    /**
     * Rebinds every cell because a removal renumbers the other selections and reaching the cap
     * disables the remaining unselected cells.
     */
    private fun notifyCheckStateChanged() {
        notifyDataSetChanged()
        mCheckStateListener?.onUpdate()
    }

    private class MediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mMediaGrid: ImageStickerGrid = itemView as ImageStickerGrid
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_ADD) {
            val v = inflater.inflate(R.layout.add_image_item, parent, false)
            val viewHolder = AddPhotoViewHolder(v)
            // The listener is attached once when the holder is created; if the context does not
            // implement OnPhotoAdd, a tap does nothing.
            viewHolder.itemView.setOnClickListener {
                val addPhoto = it.context as? OnPhotoAdd
                addPhoto?.photoAdd()
            }
            viewHolder
        } else {
            val v = inflater.inflate(R.layout.sticker_grid_item, parent, false)
            MediaViewHolder(v)
        }
    }

    override fun getItemCount() = listData.size

    override fun getItemViewType(position: Int): Int {
        // The item key alone decides the view type, so an "addPhoto" item may sit at any position
        // in listData.
        return if (listData[position].key == "addPhoto") {
            return VIEW_TYPE_ADD
        } else {
            return VIEW_TYPE_MEDIA
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddPhotoViewHolder) {
            Timber.d("bind AddPhotoViewHolder")
        } else if (holder is MediaViewHolder) {
            val item = listData[position]
            val imageGrid: ImageStickerGrid = holder.mMediaGrid
            val extraInfo = ImageStickerGrid.PreBindInfo(
                getImageResize(imageGrid.context),
                true, holder
            )
            imageGrid.preBindMedia(extraInfo)
            imageGrid.bindMedia(item)
            imageGrid.setOnMediaGridClickListener(this)
            if (mCurrentStatus == STATUS_MANAGE) {
                imageGrid.setCheckStatus(true)
            } else {
                imageGrid.setCheckStatus(false)
            }
            setCheckStatus(item, imageGrid)
        }
    }

    override fun onThumbnailClicked(
        thumbnail: ImageView, item: StickerItem?,
        holder: RecyclerView.ViewHolder?
    ) {
        onMediaClickListener?.let { mListener ->
            val index = holder!!.adapterPosition
            mListener.onMediaClick(item, index)
        }
    }

    override fun onCheckViewClicked(
        checkView: CheckView, item: StickerItem?,
        holder: RecyclerView.ViewHolder?
    ) {
        // At the cap, a tap on an unselected item changes nothing and does not notify the
        // listener.
        if (checkedNumOf(item!!) == Int.MIN_VALUE) {
            if (!maxSelectableReached()) {
                mSelectCollections.add(item)
                notifyCheckStateChanged()
            }
        } else {
            mSelectCollections.remove(item)
            notifyCheckStateChanged()
        }
    }

    interface OnPhotoAdd {
        fun photoAdd()
    }

    interface OnMediaClickListener {
        fun onMediaClick(
            item: StickerItem?,
            adapterPosition: Int
        )
    }

    interface CheckStateListener {
        fun onUpdate()
    }

    companion object {
        /**
         * The two values passed to setAdapterStatus; only STATUS_MANAGE is tested, so any other
         * value behaves like STATUS_NORMAL.
         */
        val STATUS_NORMAL = 0x100
        val STATUS_MANAGE = 0x200
    }
}
