/*
 * Shows a membership header that switches between a not-subscribed panel and a subscribed panel.
 * setVipStatus takes one of the companion status codes and toggles the two ConstraintLayouts. For
 * subscribers it also writes the expiry date, and any other code shows the subscribed panel with a
 * red expiring notice.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.belvotro.oui.R
import com.quanodor.shared.util.DateUtils

class MineVipHeaderItemVIew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Any value other than STATUS_COMMON or STATUS_VIP reaches the last branch, so STATUS_OVERTIME
     * and unknown codes behave the same.
     */
    companion object{
        val STATUS_VIP = 1
        val STATUS_COMMON = 2
        val STATUS_OVERTIME = 3
    }
    init {
        LayoutInflater.from(context).inflate(R.layout.item_mine_vip_status,this)
    }


    fun setVipStatus(status: Int, time: Long?){
        //未订阅
        if (status == STATUS_COMMON){
            findViewById<ConstraintLayout>(R.id.con_not_vip).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.con_vip).visibility = View.GONE

        }else if(status == STATUS_VIP){
            //已订阅
            findViewById<ConstraintLayout>(R.id.con_vip).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.con_not_vip).visibility = View.GONE
            // A null time leaves txt_vip_time holding whatever text it had before.
            if (time != null){
               val dateStr = DateUtils.millis2String(time,"yyyy年MM月dd日")
                findViewById<TextView>(R.id.txt_vip_time).text = "${dateStr}到期"
            }

        }else{
            //即将到期
            findViewById<ConstraintLayout>(R.id.con_vip).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.con_not_vip).visibility = View.GONE

            // time is ignored in this branch; a fixed notice replaces any date text.
            findViewById<TextView>(R.id.txt_vip_time).apply {
                text = "会员即将到期"
                setTextColor(resources.getColor(R.color.common_red))

            }
        }
    }

}
