/*
 * Lists the picked messages of the user passed in the "userId" extra, one server page at a time,
 * with pull-to-refresh and load-more. Refresh and scroll-end requests both go through getListData,
 * which raises mLoadingData. A single observer then lowers the flag and reads isReloadPage to
 * decide whether the page replaces or extends the adapter's data. It also stores the page in
 * mListData, so the next scroll-end check can read its more and nextStart values. User info is
 * fetched once and handed to the adapter.
 */
package com.belvotro.oui.ui

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.user.PickMessageViewModel
import com.belvotro.oui.ui.user.adapter.PickedMineAdapter
import com.belvotro.oui.widget.SpaceDecoration
import com.belvotro.oui.widget.loading.IStatusContainer
import com.belvotro.oui.widget.loading.StatusContainer
import com.belvotro.oui.widget.loading.StatusLoadingView
import com.belvotro.oui.widget.pullLayout.CommonPullToRefreshLayout
import com.belvotro.oui.widget.pullLayout.PullToRefreshRecyclerView
import com.belvotro.oui.widget.pullLayout.RefreshListener
import com.belvotro.oui.widget.pullLayout.RvPageListener
import com.belvotro.oui.widget.pullLayout.WooFooterView
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.UserInfo

import javax.inject.Inject

class PickedMineListActivity : BaseActivity() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var pickedMineAdapter: PickedMineAdapter

  private lateinit var pickViewModel: PickMessageViewModel

  // true when the next result replaces the list, false when it is appended
  var isReloadPage = true
  /**
   * Holds the last page received, and is null until the first result arrives. Its more and
   * nextStart values decide whether, and from where, the next load-more request starts.
   */
  var mListData: PageModel<NotifyPickMessage>? = null
  /**
   * Set by getListData and cleared in the result observer, so onPageDown skips further requests
   * while one is outstanding.
   */
  var mLoadingData: Boolean = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_picked_mine)
    findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
      finish()
    }
    // Falls back to 0L when the extra is absent, and that value is then sent with every request.
    val userId = intent.getLongExtra("userId", 0L)
    pickViewModel = ViewModelProviders.of(this, viewModelFactory)[PickMessageViewModel::class.java]
    pickViewModel.getUserInfoDataResult().observe(this, object : Observer<UserInfo> {
      override fun onChanged(t: UserInfo?) {
        pickedMineAdapter.setUserInfo(t)
      }
    })
    pickViewModel.executeGetUserInfo()
    findViewById<PullToRefreshRecyclerView>(R.id.picked_list)
      .apply {
        addItemDecoration(
          SpaceDecoration(0, 0, 0,
          resources.getDimensionPixelSize(R.dimen.spacing_picked_mine))
        )
        layoutManager = LinearLayoutManager(context)
        adapter = pickedMineAdapter
        // The footer is attached once here, and the result observer shows or hides it after each
        // page.
        pickedMineAdapter.setFooter(WooFooterView(this@PickedMineListActivity))
        addOnScrollListener(object : RvPageListener(layoutManager) {
          override fun onPageDown() {
            if (mLoadingData) {
              return
            }
            val data = mListData
            // For example, a stored page with more equal to 1 and nextStart equal to 20 leads to
            // getListData(20, userId) with isReloadPage false, so that result is appended.
            if (data != null && data.more == 1) {
              isReloadPage = false
              getListData(data.nextStart, userId)
            }
          }
        })
      }
    findViewById<CommonPullToRefreshLayout>(R.id.refresh)
      .setOnRefreshListener(object : RefreshListener {
        override fun onRefresh() {
          // A refresh restarts from offset 0 and marks the next result as a replacement for the
          // whole list.
          isReloadPage = true
          getListData(0, userId)
        }
      })
    pickViewModel.getPickedMineDataResult().observe(this, object : Observer<PageModel<NotifyPickMessage>> {
      override fun onChanged(t: PageModel<NotifyPickMessage>?) {
        findViewById<StatusContainer>(R.id.loadingLayout)
          .setStatus(IStatusContainer.STATUS_NORMAL)
        // The page is stored before branching so that the following onPageDown reads this page's
        // cursor.
        mListData = t
        mLoadingData = false
        // isReloadPage reflects whichever request was issued last, and it also picks which layout
        // indicator, refresh or load-more, gets finished.
        if (isReloadPage) {
          findViewById<CommonPullToRefreshLayout>(R.id.refresh).refreshFinish(0)
          pickedMineAdapter.reloadData(t?.objectList)
        } else {
          findViewById<CommonPullToRefreshLayout>(R.id.refresh).loadmoreFinish(0)
          pickedMineAdapter.appendData(t?.objectList)
        }

        // The footer is shown only while the server reports more pages (more equal to 1).
        if (t!!.more == 1) {
          pickedMineAdapter.displayFooter(true)
        } else {
          pickedMineAdapter.displayFooter(false)
        }
      }
    })

    findViewById<StatusContainer>(R.id.loadingLayout)
      .setLoadingView(StatusLoadingView(this))
    // The initial request below relies on isReloadPage starting as true, so the first page fills
    // the list instead of being appended.
    findViewById<StatusContainer>(R.id.loadingLayout)
      .setStatus(IStatusContainer.STATUS_LOADING)
    getListData(0, userId)
  }

  /**
   * Every request passes through here so that mLoadingData is raised each time. The result comes
   * back through the getPickedMineDataResult observer rather than as a return value.
   */
  fun getListData(nextStart: Long, userId: Long) {
    mLoadingData = true
    pickViewModel.executeGetPickedMine(userId, nextStart)
  }
}
