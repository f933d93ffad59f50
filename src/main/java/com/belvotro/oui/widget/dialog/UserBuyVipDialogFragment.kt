/*
 * Shows the VIP purchase dialog: a pager of membership perks, up to three purchasable inventory
 * items, and a button that starts an Alipay payment. A click starts a chain through
 * UserVipViewModel. It fetches an order id, creates a pay order for the selected inventory id with
 * it, then fetches the pay order string for PayOrderObserver. mSelected and mOrderId carry state
 * between these steps. setUserInfo and setGuideIndex take effect only if called before the view is
 * created, since initView reads their values once.
 */
package com.belvotro.oui.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.core.view.forEachIndexed
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.belvotro.oui.R
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.user.UserVipViewModel
import com.belvotro.oui.widget.UserInvertoryItemVIew
import com.belvotro.oui.widget.UserVipIntroItemVIew
import com.quanodor.shared.model.PayOrderInfo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.VipInventory
import com.quanodor.shared.util.PQDisplayHelper

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.dialog_user_buy_vip.*

import timber.log.Timber

/**
 * Vip购买弹窗
 */
class UserBuyVipDialogFragment : CustomDimDialogFragment(), HasSupportFragmentInjector{

    companion object {
        const val DIALOG_PICK_GUIDE_SUCCESS = "DIALOG_BUY_VIP"
    }

    private var mUserInfo : UserInfo? = null
    private var mOrderId : String? = null
    private var mIndex : Int = 0
    private var mSelected : Long? = null

    lateinit var viewModel: UserVipViewModel

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    var onDissmissDialog : (() -> Unit)? = null
    var onVipBuySuccess : (() -> Unit)? = null

    override fun supportFragmentInjector() = fragmentInjector

    override fun canBackPressed() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_user_buy_vip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserVipViewModel::class.java)

        viewModel.userInventoryDataResult.observe(this, Observer {
            if (it.isNotEmpty()) {
                setInventoryData(it)
                // first needs at least one item with selectAsDefault. If that item's position is 3
                // or more, nothing is selected, because only three views are added.
                refreshCheckedStatus(it.indexOf(it.first { inventoryItem -> inventoryItem.selectAsDefault }))
            }
        })

        viewModel.userVipOrderIdDataResult.observe(this, Observer {
            Timber.d("orderId: $it")

            // Kept so the create-order observer below can fetch the pay order for the same id. The
            // pay order is created only once an item has been selected.
            mOrderId = it
            mSelected?.let { inventoryId ->
                viewModel.executeCreatePayOrderInfo(PayOrderInfo(inventoryId, it))
            }

        })

        viewModel.userCreatePayOrderInfoDataResult.observe(this, Observer {
            Timber.d("order create success: $it")
            mOrderId?.let {
                viewModel.executeGetPayOrderInfo(it)
            }
        })

        // Continues the payment with the pay order string: PayOrderObserver hides the progress and
        // launches Alipay.
        viewModel.userPayOrderInfoDataResult.observe(this, PayOrderObserver(this))

        initView()

        txt_alipay.setOnClickListener {
            showProgress()
            viewModel.executeGetOrderId()
        }
    }

    fun showProgress() {
        txt_alipay.isClickable = false
        // FLAG_NOT_TOUCHABLE on the host activity's window stops touches there while the order is
        // prepared; hideProgress clears it.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        progress_bar.visibility = View.VISIBLE
    }

    fun hideProgress() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        txt_alipay.isClickable = true
        progress_bar.visibility = View.INVISIBLE
    }

    private fun setInventoryData(inventorys: List<VipInventory>){
        // Subtracts dpToPx(28) and dpToPx(74) from the screen width and splits the rest into
        // three. For example, a width of 1080 with offsets of 84 and 222 gives (1080 - 84 - 222) /
        // 3 = 258 per item.
        val itemWidth = (PQDisplayHelper.getScreenWidth(context)-PQDisplayHelper.dpToPx(28) - PQDisplayHelper.dpToPx(74))/3f
        context?.let { ctx ->
            inventorys.forEachIndexed { index, vipInventory ->
                if (index >= 3) {
                    // Non-local return leaves setInventoryData, so at most the first three items
                    // are added.
                    return
                }
                val itemView = UserInvertoryItemVIew(ctx)

                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                itemView.setOnClickListener {
                    // Selecting by index relies on each item sitting at the same position among
                    // ll_vip_menu's children.
                    refreshCheckedStatus(index)
                }

                params.width = itemWidth.toInt()

                itemView.layoutParams = params
                itemView.setData(inventorys[index])
                this@UserBuyVipDialogFragment.ll_vip_menu.addView(itemView)
            }
        }
    }

    /**
     * Marks the child at index as selected and all others as unselected, and records its inventory
     * id in mSelected. An index with no child deselects all and leaves mSelected unchanged. Every
     * child must be a UserInvertoryItemVIew, or the cast throws.
     */
    fun refreshCheckedStatus(index: Int) {
        val vg = ll_vip_menu
        vg.forEachIndexed { i, view ->
            if (i == index) {
                val itemView = view as UserInvertoryItemVIew
                itemView.setSelect(true)

                mSelected = itemView.getInventoryId()
            } else {
                val itemView = view as UserInvertoryItemVIew
                itemView.setSelect(false)
            }
        }
    }

    fun setUserInfo(userInfo: UserInfo){
        mUserInfo = userInfo
    }

    fun setGuideIndex(index: Int) {
        mIndex = index
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the touch-blocking flag in case the dialog closes while a payment request is
        // still pending.
        hideProgress()
        onDissmissDialog?.invoke()
    }

    private fun initView() {
        context?.let {
            val introViews = mutableListOf<View>()
            val introTypes = mutableListOf<Int>()

            val firstIntro = UserVipIntroItemVIew(it)
            firstIntro.setData("查看谁喜欢你",
                "直接查看谁喜欢过你，只要你也喜欢她，立即开始聊天",
                R.drawable.ic_vip_timemachine
            )
            introViews.add(firstIntro)
            introTypes.add(0)

            // The time-capsule page is added only for female users, which shifts the later pages
            // by one.
            if (mUserInfo?.isFemale == true) {
                val timemachineIntro = UserVipIntroItemVIew(it)
                timemachineIntro.setData(
                    "时间胶囊，错过可以重来 ",
                    "不小心错过对方对你的喜欢/Pick，开通会员，让错过的重新来过",
                    R.drawable.ic_vip_timemachine
                )
                introViews.add(timemachineIntro)
                introTypes.add(6)
            }

            val refreshIntro = UserVipIntroItemVIew(it)
            refreshIntro.setData(
                "每天7次刷新机会",
                "每天推荐24名用户的基础上，会员拥有7次刷新机会（可以获得额外7次24名用户的推荐)",
                R.drawable.ic_vip_more_refresh
            )
            introViews.add(refreshIntro)
            introTypes.add(6)

            val pickIntro = UserVipIntroItemVIew(it)
            pickIntro.setData("使用更多Pick",
                "普通用户每天1次Pick机会，会员拥有额外2次Pick",
                R.drawable.ic_pick_vip_dialog
            )
            introViews.add(pickIntro)
            introTypes.add(0)

            viewpager_points.setPager(introViews, R.drawable.bg_vip_dot_unselect,
                R.drawable.bg_vip_dot
            )
            // introTypes parallels introViews, and indexOf picks the first page of that type.
            // mIndex 6 opens the second page in both layouts and mIndex 0 the first. Any other
            // value leaves the pager at its start.
            if (introTypes.indexOf(mIndex) != -1) {
                viewpager_points.imageViewPager.currentItem = introTypes.indexOf(mIndex)
            }
        }
        // Requests inventory after the pager is built; the result arrives through the
        // userInventoryDataResult observer set in onViewCreated.
        viewModel.executeGetInventoryData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
