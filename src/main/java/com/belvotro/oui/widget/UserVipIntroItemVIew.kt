/*
 * Inflates a single row of the VIP introduction list and lets the caller set its title, body text
 * and icon.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.belvotro.oui.R

class UserVipIntroItemVIew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.item_vip_intro, this)
    }

    /**
     * icon is a drawable resource id. Each call overwrites all three fields.
     */
    fun setData(title: String, content: String, icon: Int) {
        findViewById<TextView>(R.id.txt_title).text = title
        findViewById<TextView>(R.id.txt_content).text = content
        findViewById<ImageView>(R.id.img_title).setImageResource(icon)
    }
}
