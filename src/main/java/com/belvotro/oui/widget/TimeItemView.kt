/*
 * A tappable field that holds a birthday date. A click calls showTimePick, which builds a new
 * year-month-day picker each time. The picker is stored in pvTime so the custom layout's buttons
 * can reach it, then shown. A confirmed date is written to txt_birthday as yyyy-MM-dd, after which
 * timeSelectCallback runs. getTimeContent and setTimeContent read and write that same text view.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.belvotro.oui.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TimeItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0):RelativeLayout(context, attributeSet, defStyleAttr){

    /**
     * The button listeners read this when they are clicked, after build() has assigned it, not
     * when the layout is set up.
     */
    private var pvTime: TimePickerView? = null

    var timeSelectCallback: (()->Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.item_time_view, this)
        this.setOnClickListener {
            showTimePick()
        }
    }

    fun setBackgroundStyle(res: Int){
        findViewById<RelativeLayout>(R.id.root_view).setBackgroundResource(res)
    }

    /**
     * Uses the default locale; a Date on the 5th of March of year N becomes "N-03-05".
     */
    private fun getTime(date: Date): String { //可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * Returns whatever the text view shows, including text set by setTimeContent, not only picker
     * results.
     */
    fun getTimeContent() = findViewById<TextView>(R.id.txt_birthday).text.toString()

    fun setTimeContent(text:String){
        findViewById<TextView>(R.id.txt_birthday).text = text
    }

    private fun showTimePick(){
        // Each Calendar starts at now; the range then runs from 1 January 1960 to the same day
        // sixteen years back.
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        val date = Date()
        val calendar = Calendar.getInstance()
        val currentcalendar = Calendar.getInstance()
        calendar.time = date
        currentcalendar.time = date
        //最晚可选16年前，默认选中24年前
        calendar.add(Calendar.YEAR, -16)
        currentcalendar.add(Calendar.YEAR, -24)
        startDate.set(1960, 0, 1)
        selectedDate.time = currentcalendar.time
        endDate.time = calendar.time
        pvTime = TimePickerBuilder(context, object : OnTimeSelectListener{
            override fun onTimeSelect(date: Date?, v: View?) {
                // The picker is expected to pass a non-null date; null would throw here.
                findViewById<TextView>(R.id.txt_birthday).text = getTime(date!!)
                timeSelectCallback?.invoke()
            }
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setTitleSize(20)
            .setTitleText("生日选择") //标题
            .setOutSideCancelable(false)
            .isCyclic(true)
            .setTitleColor(Color.BLACK)
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .setRangDate(startDate, endDate) //起始终止年月日设定
            .setDate(selectedDate)
            .setLayoutRes(R.layout.pickview_custom_time, object : CustomListener{
                // The custom layout must contain btnSubmit and btnCancel TextViews. Submit calls
                // returnData, which leads to onTimeSelect, and then dismisses. Cancel only
                // dismisses, so the text stays unchanged.
                override fun customLayout(v: View?) {
                    val tvSubmit = v!!.findViewById<View>(R.id.btnSubmit) as TextView
                    val ivCancel = v.findViewById<View>(R.id.btnCancel) as TextView
                    tvSubmit.setOnClickListener {
                        pvTime?.returnData()
                        pvTime?.dismiss()
                    }
                    ivCancel.setOnClickListener { pvTime?.dismiss() }
                }
            })
            .build()
        pvTime?.show()
    }
}
