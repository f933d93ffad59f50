/*
 * Shows a paged list of liked-mine notification events for one user id, with pull-to-refresh and
 * load-more. Both paths go through getListData, which marks a load as running and posts the
 * view-model request. The observed result clears that mark and, depending on isReloadPage,
 * replaces or appends the adapter rows. It also stores the page, so the scroll listener knows
 * whether more pages exist and where the next one starts. onDestroy drops any pending post.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import android.os.Handler

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.user.PickMessageViewModel
import com.belvotro.oui.ui.user.adapter.LikedMineAdapter
import com.belvotro.oui.widget.SpaceDecoration
import com.belvotro.oui.widget.loading.IStatusContainer
import com.belvotro.oui.widget.loading.StatusLoadingView
import com.belvotro.oui.widget.pullLayout.RefreshListener
import com.belvotro.oui.widget.pullLayout.RvPageListener
import com.belvotro.oui.widget.pullLayout.WooFooterView
import com.quanodor.shared.model.NotifyEventData
import com.quanodor.shared.model.PageModel

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_liked_mine_group.*

class LikedMineGroupListActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var pickViewModel: PickMessageViewModel

    @Inject
    lateinit var likedMineAdapter: LikedMineAdapter

    // Last page received. Its more flag and nextStart drive load-more, and while it is null a
    // scroll to the bottom requests nothing.
    private var mListData: PageModel<NotifyEventData>? = null

    // True from getListData until a result arrives, so that page-down events do not stack
    // duplicate requests.
    private var mLoadingData = false
    // True replaces the rows (first load or refresh), and false appends them (load-more).
    private var isReloadPage = true

    // Taken from the intent, or 0 when the extra is absent. It goes to the adapter and to every
    // page request.
    private var userId = 0L
    private val mHandler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_liked_mine_group)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        userId = intent.getLongExtra("userId", 0L)

        pickViewModel = ViewModelProviders.of(this, viewModelFactory).get(PickMessageViewModel::class.java)

        liked_list.apply {
            addItemDecoration(
                SpaceDecoration(
                    bottom = resources.getDimensionPixelSize(R.dimen.spacing_picked_mine)
                )
            )
            layoutManager = LinearLayoutManager(context)
            likedMineAdapter.setShowTitle(false)
            likedMineAdapter.setUserId(userId)
            adapter = likedMineAdapter
            likedMineAdapter.setFooter(WooFooterView(this@LikedMineGroupListActivity))
            addOnScrollListener(object : RvPageListener(layoutManager) {
                // A page with more 1 and nextStart 20 triggers a request for start 20, whose rows
                // are then appended. With more 0, nothing is requested.
                override fun onPageDown() {
                    if (mLoadingData) {
                        return
                    }

                    mListData?.let {
                        if (it.more == 1) {
                            isReloadPage = false
                            getListData(it.nextStart)
                        }
                    }
                }
            })
        }

        refresh.setOnRefreshListener(object : RefreshListener {
            override fun onRefresh() {
                isReloadPage = true
                getListData(0)
            }
        })

        pickViewModel.getLikedMineDataByGroupResult().observe(this, Observer<PageModel<NotifyEventData>> {
            loadingLayout.setStatus(IStatusContainer.STATUS_NORMAL)
            mListData = it
            mLoadingData = false

            if (isReloadPage) {
                refresh.refreshFinish(0)
                likedMineAdapter.reloadData(it?.objectList)
            } else {
                refresh.loadmoreFinish(0)
                likedMineAdapter.appendData(it?.objectList)
            }

            // The footer stays shown only while the result reports more pages.
            if (it.more == 1) {
                likedMineAdapter.displayFooter(true)
            } else {
                likedMineAdapter.displayFooter(false)
            }
        })

        loadingLayout.setLoadingView(StatusLoadingView(this))
        loadingLayout.setStatus(IStatusContainer.STATUS_LOADING)
        getListData(0)
    }

    fun getListData(nextStart: Long) {
        mLoadingData = true

        // The page request is sent two seconds later
        mHandler.postDelayed({ pickViewModel.executeGetLikedMineByGroup(userId, nextStart) }, 2000)
    }

    override fun onDestroy() {
        // Cancels a delayed request that has not run yet, so it cannot fire after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
