/*
 * Fills a six-slot photo grid from a user's photo list, skipping the first photo. Each filled slot
 * loads its image and opens a full-screen preview on tap. Slots are paired by index with
 * placeholder views, which stay visible wherever no photo lands. Each refresh first clears every
 * image and click listener, so earlier contents never carry over.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import cc.shinichi.library.ImagePreview

import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.PQDisplayHelper

class UserPhotoBlockVIew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.item_user_photos_block, this)
    }

    /**
     * When userInfo or its photo list is null, the slots are cleared, but the block's visibility
     * and placeholders are left as they were.
     */
    fun refreshImageViews(userInfo: UserInfo?, isShowWhenEmpty: Boolean = false) {
        val imgViews = arrayOf(
            findViewById<ImageView>(R.id.img_1),
            findViewById<ImageView>(R.id.img_2),
            findViewById<ImageView>(R.id.img_3),
            findViewById<ImageView>(R.id.img_4),
            findViewById<ImageView>(R.id.img_5),
            findViewById<ImageView>(R.id.img_6),
        )
        imgViews.forEach {
            it.setImageBitmap(null)
            it.setOnClickListener(null)
        }
        val placedImgViews = arrayOf(
            findViewById<ImageView>(R.id.img_default_1),
            findViewById<ImageView>(R.id.img_default_2),
            findViewById<ImageView>(R.id.img_default_3),
            findViewById<ImageView>(R.id.img_default_4),
            findViewById<ImageView>(R.id.img_default_5),
            findViewById<ImageView>(R.id.img_default_6),
        )

        if (userInfo != null) {
            val photos = userInfo.photos
            if (photos != null) {
                val photosMut = photos.toMutableList()
                if (photosMut.isNotEmpty()) {
                    // The first photo is dropped. With four photos, three fill slots one to three,
                    // and slots four to six keep their placeholders.
                    photosMut.removeAt(0)
                }

                // Collapses the whole block when nothing is left, unless isShowWhenEmpty asks for
                // the empty grid of placeholders.
                if (photosMut.size == 0 && !isShowWhenEmpty) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
                // All placeholders are shown first, so only the slots receiving a photo hide
                // theirs below.
                placedImgViews.forEach {
                    it.visibility = View.VISIBLE;
                }

                // The preview list holds every remaining photo, even beyond six, and the tapped
                // slot's index points into it.
                val imgList = photosMut.map { it?.url }
                photosMut.forEachIndexed { index, photo ->
                    if (index < placedImgViews.size) {
                        placedImgViews[index].visibility = View.GONE
                        imgViews[index].setOnClickListener {
                            ImagePreview
                                .getInstance().setContext(context).setIndex(index)
                                .setShowDownButton(false)
                                .setImageList(imgList)
                                .start()
                        }
                        // Slot zero is loaded at 223dp square and the others at 112dp, converted
                        // to pixels.
                        if (index == 0) {
                            PkApplication.instance.imageLoader.loadImage(
                                context,
                                PQDisplayHelper.dpToPx(223),
                                PQDisplayHelper.dpToPx(223),
                                imgViews[index],
                                photo?.url!!
                            );
                        } else {
                            PkApplication.instance.imageLoader.loadImage(
                                context,
                                PQDisplayHelper.dpToPx(112),
                                PQDisplayHelper.dpToPx(112),
                                imgViews[index],
                                photo?.url!!
                            );
                        }
                    }
                }

            }
        }
    }

}
