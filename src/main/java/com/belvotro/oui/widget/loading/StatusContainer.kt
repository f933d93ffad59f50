/*
 * Overlays a full-size status panel on top of its own content to show one page state (empty,
 * error, loading, reload or not logged in), or hides that panel for the normal state. Callers
 * register one view per state through chainable setters, then call setStatus. setStatus records
 * the new code, swaps the matching view into a white RelativeLayout that is created on first use,
 * and notifies the optional listener. A state with no registered view, or an unknown code, falls
 * back to the normal state.
 */
package com.belvotro.oui.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.belvotro.oui.R

class StatusContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), IStatusContainer {

    /**
     * Holds the last code passed to setStatus, or -1 before any call; setStatus ignores a request
     * equal to this value.
     */
    private var mCurrentStatus = -1

    private var mStatusContainer: RelativeLayout? = null

    // 各个页面状态的视图
    private var mEmptyView: View? = null
    /**
     * A null view here makes setStatus fall back to STATUS_NORMAL for that state.
     */
    private var mErrorView: View? = null
    private var mLoadingView: View? = null
    private var mReloadView: View? = null
    private var mNoLoginView: View? = null

    // 状态改变的回调
    private var mOnStatusChangedListener: OnStatusChangedListener? = null


    /**
     * 返回当前页面状态，如正常、空、错误等
     */
    val currentState: Int
        get() = mCurrentStatus


    /**
     * Trace: with no empty view set, setStatus(STATUS_EMPTY) first stores EMPTY, then recurses
     * into setStatus(STATUS_NORMAL), which clears and hides the panel and reports
     * onStatusChanged(STATUS_EMPTY, STATUS_NORMAL), so the listener sees the requested state as
     * the old one.
     */
    override fun setStatus(status: Int) {
        val oldStatus = mCurrentStatus
        if (oldStatus == status) {
            return
        }
        mCurrentStatus = status

        if (status == IStatusContainer.STATUS_NORMAL) {
            // Reading statusContainer here creates and attaches the panel even if no other state
            // was ever shown.
            statusContainer.removeAllViews()
            statusContainer.visibility = View.GONE
            mOnStatusChangedListener?.onStatusChanged(oldStatus, status)
        } else if (status == IStatusContainer.STATUS_EMPTY) {
            if (mEmptyView != null) {
                statusContainer.visibility = View.VISIBLE
                addStatusView(mEmptyView!!)
                mOnStatusChangedListener?.onStatusChanged(oldStatus, status)
            } else
                setStatus(IStatusContainer.STATUS_NORMAL)
        } else if (status == IStatusContainer.STATUS_ERROR) {
            if (mErrorView != null) {
                statusContainer.visibility = View.VISIBLE
                addStatusView(mErrorView!!)
                mOnStatusChangedListener?.onStatusChanged(oldStatus, status)
            } else
                setStatus(IStatusContainer.STATUS_NORMAL)
        } else if (status == IStatusContainer.STATUS_RELOAD) {
            if (mReloadView != null) {
                statusContainer.visibility = View.VISIBLE
                addStatusView(mReloadView!!)
                mOnStatusChangedListener?.onStatusChanged(oldStatus, status)
            } else
                setStatus(IStatusContainer.STATUS_NORMAL)
        } else if (status == IStatusContainer.STATUS_LOADING) {
            if (mLoadingView != null) {
                statusContainer.visibility = View.VISIBLE
                addStatusView(mLoadingView!!)
                mOnStatusChangedListener?.onStatusChanged(oldStatus, status)
            } else
                setStatus(IStatusContainer.STATUS_NORMAL)
        } else if (status == IStatusContainer.STATUS_NO_LOGIN) {
            if (mNoLoginView != null) {
                statusContainer.visibility = View.VISIBLE
                addStatusView(mNoLoginView!!)
                mOnStatusChangedListener?.onStatusChanged(oldStatus, status)
            } else
                setStatus(IStatusContainer.STATUS_NORMAL)
        } else {
            setStatus(IStatusContainer.STATUS_NORMAL)
        }
    }

    /**
     * 设置空页面的状态视图
     */
    override fun setEmptyView(view: View?): IStatusContainer {
        mEmptyView = view
        return this
    }

    /**
     * 设置错误页面的状态视图
     */
    override fun setErrorView(view: View?): IStatusContainer {
        mErrorView = view
        return this
    }

    /**
     * 设置加载页面的状态视图
     */
    override fun setLoadingView(view: View?): IStatusContainer {
        mLoadingView = view
        return this
    }

    /**
     * 设置页面加载完成后重新加载时的状态视图
     */
    override fun setReloadView(view: View?): IStatusContainer {
        mReloadView = view
        return this
    }

    /**
     * 设置页面未登录时的状态视图
     */
    override fun setNoLoginView(view: View?): IStatusContainer {
        mNoLoginView = view
        return this
    }

    /**
     * The listener receives (old, new) after each change that setStatus does not skip as a repeat.
     */
    override fun setOnStatusChangedListener(listener: OnStatusChangedListener?): IStatusContainer {
        mOnStatusChangedListener = listener
        return this
    }

    /**
     * Builds the panel on first access and appends it to this FrameLayout, so it covers children
     * added before that moment, while children added later draw above it.
     */
    private val statusContainer: RelativeLayout
        get() {
            if (mStatusContainer == null) {
                mStatusContainer = RelativeLayout(context)
                mStatusContainer?.setBackgroundColor(ContextCompat.getColor(context,R.color.white))
                // 拦截点击，避免点击穿透到下层内容
                mStatusContainer?.setOnClickListener { v: View? -> }
                addView(mStatusContainer, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
            }
            return mStatusContainer!!
        }

    /**
     * Clears the previous state's view first, so the panel holds at most one child, centred with
     * full width and its own height; a view still attached to another parent would make addView
     * throw.
     */
    private fun addStatusView(statusView: View) {
        statusContainer.removeAllViews()
        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        statusContainer.addView(statusView, layoutParams)
    }
}
