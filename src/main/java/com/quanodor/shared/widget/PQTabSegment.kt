/*
 * Holds the tabs as data in tabs and rebuilds all child views from it in updateTabs after every
 * change, one FrameLayout per tab, so child index and tab index match and selectedIndex names
 * both. selectTab is the one path that changes the selection: it updates the views, calls the
 * listeners and moves a linked ViewPager, whose page changes come back through pageChangeListener.
 * Clicks go through onTabClick, which tells a new selection from a reselect or a double tap.
 * dispatchDraw draws the indicator over the children after they are drawn.
 */
package com.quanodor.shared.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.quanodor.shared.util.PQDisplayHelper

/**
 * A row of text tabs, one selected at a time, with an optional line under the selected one and a
 * count badge per tab. Linked to a ViewPager, the selected tab follows the page and the reverse.
 */
class PQTabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    class Tab(val text: CharSequence) {
        /**
         * Badge: below 0 hidden, 0 a dot, above 0 the number.
         */
        internal var signCount = -1
    }

    interface TypefaceProvider {
        fun isNormalTabBold(): Boolean
        fun isSelectedTabBold(): Boolean
        fun getTypeface(): Typeface?
    }

    interface OnTabSelectedListener {
        fun onTabSelected(index: Int)
        fun onTabUnselected(index: Int)
        fun onTabReselected(index: Int)
        fun onDoubleTap(index: Int)
    }

    /**
     * MODE_SCROLLABLE: tabs as wide as their text, itemSpaceInScrollMode apart; MODE_FIXED: the
     * width shared equally.
     */
    var mode = MODE_FIXED
        set(value) {
            field = value
            updateTabs()
        }

    private val tabs = ArrayList<Tab>()
    private val listeners = ArrayList<OnTabSelectedListener>()
    /**
     * -1 means no tab is selected; it stays -1 until selectTab is called with a valid index.
     */
    private var selectedIndex = -1
    /**
     * Time of the last click on any tab, used by onTabClick.
     */
    private var lastClickTime = 0L
    private var hasIndicator = false
    private var itemSpaceInScrollMode = 0
    /**
     * Kept in pixels, as setTabTextSize also takes pixels.
     */
    private var tabTextSize = PQDisplayHelper.sp2px(context, 16)
    private var normalColor = Color.GRAY
    private var selectedColor = Color.BLACK
    private var typefaceProvider: TypefaceProvider? = null
    private var viewPager: ViewPager? = null
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorHeight = PQDisplayHelper.dp2px(context, 2)

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        // Because selectTab sets selectedIndex before moving the pager, the page change it causes
        // comes back here and returns at its equality check.
        override fun onPageSelected(position: Int) {
            selectTab(position)
        }
    }

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    fun addTab(tab: Tab?): PQTabSegment {
        if (tab != null) {
            tabs.add(tab)
            updateTabs()
        }
        return this
    }

    fun setHasIndicator(hasIndicator: Boolean) {
        this.hasIndicator = hasIndicator
        invalidate()
    }

    fun setItemSpaceInScrollMode(itemSpace: Int) {
        itemSpaceInScrollMode = itemSpace
        updateTabs()
    }

    /**
     * The size in px.
     */
    fun setTabTextSize(textSize: Int) {
        tabTextSize = textSize
        updateTabs()
    }

    fun setTypefaceProvider(typefaceProvider: TypefaceProvider?) {
        this.typefaceProvider = typefaceProvider
        updateTabs()
    }

    fun setDefaultNormalColor(color: Int) {
        normalColor = color
        updateTabs()
    }

    fun setDefaultSelectedColor(color: Int) {
        selectedColor = color
        updateTabs()
    }

    /**
     * With useAdapterTitle the tabs become the adapter's page titles; otherwise the tabs added stay.
     */
    fun setupWithViewPager(viewPager: ViewPager?, useAdapterTitle: Boolean) {
        // The old pager is detached first so it no longer moves the selection.
        this.viewPager?.removeOnPageChangeListener(pageChangeListener)
        this.viewPager = viewPager
        if (viewPager == null) return
        val adapter = viewPager.adapter
        if (useAdapterTitle && adapter != null) {
            tabs.clear()
            // A null page title becomes an empty tab text.
            for (i in 0 until adapter.count) tabs.add(Tab(adapter.getPageTitle(i) ?: ""))
            updateTabs()
        }
        viewPager.addOnPageChangeListener(pageChangeListener)
        // Matches the selection to the pager's page; if that page is already selected nothing is
        // called.
        selectTab(viewPager.currentItem)
    }

    fun addOnTabSelectedListener(listener: OnTabSelectedListener) {
        listeners.add(listener)
    }

    fun selectTab(index: Int) {
        // Out-of-range indexes and reselecting the current tab are ignored, so listeners hear only
        // real changes.
        if (index < 0 || index >= tabs.size) return
        if (index == selectedIndex) return
        val old = selectedIndex
        selectedIndex = index
        updateTabs()
        // Listeners are copied first so one may add a listener while being called without breaking
        // the loop.
        if (old >= 0) listeners.toList().forEach { it.onTabUnselected(old) }
        listeners.toList().forEach { it.onTabSelected(index) }
        viewPager?.let { if (it.currentItem != index) it.currentItem = index }
    }

    /**
     * Shows the badge of a tab: a dot for count 0, else the count.
     */
    fun showSignCountView(context: Context?, index: Int, count: Int) {
        // A negative count is shown as the dot, like 0; only hideSignCountView sets the -1 that
        // hides it.
        tabs.getOrNull(index)?.signCount = if (count < 0) 0 else count
        updateTabs()
    }

    fun hideSignCountView(index: Int) {
        tabs.getOrNull(index)?.signCount = -1
        updateTabs()
    }

    fun isShowSignCountView(index: Int): Boolean = (tabs.getOrNull(index)?.signCount ?: -1) >= 0

    private fun onTabClick(index: Int) {
        val now = SystemClock.elapsedRealtime()
        if (index == selectedIndex) {
            // Example: a tap selecting tab 2 at 0 ms and another tap on it at 200 ms make a double
            // tap, since every click sets lastClickTime, while a second tap at 400 ms is a
            // reselect.
            if (now - lastClickTime < DOUBLE_TAP_TIME) {
                listeners.toList().forEach { it.onDoubleTap(index) }
            } else {
                listeners.toList().forEach { it.onTabReselected(index) }
            }
        } else {
            selectTab(index)
        }
        lastClickTime = now
    }

    private fun updateTabs() {
        // Removing all views also drops any children added from outside; each call recreates every
        // tab's text, badge and click listener.
        removeAllViews()
        tabs.forEachIndexed { index, tab ->
            val selected = index == selectedIndex
            val tabView = FrameLayout(context)
            val text = TextView(context).apply {
                text = tab.text
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize.toFloat())
                setTextColor(if (selected) selectedColor else normalColor)
                typeface = tabTypeface(selected)
            }
            val padding = PQDisplayHelper.dp2px(context, 8)
            tabView.setPadding(0, padding, padding, padding)
            tabView.addView(text, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            // The badge sits in the top end corner, over the centred text.
            if (tab.signCount >= 0) tabView.addView(signView(tab.signCount),
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
            tabView.setOnClickListener { onTabClick(index) }
            // In fixed mode each tab gets width 0 and weight 1, so four tabs each take a quarter;
            // in scrollable mode every tab but the first is pushed right by the item space.
            val params = if (mode == MODE_FIXED) {
                LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            } else {
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
                    if (index > 0) leftMargin = itemSpaceInScrollMode
                }
            }
            addView(tabView, params)
        }
    }

    private fun tabTypeface(selected: Boolean): Typeface {
        // Without a provider both states use the default face, not bold.
        val provider = typefaceProvider ?: return Typeface.DEFAULT
        val bold = if (selected) provider.isSelectedTabBold() else provider.isNormalTabBold()
        return Typeface.create(provider.getTypeface() ?: Typeface.DEFAULT, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    private fun signView(count: Int): TextView {
        val dot = PQDisplayHelper.dp2px(context, 8)
        return TextView(context).apply {
            background = GradientDrawable().apply {
                setColor(Color.RED)
                // A radius equal to the 8dp minimum size makes an empty badge a round dot and a
                // wider one a pill.
                cornerRadius = dot.toFloat()
            }
            minWidth = dot
            minHeight = dot
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            if (count > 0) {
                // Counts above 99 show 99+ so the badge stays short.
                text = if (count > 99) "99+" else count.toString()
                val padding = PQDisplayHelper.dp2px(context, 4)
                setPadding(padding, 0, padding, 0)
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // getChildAt returns null for -1 or an index past the children, so nothing is drawn
        // without a selection.
        val selected = getChildAt(selectedIndex) ?: return
        if (!hasIndicator) return
        indicatorPaint.color = selectedColor
        // Child 0 of each tab frame is its text, added first in updateTabs; the 2dp line spans the
        // text width along the bottom edge.
        val text = (selected as FrameLayout).getChildAt(0)
        val left = selected.left + text.left.toFloat()
        canvas.drawRect(left, (height - indicatorHeight).toFloat(), left + text.width, height.toFloat(), indicatorPaint)
    }

    companion object {
        const val MODE_SCROLLABLE = 0
        const val MODE_FIXED = 1
        private const val DOUBLE_TAP_TIME = 300L
    }
}
