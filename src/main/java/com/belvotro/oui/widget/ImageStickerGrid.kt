/*
 * Shows one sticker as a square tile with a thumbnail and a check view, and forwards taps on
 * either to a registered listener. A caller first passes a PreBindInfo to preBindMedia, then calls
 * bindMedia with the item. Binding reads the resize size and the countable flag from that info, so
 * the two calls must come in that order. Both click callbacks pass back the bound item and the
 * view holder from the same info, so the listener can map a tap to its adapter row. Check state,
 * number and visibility are set from outside after binding.
 */
package com.belvotro.oui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.image.selector.ui.widget.CheckView
import com.belvotro.oui.image.selector.ui.widget.SquareFrameLayout
import com.quanodor.shared.image.ImageConfigImpl
import com.quanodor.shared.model.StickerItem
import com.quanodor.shared.util.PQDisplayHelper

class ImageStickerGrid @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    SquareFrameLayout(context, attr), View.OnClickListener {
    /**
     * Set by preBindMedia. initCheckView and setImage dereference it with !!, so it must be
     * non-null before bindMedia runs.
     */
    private var mPreBindInfo: PreBindInfo? = null
    private var mMedia: StickerItem? = null
    private var mListener: OnMediaGridClickListener? = null

    interface OnMediaGridClickListener {
        fun onThumbnailClicked(
            thumbnail: ImageView,
            item: StickerItem?,
            holder: RecyclerView.ViewHolder?
        )

        fun onCheckViewClicked(
            checkView: CheckView,
            item: StickerItem?,
            holder: RecyclerView.ViewHolder?
        )
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.media_grid_content, this, true)
        findViewById<CheckView>(R.id.check_view).setOnClickListener(this)
        findViewById<ImageView>(R.id.media_thumbnail).setOnClickListener(this)
    }

    /**
     * Finds which child was tapped by comparing it with the views looked up by id. Taps do nothing
     * when no listener is set, and the holder passed on is null if no PreBindInfo was given.
     */
    override fun onClick(v: View) {
        if (v == findViewById<ImageView>(R.id.media_thumbnail)) {
            mListener?.onThumbnailClicked(
                findViewById(R.id.media_thumbnail),
                mMedia,
                mPreBindInfo?.mViewHolder
            )
        } else if (v == findViewById<CheckView>(R.id.check_view)) {
            mListener?.onCheckViewClicked(findViewById(R.id.check_view), mMedia, mPreBindInfo?.mViewHolder)
        }
    }

    /**
     * mResize is used as both the width and the height of the loaded image. mCheckViewCountable
     * goes to CheckView.setCountable, and mViewHolder is handed back in each click callback.
     */
    class PreBindInfo(
        var mResize: Int,
        var mCheckViewCountable: Boolean,
        var mViewHolder: RecyclerView.ViewHolder
    )

    fun preBindMedia(info: PreBindInfo) {
        mPreBindInfo = info
    }

    /**
     * Stores the item before the helpers run, because setImage reads its url from mMedia.
     */
    fun bindMedia(item: StickerItem) {
        mMedia = item
        setGifTag()
        initCheckView()
        setImage()
        setVideoDuration()
    }

    fun getMedia(): StickerItem? {
        return mMedia
    }

    private fun initCheckView() {
        findViewById<CheckView>(R.id.check_view).setCountable(mPreBindInfo!!.mCheckViewCountable)
    }

    fun setCheckEnabled(enabled: Boolean) {
        findViewById<CheckView>(R.id.check_view).isEnabled = enabled
    }

    fun setCheckedNum(checkedNum: Int) {
        findViewById<CheckView>(R.id.check_view).setCheckedNum(checkedNum)
    }

    fun setChecked(checked: Boolean) {
        findViewById<CheckView>(R.id.check_view).setChecked(checked)
    }

    /**
     * Loads the item's url into the thumbnail at an overridden size of mResize by mResize, so
     * mResize 200 gives a 200 by 200 pixel image. Corners are rounded by 8 dp converted to pixels.
     */
    @SuppressLint("CheckResult")
    private fun setImage() {
        val imageLoader: ImageLoader = PkApplication.instance.imageLoader
        imageLoader.loadImage(
            context, ImageConfigImpl.builder()
                .isOverride(true)
                .setWidth(mPreBindInfo!!.mResize)
                .setHeight(mPreBindInfo!!.mResize)
                .imageView(findViewById(R.id.media_thumbnail))
                .imageRadius(PQDisplayHelper.dpToPx(8))
                .url(mMedia?.url)
                .build()
        )
    }

    private fun setGifTag() {
    }

    private fun setVideoDuration() {
    }

    fun setOnMediaGridClickListener(listener: OnMediaGridClickListener) {
        mListener = listener
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden check view takes no layout space.
     */
    fun setCheckStatus(isShowCheck: Boolean) {
        if (isShowCheck) {
            findViewById<CheckView>(R.id.check_view).visibility = VISIBLE
        } else {
            findViewById<CheckView>(R.id.check_view).visibility = GONE
        }
    }
}
