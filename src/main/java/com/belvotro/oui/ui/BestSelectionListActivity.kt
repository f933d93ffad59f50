/*
 * Shows a paged two-column list of selected users, with a VIP prompt for viewers who are not VIP
 * and a countdown until the selection next updates. onCreate sets up the view model observers and
 * then requests page zero. The refresh listener also reloads from zero, while the scroll listener
 * asks for the next page only when the last result had more == 1 and no request is pending.
 * isReloadPage tells the shared result observer whether to replace or append adapter data, and
 * mLoadingData is set before each delayed request and cleared when each result arrives. A
 * broadcast with the delete action removes one user from the list a second after it is received.
 */
package com.belvotro.oui.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.user.PickMessageViewModel
import com.belvotro.oui.ui.user.adapter.BestSelectionListAdapter
import com.belvotro.oui.widget.LikedMineEmptyView
import com.belvotro.oui.widget.SpaceDecoration
import com.belvotro.oui.widget.loading.IStatusContainer
import com.belvotro.oui.widget.loading.StatusLoadingView
import com.belvotro.oui.widget.pullLayout.RefreshListener
import com.belvotro.oui.widget.pullLayout.RvPageListener
import com.belvotro.oui.widget.pullLayout.WooFooterView
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.util.DateUtils
import com.quanodor.shared.util.Internals

import kotlinx.android.synthetic.main.activity_best_selection.*

import javax.inject.Inject

class BestSelectionListActivity : BaseActivity() {

    /**
     * True for the first load and for refreshes, false for next-page loads; the result observer
     * reads it to choose reloadData or appendData and to decide whether an empty page shows the
     * empty view.
     */
    private var isReloadPage = true

    private var userId: Long = 0
    /**
     * Runs the delayed list requests; onDestroy clears its pending callbacks.
     */
    private val mHandler = Handler()

    @Inject
    lateinit var bestSelectionListAdapter: BestSelectionListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var pickViewModel: PickMessageViewModel
    private var mReceiver: BroadcastReceiver? = null


    /**
     * Holds the latest page result; onPageDown reads more and nextStart from it, and it stays null
     * until the first result arrives, so paging does nothing before then.
     */
    private var mListData: PageModel<MatchData>? = null
    /**
     * Blocks a second next-page request while one is still waiting or in flight.
     */
    private var mLoadingData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_best_selection)
        toolbar.setNavigationOnClickListener { finish() }
        initreceiver()

        // With no extra, userId is 0, and that value goes to both the list request and the
        // user-status request.
        userId = intent.getLongExtra("userId", 0L)
        pickViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PickMessageViewModel::class.java)
        // userinfo.vip must be non-null or the !! throws; for a non-VIP user the prompt opens the
        // purchase screen with guide index 9 and the user info attached.
        pickViewModel.getUserInfoDataResult().observe(this, Observer { userinfo ->
            if (!userinfo.vip!!) {
                txt_vip.visibility = View.VISIBLE
                txt_vip.setOnClickListener {
                    UserBuyVipActivity.setGuideIndex(9)
                    val pairs = arrayOf(
                        "userInfo" to userinfo,
                        "clickSource" to "精选用户"
                    )
                    Internals.internalStartActivity(
                        this,
                        UserBuyVipActivity::class.java,
                        pairs
                    )
                }
            } else {
                txt_vip.visibility = View.GONE
            }
        })
        pickViewModel.executeGetUserInfo()
        best_selection_list.addItemDecoration(
            SpaceDecoration(
                0,
                0,
                resources.getDimensionPixelSize(R.dimen.spacing_picked_mine),
                resources.getDimensionPixelSize(R.dimen.spacing_picked_mine)
            )
        )
        // Two columns laid out vertically, so items of different heights stagger.
        best_selection_list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        best_selection_list.adapter = bestSelectionListAdapter
        bestSelectionListAdapter.setFooter(WooFooterView(this))
        best_selection_list.addOnScrollListener(object :
            RvPageListener(best_selection_list.layoutManager) {
            override fun onPageDown() {
                if (mLoadingData) {
                    return
                }
                // For example, more == 1 with nextStart 20 sends getListData(20) in append mode,
                // while any other value of more stops paging.
                mListData?.takeIf {
                    it.more == 1
                }?.let {
                    isReloadPage = false
                    getListData(it.nextStart)
                }
            }
        })
        refresh.setOnRefreshListener(object : RefreshListener {
            override fun onRefresh() {
                isReloadPage = true
                getListData(0)
            }
        })
        // Handles both reload and append results, so isReloadPage must be set before each request.
        pickViewModel.getBestSelectionListDataResult().observe(this, Observer {
            this.mListData = it
            mLoadingData = false
            loadingLayout.setStatus(IStatusContainer.STATUS_NORMAL)
            if (isReloadPage) {
                refresh.refreshFinish(0)
                bestSelectionListAdapter.reloadData(it?.objectList)
            } else {
                refresh.loadmoreFinish(0)
                bestSelectionListAdapter.appendData(it?.objectList)
            }
            // An empty first page or refresh switches to the empty view and hides the VIP prompt.
            // objectList must then be non-null, or the !! throws.
            if (isReloadPage && it.objectList?.isEmpty()!!) {
                loadingLayout.setStatus(IStatusContainer.STATUS_EMPTY)
                txt_vip.visibility = View.GONE
            }

            // The footer stays visible only while the server reports more pages.
            if (it.more == 1) {
                bestSelectionListAdapter.displayFooter(true)
            } else {
                bestSelectionListAdapter.displayFooter(false)
            }
        })
        loadingLayout.setLoadingView(StatusLoadingView(this))
        loadingLayout.setEmptyView(LikedMineEmptyView(this))
        // Stays in the loading state until the first result sets STATUS_NORMAL.
        loadingLayout.setStatus(IStatusContainer.STATUS_LOADING)
        getListData(0)
        getUserStatus()

    }

    /**
     * Registers for the delete action, adding RECEIVER_NOT_EXPORTED on API 33 and later as the
     * platform requires for runtime receivers there. Any registration exception is printed and
     * ignored, and mReceiver stays set either way.
     */
    private fun initreceiver() {
        mReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {

                if (intent?.action == "action_delete_bestselection_item") {
                    // A missing extra gives 0, which is then passed to removeItem.
                    val l = intent?.getLongExtra("userId", 0)
                    // The adapter change runs one second after the broadcast arrives.
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            bestSelectionListAdapter.removeItem(l!!)
                            bestSelectionListAdapter.notifyDataSetChanged()
                        }
                    }, 1000)
                }
            }

        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(mReceiver, IntentFilter("action_delete_bestselection_item"), Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(mReceiver, IntentFilter("action_delete_bestselection_item"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending delayed list request so it does not run after the activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        mReceiver?.let {
            unregisterReceiver(mReceiver)
        }
    }

    /**
     * Observes the shared user-status LiveData, then asks the repository to load status for
     * userId. The countdown is in milliseconds and is divided by 1000 before formatting, so
     * 7,200,000 becomes 7200 seconds for second2Hour.
     */
    private fun getUserStatus() {
        val userResponitiy = PkApplication.instance.userResponitiy
        userResponitiy?.let {
            it.userStatusObservable?.observe(this, Observer {
                bestSelectionListAdapter.setUserStatus(it)
                txt_left_time.setText(DateUtils.second2Hour(it.nextChosenItemsCountdown / 1000) + "后，精选将更新")
            })
        }
        userResponitiy?.getUserStatusData(
            userId
        )
    }

    // loads one page after a short delay; nextStart 0 means the first page
    fun getListData(nextStart: Long) {
        // This is set before the 500 ms delay, so scrolling during the wait cannot queue a
        // duplicate page request.
        mLoadingData = true
        mHandler.postDelayed(object : Runnable {
            override fun run() {
                pickViewModel.executeGetBestSelectionList(
                    userId,
                    nextStart
                )
            }
        }, 500)
    }

}
