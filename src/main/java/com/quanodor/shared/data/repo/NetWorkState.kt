/*
 * Integer codes for a load's progress: LOADING 0, LOADED 1, FAILED 2; SOURCE retention drops the
 * annotation after compiling.
 */
package com.quanodor.shared.data.repo

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class NetWorkState {

    companion object {

        /**
         * 正在加载
         */
        const val LOADING = 0

        /**
         * 加载完成、失败
         */
        const val LOADED = 1
        const val FAILED = 2
    }
}
