/*
 * Shows one mask's name and its circular 56dp image, with a change action. setData binds the mask
 * and wires txt_change to changeCallBack. Because the callback is read at click time, it may be
 * assigned before or after setData.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.util.PQDisplayHelper
import kotlinx.android.synthetic.main.view_pre_pick_anymous.view.*

class PrePickAnymousChangeVIew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_pre_pick_anymous, this)
    }

    fun setData(maskInfo: MaskInfo) {
        txt_change.setOnClickListener {
            changeCallBack?.invoke(this)
        }

        txt_name.text = maskInfo.maskName

        // With no image URL nothing is loaded, so any image from an earlier setData call stays.
        if (maskInfo.maskImage?.url != null) {
            PkApplication.instance.imageLoader.loadImage(
                context,
                PQDisplayHelper.dpToPx(56),
                PQDisplayHelper.dpToPx(56),
                img_avatar,
                maskInfo.maskImage?.url as String,
                isCircle = true
            )
        }
    }

    // This receives the clicked view itself, so a single handler can tell several instances apart.
    var changeCallBack: ((PrePickAnymousChangeVIew) -> Unit)? = null
}
