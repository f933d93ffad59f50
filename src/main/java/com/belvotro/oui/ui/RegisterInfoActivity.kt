/*
 * Runs a five-step registration flow in a pager that cannot be swiped, driven by a 1-based
 * progress value kept in RegisterInfoViewModel, where page index is progress minus one. onCreate
 * builds the step fragments before the pager adapter and Next button read them. It then opens the
 * page matching the saved progress, or starts RegisterFilterActivity when progress is 5. Whenever
 * progressChangeResult emits true, the stored progress is read again and the pager and bar follow
 * it. Back steps progress down by one and saves it, or leaves the screen from step 1.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.IntDef
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.BaseFragment
import com.belvotro.oui.base.ILoginSuccess
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment1
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment2
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment3
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment4
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment5
import com.belvotro.oui.ui.viewmodel.RegisterInfoViewModel
import com.belvotro.oui.widget.ProgressButtonView
import com.belvotro.oui.widget.roundprogress.RoundCornerProgressBar
import com.belvotro.oui.widget.viewpager.PQFragmentPagerAdapter
import com.belvotro.oui.widget.viewpager.PQViewPager
import com.quanodor.shared.model.UserRegisterInfo
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.KeyboardUtils
import com.quanodor.shared.util.PQStatusBarHelper
import javax.inject.Inject
import timber.log.Timber

class RegisterInfoActivity : BaseActivity(), ILoginSuccess {
    /**
     * Last step number read in the progress observer, 1-based.
     */
    private var mProgress: Int = 0
    /**
     * Step fragments in page order; the list index equals the pager position and the Next
     * handler's lookup index.
     */
    private lateinit var fragments: ArrayList<BaseFragment>

    @IntDef(
        RegisterInfoActivity.PageType.AVATAR_NICKNAME,
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PageType {
        companion object {
            const val AVATAR_NICKNAME: Int = 0
        }
    }

    private lateinit var viewModel: RegisterInfoViewModel

    /**
     * Must be injected before onCreate reaches the ViewModelProviders call, or reading this
     * lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Looks the view up on every access rather than caching it.
     */
    val nextButton: ProgressButtonView
        get() = findViewById(R.id.next_step)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_register_info)

        PQStatusBarHelper.translucent(this)

        viewModel = ViewModelProviders.of(this, viewModelFactory)[RegisterInfoViewModel::class.java]

        viewModel.progressChangeResult.observe(this, {
            if (it) {
                // A missing record counts as step 1, which maps to page 0.
                mProgress = viewModel.getRegisterInfo()?.progress ?: 1
                // All info steps are done, continue with the filter screen
                if (mProgress == 5) {
                    Internals.internalStartActivity(this, RegisterFilterActivity::class.java, arrayOf())
                } else {
                    Timber.d("progressChangeResult: $mProgress")
                    // Example: progress 3 shows page index 2, the third step.
                    findViewById<PQViewPager>(R.id.fragment_container).currentItem = mProgress - 1
                    // The bar's secondary track and its primary track both show the current
                    // step.
                    findViewById<RoundCornerProgressBar>(R.id.progress_bar).secondaryProgress =
                        mProgress.toFloat()
                    findViewById<RoundCornerProgressBar>(R.id.progress_bar).progress =
                        mProgress.toFloat()
                }
            }
        })

        findViewById<ProgressButtonView>(R.id.next_step).setTextContent("下一步", false)
        // Forwards to the fragment on the current page; each step fragment must implement
        // NextClickListener or this cast throws.
        findViewById<ProgressButtonView>(R.id.next_step).setOnClickListener {
            (fragments[findViewById<PQViewPager>(R.id.fragment_container).currentItem] as NextClickListener).onNextBtn()
        }

        // Same path as the system back key, so both step backwards in one way.
        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            backPressed()
        }

        // A tap outside the inputs hides the keyboard.
        findViewById<RelativeLayout>(R.id.root_view).setOnClickListener {
            KeyboardUtils.hideKeyboard(findViewById<RelativeLayout>(R.id.root_view))
        }

        // Must run before the adapter and the Next click handler index into fragments.
        initFragments()

        val pagerAdapter = object : PQFragmentPagerAdapter(supportFragmentManager) {

            override fun createFragment(position: Int): Fragment {
                // Hands back the instances built in initFragments, so no new fragment is created
                // per page.
                return fragments[position] as Fragment
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        val registerInfo = viewModel.getRegisterInfo()
        // With swiping off, pages change only through progress updates and back.
        findViewById<PQViewPager>(R.id.fragment_container).setMIsSwipeable(false);
        // A limit of 5 keeps all five step pages alive at once.
        findViewById<PQViewPager>(R.id.fragment_container).offscreenPageLimit = 5
        findViewById<PQViewPager>(R.id.fragment_container).adapter = pagerAdapter
        if (registerInfo != null) {
            Timber.d("mRegisterInfo progress: ${registerInfo.progress}")

            // When every step is done, the filter screen is started and the pager is set to index
            // 3 (5 − 2).
            if (registerInfo.progress == 5) {
                Internals.internalStartActivity(this, RegisterFilterActivity::class.java, arrayOf())
                findViewById<PQViewPager>(R.id.fragment_container).currentItem =
                    registerInfo.progress - 2
            } else {
                findViewById<PQViewPager>(R.id.fragment_container).currentItem =
                    registerInfo.progress - 1
                findViewById<RoundCornerProgressBar>(R.id.progress_bar).secondaryProgress =
                    registerInfo.progress.toFloat()
            }
        } else {
            // With no saved record, the flow starts on the first page with the bar at 1.
            findViewById<PQViewPager>(R.id.fragment_container).currentItem = 0
            findViewById<RoundCornerProgressBar>(R.id.progress_bar).secondaryProgress = 1.0f
        }

    }

    private fun initFragments() {
        fragments = ArrayList()
        fragments.add(RegisterInfoStepFragment1.newInstance())
        fragments.add(RegisterInfoStepFragment2.newInstance())
        fragments.add(RegisterInfoStepFragment3.newInstance())
        fragments.add(RegisterInfoStepFragment4.newInstance())
        fragments.add(RegisterInfoStepFragment5.newInstance())
    }

    override fun onBackPressed() {
        backPressed()
    }

    private fun backPressed() {
        // If there is no saved record, back does nothing.
        viewModel.getRegisterInfo()?.let { registerInfo ->
            if (registerInfo.progress == 1) {
                // On the first step the record is saved with progress still 1, and the activity
                // closes through the default back handling.
                viewModel.saveRegisterInfo(registerInfo.copy(progress = 1))
                super.onBackPressed()
            } else {
                // Example: at progress 3, back shows page 1, sets the bar to 2 and saves progress
                // 2.
                findViewById<PQViewPager>(R.id.fragment_container).currentItem =
                    registerInfo.progress - 1 - 1
                findViewById<RoundCornerProgressBar>(R.id.progress_bar).secondaryProgress =
                    (registerInfo.progress - 1).toFloat()
                viewModel.saveRegisterInfo(registerInfo.copy(progress = registerInfo.progress - 1))
            }
        }

    }
}
