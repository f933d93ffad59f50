package com.belvotro.oui.widget.expandbutton

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.belvotro.oui.R
import com.quanodor.shared.model.PlayBookNotifiy
import com.quanodor.shared.service.KEY_PLAYBOOK_NOTIFY
import com.quanodor.shared.service.PlayBookNotifyWorker
import com.quanodor.shared.util.GsonProvider

/**
 * The play-book button of the match screen: an icon that opens sideways to show a news line.
 * Each play-book notification fetched through playBookNotify adds its play book's name to the
 * news; startloopNews then opens the button on each line in turn, for 2 s every 6 s.
 */
class ExpandButtonLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val txtNews = TextView(context)
    private val news = mutableListOf<String>()
    private var newsIndex = 0
    private var looping = false
    private var widthAnimator: ValueAnimator? = null
    private val handler = Handler(Looper.getMainLooper())

    private val loopNews = object : Runnable {
        override fun run() {
            if (news.isNotEmpty()) {
                txtNews.text = news[newsIndex % news.size]
                newsIndex++
                open()
                handler.postDelayed({ close() }, 2000)
            }
            handler.postDelayed(this, 6000)
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(ImageView(context).apply { setImageResource(R.drawable.ic_drama_red_heart) })
        txtNews.setSingleLine()
        txtNews.ellipsize = TextUtils.TruncateAt.END
        txtNews.setPadding(padding, 0, 0, 0)
        txtNews.visibility = View.GONE
        addView(txtNews, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * A new request for the play-book notification worker each time it is read, so it can be
     * enqueued again; its result is added to the news.
     */
    val playBookNotify: WorkRequest
        get() {
            val request = OneTimeWorkRequest.from(PlayBookNotifyWorker::class.java)
            val liveData = WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)
            liveData.observeForever(object : Observer<WorkInfo?> {
                override fun onChanged(info: WorkInfo?) {
                    if (info == null || !info.state.isFinished) return
                    liveData.removeObserver(this)
                    val json = info.outputData.getString(KEY_PLAYBOOK_NOTIFY) ?: return
                    val notify = GsonProvider.instance.get()?.fromJson(json, PlayBookNotifiy::class.java)
                    val name = notify?.playBookUser?.playbookVO?.name
                    if (!name.isNullOrEmpty() && !news.contains(name)) {
                        news.add(name)
                    }
                }
            })
            return request
        }

    /**
     * Shows the news line, widening the button from the icon alone.
     */
    fun open() {
        txtNews.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        animateNewsWidth(0, txtNews.measuredWidth, View.VISIBLE)
    }

    fun close() {
        animateNewsWidth(txtNews.width, 0, View.GONE)
    }

    /**
     * Back to the icon alone: a running open or close stops and the news line is hidden.
     */
    fun reset() {
        widthAnimator?.cancel()
        txtNews.visibility = View.GONE
    }

    fun startloopNews() {
        if (looping) return
        looping = true
        handler.postDelayed(loopNews, 6000)
    }

    private fun animateNewsWidth(from: Int, to: Int, endVisibility: Int) {
        widthAnimator?.cancel()
        txtNews.visibility = View.VISIBLE
        widthAnimator = ValueAnimator.ofInt(from, to).apply {
            duration = 300
            addUpdateListener {
                txtNews.layoutParams = txtNews.layoutParams.apply { width = it.animatedValue as Int }
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    txtNews.layoutParams = txtNews.layoutParams.apply { width = LayoutParams.WRAP_CONTENT }
                    txtNews.visibility = endVisibility
                }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacksAndMessages(null)
        widthAnimator?.cancel()
        looping = false
    }
}
