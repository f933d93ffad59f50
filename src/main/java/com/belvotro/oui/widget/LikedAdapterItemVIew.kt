/*
 * Renders one group of like notifications: a title shown only on the first row, the group's time
 * label, a "+count" badge, a row of thumbnails built from its events, and a link to the full list.
 * refreshData is called with each adapter position. It rebuilds the photo row from scratch every
 * time, so a reused view doesn't keep the previous group's thumbnails.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.belvotro.oui.R
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.LikedMineListActivity
import com.quanodor.shared.model.NotifyEventData
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper

import timber.log.Timber

class LikedAdapterItemVIew @JvmOverloads constructor( context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Width of one thumbnail, which is screen width minus 60 dp, split in three. On a 1080 px
     * screen where 60 dp is 180 px, each thumbnail is 300 px wide.
     */
    val imageWidth: Float
    init {
        imageWidth = (PQDisplayHelper.getScreenWidth(context) - PQDisplayHelper.dpToPx(60)) / 3.0f
        LayoutInflater.from(context).inflate(R.layout.item_liked_mine, this)
    }

    fun refreshData(data: NotifyEventData, imageLoader: ImageLoader, userId: Long?, position: Int, mShowTitle:Boolean){
        // The title appears only when both conditions hold, so passing false for mShowTitle hides
        // it on row 0 as well.
        if(position == 0 && mShowTitle){
            findViewById<TextView>(R.id.txt_title).visibility = View.VISIBLE
        }else{
            findViewById<TextView>(R.id.txt_title).visibility = View.GONE
        }
        findViewById<TextView>(R.id.txt_time).text = data.keyStr
        // Opens LikedMineListActivity with the user id and the group's key only when the group has
        // events. Taps on a group with no events are ignored.
        findViewById<TextView>(R.id.txt_all).setOnClickListener(object:OnClickListener{
            override fun onClick(view: View?) {
                if (data.events.isNotEmpty()) {
                    Internals.internalStartActivity(
                        context,
                        LikedMineListActivity::class.java,
                        arrayOf<Pair<String, Any?>>("userId" to userId, "likeKey" to data.key)
                    )
                }
            }

        })
        // Cleared first because this view is rebound to different groups and the loop below only
        // adds children.
        findViewById<LinearLayout>(R.id.ll_photos).removeAllViews()
        // A count of zero or less hides the badge. A count of 5 shows "+5".
        if(data.count > 0){
            findViewById<TextView>(R.id.txt_like_count).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_like_count).text = "+${data.count}"
        }else{
            findViewById<TextView>(R.id.txt_like_count).visibility = View.GONE
        }
        for ((index, value) in data.events.withIndex()) {
            // Every event must be a NotifyPickMessage, or this cast throws.
            val notifyPickMessage = value as NotifyPickMessage
            Timber.d("notifyPickMessage: ${notifyPickMessage}")
            val info = LikedUserInfoItemVIew(context)
            info.visibility = View.VISIBLE
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Only the first two thumbnails get a 10 dp right margin; any later ones sit flush.
            if (index < 2) {
                params.rightMargin = PQDisplayHelper.dpToPx(10)
            }

            params.width = imageWidth.toInt()
            // 宽高比3：4
            params.height = (imageWidth / 0.75).toInt()
            info.layoutParams = params
            info.setData(notifyPickMessage, imageLoader, position, 0)
            findViewById<LinearLayout>(R.id.ll_photos).addView(info)
        }

    }
}
