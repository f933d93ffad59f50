/*
 * The activity is a registration step where the user picks a preferred age range on a two-thumb
 * seek bar and up to three priority tiles, then starts a match. The stored registration info is
 * read first and fills the greeting and the default age range. Settings data from the application
 * repository fills the tiles. Tapping a tile toggles a numbered badge that shows pick order.
 * "Start match" plays a counter and a Lottie animation; when the Lottie animation ends, the chosen
 * priority ids are written into registerInfo in badge order and passed to the view model, whose
 * boolean result either leaves for MainActivity or shows the choices again.
 */
package com.belvotro.oui.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import com.belvotro.oui.MainActivity
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.push.PushUtil
import com.belvotro.oui.ui.viewmodel.RegisterInfoViewModel
import com.belvotro.oui.widget.ResizableImageView
import com.belvotro.oui.widget.seekbar.OnRangeChangedListener
import com.belvotro.oui.widget.seekbar.RangeSeekBar
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.model.PRIORITIES
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserRegisterInfo
import com.quanodor.shared.service.RxBus
import com.quanodor.shared.util.DateUtils
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.PQStatusBarHelper
import javax.inject.Inject

class RegisterFilterActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Cleared and rebuilt in selectNumChange (tile order) and in startPick (badge order); only the
     * startPick ordering ends up in registerInfo.priorities.
     */
    private var selectIds = mutableListOf<String>()

    /**
     * Parsed from shared preferences in getRegisterInfo; while it is null, age changes are dropped
     * and startPick submits nothing.
     */
    private var registerInfo: UserRegisterInfo? = null

    private var mUserInfo: UserInfo? = null
    private var mPRIORITIES: List<PRIORITIES>? = null
    /**
     * One flag per tile position 0..2, parallel to the view lists below; true means the tile's
     * badge is shown.
     */
    private var selectStatus = mutableListOf(false, false, false)

    private lateinit var viewModel: RegisterInfoViewModel

    /**
     * These three lists are filled in onCreate in the order 1, 2, 3, so index i names the same
     * tile in each and also the i-th entry of mPRIORITIES.
     */
    val imgeViewList = mutableListOf<ImageView>()
    val selectViewList = mutableListOf<TextView>()
    val textDecsViews = mutableListOf<TextView>()
    /**
     * Holds the visible badges in the order they were picked, which is what gives each badge its
     * number.
     */
    val selectedRedView = mutableListOf<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_filter)

        imgeViewList.add(findViewById<ResizableImageView>(R.id.img_1))
        imgeViewList.add(findViewById<ResizableImageView>(R.id.img_2))
        imgeViewList.add(findViewById<ResizableImageView>(R.id.img_3))

        selectViewList.add(findViewById(R.id.txt_red_1))
        selectViewList.add(findViewById(R.id.txt_red_2))
        selectViewList.add(findViewById(R.id.txt_red_3))

        textDecsViews.add(findViewById(R.id.txt_desc_1))
        textDecsViews.add(findViewById(R.id.txt_desc_2))
        textDecsViews.add(findViewById(R.id.txt_desc_3))

        // viewModelFactory is lateinit, so it must have been injected before this line or the
        // access throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(RegisterInfoViewModel::class.java)
        PQStatusBarHelper.translucent(this)
        // getRegisterInfo runs before initView because setDefaultAgeRange reads registerInfo; if
        // it is still null, no default range is set.
        initViewModel()
        getRegisterInfo()
        initView()
    }

    private fun initViewModel() {
        // mUserInfo is only read later, when the profile is set after a successful submit.
        viewModel.executeGetUserInfo()
        viewModel.userInfoDataResult?.observe(this, Observer { data ->
            data?.let {
                mUserInfo = it
            }
        })

        viewModel.userPrimaryDataResult?.observe(this, Observer {
            // The step is saved, the login event published and the screen left only when the
            // result is true; otherwise the choices are shown again.
            if (it) {
                viewModel.saveRegisterInfo(UserRegisterInfo(progress = 1))
                RxBus.publish(RxEvent.EventLoginSuccess())
                // Builds the tile positions in pick order: each visible badge's number is parsed
                // and sorted, and the 1-based tile position is appended. If tile 3 got badge "1"
                // and tile 1 got badge "2", the string is "31".
                val priorities = StringBuilder()
                val tempTraceList = mutableListOf<Pair<Int, TextView>>()
                selectViewList.map {
                    if (it.visibility == View.VISIBLE) {
                        tempTraceList.add(Pair(it.text.toString().toInt(), it))
                    }
                }
                if (tempTraceList.isNotEmpty()) {
                    val tracePRIORITIES = tempTraceList.sortedBy { it.first }
                    tracePRIORITIES.forEach {
                        priorities.append(selectViewList.indexOf(it.second) + 1)
                    }
                }
                val map = HashMap<String, String>()
                // For example "20-27". If registerInfo is null, both parts print as "null".
                map["ageRange"] = registerInfo?.minAge.toString() + "-" + registerInfo?.maxAge
                map["tracePriorities"] = priorities.toString()

                TraceAgent.sendEvent(this, TraceEvent.REGISTER_PICKYOUSTART_CLICK, map)

                mUserInfo?.let {
                    TraceAgent.profileSet(this, it)
                }
                PushUtil.setPushTime(System.currentTimeMillis(), "REGISTER")
                Internals.internalStartActivity(this, MainActivity::class.java, emptyArray())
                finish()
            } else {
                // Lottie listeners accumulate, so without this removal a later startAnimation
                // would call startPick once per earlier attempt.
                findViewById<LottieAnimationView>(R.id.animation_view).removeAllAnimatorListeners()
                findViewById<LottieAnimationView>(R.id.animation_view).visibility = View.GONE
                findViewById<TextView>(R.id.txt_auto_num).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_views).visibility = View.VISIBLE
            }
        })
    }

    private fun getRegisterInfo() {
        val registerInfoStr = SharedPreferenceStorage(this).registerInfo
        val gson = GsonProvider.instance.get()
        // The safe call leaves registerInfo null when no Gson instance is available.
        registerInfo = gson?.fromJson<UserRegisterInfo>(
            registerInfoStr,
            UserRegisterInfo::class.java
        )
        val userName = registerInfo?.nickname
        // A gender of 0 picks the male pronoun; any other value, including a null registerInfo,
        // picks the female one.
        val sex = if (registerInfo?.gender == 0) "他" else "她"
        findViewById<TextView>(R.id.txt_title_desc).text =
            "Hi，$userName\n你想在PickYou遇见怎样的$sex？"
    }

    private fun initView() {
        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            finish()
        }
        findViewById<RangeSeekBar>(R.id.seek_bar_age).setOnRangeChangedListener(object :
            OnRangeChangedListener {
            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Thumb values are truncated toward zero, so 20.7 becomes 20.
                registerInfo?.minAge = leftValue.toInt()
                // the right end of the bar stands for "50+", stored as 100
                if (rightValue > 49) {
                    registerInfo?.maxAge = 100
                    findViewById<TextView>(R.id.txt_age).text = "${leftValue.toInt()} - 50+"
                } else {
                    registerInfo?.maxAge = rightValue.toInt()
                    findViewById<TextView>(R.id.txt_age).text =
                        "${leftValue.toInt()} - ${rightValue.toInt()}"
                }
            }
        })
        // The default is applied after the listener is attached, so the bar and the label start
        // from the user's own age.
        setDefaultAgeRange()
        val userResponitiy = PkApplication.instance.userResponitiy
        userResponitiy?.apiSettingsObservable?.observe(
            this,
            Observer { data ->
                val prioritiesList = data.PRIORITIES
                // Tile i receives the image and title of priority i. mPRIORITIES is kept so that a
                // tile index can later be mapped back to a prioritieId.
                if (!prioritiesList.isNullOrEmpty()) {
                    mPRIORITIES = prioritiesList
                    mPRIORITIES?.forEachIndexed { index, priorities ->
                        loadImage(
                            priorities.iconUrl,
                            imgeViewList[index],
                            index,
                        )
                        textDecsViews[index].text = priorities.title
                    }
                }
            }
        )
        // The fetch is requested only after the observer above is registered.
        userResponitiy?.getApiSettingsInfo()
        findViewById<TextView>(R.id.txt_start_match).setOnClickListener {
            startAnimation()
        }
    }

    /**
     * The band depends on age from the birthday. Age 21 gives 18-25, age 30 gives 27-34, and age
     * 47 gives 44-50+. Under 16, the bar is set to 16-32 without changing the label.
     */
    private fun setDefaultAgeRange() {
        registerInfo?.let {
            val age = DateUtils.getAge(it.birthday)
            if (age in 16..17) {
                findViewById<RangeSeekBar>(R.id.seek_bar_age).setValue(16f, 19f)
                findViewById<TextView>(R.id.txt_age).text = "16-19"
            } else if (age in 18..19) {
                findViewById<RangeSeekBar>(R.id.seek_bar_age).setValue(16f, age + 4f)
                findViewById<TextView>(R.id.txt_age).text = "16-${age + 4}"
            } else if (age in 20..23) {
                findViewById<RangeSeekBar>(R.id.seek_bar_age).setValue(18f, age + 4f)
                findViewById<TextView>(R.id.txt_age).text = "18-${age + 4}"
            } else if (age >= 24) {
                if (age >= 46) {
                    findViewById<RangeSeekBar>(R.id.seek_bar_age).setValue(age - 3f, 50f)
                    findViewById<TextView>(R.id.txt_age).text = "${age - 3}-50+"
                } else {
                    findViewById<RangeSeekBar>(R.id.seek_bar_age).setValue(age - 3f, age + 4f)
                    findViewById<TextView>(R.id.txt_age).text = "${age - 3}-${age + 4}"
                }
            } else {
                findViewById<RangeSeekBar>(R.id.seek_bar_age).setValue(16f, 32f)
            }
        }
    }

    private fun startAnimation() {
        // The choices are hidden while the progress counter and the animation are shown; the false
        // branch in initViewModel reverses this.
        findViewById<LinearLayout>(R.id.ll_views).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.animation_view).visibility = View.VISIBLE
        findViewById<TextView>(R.id.txt_auto_num).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.animation_view).imageAssetsFolder = "images"
        findViewById<LottieAnimationView>(R.id.animation_view).setAnimation("newdata.json")
        // The counter is pushed down to 40% of the screen height. The cast requires the counter's
        // parent to be a FrameLayout.
        val layoutParams = findViewById<TextView>(R.id.txt_auto_num).layoutParams
        (layoutParams as FrameLayout.LayoutParams).setMargins(
            0,
            (PQDisplayHelper.getScreenHeight(this) * 0.4f).toInt(),
            0,
            0
        )
        findViewById<TextView>(R.id.txt_auto_num).layoutParams = layoutParams
        // Counts 0 to 100 linearly over 3000 ms and shows the value as "n%", then hides the
        // counter when it ends.
        val animator = ValueAnimator.ofInt(0, 100).setDuration(3000)
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { animation ->
            findViewById<TextView>(R.id.txt_auto_num).text = "${animation?.animatedValue}%"
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                findViewById<TextView>(R.id.txt_auto_num).visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
        animator.start()
        // Submission is driven by the end of the Lottie animation, not by the counter. The two run
        // independently.
        findViewById<LottieAnimationView>(R.id.animation_view).addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                startPick()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
        findViewById<LottieAnimationView>(R.id.animation_view).playAnimation()
    }

    private fun startPick() {
        // Selected ids are rebuilt in badge order. With tile 2 showing badge "1" and tile 0
        // showing badge "2", the list is the prioritieId of priority 2, then of priority 0.
        selectIds.clear()
        val tempTraceList = mutableListOf<Pair<Int, TextView>>()
        selectViewList.map {
            if (it.visibility == View.VISIBLE) {
                tempTraceList.add(Pair(it.text.toString().toInt(), it))
            }
        }
        if (tempTraceList.isNotEmpty()) {
            val tracePRIORITIES = tempTraceList.sortedBy { it.first }
            tracePRIORITIES.forEach {
                // The index of the badge view in selectViewList is the tile position, which is
                // also the position in mPRIORITIES.
                selectIds.add(mPRIORITIES?.get(selectViewList.indexOf(it.second))?.prioritieId!!)
            }
        }

        // With nothing picked, this is an empty list.
        registerInfo?.priorities = selectIds
        registerInfo?.let {
            // The result comes back through the userPrimaryDataResult observer set up in
            // initViewModel.
            viewModel.userPrimaryInfo(it)
        }
    }

    /**
     * Each tile is sized as a square a third of the usable width and given a toggle click handler
     * for its badge.
     */
    private fun loadImage(path: String?, imgeview: ImageView, index: Int) {
        val layoutParams: ViewGroup.LayoutParams =
            imgeview.layoutParams
        layoutParams.width = getImageResize(this)
        layoutParams.height = getImageResize(this)
        imgeview.layoutParams = layoutParams
        imgeview.setOnClickListener {
            // Selecting removes the badge before adding it again, so it always lands at the end of
            // selectedRedView and gets the highest number. Deselecting removes it, and the
            // remaining badges are renumbered from 1.
            if (!selectStatus[index]) {
                selectViewList[index].visibility = View.VISIBLE
                if (selectedRedView.contains(selectViewList[index])) {
                    selectedRedView.remove(selectViewList[index])
                }
                selectedRedView.add(selectViewList[index])
                selectStatus[index] = true
                selectNumChange(index)
            } else {
                if (selectedRedView.contains(selectViewList[index])) {
                    selectedRedView.remove(selectViewList[index])
                }
                selectViewList[index].visibility = View.GONE
                selectStatus[index] = false
                selectNumChange(index)
            }
        }

        // A null icon URL is passed on as an empty path.
        PkApplication.instance.imageLoader.loadImage(
            this,
            getImageResize(this),
            getImageResize(this),
            imgeview,
            path ?: "",
            PQDisplayHelper.dpToPx(12)
        )
    }

    /**
     * Ids are collected here in tile order, not pick order. The lambda's index shadows the
     * parameter, so each flag maps to its own tile's priority.
     */
    private fun selectNumChange(index: Int) {
        selectIds.clear()
        selectStatus.filterIndexed { index, b ->
            if (b) {
                mPRIORITIES?.let {
                    selectIds.add(it[index].prioritieId)
                }
            }
            b
        }
        // number the selected badges in the order they were picked
        selectedRedView.forEachIndexed { index, textView ->
            textView.text = (index + 1).toString()
        }
    }

    /**
     * Screen width minus 48dp and two spacings, split into three. For example, a 1080 px screen
     * with 144 px for 48dp and 24 px spacing gives (1080 − 144 − 48) / 3 = 296 px.
     */
    private fun getImageResize(context: Context): Int {
        val rootWidth =
            context.resources.displayMetrics.widthPixels - PQDisplayHelper.dpToPx(48) - context.resources.getDimensionPixelSize(
                R.dimen.upload_story_spacing
            ) * 2
        return rootWidth / 3
    }
}
