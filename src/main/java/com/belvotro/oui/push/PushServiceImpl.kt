/*
 * Keep-alive service whose work is a 3-second Rx ticker. startWork stores the subscription in
 * sDisposable, isWorkRunning reports running while that subscription is not disposed, and
 * disposing it logs and calls cancelJobAlarmSub. shouldStopService always returns false.
 */
package com.belvotro.oui.push

import android.content.Intent
import android.os.IBinder

import com.revenco.daemon.java.services.AbsWorkService

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * 推送保活
 */
class PushServiceImpl: AbsWorkService() {

    /**
     * Null until startWork runs; while it is null, or once it is disposed, isWorkRunning returns
     * false.
     */
    private var sDisposable: Disposable? = null

    /**
     * 是否 任务完成, 不再需要服务运行?
     *
     * @return 应当停止服务, true; 应当启动服务, false;
     */
    override fun shouldStopService(intent: Intent?, flags: Int, startId: Int): Boolean {
        Timber.d("shouldStopService...")
        return false
    }

    /**
     * 任务是否正在运行?
     *
     * @return 任务正在运行, true; 任务停止了, false;
     */
    override fun isWorkRunning(intent: Intent?, flags: Int, startId: Int): Boolean {
        Timber.d("isWorkRunning...")
        sDisposable?.let {
            return !it.isDisposed
        }
        return false
    }

    override fun onBind(intent: Intent?, voids: Void?): IBinder? {
        return null
    }

    override fun startWork(intent: Intent?, flags: Int, startId: Int) {
        Timber.d("check disk have saved data from last destoryed")

        // Ticks emit 0, 1, 2 and so on every 3 seconds, so the logged count is 2 at about 9
        // seconds.
        sDisposable = Observable.interval(3, TimeUnit.SECONDS)
          .doOnDispose {
              Timber.d("save data to disk")
              // Runs only when this subscription is disposed, not on each tick.
              AbsWorkService.cancelJobAlarmSub()
          }
          .subscribe {
              Timber.d("本地推送测试... count = %s", it)
          }
    }

    override fun stopWork(intent: Intent?, flags: Int, startId: Int) {
        Timber.d("stopWork...")
    }

    override fun onServiceKilled(rootIntent: Intent?) {
        Timber.d("onServiceKilled...")
        Timber.d("save data to disk...")
    }
}
