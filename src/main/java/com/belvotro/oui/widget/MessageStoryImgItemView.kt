/*
 * Builds a RelativeLayout row from item_message_story_view and shows a story thumbnail with its
 * description. MessageAnymonsItemView uses it for image and bgm stories. Both setters load the
 * picture through the application-wide imageLoader as a 60dp square with an extra 5dp argument.
 * setImage can also reveal a picture count, and setBgmInfo reveals the play icon.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.quanodor.shared.util.PQDisplayHelper

class MessageStoryImgItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.item_message_story_view, this)
    }
    /**
     * imgUrl is nullable in the signature, but the !! below throws NullPointerException on null
     * before anything is displayed.
     */
    fun setImage(storyDesc:String,imgUrl:String?,imgSize:Int){
        PkApplication.instance.imageLoader.loadImage(
            context!!,
            PQDisplayHelper.dpToPx(60),
            PQDisplayHelper.dpToPx(60),
            findViewById<ImageView>(R.id.img_story_pic),
            imgUrl!!,
            PQDisplayHelper.dpToPx(5)
        )
        findViewById<TextView>(R.id.txt_story_desc).text = storyDesc
        // A negative imgSize leaves txt_img_size as it was. Zero or more writes the number and
        // shows it, so 3 displays "3".
        if(imgSize>=0){
            findViewById<TextView>(R.id.txt_img_size).text = imgSize.toString()
            findViewById<TextView>(R.id.txt_img_size).visibility = View.VISIBLE
        }
    }

    /**
     * storyPhoto must be non-null, for the same !! reason as in setImage.
     */
    fun setBgmInfo(storyDesc:String,storyPhoto:String?,bgmUrl:String){
        PkApplication.instance.imageLoader.loadImage(
            context!!,
            PQDisplayHelper.dpToPx(60),
            PQDisplayHelper.dpToPx(60),
            findViewById<ImageView>(R.id.img_story_pic),
            storyPhoto!!,
            PQDisplayHelper.dpToPx(5)
        )
        findViewById<TextView>(R.id.txt_story_desc).text = storyDesc
        findViewById<ImageView>(R.id.img_play).visibility = View.VISIBLE
    }
}
