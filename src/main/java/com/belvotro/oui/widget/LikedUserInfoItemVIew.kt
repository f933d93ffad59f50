/*
 * Binds one "liked me" notification into a card with a 4:3 avatar, name, job and age lines, and an
 * action icon. setData fills in the text, sizes the avatar and starts an asynchronous read of the
 * local user's own record. When that record arrives on the main thread, getUserInfo and
 * loadUserAvatar use the viewer's VIP flag, gender and the item position to choose a clear or
 * blurred avatar and a click target. loadAvatar applies that choice by swapping text for
 * placeholder views, installing the chat listener when the avatar is clear, and loading the image
 * with a blur level. Visibility and click listeners set later override those set earlier.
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
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.ChatActivity
import com.belvotro.oui.ui.UserBuyVipActivity
import com.quanodor.shared.data.repo.user.LocalUserDataSourceImpl
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

import timber.log.Timber

class LikedUserInfoItemVIew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Two cards share the screen width after 60dp is taken off; for example, a 1080px screen where
     * 60dp is 180px gives (1080 - 180) / 2 = 450px.
     */
    val imageWidth: Float =
        (PQDisplayHelper.getScreenWidth(context) - PQDisplayHelper.dpToPx(60)) / 2f
    /**
     * Dividing by 0.75 yields a 4:3 height as a Double, so 450 becomes 600.0; callers truncate it
     * with toInt().
     */
    val imageHeight = imageWidth / 0.75

    init {
        // Inflates the item layout into this view itself, so every findViewById below searches
        // that inflated tree.
        LayoutInflater.from(context).inflate(R.layout.item_liked_user, this)
    }

    fun setData(notifyPickMessage: NotifyPickMessage, imageLoader: ImageLoader, position: Int, mAddLikeCnt: Int) {

        // Items whose position is below mAddLikeCnt get the new badge; with mAddLikeCnt 3,
        // positions 0 to 2 show it and position 3 onward hides it.
        if (position < mAddLikeCnt) {
            findViewById<ImageView>(R.id.img_news).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.img_news).visibility = View.GONE
        }

        findViewById<TextView>(R.id.txt_name).text = notifyPickMessage.fromNickname
        // With a job title the line is the title plus education; otherwise the elvis operator
        // falls through to the fixed prefix plus education, because the title is null in that
        // branch.
        if (notifyPickMessage.fromUserJobTitle != null) {
            findViewById<TextView>(R.id.txt_job).text =
                "${notifyPickMessage.fromUserJobTitle} ${notifyPickMessage.fromUserEducation}"
        } else {
            findViewById<TextView>(R.id.txt_job).text =
                notifyPickMessage.fromUserJobTitle ?: "学生 ${notifyPickMessage.fromUserEducation}"
        }
        findViewById<TextView>(R.id.txt_age).text =
            "${notifyPickMessage.fromUserAge} 岁 ${notifyPickMessage.fromUserConstellation}"

        // Both branches leave the icon visible and differ only in drawable; a null friend flag
        // counts as not a friend. The later VIP result may hide the icon again.
        if (notifyPickMessage.friend == true) {
            findViewById<ImageView>(R.id.img_chat).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.img_chat).setImageResource(R.drawable.ic_liked_list_chat)

        } else {
            findViewById<ImageView>(R.id.img_chat).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.img_chat).setImageResource(R.drawable.ic_notify_like_corner)
        }

        // 检查是否 VIP
        getUserInfo(notifyPickMessage, position)
        // This runs before the asynchronous user lookup completes, so the avatar height is set on
        // every bind whatever the lookup returns.
        val layoutParams = findViewById<ImageView>(R.id.img_user).layoutParams
        layoutParams.height = imageHeight.toInt()
        findViewById<ImageView>(R.id.img_user).layoutParams = layoutParams
    }

    /**
     * 取本地用户信息
     *
     * @param notifyPickMessage 点赞消息
     * @param position 角标
     */
    fun getUserInfo(notifyPickMessage: NotifyPickMessage, position: Int) {
        // Each call builds a new data source and a new subscription; results are observed on the
        // main thread because onNext touches views.
        LocalUserDataSourceImpl(
            UserDataBase.getInstance(PkApplication.instance).userInfoDao
        ).getMyUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<List<UserInfo>?> {
                override fun onSubscribe(s: Subscription?) {
                    // Requesting one item means only the first emission from getMyUserInfo reaches
                    // onNext.
                    s?.request(1)
                }

                // Only the first row of the list is used as the current user; an empty list leaves
                // the view as setData left it.
                override fun onNext(t: List<UserInfo>?) {
                    if (t?.isNotEmpty()!!) {
                        Timber.d("result userInfo: $t")
                        // A non-VIP viewer loses the action icon here, unless loadUserAvatar then
                        // shows the clock icon for a female viewer at position 0.
                        if (t[0].vip?.not()!!) {
                            findViewById<ImageView>(R.id.img_chat).visibility = View.GONE
                        } else {
                            findViewById<ImageView>(R.id.img_chat).visibility = View.VISIBLE
                        }
                        loadUserAvatar(t, position, notifyPickMessage)
                    }
                }

                // Errors are dropped without logging, so the card keeps the state setData gave it.
                override fun onError(t: Throwable?) {
                }

                override fun onComplete() {
                    Timber.d("localuserInfo onComplete...")
                }
            })
    }

    /**
     * 判断是否VIP
     *
     * @param t 用户信息
     * @param position 角标
     * @param notifyMessage 点赞消息
     */
    private fun loadUserAvatar(t: List<UserInfo>, position: Int, notifyMessage: NotifyPickMessage) {
        // There are three outcomes. A VIP viewer sees every card clear and clickable to chat. A
        // non-VIP male sees every card blurred, and a click opens the VIP purchase screen. A
        // non-VIP female sees position 0 clear with the clock icon, and the rest blurred with the
        // purchase click.
        if (t[0].vip!!) {
            //是vip用户
            loadAvatar(notifyMessage, false)
        } else if (!t[0].isFemale) {
            //不是VIP的男生
            setOnClickListener {
                // The listener is set before loadAvatar(..., true), which installs no listener
                // when blurring, so this purchase click is the one that stays.
                UserBuyVipActivity.setGuideIndex(0)
                Internals.internalStartActivity(
                    context, UserBuyVipActivity::class.java, arrayOf(
                        "userInfo" to t[0],
                        "clickSource" to "男生查看谁喜欢我"
                    )
                )
            }
            loadAvatar(notifyMessage, true)
        } else {
            //是女生
            if (position == 0) {
                findViewById<ImageView>(R.id.img_chat).setImageResource(R.drawable.ic_liked_mine_clock)
                findViewById<ImageView>(R.id.img_chat).visibility = View.VISIBLE
                loadAvatar(notifyMessage, false)
            } else {
                // This is the same purchase flow as the male branch and differs only in the
                // clickSource value.
                setOnClickListener {
                    UserBuyVipActivity.setGuideIndex(0)
                    Internals.internalStartActivity(
                        context, UserBuyVipActivity::class.java, arrayOf(
                            "userInfo" to t[0],
                            "clickSource" to "女生查看全部喜欢我"
                        )
                    )
                }
                loadAvatar(notifyMessage, true)
            }
        }
    }

    /**
     * 加载用户图像
     *
     * @param notifyMessage 通知事件
     * @param isBulr 是否模糊
     */
    private fun loadAvatar(notifyMessage: NotifyPickMessage, isBulr: Boolean) {
        // A missing avatar URL skips only the image load below.
        notifyMessage.fromUserAvatar?.url.let { photoString ->
            val blurPicture: Int
            // Blurred mode passes 50 as the last loadImage argument and replaces the three text
            // lines with placeholder views; clear mode passes 0 and reverses every one of those
            // visibilities.
            if (isBulr) {
                blurPicture = 50
                findViewById<View>(R.id.view_none_desc).visibility = View.VISIBLE
                findViewById<View>(R.id.view_none_name).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_name).visibility = View.GONE
                findViewById<TextView>(R.id.txt_job).visibility = View.GONE
                findViewById<TextView>(R.id.txt_age).visibility = View.GONE
            } else {
                blurPicture = 0
                findViewById<View>(R.id.view_none_desc).visibility = View.GONE
                findViewById<View>(R.id.view_none_name).visibility = View.GONE
                findViewById<TextView>(R.id.txt_name).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_job).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_age).visibility = View.VISIBLE
                // This replaces any listener left by an earlier bind of this view, such as a
                // purchase click set when it last showed a blurred card.
                setOnClickListener {
                    Internals.internalStartActivity(
                        context, ChatActivity::class.java, arrayOf(
                            "EXTRAS_USER_ID" to "${notifyMessage.fromUserId}",
                            "fromStatus" to "like",
                            "notifyMessage" to notifyMessage
                        )
                    )
                }
            }
            // The width is this layout's current width at call time rather than imageWidth, while
            // the height uses imageHeight truncated to Int.
            if (photoString != null) PkApplication.instance.imageLoader.loadImage(
                context,
                width,
                imageHeight.toInt(),
                findViewById(R.id.img_user),
                photoString,
                PQDisplayHelper.dpToPx(12),
                false,
                0,
                false,
                blurPicture
            )
        }
    }
}
