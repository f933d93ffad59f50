/*
 * Runs a step-by-step profile editor with one page per item in the order passed by intent, inside
 * a pager that cannot be swiped. Loading is chained: executeGetUserInfo fills mUserInfo, which
 * triggers executeGetUserTagData, whose result builds the pages and picks the opening page. Each
 * page reports its answer through an RxBus event, and the handler copies the answer into
 * mUserInfo, updates progress and moves to the next unmarked page. When no page is left, or on
 * toolbar back, the user info is sent for update, a "userinfoSuccess" broadcast goes out and the
 * activity finishes.
 */
package com.belvotro.oui.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.BaseFragment
import com.belvotro.oui.ui.fragment.IntroduceTagFragment
import com.belvotro.oui.ui.fragment.PhotoTagFragment
import com.belvotro.oui.ui.fragment.StoryTagFragment
import com.belvotro.oui.ui.user.PersonalViewModel
import com.belvotro.oui.widget.viewpager.PQFragmentPagerAdapter
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.model.Answer
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.Question
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserItem
import com.quanodor.shared.service.RxBus
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_tag_select.*
import timber.log.Timber

/**
 * Intent extra keys. getIntentExtras reads the same strings as literals, so both must change
 * together.
 */
const val EXTRAS_ORDER = "extras_order"
const val EXTRAS_SELECT = "extras_select"
const val EXTRAS_PROGRESS = "extras_progress"
const val EXTRAS_UPDATE = "extras_update"
const val EXTRAS_INDEX = "extras_index"

class PersonalTagActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: PersonalViewModel
    /**
     * Holds only questions whose type equals CHOICE in any letter case. It is set in the tag data
     * observer and must be set before selectUserTag or initFragments run, or the lateinit read
     * throws.
     */
    private lateinit var choiceResult: List<Question>
    private var mUserInfo: UserInfo? = null
    private var mSelectPhotos: List<Photo>? = null
    /**
     * Count shown in progress_bar, starting from the value passed by intent.
     */
    private var mProgress: Int = 0
    private var mItemOrder: ArrayList<UserItem>? = null
    /**
     * Page the editor starts from. Forward navigation wraps around the page list and stops on
     * reaching this page again.
     */
    private var mPageIndex: Int = 0
    private var fragments: ArrayList<BaseFragment>? = null
    /**
     * Per-page flags, indexed like fragments, marking pages to skip when moving forward or back.
     * It needs at least as many entries as fragments, or indexing throws.
     */
    private var mSelectArray: BooleanArray? = null
    private var mExtrasUpdate: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tag_select)
        getIntentExtras()
        // Each subscription lives from here until onDestroy, where disposeEvent releases it.
        selectAnswerDisposable = RxBus.listen(RxEvent.EventSelectAnswer::class.java).subscribe {
            selectUserTag(it.answer, it.id)
        }
        selectHeightDisposable = RxBus.listen(RxEvent.EventSelectHeight::class.java).subscribe {
            selectUserHeight(it.height)
        }
        unSelectDataDisposable = RxBus.listen(RxEvent.EventUnSelectData::class.java).subscribe {
            unSelectData()
        }
        selectIntroduceDisposable = RxBus.listen(RxEvent.EventSelectIntroduce::class.java).subscribe {
            selectIntroduce(it.introduce)
        }
        selectPhotosDisposable = RxBus.listen(RxEvent.EventSelectPhoto::class.java).subscribe {
            selectPhoto(it.photos)
        }
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PersonalViewModel::class.java)
        toolbar.setNavigationOnClickListener {
            onBackClick()
        }
        // The adapter reads fragments with !!, so it is assigned to the pager only after
        // initFragments has filled the list.
        val fragmentAdapter = object : PQFragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragments!!.size
            }

            override fun createFragment(position: Int): Fragment? {
                return fragments!![position]
            }
        }
        // Swiping is off, so pages change only through getNextItem and getPreItem, which apply the
        // skip rules.
        fragment_container.mIsSwipeable = false
        viewModel.getUserTagDataResult().observe(this@PersonalTagActivity, Observer {
            // Tag data that arrives before user info is ignored, because every page needs
            // mUserInfo.
            if(mUserInfo == null) return@Observer
            choiceResult =
                it.filter { it.type.equals("CHOICE", true) }
            initFragments()
            fragment_container.adapter = fragmentAdapter
            // In update mode the editor opens exactly on mPageIndex. Otherwise it opens on the
            // first unmarked page after mPageIndex, as chosen by getNextItem.
            if(mExtrasUpdate){
                fragment_container.currentItem = mPageIndex
            } else {
                fragment_container.currentItem = getNextItem(mPageIndex)
            }
            // Shows position over item count; for example, currentItem 2 with 5 items gives "3/5".
            // The total counts mItemOrder, not the pages actually built.
            txt_progress.text = "${fragment_container.currentItem + 1}/${mItemOrder?.size}"
        })
        viewModel.getUserInfoDataResult().observe(this@PersonalTagActivity, Observer {
            if(it!=null){
                mUserInfo = it
                viewModel.executeGetUserTagData()
            }
        })
        viewModel.getUpdateUserResult().observe(this@PersonalTagActivity, Observer {
            if (it) Timber.d("update userinfo success")
        })
        viewModel.executeGetUserInfo()

        progress_bar.setProgress(mProgress)
        txt_pass.setOnClickListener {
            unSelectData()
        }
        txt_back.setOnClickListener {
            // getPreItem returns -1 when there is no earlier page to show, and then the click does
            // nothing.
            val preIndex = getPreItem(fragment_container.currentItem)
            if (preIndex == -1) return@setOnClickListener
            fragment_container.currentItem = preIndex
            txt_progress.text = "${fragment_container.currentItem + 1}/${mItemOrder?.size}"
        }
    }

    private fun onBackClick() {
        // Reached at the end of the page sequence as well as on toolbar back.
        if (mUserInfo != null)
            viewModel.executeUpdateInfo(mUserInfo!!)
        sendBroadcast(Intent("userinfoSuccess"))
        finish()
    }

    /**
     * Skips the current page without recording an answer or advancing the progress bar, and
     * finishes when no page remains.
     */
    fun unSelectData() {
        val nextIndex = getNextItem(fragment_container.currentItem)
        if(nextIndex ==-1 )
            return onBackClick()
        fragment_container.currentItem = nextIndex
        txt_progress.text = "${fragment_container.currentItem + 1}/${mItemOrder?.size}"
        isShowPreBtn(nextIndex)
    }

    /**
     * The back button is visible on every page after index 0.
     */
    private fun isShowPreBtn(nextIndex: Int) {
        if (nextIndex > 0) {
            txt_back.visibility = View.VISIBLE
        } else {
            txt_back.visibility = View.GONE
        }
    }

    // region disposeListener
    private var selectAnswerDisposable: Disposable? = null
    private var selectHeightDisposable: Disposable? = null
    private var unSelectDataDisposable: Disposable? = null
    private var selectPhotosDisposable: Disposable? = null
    private var selectIntroduceDisposable: Disposable? = null

    fun selectUserHeight(height: Int) {
        val index = fragment_container.currentItem
        val nextIndex = getNextItem(index)
        mUserInfo = mUserInfo?.copy(height = height)
        // Progress rises only when the current page is not marked in mSelectArray.
        if(mSelectArray!![index] != true){
            progress_bar.setProgress(++mProgress)
        }
        if (nextIndex == -1)
            return onBackClick()
        fragment_container.currentItem = nextIndex
        txt_progress.text = "${fragment_container.currentItem + 1}/${mItemOrder?.size}"
        isShowPreBtn(nextIndex)
    }

    private fun selectIntroduce(introduce: String) {
        if (!TextUtils.isEmpty(introduce)) {
            mUserInfo = mUserInfo?.copy(description = introduce)
        }
        val index = fragment_container.currentItem
        if(mSelectArray!![index] != true){
            progress_bar.setProgress(++mProgress)
        }
        val nextIndex = getNextItem(index)
        if (nextIndex == -1)
            return onBackClick()
        fragment_container.currentItem = nextIndex
        txt_progress.text = "${fragment_container.currentItem + 1}/${mItemOrder?.size}"
        isShowPreBtn(nextIndex)
    }

    private fun selectUserTag(answer: Answer, id: String) {
        val index = fragment_container.currentItem
        // id must match a loaded CHOICE question, otherwise the !! throws.
        val pageKey = choiceResult.firstOrNull { it.questionId == id }?.questionId!!
        val optionKey = answer.key
        val answerList = ArrayList<String>()
        answerList.add(optionKey)
        addAnswerParams(pageKey, answerList)
        if(mSelectArray!![index] != true){
            progress_bar.setProgress(++mProgress)
        }
        val nextIndex = getNextItem(index)
        if (nextIndex == -1)
            return onBackClick()
        fragment_container.currentItem = nextIndex
        txt_progress.text = "${fragment_container.currentItem + 1}/${mItemOrder?.size}"
        isShowPreBtn(nextIndex)
    }

    private fun selectPhoto(photos: List<Photo>) {
        if (photos.isNotEmpty() && mUserInfo != null) {
            val temp = photos.toMutableList()
            // The avatar is always placed first in photos. For example, [a, b] becomes [avatar,
            // a, b]. This needs avatarPhoto to be non-null.
            temp.add(0, mUserInfo?.avatarPhoto!!)
            mSelectPhotos = temp
            mUserInfo = mUserInfo?.copy(photos = mSelectPhotos)
        }
        val index = fragment_container.currentItem
        // This handler advances the progress bar without consulting mSelectArray.
        progress_bar.setProgress(++mProgress)
        val nextIndex = getNextItem(index)
        if (nextIndex == -1)
            return onBackClick()
        fragment_container.currentItem = nextIndex
        txt_progress.text = "${fragment_container.currentItem + 1}/${mItemOrder?.size}"
        isShowPreBtn(nextIndex)
    }

    /**
     * Replaces the answer list for one question and keeps all other answers; for example, {q1:[a]}
     * with q2 and [b] gives {q1:[a], q2:[b]}. Nothing is stored while mUserInfo is null.
     */
    private fun addAnswerParams(pageKey: String, answerList: List<String>) {
        val old = mUserInfo?.choiceQa?.toMutableMap() ?: HashMap()
        old[pageKey] = answerList
        mUserInfo = mUserInfo?.copy(choiceQa = old)
    }
    // endregion

    private fun getNextItem(cur: Int): Int {
        // Finds the next page after cur, skipping marked pages and wrapping past the end to page 0
        // unless the editor started at 0. It returns -1 on reaching mPageIndex again, or before
        // fragments exist. Example with 4 pages, mPageIndex 2 and marks [false, true, false,
        // false]: from 2 it gives 3 and from 3 it wraps to 0. From 0, page 1 is marked, so
        // getNextItem(1) reaches mPageIndex and returns -1.
        fragments?.let {
            if (cur + 1 > it.size - 1) {
                return if (mPageIndex == 0) {
                    -1
                } else {
                    if (mSelectArray?.get(0)!!) {
                        getNextItem(0)
                    } else {
                        0
                    }
                }
            } else if (cur + 1 == mPageIndex) {
                return -1
            }
            return if (mSelectArray?.get(cur + 1)!!) {
                getNextItem(cur + 1)
            } else {
                cur + 1
            }
        }
        return -1
    }

    /**
     * Finds the previous page before cur, skipping marked pages, with no wrap. It returns -1 below
     * index 0 or when the previous page is mPageIndex. A marked page 0 has its mark cleared, and
     * then -1 comes back because getPreItem(0) has nothing before it. Example: mPageIndex 0, cur 3
     * and marks [false, false, true, false]; page 2 is marked, so getPreItem(2) returns 1.
     */
    private fun getPreItem(cur: Int): Int {
        fragments?.let {
            if (cur - 1 <= 0) {
                if (cur - 1 == mPageIndex) {
                    return -1
                }else if(cur - 1 < 0){
                    return -1
                }
                return if (mSelectArray?.get(0)!!) {
                    mSelectArray!![0] = false
                    getPreItem(0)
                } else {
                    0
                }
            } else if (cur - 1 == mPageIndex) {
                return -1
            }
            return if (mSelectArray?.get(cur - 1)!!) {
                getPreItem(cur - 1)
            } else {
                cur - 1
            }
        }
        return -1
    }

    private fun getIntentExtras() {
        mProgress = intent.getIntExtra("extras_progress", 0)
        mPageIndex = intent.getIntExtra("extras_index", 0)
        mSelectArray = intent.getBooleanArrayExtra("extras_select")
        mExtrasUpdate = intent.getBooleanExtra("extras_update",false)
        // A missing extra leaves mItemOrder null, and initFragments then builds no pages.
        mItemOrder = intent.getSerializableExtra("extras_order") as ArrayList<UserItem>?
    }

    private fun initFragments() {
        fragments = ArrayList()
        // Pages follow mItemOrder. Items of any other type, or all items while mUserInfo is null,
        // add no page, so page positions can differ from mItemOrder positions. The height page
        // gets an empty question id, and question pages get the item's id, which must be non-null.
        mItemOrder?.forEach {
            when (it.type) {
                "height" -> {
                    if (mUserInfo != null) {
                        fragments?.add(
                            PersonalTagFragment.newInstance(
                                "",
                                mUserInfo!!,
                                choiceResult as ArrayList<Question>)
                        )
                    }
                }
                "question" -> {
                    if (mUserInfo != null) {
                        fragments?.add(
                            PersonalTagFragment.newInstance(
                                it.id!!,
                                mUserInfo!!,
                                choiceResult as ArrayList<Question>
                            )
                        )
                    }
                }
                "description" -> {
                    if (mUserInfo != null) {
                        fragments?.add(IntroduceTagFragment.newInstance())
                    }
                }
                "photos" -> {
                    if (mUserInfo != null) {
                        fragments?.add(PhotoTagFragment.newInstance())
                    }
                }
                "story" -> {
                    if (mUserInfo != null) {
                        fragments?.add(StoryTagFragment.newInstance())
                    }
                }
            }
        }
    }

    /**
     * SOURCE retention keeps this annotation out of the compiled classes.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class PageType {
        companion object {
            const val HEIGHT = 0
            const val EDU = 1
            const val PETS = 2
            const val SPORTS = 3
            const val CHARACTER = 4
            const val CLOCK = 5
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeEvent(selectAnswerDisposable, selectHeightDisposable, unSelectDataDisposable, selectPhotosDisposable, selectIntroduceDisposable)
    }

    /**
     * Skips entries that are null or already disposed, so any mix of subscriptions can be passed.
     */
    private fun disposeEvent(vararg listener: Disposable?) {
        for (listen in listener) {
            if (listen != null && !listen.isDisposed) {
                listen.dispose()
            }
        }
    }
}
