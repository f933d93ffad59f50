/*
 * Runs a membership purchase screen that shows a pager of perks, up to three plan cards and an
 * Alipay button. Tapping the button starts a chain of observed results: fetch an order id, create
 * a pay order for the selected plan, fetch the order info, then hand it to AliPay. Each observer
 * triggers the next request, so they must all be registered in initViewModel before the first
 * request fires. The selected plan id lives in mSelected. The companion's mIndex and
 * onVipBuySuccess are shared static state, set by callers before and around launch.
 */
package com.belvotro.oui.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.view.forEachIndexed
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.pay.IPayCallBack
import com.belvotro.oui.pay.alipay.AliPay
import com.belvotro.oui.pay.alipay.AlipayInfoImpli
import com.belvotro.oui.ui.user.UserVipViewModel
import com.belvotro.oui.widget.UserInvertoryItemVIew
import com.belvotro.oui.widget.UserVipIntroItemVIew
import com.quanodor.shared.model.PayOrderInfo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.VipInventory
import com.quanodor.shared.util.PQDisplayHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_buy_vip.*
import timber.log.Timber

/**
 * Expects an optional Serializable "userInfo" extra and a "clickSource" string extra; without
 * userInfo the perk pager is built empty.
 */
class UserBuyVipActivity: BaseActivity() {

    lateinit var viewModel: UserVipViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var imageLoader: ImageLoader

    private var mUserInfo: UserInfo? = null

    private var mOrderId:String? = null
    /**
     * Inventory id of the highlighted plan card, written only by refreshCheckedStatus; null until
     * inventory data arrives.
     */
    private var mSelected: Long? = null

    private var mClickSource: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel= ViewModelProviders.of(this,viewModelFactory).get(UserVipViewModel::class.java)
        setContentView(R.layout.activity_buy_vip)
        // Must come after setContentView and viewModel creation, because initViewModel reads
        // mUserInfo, touches layout views and fires the first inventory request.
        mUserInfo = intent.getSerializableExtra("userInfo") as UserInfo?
        initViewModel()
        img_close.setOnClickListener {
            finish()
        }
        mClickSource = intent.getStringExtra("clickSource")

        val map = HashMap<String, Any>()
        // The focusPosition key is added only when the extra exists, so the view event may carry
        // an empty map.
        if (mClickSource != null) {
            map["focusPosition"] = mClickSource!!
        }
        TraceAgent.sendEvent(this@UserBuyVipActivity, TraceEvent.MEMBER_VIEW_CLICK, map)

    }

    private fun initViewModel(){
        viewModel.userInventoryDataResult.observe(this, Observer {
            if(it.isNotEmpty()){
                setInventoryData(it)
                // Marks the plan flagged selectAsDefault as checked, which also fills mSelected so
                // a purchase can start without a tap.
                val selectVip = it.first { it.selectAsDefault }
                refreshCheckedStatus(it.indexOf(selectVip))
            }
        })

        viewModel.userVipOrderIdDataResult.observe(this, Observer {
            Timber.d("orderId: $it")
            mOrderId = it
            // Second step of the chain: with a selected plan, a pay order is created from the plan
            // id and the new order id.
            mSelected?.let { selected ->
                viewModel.executeCreatePayOrderInfo(PayOrderInfo(selected, it))
            }
            // With no selected plan the chain stops here, so the overlay raised by showProgress
            // has to be cleared now.
            if (mSelected == null) hideProgress()
        })

        viewModel.userCreatePayOrderInfoDataResult.observe(this, Observer {
            Timber.d("order create success: $it")
            mOrderId?.let { id ->
                viewModel.executeGetPayOrderInfo(id)
            }
        })

        viewModel.userPayOrderInfoDataResult.observe(this, Observer {
            Timber.d("orderInfo: $it")
            // Progress is hidden before AliPay takes over, so the failed and cancel callbacks
            // leave the screen touchable without further work.
            hideProgress()
            AliPay().pay(this@UserBuyVipActivity,AlipayInfoImpli(it),object : IPayCallBack {
                override fun success() {
                    Timber.d("payStatus: success")
                    // The static listener is notified first, then a broadcast and a trace event,
                    // and finish closes the screen.
                    onVipBuySuccess?.invoke()
                    sendBroadcast(Intent("action_pay_success"))
                    val map = HashMap<String, Any>()
                    map["paymentResult"] = "支付成功"
                    TraceAgent.sendEvent(this@UserBuyVipActivity, TraceEvent.PAYMENT_VIEW_RESULT, map)
                    finish()
                }

                override fun failed() {
                    val map = HashMap<String, Any>()
                    map["paymentResult"] = "支付失败"
                    TraceAgent.sendEvent(this@UserBuyVipActivity, TraceEvent.PAYMENT_VIEW_RESULT, map)
                }

                override fun cancel() {
                    Timber.d("payStatus: cancel")
                    val map = HashMap<String, Any>()
                    map["paymentResult"] = "支付取消"
                    TraceAgent.sendEvent(this@UserBuyVipActivity, TraceEvent.PAYMENT_VIEW_RESULT, map)
                }

            })
        })

        initView()

        txt_alipay.setOnClickListener {
            showProgress()
            val map = HashMap<String, Any>()
            mClickSource?.let { source ->
                map["clickSource"] = source
            }
            map["paymentType"] = "支付宝"
            TraceAgent.sendEvent(this@UserBuyVipActivity, TraceEvent.PAYMENT_VIEW_CLICK, map)
            viewModel.executeGetOrderId()
        }
    }

    fun showProgress() {
        // FLAG_NOT_TOUCHABLE makes the whole window ignore touches, not just this button;
        // hideProgress must clear it.
        txt_alipay.isClickable = false
        window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        progress_bar.visibility = View.VISIBLE
    }

    fun hideProgress() {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        txt_alipay.isClickable = true
        progress_bar.visibility = View.INVISIBLE
    }

    private fun setInventoryData(inventorys: List<VipInventory>) {
        // Splits the screen width into three card widths after subtracting 40dp and two 12dp gaps;
        // on a 1080px screen at 3x density, (1080 - 120 - 72) / 3 = 296px per card.
        var width = (PQDisplayHelper.getScreenWidth(this@UserBuyVipActivity)-
            PQDisplayHelper.dpToPx(40)-PQDisplayHelper.dpToPx(24))/3f
        inventorys.forEachIndexed{index,inventory->
            //最多显示3个
            if(index >=3) return
            val vipItem = UserInvertoryItemVIew(this)
            vipItem.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Only the second and third cards get a 12dp start margin, matching the 24dp
            // subtracted in the width formula.
            if(index!=0){
                (vipItem.layoutParams as LinearLayout.LayoutParams).marginStart = PQDisplayHelper.dpToPx(12)
            }
            // Each card captures its own index, so a tap re-runs the highlight pass with that
            // position.
            vipItem.setOnClickListener {
                refreshCheckedStatus(index)
            }
            vipItem.layoutParams.width = width.toInt()
            vipItem.setData(inventory)
            ll_vip_menu.addView(vipItem)
        }
    }

    /**
     * Every child of ll_vip_menu is cast to UserInvertoryItemVIew. An index matching no child
     * unchecks all cards and leaves mSelected at its previous value.
     */
    fun refreshCheckedStatus(index:Int){
        ll_vip_menu.forEachIndexed { id, view ->
            if(id == index){
                (view as UserInvertoryItemVIew).setSelect(true)
                mSelected = view.getInventoryId()
            }else{
                (view as UserInvertoryItemVIew).setSelect(false)
            }
        }
    }

    private fun initView(){
        // pagerViewList and indexList grow in step, so position i in the pager shows the perk
        // whose guide constant is indexList[i].
        val pagerViewList = mutableListOf<View>()
        // guide index of each page, used to jump to the page of mIndex
        val indexList = mutableListOf<Int>()
        if(mUserInfo!=null) {
            // A positive like count embeds the count in the text; otherwise a generic text is
            // shown. Both are stored under GUIDE_INDEX_LIKE.
            if(mUserInfo!!.accountCounter?.belikeCnt!!>0){
               val vipItem = UserVipIntroItemVIew(this)
               vipItem.setData("查看谁喜欢你","有${mUserInfo!!.accountCounter?.belikeCnt!!}人喜欢了你，立即查看Ta们是谁。 ",R.drawable.ic_vip_who_like)
               pagerViewList.add(vipItem)
               indexList.add(GUIDE_INDEX_LIKE)
            }else{
                val vipItem = UserVipIntroItemVIew(this)
                vipItem.setData("查看谁喜欢你","如果有人右滑喜欢了你，可立即查看Ta们是谁。 ",R.drawable.ic_vip_who_like)
                pagerViewList.add(vipItem)
                indexList.add(GUIDE_INDEX_LIKE)
            }
            // Female users get two pages, time capsule and then anonymous Pick, while others get
            // one Pick page. This shifts the position of every later perk by one.
            if(mUserInfo!!.isFemale){
                val vipItem = UserVipIntroItemVIew(this)
                vipItem.setData("挽回过期的对话","使用时间胶囊挽回过期的喜欢和Pick，重新恢复匹配。",R.drawable.ic_vip_timemachine)
                pagerViewList.add(vipItem)
                indexList.add(GUIDE_INDEX_TIME)
                val vipItem1 = UserVipIntroItemVIew(this)
                vipItem1.setData("Pick！匿名聊天","每天1次Pick特权，直接发起对话，不用等待匹配，还可选择隐藏真实资料和头像。",R.drawable.ic_vip_pick_chat)
                pagerViewList.add(vipItem1)
                indexList.add(GUIDE_INDEX_PICK)
            }else{
                val vipItem = UserVipIntroItemVIew(this)
                vipItem.setData("Pick！直接对话","每天1次Pick特权，在匹配之前直接发送消息。不用等待匹配，直接开启对话。",R.drawable.ic_vip_more_pick)
                pagerViewList.add(vipItem)
                indexList.add(GUIDE_INDEX_PICK)
            }
            val vipItem2 = UserVipIntroItemVIew(this)
            vipItem2.setData("无限次喜欢","无限次喜欢的权利，直接刷新推荐用户。",R.drawable.ic_vip_nolimit_like)
            pagerViewList.add(vipItem2)
            indexList.add(GUIDE_NOLIMIT_LIKE)
            val vipItem3 = UserVipIntroItemVIew(this)
            vipItem3.setData("解锁Ta的隐藏资料","查看Ta在磁场测试中的具体答案，了解Ta的隐藏信息。",R.drawable.ic_vip_unlock_user)
            val vipItem4 = UserVipIntroItemVIew(this)
            vipItem4.setData("通过故事找到他","直接进入故事主人的资料页，查看他的详细信息，对他使用Pick特权",R.drawable.ic_buy_vip_story)
            pagerViewList.add(vipItem4)
            indexList.add(GUIDE_STORY)
            val vipItem5 = UserVipIntroItemVIew(this)
            vipItem5.setData("开启对话游戏","无限制使用超能力酒馆功能，练习聊天技巧，提升魅力值。",R.drawable.ic_vip_game_intro)
            pagerViewList.add(vipItem5)
            indexList.add(GUIDE_GAME)
            val vipItem6 = UserVipIntroItemVIew(this)
            vipItem6.setData("隐藏广告","享受全程无广告体验",R.drawable.ic_buy_vip_hide_ad)
            pagerViewList.add(vipItem6)
            indexList.add(GUIDE_NO_AD)
            val vipItem7 = UserVipIntroItemVIew(this)
            vipItem7.setData("反悔功能","不小心滑错，会员可以轻松找回前一个手误左滑的对象！",R.drawable.ic_vip_regreit)
            pagerViewList.add(vipItem7)
            indexList.add(GUIDE_INDEX_CARD_BACK)
            val vipItem9 = UserVipIntroItemVIew(this)
            vipItem9.setData("高级雷达","自定义身高/学历/性格等详细信息，发现适合你的他",R.drawable.ic_vip_super_filter)
            pagerViewList.add(vipItem9)
            indexList.add(GUIDE_INDEX_SUPER_FILTER)
            val vipItem10 = UserVipIntroItemVIew(this)
            vipItem10.setData("精选推荐","获得每天精选推荐，快速发现优质的他",R.drawable.ic_vip_best_choose_rec)
            pagerViewList.add(vipItem10)
            indexList.add(GUIDE_BEST_SELECTION)

        }
        viewpager_points.setPager(pagerViewList,R.drawable.bg_vip_dot_unselect,R.drawable.bg_vip_dot)
        // Opens on the page for mIndex when present. For example, GUIDE_NO_AD is at position 6 for
        // a female user and 5 otherwise; a missing constant leaves the first page.
        if(indexList.indexOf(mIndex)!=-1){
            viewpager_points.imageViewPager.currentItem = indexList.indexOf(mIndex)
        }
        viewModel.executeGetInventoryData()
    }



    companion object {
        /**
         * Sets the static page selector read by initView. Callers set it before starting the
         * activity, and it persists across launches until changed.
         */
        fun setGuideIndex(index: Int) {
            mIndex = index
        }

        /**
         * Static callback run on a successful payment; it outlives the activity, so whoever sets
         * it owns clearing it.
         */
        var onVipBuySuccess: (() -> Unit)? = null
        /**
         * Guide constants are the keys matched against indexList; they are not pager positions,
         * since the page order depends on the user.
         */
        const val GUIDE_INDEX_LIKE = 0
        const val GUIDE_INDEX_PICK = 1
        const val GUIDE_NOLIMIT_LIKE = 2
        const val GUIDE_STORY = 3
        const val GUIDE_GAME = 4
        const val GUIDE_NO_AD = 5
        const val GUIDE_INDEX_TIME = 6
        const val GUIDE_INDEX_CARD_BACK = 7
        const val GUIDE_INDEX_SUPER_FILTER = 8
        const val GUIDE_BEST_SELECTION = 9
        const val DIALOG_PICK_GUIDE_SUCCESS = "DIALOG_BUY_VIP"

        var mIndex: Int = GUIDE_INDEX_LIKE
    }
}
