/*
 * Builds the messages screen: a tab strip with two tabs bound to a view pager, plus a contact
 * button. onCreateView inflates the data binding, and onViewCreated then configures the tab font,
 * sizes, colors and indicator and links the tabs to the pager. Selecting a tab hides its badge and
 * asks the host MainActivity to reset the pick unread count and refresh the chat unread count.
 * When the fragment becomes visible to the user, the music window is hidden and playback is
 * paused.
 */
package com.belvotro.oui.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.belvotro.oui.MainActivity
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.BaseFragment
import com.belvotro.oui.databinding.FragmentMessageBinding
import com.belvotro.oui.util.MusicWindowUtil
import com.belvotro.oui.widget.viewpager.PQFragmentPagerAdapter
import com.belvotro.oui.widget.viewpager.PQViewPager
import com.lzx.starrysky.manager.MusicManager
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.widget.PQTabSegment

import timber.log.Timber

class MessageFragment : BaseFragment() {


    private var conversationFragment: ConversationFragment? = null
    private var messageTab: PQTabSegment.Tab? = null
    private var pickTab: PQTabSegment.Tab? = null
    private lateinit var fragmentAdapter: PQFragmentPagerAdapter
    private lateinit var binding: FragmentMessageBinding
    private var mViewGroupContain: ViewGroup? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMessageBinding.inflate(inflater, container, false)
        // Any LiveData used by the layout is observed against this fragment's lifecycle.
        binding.lifecycleOwner = this
        mViewGroupContain = container
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTabViewPager()
    }


    private fun initTabViewPager() {
        messageTab = PQTabSegment.Tab("消息")
        pickTab = PQTabSegment.Tab("PICK")

        // fragmentAdapter is lateinit, so it must be assigned before this line runs or the read
        // throws.
        requireView().findViewById<PQViewPager>(R.id.pager).adapter = fragmentAdapter
        // Tabs are added in order, so index 0 is the message tab and index 1 is the PICK tab. The
        // selection listener and setUnreadCount both rely on these indexes.
        requireView().findViewById<PQTabSegment>(R.id.tabs).addTab(messageTab)
                .addTab(pickTab)
        requireView().findViewById<PQTabSegment>(R.id.tabs).setHasIndicator(true)
        requireView().findViewById<PQTabSegment>(R.id.tabs).mode = 0
        // Sizes are converted to pixels with the current context: 41dp between tabs in scroll mode
        // and 26sp for tab text.
        val itemSpace = PQDisplayHelper.dp2px(context, 41)
        requireView().findViewById<PQTabSegment>(R.id.tabs).setItemSpaceInScrollMode(itemSpace)
        requireView().findViewById<PQTabSegment>(R.id.tabs).setTabTextSize(PQDisplayHelper.sp2px(context, 26))

        // Normal and selected tabs are both bold, so only color tells the selected tab apart.
        requireView().findViewById<PQTabSegment>(R.id.tabs).setTypefaceProvider(object : PQTabSegment.TypefaceProvider {
            override fun isNormalTabBold(): Boolean {
                return true
            }

            override fun isSelectedTabBold(): Boolean {
                return true
            }

            override fun getTypeface(): Typeface {
                return Typeface.create("pq_font", R.font.pq_font)
            }

        })

        // Colors are set only while a context is attached: grey_title for normal tabs and black
        // for the selected one.
        context?.let {
            requireView().findViewById<PQTabSegment>(R.id.tabs).setDefaultNormalColor(ContextCompat.getColor(it, R.color.grey_title))
            requireView().findViewById<PQTabSegment>(R.id.tabs).setDefaultSelectedColor(ContextCompat.getColor(it, R.color.black))
        }
        requireView().findViewById<PQTabSegment>(R.id.tabs).setupWithViewPager(requireView().findViewById<PQViewPager>(R.id.pager), false)
        requireView().findViewById<PQTabSegment>(R.id.tabs).addOnTabSelectedListener(object : PQTabSegment.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {
                // On every selection, isShowSignCountView is passed 1 and the selected tab's badge
                // is hidden. The casts require the host to be MainActivity, otherwise they throw
                // ClassCastException.
                binding.root.findViewById<PQTabSegment>(R.id.tabs).isShowSignCountView(1)
                binding.root.findViewById<PQTabSegment>(R.id.tabs).hideSignCountView(index)
                (activity as MainActivity).refreshPickUnreadCount(0)
                (activity as MainActivity).refreshIMUnreadCount()
            }

            override fun onTabUnselected(index: Int) {
            }

            override fun onTabReselected(index: Int) {
            }

            override fun onDoubleTap(index: Int) {
            }
        })

        requireView().findViewById<ImageView>(R.id.img_contact).setOnClickListener {
            // Opens FriendsActivity with no extras, which requires the host activity to be a
            // BaseActivity.
            Internals.internalStartActivity(activity as BaseActivity, FriendsActivity::class.java, arrayOf())
        }
    }


    companion object {

        fun newInstance() = MessageFragment()
    }

    /**
     * Does nothing while conversationFragment is null.
     */
    fun refresh() {
        conversationFragment?.refresh()
    }

    fun setUnreadCount() {
        // Reads through binding, so calling this before onCreateView throws, because binding is
        // lateinit.
        binding.root.findViewById<PQTabSegment>(R.id.tabs).showSignCountView(context, 1, 0)

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only the becoming-visible case acts. It touches no views, so it does not depend on
        // onCreateView having run.
        if (isVisibleToUser) {
            Timber.d("isVisibleToUser")
            MusicWindowUtil.get().hideWindow()
            MusicManager.getInstance().pauseMusic()
        }
    }

}
