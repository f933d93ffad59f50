/*
 * Displays the user's friends in a list with a pinyin index bar, sticky section headers and a
 * search box. onCreate obtains FriendsViewModel from the injected factory, then initView wires the
 * views, subscribes to the view model's friend list and only then calls executeGetFriendList. Each
 * result replaces userInfoDatas, refills friendsAdapter and rebuilds the index bar and headers
 * through setIndexBar. Search filters that saved list and pushes the subset the same way, and an
 * empty query restores the whole list. The loading status set at start is switched to normal only
 * when a list arrives.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.user.FriendsViewModel
import com.belvotro.oui.ui.user.adapter.FriendsListAdapter
import com.belvotro.oui.widget.loading.IStatusContainer
import com.belvotro.oui.widget.loading.StatusLoadingView
import com.github.promeg.pinyinhelper.Pinyin
import com.quanodor.shared.model.FriendsInfo
import com.quanodor.shared.widget.indexbar.BaseIndexPinyinBean
import com.quanodor.shared.widget.indexbar.SuspensionDecoration

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_friends_list.*

import timber.log.Timber

class FriendsActivity : BaseActivity() {
    private lateinit var mDecoration: SuspensionDecoration

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var friendsAdapter: FriendsListAdapter

    private lateinit var viewModel: FriendsViewModel

    /**
     * The full, unfiltered list from the latest result. Searches filter this and never narrow it.
     * It starts empty, so a search before data arrives shows nothing.
     */
    private var userInfoDatas: MutableList<FriendsInfo> = mutableListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_friends_list)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(FriendsViewModel::class.java)
        initView()
    }

    private fun initView() {
        loadingLayout.setLoadingView(StatusLoadingView(this))
        loadingLayout.setStatus(IStatusContainer.STATUS_LOADING)

        toolbar.setNavigationOnClickListener {
            finish()
        }
        list_friends.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = friendsAdapter
        }

        // userInfoDatas is later reassigned to new list objects, so the decoration gets updates
        // through setmDatas in setIndexBar rather than through this reference.
        mDecoration = SuspensionDecoration(this, userInfoDatas)
        list_friends.addItemDecoration(mDecoration)

        // The cast of list_friends.layoutManager must come after the layout manager is assigned
        // above, or it would fail on null.
        with(indexBar.setmPressedShowTextView(tvSideBarHint).setNeedRealIndex(true)) {
            setmLayoutManager(list_friends.layoutManager as LinearLayoutManager)
        }


        friendsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
            }
        })
        // Hides the txt_search label while the field has focus and shows it again when focus
        // leaves.
        ed_search.setOnFocusChangeListener { v, b ->
            if (b) {
                txt_search.visibility = View.GONE
            } else {
                txt_search.visibility = View.VISIBLE
            }

        }
        ed_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(content: Editable?) {
                if (!TextUtils.isEmpty(content)) {
                    // Keep friends whose nickname starts with the same pinyin as the query's first character
                    val searchList = userInfoDatas.filter {
                        // Only the first character on each side is compared, after pinyin
                        // conversion and ignoring case, so any nickname sharing the query's first
                        // syllable matches. A friend with a null or empty nickname never matches.
                        it.nickname?.firstOrNull()?.let { c -> Pinyin.toPinyin(content.toString().get(0)).equals(Pinyin.toPinyin(c), true) } ?: false
                    }
                    // The adapter gets a copy of the subset, and userInfoDatas keeps every friend
                    // so that clearing the query can restore them all.
                    friendsAdapter.setListData(searchList.toMutableList())
                    setIndexBar(searchList)
                } else {
                    friendsAdapter.setListData(userInfoDatas.toMutableList())
                    setIndexBar(userInfoDatas)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
        // Registered before executeGetFriendList below. A new result fills the adapter with every
        // friend even while a query is typed, until the text changes again.
        viewModel.userFriendsListResult?.observe(this, Observer<List<FriendsInfo>> { pageList ->
            Timber.d("pageList: ${pageList}")
            friendsAdapter.setListData(pageList.toMutableList())

            userInfoDatas = pageList.toMutableList()
            setIndexBar(userInfoDatas)
            loadingLayout.setStatus(IStatusContainer.STATUS_NORMAL)
        })



        viewModel.executeGetFriendList()
    }

    /**
     * Each element is cast to BaseIndexPinyinBean, so any element that is not one throws
     * ClassCastException. mDecoration is set in initView before any call reaches this method.
     */
    private fun setIndexBar(pageList: List<FriendsInfo>) {
        with(indexBar) {
            val datas =
                ArrayList<BaseIndexPinyinBean>(pageList.size)
            pageList.forEach {
                datas.add(it as BaseIndexPinyinBean)
            }
            setmSourceDatas(datas)
            .invalidate()
        }
        // Keeps the section headers in step with the list the adapter was just given.
        mDecoration.setmDatas(pageList)
    }


}
