/*
 * Shows up to four extra profile photos in a row with rounded corners, leaving out the first photo
 * of the list. setPhotos resets the four views and decides whether the row appears. It then loads
 * the images and, for another user's profile, wires taps to a preview through setPhotoOnClick.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.belvotro.oui.R
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.util.MusicWindowUtil
import com.quanodor.shared.model.Photo
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.widget.PQRadiusImageView

import cc.shinichi.library.ImagePreview

import timber.log.Timber

class UserPhotosView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private var photosView = ArrayList<ImageView>()

    init {
        LayoutInflater.from(context).inflate(R.layout.item_photos_view, this)
        visibility = VISIBLE
        photosView.add(findViewById<PQRadiusImageView>(R.id.img_photo1))
        photosView.add(findViewById<PQRadiusImageView>(R.id.img_photo2))
        photosView.add(findViewById<PQRadiusImageView>(R.id.img_photo3))
        photosView.add(findViewById<PQRadiusImageView>(R.id.img_photo4))
    }

    /**
     * Each tap hides the music window, then opens the preview starting at that view's index within
     * images.
     */
    fun setPhotoOnClick(images: List<Photo?>) {
        val imgList = images.map {
            it?.url
        }
        photosView.forEachIndexed { index, item ->
            item.setOnClickListener {
                MusicWindowUtil.get().hideWindow()
                ImagePreview
                    .getInstance().setContext(context).setIndex(index)
                    .setShowDownButton(false)
                    .setImageList(imgList)
                    .start()
            }
        }
    }

    fun setPhotos(imageLoader: ImageLoader, photosdata: List<Photo?>, isMySelf: Boolean = false) {
        reset(!isMySelf)
        visibility = View.VISIBLE
        Timber.d("setPhotos photosdata: $photosdata")
        // For another user, zero or one photo leaves nothing once the first is dropped, so the row
        // is hidden. For the user's own profile the row stays visible with default images.
        if (!isMySelf && (photosdata.size == 1 || photosdata.size == 0)) {
            visibility = View.GONE
            return
        }
        if (photosdata.size > 1) {
            val photosMut = photosdata.toMutableList()
            photosMut.removeAt(0)
            if (!isMySelf) {
                setPhotoOnClick(photosMut)
            }
            // Only the first four remaining photos are shown, and the return leaves setPhotos at
            // the fifth. A null url keeps the default image. The 0 sizes and a 12dp radius are
            // passed on to the loader.
            photosMut.forEachIndexed { index, item ->
                if (index < photosView.size) {
                    photosView[index].visibility = View.VISIBLE
                    item?.url?.let { url ->
                        imageLoader.loadImage(
                            context, 0, 0, photosView[index], url,
                            PQDisplayHelper.dpToPx(12)
                        );
                    }
                } else {
                    return;
                }
            }
        }
    }


    /**
     * Always restores the default image. When isShow is true it also hides each view, so setPhotos
     * later reveals only the slots that get a photo.
     */
    private fun reset(isShow: Boolean = true) {
        photosView.forEach {
            if (isShow) {
                it.visibility = View.GONE
            }
            it.setImageResource(R.drawable.img_default)
        }
    }

}
