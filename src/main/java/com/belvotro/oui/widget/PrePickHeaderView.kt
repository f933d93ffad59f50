/*
 * Shows one user's profile in an inflated header layout: the constructor inflates the layout into
 * this view, and setData fills the avatar and text fields from a UserInfo.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.PQDisplayHelper

import kotlinx.android.synthetic.main.view_pre_pick_header.view.*

class PrePickHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_pre_pick_header, this)
    }

    fun setData(userInfo: UserInfo) {
        // The avatar loads only when the photo URL is non-null, at 150 by 200 dp plus a further 8
        // dp argument; otherwise the image view keeps its earlier content.
        userInfo.avatarPhoto?.url?.let {
            PkApplication.instance.imageLoader.loadImage(
                context, PQDisplayHelper.dpToPx(150), PQDisplayHelper.dpToPx(200),
                img_user_avatar, it, PQDisplayHelper.dpToPx(8)
            )
        }
        // Any non-zero graduated value takes the fixed-label branch; only zero puts the job title
        // before the education.
        if (userInfo.graduated != 0) {
            txt_user_job.text =  "学生 ${userInfo.education}"
        } else {
            txt_user_job.text =  "${userInfo.jobTitle} ${userInfo.education}"
        }
        txt_username.text = userInfo.nickname
        txt_user_age.text = "${userInfo.age} 岁 ${userInfo.constellation}"
        txt_desc.text = userInfo.description
    }
}
