/*
 * Shows a paged history of pick notifications for the user. onCreate obtains PickedViewModel from
 * the injected factory, and initView then binds a PickListHistoryAdapter to the list and observes
 * pickedHistoryLiveData. Each emitted PagedList goes to the adapter, and the loading overlay is
 * cleared. Both injected fields must be set before onCreate reads them, since reading an unset
 * lateinit throws.
 */
package com.belvotro.oui.ui

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.user.PickedViewModel
import com.belvotro.oui.ui.user.adapter.PickListHistoryAdapter
import com.belvotro.oui.widget.loading.IStatusContainer
import com.belvotro.oui.widget.loading.StatusContainer
import com.belvotro.oui.widget.loading.StatusLoadingView
import com.quanodor.shared.model.NotifyPickMessage

import javax.inject.Inject

class PickedHistoryListActivity : BaseActivity() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var imageLoader: ImageLoader

  private lateinit var viewModel: PickedViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_picked_history)

    // The view model has to be assigned before initView, because initView subscribes to its
    // LiveData.
    viewModel = ViewModelProviders.of(this, viewModelFactory)[PickedViewModel::class.java]
    initView()
  }

  private fun initView() {
    findViewById<StatusContainer>(R.id.loadingLayout).setLoadingView(
      StatusLoadingView(this)
    )
    // The loading state stays visible until the observer receives its first list.
    findViewById<StatusContainer>(R.id.loadingLayout)
      .setStatus(IStatusContainer.STATUS_LOADING)
    // Inside this block `this` is the adapter, so the bare submitList call below targets it, and
    // this@with hands the same adapter to the RecyclerView.
    with(PickListHistoryAdapter(imageLoader)) {
      findViewById<RecyclerView>(R.id.history_list).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = this@with
      }

      findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
        finish()
      }

      // The observer is tied to this activity's lifecycle. The list is nullable in this signature
      // and is passed to submitList unchanged.
      viewModel.pickedHistoryLiveData.observe(this@PickedHistoryListActivity, object : Observer<PagedList<NotifyPickMessage>> {
        override fun onChanged(list: PagedList<NotifyPickMessage>?) {
          submitList(list)
          // The status is reset to normal on every emission, not only the first.
          findViewById<StatusContainer>(R.id.loadingLayout)
            .setStatus(IStatusContainer.STATUS_NORMAL)
        }
      })
    }
  }
}
