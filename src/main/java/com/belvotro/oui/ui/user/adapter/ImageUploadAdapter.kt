/*
 * Runs a fixed grid of photo slots: the first slots show the chosen photos and the rest act as add
 * buttons. The owner sets slot count, image size, delete icon size and upload mode, and registers
 * the add callback. It loads photos with setListData or setPhotoList and reads them back with
 * getUploadImageList. Binding picks the filled or empty look for each position, and the delete
 * button changes listData directly and redraws the whole grid.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.R
import com.belvotro.oui.databinding.ItemUploadImageBinding
import com.belvotro.oui.image.ImageLoader
import com.quanodor.shared.model.Photo
import com.quanodor.shared.util.PQDisplayHelper
import javax.inject.Inject
import timber.log.Timber

class ImageUploadAdapter @Inject constructor(val imageLoader: ImageLoader) :
    RecyclerView.Adapter<ImageViewHolder>() {
    private val DEFAULT_MAXNUM = 4
    val listData: MutableList<Photo> = mutableListOf()
    private var mAddAction: ((maxSize: Int) -> Unit)? = null
    private var mImageSize = 0
    private var mMaxNum = DEFAULT_MAXNUM
    private var mDeleteSize: Int? = null
    private var mIsUpload = true
    /**
     * Appends to the current photos; setPhotoList is the one that clears first.
     */
    fun setListData(value: List<Photo>) {
        this.listData.addAll(value)
        notifyDataSetChanged()
    }

    fun setPhotoList(photos: List<Photo>) {
        this.listData.clear()
        this.listData.addAll(photos)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = ItemUploadImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ImageViewHolder.ImageUploadViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Reports mMaxNum slots rather than the photo count. For example, 4 slots with 2 photos
        // bind positions 0–1 as photos and 2–3 as empty, and photos past mMaxNum are never bound.
        return mMaxNum
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder.ImageUploadViewHolder -> {
                // Without setImageDeleteStyle, the delete icon keeps its layout size.
                mDeleteSize?.let {
                    val imgDeleteParams = holder.binding.imgDelete.layoutParams
                    imgDeleteParams.width = PQDisplayHelper.dpToPx(it)
                    imgDeleteParams.height = PQDisplayHelper.dpToPx(it)
                    holder.binding.imgDelete.layoutParams = imgDeleteParams
                }

                if (position >= listData.size) {  // 未填满
                    holder.binding.imgDelete.visibility = View.GONE
                    // In upload mode an empty slot shows the default placeholder. Otherwise its
                    // image is cleared, so a recycled view does not keep an old photo.
                    if (mIsUpload) {
                        holder.binding.imgAvatar.setImageResource(R.drawable.img_default)
                    } else {
                        holder.binding.imgAvatar.setImageDrawable(null)
                    }
                } else {// 已选择布局
                    if (mIsUpload) {
                        holder.binding.imgDelete.visibility = View.VISIBLE
                    } else {
                        holder.binding.imgDelete.visibility = View.GONE
                    }
                    this.listData[position]?.url?.let {
                        imageLoader.loadImage(
                            context = holder.binding.root.context,
                            width = mImageSize,
                            height = mImageSize,
                            imageView = holder.binding.imgAvatar,
                            url = it,
                            radius = PQDisplayHelper.dpToPx(12),
                        )
                    }
                }

                holder.binding.imgAvatar.setOnClickListener {
                    if (position >= listData.size) {
                        // Passes the number of free slots, so mMaxNum 4 with 3 photos gives 1.
                        mAddAction?.invoke(mMaxNum - listData.size)
                    }
                }

                holder.binding.imgDelete.setOnClickListener {
                    // The position was captured at bind time. The check ignores taps on empty
                    // slots, and notifyDataSetChanged rebinds every slot so later taps use the
                    // shifted positions. Failures are only logged.
                    if (position < this.listData.size) {
                        try {
                            listData.removeAt(position)
                            notifyDataSetChanged()
                        } catch (e: Exception) {
                            Timber.e(e.message)
                        }
                    }
                }
            }
        }
    }

    fun setAddAction(addAction: (maxSize: Int) -> Unit) {
        this.mAddAction = addAction

    }

    /**
     * Like setImageSize, setImageMaxNum and isUpload, this only stores the value without
     * notifying, so the change shows on the next bind.
     */
    fun setImageDeleteStyle(size: Int) {
        this.mDeleteSize = size
    }

    fun isUpload(isUpload: Boolean) {
        this.mIsUpload = isUpload
    }

    fun getUploadImageList(): List<Photo> {
        Timber.d("getUploadImageList")
        // filterNotNull builds a new list, so the caller gets a snapshot.
        return listData.filterNotNull()
    }

    fun setImageSize(imageResize: Int) {
        this.mImageSize = imageResize
    }

    fun setImageMaxNum(maxNum: Int) {
        this.mMaxNum = maxNum
    }
}
