/*
 * Shows a two-column staggered grid of people who liked a user, with pull-to-refresh and paging
 * driven by scrolling. onCreate reads the user id, an optional like key and a like count from the
 * intent, fetches user info to decide whether to offer the VIP purchase entry, and starts the
 * first load. getListData posts a delayed request to one of two view model queries. Both result
 * observers share mLoadingData, mListData and isReloadPage to decide whether rows are replaced or
 * appended, whether the empty view shows and whether the footer stays. isReloadPage is set before
 * getListData is called, because the observer reads it only when the result arrives.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.user.PickMessageViewModel
import com.belvotro.oui.ui.user.adapter.LikedMineListAdapter
import com.belvotro.oui.widget.LikedMineEmptyView
import com.belvotro.oui.widget.SpaceDecoration
import com.belvotro.oui.widget.loading.IStatusContainer
import com.belvotro.oui.widget.loading.StatusLoadingView
import com.belvotro.oui.widget.pullLayout.RefreshListener
import com.belvotro.oui.widget.pullLayout.RvPageListener
import com.belvotro.oui.widget.pullLayout.WooFooterView
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.Internals

import kotlinx.android.synthetic.main.activity_liked_mine.*

import javax.inject.Inject

class LikedMineListActivity : BaseActivity() {
    /**
     * Both ids default to 0 when the intent lacks the extra, and a likeKey of 0 selects the
     * full-list query in getListData.
     */
    private var userId: Long = 0
    private var likeKey: Long = 0
    /**
     * Used only to delay list requests; onDestroy clears its pending callbacks.
     */
    private val mHandler = Handler()
    private lateinit var pickViewModel: PickMessageViewModel
    /**
     * True from the moment getListData is called until either result observer runs, and it blocks
     * both paging and refresh in between.
     */
    var mLoadingData: Boolean = false
    /**
     * The last page received, whose more and nextStart decide whether and from where the next page
     * is requested.
     */
    var mListData: PageModel<NotifyPickMessage>? = null

    @Inject
    lateinit var likedMineAdapter: LikedMineListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * True means the next result replaces the list and ends the refresh; false means it is
     * appended and ends the load-more. It starts true so the first load replaces the list.
     */
    var isReloadPage = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_liked_mine)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })

        userId = intent.getLongExtra("userId", 0)
        likeKey = intent.getLongExtra("likeKey", 0)
        // Passed to the adapter below; it defaults to 0 when absent.
        val addLikeCount = intent.getIntExtra("addLikeCount", 0)

        pickViewModel = ViewModelProviders.of(this, viewModelFactory).get(PickMessageViewModel::class.java)
        pickViewModel.getUserInfoDataResult().observe(this, object : Observer<UserInfo> {
            override fun onChanged(userInfo: UserInfo) {
                txt_like_nums.text = "+" + userInfo.accountCounter?.belikeCnt
                // Users who are not VIP see a clickable txt_vip that opens the purchase screen,
                // and VIP users have it hidden.
                if (!userInfo.vip!!) {
                    txt_vip.visibility = View.VISIBLE
                    txt_vip.visibility = View.VISIBLE
                    txt_vip.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            UserBuyVipActivity.setGuideIndex(0)
                            // The click source label passed to the purchase screen depends on
                            // userInfo.isFemale, and the user info is passed along with it.
                            if (userInfo.isFemale) {
                                Internals.internalStartActivity(this@LikedMineListActivity, UserBuyVipActivity::class.java, arrayOf("userInfo" to userInfo, "clickSource" to "女生查看全部喜欢我"))
                            } else {
                                Internals.internalStartActivity(this@LikedMineListActivity, UserBuyVipActivity::class.java, arrayOf("userInfo" to userInfo, "clickSource" to "男生查看谁喜欢我"))
                            }
                        }
                    })
                } else {
                    txt_vip.visibility = View.GONE
                }
            }

        })

        // The result is delivered through the user info observer registered above.
        pickViewModel.executeGetUserInfo()

        liked_list.addItemDecoration(SpaceDecoration(0, 0, resources.getDimensionPixelSize(R.dimen.spacing_picked_mine),
                resources.getDimensionPixelSize(R.dimen.spacing_picked_mine)))
        liked_list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        liked_list.adapter = likedMineAdapter
        likedMineAdapter.setAddLikeCount(addLikeCount)
        likedMineAdapter.setFooter(WooFooterView(this))
        // Requests the next page only when no load is pending and the last page reported more ==
        // 1; for example, more 1 with nextStart 20 calls getListData(20) in append mode.
        liked_list.addOnScrollListener(object : RvPageListener(liked_list.layoutManager) {
            override fun onPageDown() {
                if (mLoadingData) return
                mListData?.let { listData ->
                    if (listData.more == 1) {
                        isReloadPage = false
                        getListData(listData.nextStart)
                    }
                }
            }
        })

        refresh.setOnRefreshListener(object : RefreshListener {
            override fun onRefresh() {
                // A pending request would be read with the wrong mode, so wait for it to finish.
                if (mLoadingData) {
                    // Stops the refresh indicator at once, so the pull ends without a new request.
                    refresh.refreshFinish(0)
                    return
                }
                isReloadPage = true
                getListData(0)
            }
        })

        // Results of the single-day query, which is used when likeKey is non-zero.
        pickViewModel.getLikedMineSomeDayResult().observe(this, object : Observer<PageModel<NotifyPickMessage>?> {
            override fun onChanged(pageModel: PageModel<NotifyPickMessage>?) {
                // The status is reset to normal first, so the empty check below can still override
                // it.
                loadingLayout.setStatus(IStatusContainer.STATUS_NORMAL)
                mListData = pageModel
                mLoadingData = false
                if (isReloadPage) {
                    refresh.refreshFinish(0)
                    likedMineAdapter.reloadData(pageModel?.objectList)
                } else {
                    refresh.loadmoreFinish(0)
                    likedMineAdapter.appendData(pageModel?.objectList)
                }
                // With no items on a first page or refresh, the empty view replaces the list and
                // the VIP entry is hidden.
                if (isReloadPage && pageModel?.objectList?.isEmpty()!!) {
                    loadingLayout.setStatus(IStatusContainer.STATUS_EMPTY)
                    txt_vip.visibility = View.GONE

                }

                // The footer stays only while the server reports more pages.
                if (pageModel?.more == 1) {
                    likedMineAdapter.displayFooter(true)
                } else {
                    likedMineAdapter.displayFooter(false)
                }
            }
        })

        // Results of the full-list query, handled the same way as the single-day results.
        pickViewModel.getLikedMineListDataResult().observe(this, object : Observer<PageModel<NotifyPickMessage>?> {
            override fun onChanged(pageModel: PageModel<NotifyPickMessage>?) {
                mListData = pageModel
                mLoadingData = false
                loadingLayout.setStatus(IStatusContainer.STATUS_NORMAL)
                if (isReloadPage) {
                    refresh.refreshFinish(0)
                    likedMineAdapter.reloadData(pageModel?.objectList)
                } else {
                    refresh.loadmoreFinish(0)
                    likedMineAdapter.appendData(pageModel?.objectList)
                }
                if (isReloadPage && pageModel?.objectList?.isEmpty()!!) {
                    loadingLayout.setStatus(IStatusContainer.STATUS_EMPTY)
                    txt_vip.visibility = View.GONE
                }
                pageModel?.more.let {
                    if (it == 1) {
                        likedMineAdapter.displayFooter(true)
                    } else {
                        likedMineAdapter.displayFooter(false)
                    }
                }
            }
        })

        loadingLayout.setLoadingView(StatusLoadingView(this))
        loadingLayout.setEmptyView(LikedMineEmptyView(this))
        // The loading view shows until the first result reaches an observer.
        loadingLayout.setStatus(IStatusContainer.STATUS_LOADING)
        getListData(0)
    }

    /**
     * The flag is set at once rather than inside the runnable, so scrolling or refreshing during
     * the 500 ms delay cannot queue a second request. A nextStart of 0 asks for the first page.
     */
    internal fun getListData(nextStart: Long) {
        mLoadingData = true
        mHandler.postDelayed(object : Runnable {
            override fun run() {
                // Without a like key the whole list is loaded, otherwise only that day's likes
                if (likeKey == 0L) {
                    pickViewModel.executeGetLikedMineList(userId, nextStart)
                } else {
                    pickViewModel.executeGetLikedMineSomeDay(likeKey, userId, nextStart)
                }
            }
        }, 500)
    }

    override fun onDestroy() {
        // Drops a request still waiting out its delay, so it does not run after the activity is
        // gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
