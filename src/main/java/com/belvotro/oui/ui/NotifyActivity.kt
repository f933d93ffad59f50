/*
 * Builds a notification screen showing who picked or liked the current user, with a layout chosen
 * by the user's gender and VIP state. onCreate requests user info, and that observer drives the
 * screen. It rebuilds the header and re-registers the three list observers. It sets up the
 * RecyclerView once, then calls refreshData, which fires the liked and picked requests. Female
 * users get PickedMineAdapter as the list, with a liked preview in the header; others get
 * LikedMineAdapter, with picked data in the header. The flags mLoadingData and isReloadPage
 * coordinate paging between the scroll listener and the observers.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.IUserRefresh
import com.belvotro.oui.base.adapter.BaseListAdapter
import com.belvotro.oui.ui.user.PickMessageViewModel
import com.belvotro.oui.ui.user.adapter.LikedMineAdapter
import com.belvotro.oui.ui.user.adapter.PickHistoryMineAdapter
import com.belvotro.oui.ui.user.adapter.PickedMineAdapter
import com.belvotro.oui.widget.PickAndLikeHeaderItemVIew
import com.belvotro.oui.widget.SpaceDecoration
import com.belvotro.oui.widget.loading.IStatusContainer
import com.belvotro.oui.widget.loading.StatusLoadingView
import com.belvotro.oui.widget.pullLayout.RefreshListener
import com.belvotro.oui.widget.pullLayout.RvPageListener
import com.belvotro.oui.widget.pullLayout.WooFooterView
import com.quanodor.shared.model.NotifyEventData
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.UserInfo
import kotlinx.android.synthetic.main.activity_notify.*
import javax.inject.Inject

/**
 * Implements IUserRefresh so an external user refresh can re-run the user-info request through the
 * same observer as onCreate and onResume.
 */
class NotifyActivity : BaseActivity(), IUserRefresh {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    @Inject
    lateinit var pickedMineAdapter: PickedMineAdapter


    @Inject
    lateinit var pickHistoryMineAdapter: PickHistoryMineAdapter

    @Inject
    lateinit var likedMineAdapter: LikedMineAdapter

    private lateinit var pickViewModel: PickMessageViewModel

    private var mUserInfo: UserInfo? = null

    /**
     * Last picked page received; the scroll listener reads its more and nextStart to request the
     * following page.
     */
    private var mPickListData : PageModel<NotifyPickMessage>? = null
    private var mLikedByGroupList: PageModel<NotifyEventData>? = null
    /**
     * Set just before a paged request and cleared by the picked and grouped observers, so
     * onPageDown cannot fire a second request while one is in flight.
     */
    private var mLoadingData = false
    /**
     * Guards the one-time RecyclerView setup, since the user-info observer can run more than once.
     */
    private var isInitList = false
    /**
     * True means the next result replaces the list and ends the pull-to-refresh; false means it is
     * appended and ends load-more.
     */
    private var isReloadPage = true
    /**
     * Marks that the current user-info request came from userRefreshfromServerSuceess, so the
     * observer knows a loading status is showing.
     */
    private var isUserRefreshing = false

    private lateinit var pickedHeader : PickAndLikeHeaderItemVIew

    /**
     * Shows loading before refetching; if the VIP state turns out unchanged, the observer clears
     * it again because no rebuild will happen.
     */
    override fun userRefreshfromServerSuceess() {
        loadingLayout.setStatus(IStatusContainer.STATUS_LOADING)
        isUserRefreshing = true
        pickViewModel.executeGetUserInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notify)

        toolbar.setNavigationOnClickListener {
            finish()
        }
        val viewModelProvider = ViewModelProviders.of(this,viewModelFactory)
        pickViewModel = viewModelProvider.get(PickMessageViewModel::class.java)
        pickViewModel.executeGetUserInfo()
        pickViewModel.getUserInfoDataResult().observe(this, Observer { info ->
            val fromUserRefresh = isUserRefreshing
            isUserRefreshing = false
            // Only rebuild the page when the VIP state changed
            if (mUserInfo != null && mUserInfo?.vip?.equals(info.vip)!!) {
                // No rebuild follows on this path, so the spinner from a user refresh must be
                // dismissed here. On the first emission mUserInfo is null, so the page is always
                // built.
                if (fromUserRefresh) loadingLayout.setStatus(IStatusContainer.STATUS_NORMAL)
                return@Observer
            }
            mUserInfo = info
            // A fresh header is created on every rebuild and attached to the adapter further down.
            pickedHeader = PickAndLikeHeaderItemVIew(this)
            pickedHeader.initView(pickHistoryMineAdapter)
            // Removing earlier observers first keeps old closures, which capture a stale info,
            // from handling the same result alongside the new one.
            pickViewModel.getPickedMineDataResult().removeObservers(this)
            pickViewModel.getPickedMineDataResult().observe(this,Observer<PageModel<NotifyPickMessage>> { it ->
                mPickListData = it
                mLoadingData = false
                loadingLayout.setStatus(IStatusContainer.STATUS_NORMAL)
                if (info.isFemale){
                    if (it.objectList?.isEmpty()!!) {
                        if (isReloadPage) {
                            refresh.refreshFinish(0)
                            // An empty first page is replaced by one placeholder row of the
                            // empty-list type, not shown as a blank list.
                            val pickList = listOf(
                                NotifyPickMessage(
                                    dataType = PickedMineAdapter.ITME_TYPE_PICK_LIST_EMPTY
                                )
                            )
                            pickedMineAdapter.setUserInfo(info)
                            pickedMineAdapter.reloadData(pickList)
                        } else {
                            refresh.loadmoreFinish(0)
                        }
                        pickedMineAdapter.displayFooter(false)
                    } else {
                        pickedMineAdapter.setNeedShowTitle(true)
                        pickedMineAdapter.setUserInfo(info)
                        if (isReloadPage){
                            refresh.refreshFinish(0)
                            pickedMineAdapter.reloadData(it.objectList)
                        }
                        else{
                            refresh.loadmoreFinish(0)
                            pickedMineAdapter.appendData(it.objectList)
                        }
                        // The server marks further pages with more == 1; only then is the footer
                        // shown.
                        if (it.more == 1){
                            pickedMineAdapter.displayFooter(true)
                        }else{
                            pickedMineAdapter.displayFooter(false)
                        }
                    }
                }
                else{
                    // For non-female users the picked data only feeds the header, not the list.
                    pickedHeader.refreshView(it.objectList!!,info,it.total)
                }
            })

            pickViewModel.getLikedMineListDataResult().removeObservers(this)
            pickViewModel.getLikedMineListDataResult().observe(this,Observer<PageModel<NotifyPickMessage>>{ data ->
                if (info.isFemale){
                    // The header previews at most four likes; for example, 7 entries become the
                    // first 4, while data.total still passes the full count.
                    val list = if (data.objectList!!.size >= 4) data.objectList?.subList(0,4) else data.objectList
                    pickedHeader.refreshView(list!!,info,data.total)
                }
                else{
                    if (data.objectList?.isEmpty()!!){
                        val list1 = listOf(NotifyEventData(type = LikedMineAdapter.ITEM_TYPE_LIKE_LIST_EMPTY))
                        likedMineAdapter.displayFooter(false)
                        likedMineAdapter.reloadData(list1)
                    }
                    else{
                        // Non-VIP users see a single summary row carrying the total count and the
                        // liked events, rather than the individual entries.
                        val list = listOf(NotifyEventData(count = data.total.toLong(),type = LikedMineAdapter.ITEM_TYPE_NO_VIP, events = data.objectList!!))
                        likedMineAdapter.displayFooter(false)
                        likedMineAdapter.reloadData(list)
                    }
                }
            })

            pickViewModel.getLikedMineDataByGroupResult().removeObservers(this)
            pickViewModel.getLikedMineDataByGroupResult().observe(this,Observer<PageModel<NotifyEventData>>{ data ->
                mLikedByGroupList = data
                mLoadingData = false
                loadingLayout.setStatus(IStatusContainer.STATUS_NORMAL)
                likedMineAdapter.setUserId(info.id!!)
                likedMineAdapter.setShowTitle(true)
                // Grouped results are applied only for VIP users; refreshData requests them only
                // for VIP non-female users.
                if (info.vip!!){
                    if (data.objectList != null){
                        if (isReloadPage){
                            refresh.refreshFinish(0)
                            // An empty reload shows the placeholder row and returns early,
                            // skipping the footer logic below.
                            if (data.objectList?.isEmpty()!!){
                                val list1 = listOf(NotifyEventData(type = LikedMineAdapter.ITEM_TYPE_LIKE_LIST_EMPTY))
                                likedMineAdapter.displayFooter(false)
                                likedMineAdapter.reloadData(list1)
                                return@Observer
                            }
                            likedMineAdapter.reloadData(data.objectList)
                        }
                        else{
                            refresh.loadmoreFinish(0)
                            likedMineAdapter.appendData(data.objectList)
                        }
                        if (data.more == 1){
                            likedMineAdapter.displayFooter(true)
                        }else{
                            likedMineAdapter.displayFooter(false)
                        }
                    }
                }
            })

            // The header goes onto the adapter that the list is given for this gender.
            if (info.isFemale){
                pickedMineAdapter.setHeader(pickedHeader)
            }else{
                likedMineAdapter.setHeader(pickedHeader)
            }

            val listView = liked_list
            // The adapter, decoration, footer and scroll listener are attached only on the first
            // rebuild, so later rebuilds do not stack decorations or listeners.
            if (!isInitList){
                listView.addItemDecoration(SpaceDecoration(bottom = listView.resources.getDimensionPixelSize(R.dimen.spacing_picked_mine)))

                listView.layoutManager = LinearLayoutManager(listView.context)
                if (info.isFemale){
                    listView.adapter = pickedMineAdapter
                }else{
                    listView.adapter = likedMineAdapter
                }
                (listView.adapter as BaseListAdapter<*>).setFooter(WooFooterView(this))
                // onPageDown picks the cursor by the adapter's type: picked pages for
                // PickedMineAdapter, grouped likes otherwise. Each path requests a page only when
                // the last result had more == 1.
                listView.addOnScrollListener(object : RvPageListener(listView.layoutManager) {
                    override fun onPageDown() {
                        if (mLoadingData) return
                        if (listView.adapter is PickedMineAdapter){
                            mPickListData?.let {
                                if (it.more == 1){
                                    isReloadPage = false
                                    getPickedMineListData(it.nextStart,info)
                                }
                            }
                        }
                        else{
                            mLikedByGroupList?.let {
                                if (it.more == 1){
                                    isReloadPage = false
                                    getLikeedMineByGroupListData(it.nextStart,info)
                                }
                            }
                        }
                    }
                })
                isInitList = true
            }

            // The refresh listener is replaced on every rebuild so it captures the latest info.
            refresh.setOnRefreshListener(object : RefreshListener {
                override fun onRefresh() {
                    isReloadPage = true
                    refreshData(info)
                }
            })

            // Loading is shown until a list observer sets STATUS_NORMAL.
            loadingLayout.setLoadingView(StatusLoadingView(this))
            loadingLayout.setStatus(IStatusContainer.STATUS_LOADING)
            isReloadPage = true
            refreshData(info)

        })
    }

    /**
     * VIP non-female users load grouped likes from offset 0; every other case requests the liked
     * list. Every case also requests the picked list, without an offset.
     */
    private fun refreshData(userInfo: UserInfo){
        if (userInfo.vip!!){
            if (userInfo.isFemale){
                pickViewModel.executeGetLikedMineList(userInfo.id!!)
            }
            else{
                getLikeedMineByGroupListData(0,userInfo)
            }
        }else{
            if (userInfo.isFemale){
                pickViewModel.executeGetLikedMineList(userInfo.id!!)
            }else{
                pickViewModel.executeGetLikedMineList(userInfo.id!!)
                // Non-VIP users never reach the grouped observer, which would otherwise set this
                // id, so it is set here.
                likedMineAdapter.setUserId(userInfo.id!!)
            }
        }
        pickViewModel.executeGetPickedMine(userInfo.id!!)
    }

    /**
     * Sets mLoadingData before requesting grouped likes from nextStart; the grouped observer
     * clears the flag.
     */
    private fun getLikeedMineByGroupListData(nextStart: Long,userInfo: UserInfo){
        mLoadingData = true
        pickViewModel.executeGetLikedMineByGroup(userInfo.id!!,nextStart)
    }

    /**
     * Same pattern for picked pages; the picked observer clears mLoadingData.
     */
    private fun getPickedMineListData(nextDtart:Long, userInfo: UserInfo){
        mLoadingData = true
        pickViewModel.executeGetPickedMine(userInfo.id!!,nextDtart)
    }

    /**
     * Refetches user info on every resume; if VIP is unchanged, the observer returns without
     * rebuilding, so this mostly catches VIP changes made elsewhere.
     */
    override fun onResume() {
        super.onResume()
        pickViewModel.executeGetUserInfo()
    }

}
