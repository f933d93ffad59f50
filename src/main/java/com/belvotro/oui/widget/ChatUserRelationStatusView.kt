/*
 * Renders a chat header card showing how another user relates to the current one, either through a
 * received pick or a received like, with an optional story preview and a live countdown.
 * refreshView fills the inflated layout from the given users, message and status. When a countdown
 * is non-zero, it starts a CountdownTimer with this view as its Callback, so tick rewrites the
 * title text as time passes and complated stops the timer. The timer field is the only state kept
 * between calls.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.belvotro.oui.R
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.util.Callback
import com.belvotro.oui.util.CountdownTimer
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.DateUtils

class ChatUserRelationStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr), Callback {
    private var timer: CountdownTimer? = null
    /**
     * Receives the notify message and this view when txt_pick_desc, txt_vip_pick or, in like mode,
     * txt_like_desc is clicked; while null, clicks do nothing.
     */
    var itemPickClickCallBack: ((NotifyPickMessage, View) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.item_chat_relation_status, this)
    }

    /**
     * The timer calls this with the seconds left; DateUtils.second2TimeSecond formats the value,
     * which is then embedded into the like title text.
     */
    override fun tick(seconds: Long) {
        findViewById<TextView>(R.id.txt_like_title).text =
            "还有${DateUtils.second2TimeSecond(seconds)}你将错过他"
    }

    override fun complated() {
        timer?.stop()
    }

    /**
     * userInfo is the other user and carries the countdowns, and mUserInfo is the current user,
     * whose vip flag picks the expired-state texts; fromStatus gives pick mode only when it equals
     * pick, so null or any other value gives like mode.
     */
    fun refreshView(
        userInfo: UserInfo,
        imageLoader: ImageLoader,
        fromStatus: String?,
        notifyMessage: NotifyPickMessage?,
        mUserInfo: UserInfo
    ) {
        findViewById<PrePickHeaderView>(R.id.header_view).setData(userInfo)
        // The story preview appears only when both fromStoryId and fromStoryType are non-empty; a
        // null message also fails this check, because TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(notifyMessage?.fromStoryId) && !TextUtils.isEmpty(
                notifyMessage?.fromStoryType
            )
        ) {
            // bgm stories use the image item with a music url; other types use the image item when
            // a photo exists and otherwise the text item, which requires fromStoryDesc to be
            // non-null.
            if (notifyMessage?.fromStoryType == "bgm") {
                findViewById<MessageStoryImgItemView>(R.id.story_img).visibility = View.VISIBLE
                findViewById<MessageStoryImgItemView>(R.id.story_img)
                    .setBgmInfo(
                        notifyMessage?.fromStoryDesc,
                        notifyMessage?.fromStoryPhoto?.url,
                        notifyMessage?.fromStoryBgmUrl
                    )
            } else {
                if (notifyMessage?.fromStoryPhoto != null) {
                    findViewById<MessageStoryImgItemView>(R.id.story_img).visibility = View.VISIBLE
                    findViewById<MessageStoryImgItemView>(R.id.story_img)
                        .setImage(
                            notifyMessage?.fromStoryDesc,
                            notifyMessage?.fromStoryPhoto?.url, notifyMessage?.fromStoryPhotoSize
                        )
                } else {
                    findViewById<MessageStoryTextItemView>(R.id.story_text).visibility =
                        View.VISIBLE
                    findViewById<MessageStoryTextItemView>(R.id.story_text)
                        .setTextInfo(notifyMessage?.fromStoryDesc!!)
                }
            }
        }
        if (fromStatus.equals("pick")) {
            findViewById<LinearLayout>(R.id.ll_like_root).visibility = View.GONE
            findViewById<TextView>(R.id.txt_pick_desc).setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_pick_black), null, null, null
            )
            findViewById<TextView>(R.id.txt_pick_desc).text = "接受Ta的Pick，立即开始聊天"
            findViewById<ImageView>(R.id.img_vip_mark)
                .setImageResource(R.drawable.icon_pick_rotation)
            // A null relationStatus does not equal 0L, so it falls to the else branch, where the
            // let block does nothing and no timer starts.
            if (userInfo.relationStatus?.pickCountdown == 0L) {
                // A zero countdown means the pick window has ended: VIP users see the pick-time
                // frame with its VIP label, others see the no-time frame; vip must be non-null
                // here.
                if (mUserInfo.vip!!) {
                    findViewById<FrameLayout>(R.id.fl_no_time).visibility = View.INVISIBLE
                    findViewById<FrameLayout>(R.id.fl_pick_time).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.txt_pick_vip).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.txt_pick_time).visibility = View.INVISIBLE
                } else {
                    findViewById<FrameLayout>(R.id.fl_no_time).visibility = View.VISIBLE
                }
            } else {
                userInfo.relationStatus?.let {
                    findViewById<FrameLayout>(R.id.fl_pick_time).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.txt_pick_vip).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.txt_pick_time).visibility = View.VISIBLE
                    // pickCountdown is divided by 1000 before it reaches the timer, so a value of
                    // 90000 starts the timer at 90.
                    timer = CountdownTimer("pick_remain", this, it.pickCountdown / 1000)
                    timer?.stop()
                    timer?.start("pick_remain")
                }
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_like_root).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.fl_no_time).visibility = View.GONE
            findViewById<ImageView>(R.id.img_vip_mark)
                .setImageResource(R.drawable.icon_vip_like)
            // Only like mode attaches a listener to txt_like_desc.
            findViewById<TextView>(R.id.txt_like_desc).setOnClickListener {
                itemPickClickCallBack?.invoke(notifyMessage!!, this)
            }
            if (userInfo.relationStatus?.likeCountdown == 0L) {
                if (mUserInfo.vip!!) {
                    findViewById<TextView>(R.id.txt_like_title).text = "会员特权查看谁喜欢你"
                    findViewById<TextView>(R.id.txt_like_desc).text = "点击喜欢他，立即开始聊天"
                    findViewById<TextView>(R.id.txt_like_desc).setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(context, R.drawable.icon_notify_chat_like),
                        null, null, null
                    )
                } else {
                    // Non-VIP users get a different title and prompt, with the white VIP icon in
                    // place of the chat icon.
                    findViewById<TextView>(R.id.txt_like_title).text = "你们好像错过了，他发出喜欢已经超过48小时"
                    findViewById<TextView>(R.id.txt_like_desc).setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_like_vip_white
                        ), null, null, null
                    )
                    findViewById<TextView>(R.id.txt_like_title).setCompoundDrawables(
                        null,
                        null,
                        null,
                        null,

                        )
                    findViewById<TextView>(R.id.txt_like_desc).text = "成为超级会员，立即恢复聊天"

                }
            } else {
                findViewById<TextView>(R.id.txt_like_desc).text = "不想错过他，立即回复消息吧"
                findViewById<TextView>(R.id.txt_like_title).setCompoundDrawablesWithIntrinsicBounds(
                    null, null, null, null
                )
                findViewById<TextView>(R.id.txt_like_desc).setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.icon_notify_chat_like
                    ), null, null, null
                )
                userInfo.relationStatus?.let {
                    // likeCountdown is converted the same way; for example, 3600000 gives 3600
                    // seconds, which tick then shows in the title.
                    timer = CountdownTimer("like_remain", this, it.likeCountdown / 1000)
                    timer?.stop()
                    timer?.start("like_remain")
                }

            }
        }
        // Both modes set these two listeners, and notifyMessage must be non-null by the time a
        // click arrives.
        findViewById<TextView>(R.id.txt_pick_desc).setOnClickListener {
            itemPickClickCallBack?.invoke(notifyMessage!!, this)
        }
        findViewById<TextView>(R.id.txt_vip_pick).setOnClickListener {
            itemPickClickCallBack?.invoke(notifyMessage!!, this)
        }
    }
}
