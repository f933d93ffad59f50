/*
 * Runs a subclass's synchronous execute on DefaultScheduler and posts its return value as Success,
 * or the exception it throws as Error, into the LiveData the caller passes in.
 */
package com.quanodor.shared.domain

import androidx.lifecycle.MutableLiveData
import com.quanodor.shared.internal.DefaultScheduler
import com.quanodor.shared.result.Result

abstract class UseCase<in P, R> {
    private val taskScheduler = DefaultScheduler
    operator fun invoke(parameters: P, result: MutableLiveData<Result<R>>) {
        try {
            // postValue is used because the work runs on the scheduler's thread, not necessarily
            // the main thread.
            taskScheduler.execute {
                try {
                    val r:R = execute(parameters)
                    result.postValue(Result.Success(r))
                } catch (e: Exception) {
                    // Any Exception from execute becomes an Error value instead of escaping the
                    // scheduled task.
                    result.postValue(Result.Error(e))
                }
            }
        } catch (e: Exception) {
            // Request not started
        }
    }
    @Throws(RuntimeException::class)
    protected abstract fun execute(parameters: P): R
}
