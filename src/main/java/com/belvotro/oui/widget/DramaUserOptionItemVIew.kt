/*
 * Shows one user option as a row with text and an optional 64 by 64 dp thumbnail, taken from the
 * first one or two entries of its contents list.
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
import com.quanodor.shared.model.UserOption
import com.quanodor.shared.util.PQDisplayHelper

class DramaUserOptionItemVIew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.item_user_option, this)
    }

    /**
     * contents must be non-null; an empty list leaves the inflated layout untouched.
     */
    fun setData(data: UserOption) {
        if (data.contents!!.isNotEmpty()) {
            // Only the first entry can supply text, and only when its type is txt.
            if (data.contents!![0].type == "txt") {
                findViewById<TextView>(R.id.txt_content).text = data.contents!![0].text
            }

            // Image entries need a non-empty pics list whose first picture has a non-null url,
            // which is then loaded into img_content.
            if (data.contents!![0].type == "image") {
                findViewById<ImageView>(R.id.img_content).visibility = View.VISIBLE
                PkApplication.instance.imageLoader.loadImage(
                    context,
                    PQDisplayHelper.dpToPx(64),
                    PQDisplayHelper.dpToPx(64),
                    findViewById(R.id.img_content),
                    data.contents!![0].pics!![0].url!!,
                    PQDisplayHelper.dpToPx(8)
                )
            }

            // A second image entry loads into the same img_content view, so it replaces whatever
            // the first entry put there.
            if (data.contents!!.size >= 2) {
                if (data.contents!![1].type == "image") {
                    findViewById<ImageView>(R.id.img_content).visibility = View.VISIBLE
                    PkApplication.instance.imageLoader.loadImage(
                        context,
                        PQDisplayHelper.dpToPx(64),
                        PQDisplayHelper.dpToPx(64),
                        findViewById(R.id.img_content),
                        data.contents!![1].pics!![0].url!!,
                        PQDisplayHelper.dpToPx(8)
                    )
                }
            }
        }
    }
}
