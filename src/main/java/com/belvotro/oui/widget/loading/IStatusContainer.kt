/*
 * Defines the contract for a view that switches between normal, empty, error, reload, loading and
 * not-logged-in states. The integer codes go to setStatus, each state has its own view setter, and
 * a listener can observe status changes.
 */
package com.belvotro.oui.widget.loading

import android.view.View

interface IStatusContainer {
    companion object {
        /**
         * Codes run from 0 to 5, and callers pass them to setStatus.
         */
        var STATUS_NORMAL = 0
        var STATUS_EMPTY = 1
        var STATUS_ERROR = 2
        var STATUS_RELOAD = 3
        var STATUS_LOADING = 4
        var STATUS_NO_LOGIN = 5
    }

    fun setStatus(status: Int)
    fun setOnStatusChangedListener(listener: OnStatusChangedListener?): IStatusContainer?
    fun setErrorView(errorView: View?): IStatusContainer?
    fun setEmptyView(emptyView: View?): IStatusContainer?
    fun setReloadView(reloadView: View?): IStatusContainer?
    fun setLoadingView(loadingView: View?): IStatusContainer?
    fun setNoLoginView(noLoginView: View?): IStatusContainer?
}
