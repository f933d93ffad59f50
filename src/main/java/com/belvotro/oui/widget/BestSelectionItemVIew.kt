/*
 * A list card that shows one matched user, their avatar and a pick action. setData fills the name,
 * the avatar and the countdown right away, then calls getUserInfo. getUserInfo reads the local
 * user's record on the io scheduler and, back on the main thread, sets the card's click target,
 * its image alpha and whether txt_pick shows. The choice depends on the VIP flag, the item
 * position and the remaining action count. That result arrives after setData returns, so it
 * overrides the pick visibility set there.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.ui.PrePickActivity
import com.belvotro.oui.ui.UserBuyVipActivity
import com.belvotro.oui.ui.UserDetailActivity
import com.quanodor.shared.data.repo.user.LocalUserDataSourceImpl
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserStatus
import com.quanodor.shared.util.DateUtils
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.item_best_selection.view.*

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

import timber.log.Timber

class BestSelectionItemVIew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Two cards fit side by side within the screen width minus 60dp of margins. For example, with
     * a 1080px screen and 180px of margins, (1080 - 180) / 2 gives 450px.
     */
    val imageWidth = (PQDisplayHelper.getScreenWidth(context) - PQDisplayHelper.dpToPx(60)) / 2F
    /**
     * Dividing by 0.75 gives a 3:4 portrait box, so 450px wide becomes 600px tall. The result is a
     * Double, which is why callers use toInt().
     */
    val imageHeight = imageWidth / 0.75

    init {
        LayoutInflater.from(context).inflate(R.layout.item_best_selection, this)
    }

    fun setData(matchData: MatchData, position: Int, userStatus: UserStatus?) {
        if (position == 0) {
            txt_pick.visibility = View.VISIBLE
        }
        // The listener is attached at every position, even when txt_pick stays hidden, and the
        // context is null-checked before the activity starts.
        txt_pick.setOnClickListener {
            context?.let { ctx ->
                Internals.internalStartActivity(ctx, PrePickActivity::class.java, arrayOf("userInfo" to matchData, "pickSource" to "chosen"))
            }
        }
        txt_user_name.text = matchData.user?.nickname
        getUserInfo(position, matchData, userStatus)
        // The height is set before the image loads, so the loader and the layout use the same
        // computed size.
        val lp = img_user.layoutParams
        lp.height = imageHeight.toInt()
        img_user.layoutParams = lp
        // Without an avatar URL the image is cleared instead.
        val avatarUrl = matchData.user?.avatarPhoto?.url
        if (avatarUrl != null) {
            PkApplication.instance.imageLoader.loadImage(context, imageWidth.toInt(), imageHeight.toInt(), img_user, avatarUrl, PQDisplayHelper.dpToPx(12))
        } else {
            img_user.setImageDrawable(null)
        }
        userStatus?.run {
            // The countdown is in milliseconds, and integer division turns it into whole seconds
            // for second2Hour. For example, 7,200,000 becomes 7200.
            txt_left_time.text = "剩余${DateUtils.second2Hour(this.nextChosenItemsCountdown / 1000)}"
        }
    }

    fun getUserInfo(position: Int, matchData: MatchData, userStatus: UserStatus?) {
        // Each call builds a new data source and starts a new query. The subscription is not
        // stored, so it cannot be cancelled when the view is reused.
        LocalUserDataSourceImpl(UserDataBase.getInstance(PkApplication.instance as Context).userInfoDao).getMyUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<List<UserInfo>> {
                override fun onError(t: Throwable?) {

                }

                override fun onNext(list: List<UserInfo>?) {
                    if (list?.isNotEmpty()!!) {
                        Timber.d("result userInfo: $list")
                        // Non-VIP users may only open the first item
                        if (list[0].vip?.not()!!) {
                            txt_pick.visibility = View.GONE
                            if (position == 0) {
                                setOnClickListener {
                                    Internals.internalStartActivity(context, UserDetailActivity::class.java, arrayOf("EXTRAS_NEED_TRANISTAION" to false, "user_info" to matchData.user, "isNeedPick" to true, "sourceType" to "choose"))
                                }
                                if(userStatus != null && userStatus.remainChosenActionCount == 0L) {
                                    // A view holds one click listener, so this replaces the detail
                                    // listener set just above.
                                    setOnClickListener {
                                        UserBuyVipActivity.setGuideIndex(9)
                                        Internals.internalStartActivity(context, UserBuyVipActivity::class.java, arrayOf("userInfo" to list[0], "clickSource" to "精选用户"))
                                    }
                                    img_user.alpha = 0.3F
                                    txt_pick.visibility = View.GONE
                                } else {
                                    isClickable = true
                                    img_user.alpha = 1F
                                    txt_pick.visibility = View.VISIBLE
                                }
                            } else {
                                setOnClickListener {
                                    UserBuyVipActivity.setGuideIndex(9)
                                    Internals.internalStartActivity(context, UserBuyVipActivity::class.java, arrayOf("userInfo" to list[0], "clickSource" to "精选用户"))
                                }
                                img_user.alpha = 0.3F
                                txt_pick.visibility = View.GONE
                            }
                        } else {
                            // A VIP user can open every card's detail screen, with full alpha and
                            // the pick action showing.
                            txt_pick.visibility = View.VISIBLE
                            isClickable = true
                            setOnClickListener {
                                Internals.internalStartActivity(context, UserDetailActivity::class.java, arrayOf("EXTRAS_NEED_TRANISTAION" to false, "user_info" to matchData.user, "isNeedPick" to true, "sourceType" to "choose"))
                            }
                            img_user.alpha = 1F
                        }
                    }
                }

                override fun onComplete() {
                    Timber.d("localuserInfo onComplete...")
                }

                override fun onSubscribe(s: Subscription?) {
                    // Only one item is requested, so onNext runs at most once per subscription
                    // even if the source emits again.
                    s?.run { request(1L) }
                }
            })
    }
}
