/*
 * A sticker picker panel: it inflates its layout and shows stickers in a four-column grid through
 * StickerMediaAdapter, with this view registered as the click listener. A tapped sticker goes to
 * onMediaClick, which passes it on to the hosting Context when that Context implements
 * ChatStickMediaListener. The adapter is created in init, so refreshStickersList can be called any
 * time after construction.
 */
package com.belvotro.oui.widget.emojicon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.belvotro.oui.R
import com.belvotro.oui.image.selector.ui.widget.MediaGridInset
import com.belvotro.oui.widget.adapter.StickerMediaAdapter
import com.quanodor.shared.model.StickerInfo
import com.quanodor.shared.model.StickerItem

import kotlinx.android.synthetic.main.widget_sticker.view.*

class ChatImageSticker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), View.OnClickListener,
    StickerMediaAdapter.OnMediaClickListener {
    private lateinit var mAdapter: StickerMediaAdapter

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_sticker, this, true)
        mAdapter = StickerMediaAdapter(context, recyclerview)
        mAdapter.registerOnMediaClickListener(this)
        recyclerview.setHasFixedSize(true)
        // The span count of 4 has to match the column count passed to MediaGridInset, or the
        // spacing will not line up with the cells.
        recyclerview.layoutManager = GridLayoutManager(context, 4)
        val spacing = resources.getDimensionPixelSize(R.dimen.sticker_grid_spacing)
        recyclerview.addItemDecoration(MediaGridInset(4, spacing, false))
        recyclerview.adapter = mAdapter
    }

    override fun onClick(v: View?) {
        // Do nothing
    }

    interface ChatStickMediaListener {
        fun onStickSend(item: StickerItem)
    }

    override fun onMediaClick(item: StickerItem?, adapterPosition: Int) {
        // If the hosting Context does not implement the listener, the click is dropped without any
        // notice.
        if (context is ChatStickMediaListener) {
            val chatStickMediaListener = context as ChatStickMediaListener
            // A null item throws a NullPointerException here before any listener is called.
            item!!
            chatStickMediaListener.onStickSend(item)
        }
    }

    // A null stickerInfo leaves the adapter data as it was. Otherwise, three stickers give a
    // four-entry list with the placeholder at position 0, so each sticker's adapter position is
    // its list index plus one.
    fun refreshStickersList(stickerInfo: StickerInfo?) {
        stickerInfo?.run {
            items
        }?.run {
            val list = toMutableList()
            // Leading placeholder entry for the "add photo" cell
            list.add(0, StickerItem("addPhoto"))
            mAdapter.listData = list
            mAdapter.notifyDataSetChanged()
        }
    }
}
