/*
 * Handles each new match list. A non-empty list is stored on the fragment and, after a 2000 ms
 * delay, handed to the swipe helper and the adapter. An empty list switches the loading container
 * to its empty state. During the delayed step, a playbook conversation item may be inserted at
 * index 0 on the first request. A playbook guide card may be inserted at index 2 when
 * mIsFirstShowBook is set and the list has at least three items. Each insertion needs the fetched
 * ApiSettings to have PLAYBOOK_CONFIG.isShow, and it is done by a one-shot observer that removes
 * itself on first delivery.
 */
package com.belvotro.oui.ui

import android.os.Handler
import androidx.lifecycle.Observer
import androidx.work.WorkManager
import com.belvotro.oui.MainActivity
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.util.DramaDataUtils
import com.belvotro.oui.widget.expandbutton.ExpandButtonLayout
import com.belvotro.oui.widget.loading.IStatusContainer
import com.belvotro.oui.widget.loading.StatusContainer
import com.quanodor.shared.model.ApiSettings
import com.quanodor.shared.model.GuideData
import com.quanodor.shared.model.MatchData
import timber.log.Timber

internal class MatchFragmentMatchDataObserver(private val fragment: MatchFragment) :
    Observer<List<MatchData>> {
    override fun onChanged(matchDataResult: List<MatchData>) {
        Timber.d("matchDataResult: ${matchDataResult.size}")
        if (matchDataResult.isNotEmpty()) {
            fragment.saveMatchUsersInfo(matchDataResult)
            // mListMatchData and mutableListData are two separate copies; only mutableListData
            // receives the playbook items inserted below.
            fragment.mListMatchData = matchDataResult.toMutableList()
            val mutableListData = matchDataResult.toMutableList()
            try {
                // Handler() binds to the current thread's Looper, so the whole setup block runs on
                // that thread 2000 ms after the list arrived.
                Handler().postDelayed({
                    // The fragment may have lost its activity during the delay; returning here
                    // keeps the MainActivity casts and the view lookups below from running without
                    // one.
                    if (fragment.activity == null) {
                        return@postDelayed
                    }
                    //在第一次请求数据时，如果有book信息，添加到顶部
                    val conversationList =
                        DramaDataUtils.getDramaConversationList(true)
                    // isFirstRequest is cleared only when a conversation list exists, so the top
                    // item is considered once per fragment instance after the first non-empty
                    // conversation list.
                    if (conversationList.isNotEmpty() && fragment.isFirstRequest) {
                        val userResponitiy = PkApplication.instance.userResponitiy
                        userResponitiy?.apiSettingsObservable?.observe(
                            (fragment.activity as MainActivity),
                            object : Observer<ApiSettings> {
                                override fun onChanged(it: ApiSettings) {
                                // Removing itself on the first value makes this observer handle
                                // exactly one ApiSettings emission.
                                userResponitiy?.apiSettingsObservable?.removeObserver(this)
                                if (it.PLAYBOOK_CONFIG.isShow) {
                                    val friendData = conversationList.toList()
                                    // The pair's first element is passed to getConvExt, and its
                                    // second supplies unreadMsgCount; both are asserted non-null.
                                    // playBookInfo and playBookId stay null if convExt is null.
                                    val convExt = DramaDataUtils.getConvExt(friendData[0].first!!)
                                    mutableListData.add(
                                        0,
                                        MatchData(
                                            itemType = 3,
                                            playBookInfo = convExt?.playBookInfo,
                                            playBookunreadCount = friendData[0].second!!.unreadMsgCount,
                                            playBookId = convExt?.playBookId
                                        )
                                    )
                                }
                                }
                            })
                        userResponitiy?.getApiSettingsInfo()
                        fragment.isFirstRequest = false
                    }
                    // Index 2 must exist before the guide is inserted. For example, [A, B, C]
                    // becomes [A, B, guide, C], giving four items.
                    if (fragment.mIsFirstShowBook && mutableListData.size >= 3) {
                        val userResponitiy = PkApplication.instance.userResponitiy
                        userResponitiy?.apiSettingsObservable?.observe(
                            (fragment.activity as MainActivity),
                            object : Observer<ApiSettings> {
                                override fun onChanged(it: ApiSettings) {
                                userResponitiy?.apiSettingsObservable?.removeObserver(this)
                                if (it.PLAYBOOK_CONFIG.isShow) {
                                    mutableListData.add(
                                        2,
                                        MatchData(
                                            itemType = 1,
                                            guideData = GuideData(
                                                title = "",
                                                desc = "",
                                                res = R.drawable.bg_guide_playbook,
                                                event = 3,
                                                number = 3
                                            )
                                        )
                                    )
                                    // The flag is cleared only when the guide is actually
                                    // inserted, so if isShow is false the same check runs again on
                                    // the next match list.
                                    fragment.mIsFirstShowBook = false
                                }
                                }
                            })
                        userResponitiy?.getApiSettingsInfo()
                    }
                    // The playBookNotify work request held by the playbook_expand view is enqueued
                    // on every delayed run for a non-empty list.
                    WorkManager.getInstance().enqueue(
                        fragment.view!!.findViewById<ExpandButtonLayout>(R.id.playbook_expand).playBookNotify
                    )
                    fragment.helperCallback.setData(mutableListData)
                    fragment.matchAdapter.listData = mutableListData
                    fragment.matchAdapter.setUserInfo(fragment.mUserInfo)

                    // This nested delay makes the container switch to normal and the show
                    // animation run about 2100 ms after the list arrived.
                    Handler().postDelayed({
                        fragment.view!!.findViewById<StatusContainer>(R.id.loadingLayout).setStatus(
                            IStatusContainer.STATUS_NORMAL)
                        // 加载匹配列表
                        fragment.layoutManager.showByAnimation(false, null)
                    }, 100)
                    // hasInit is set as soon as the data is handed over, before the nested 100 ms
                    // block has run.
                    fragment.hasInit = true
                }, 2000)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            if (matchDataResult.isEmpty()) {
                fragment.view!!.findViewById<StatusContainer>(R.id.loadingLayout).setStatus(
                    IStatusContainer.STATUS_EMPTY)
            } else {
                fragment.view!!.findViewById<StatusContainer>(R.id.loadingLayout).setStatus(
                    IStatusContainer.STATUS_ERROR)
            }
        }
    }
}
