package com.quanodor.shared.observers

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.WorkInfo
import com.quanodor.shared.exception.WorkCancelledException
import com.quanodor.shared.exception.WorkFailedException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The output of one work request once it has finished: its output data when it succeeded, an
 * error when it failed or was cancelled.
 */
fun LiveData<WorkInfo>.toWorkDataSingle(): Single<Data> = Single.create<Data> { emitter ->
    val observer = object : Observer<WorkInfo> {
        override fun onChanged(info: WorkInfo?) {
            if (info == null || !info.state.isFinished) return
            removeObserver(this)
            when (info.state) {
                WorkInfo.State.SUCCEEDED -> emitter.onSuccess(info.outputData)
                WorkInfo.State.CANCELLED -> emitter.tryOnError(WorkCancelledException(info.id))
                else -> emitter.tryOnError(WorkFailedException(info.id))
            }
        }
    }
    observeForever(observer)
    emitter.setCancellable { AndroidSchedulers.mainThread().scheduleDirect { removeObserver(observer) } }
}.subscribeOn(AndroidSchedulers.mainThread())
