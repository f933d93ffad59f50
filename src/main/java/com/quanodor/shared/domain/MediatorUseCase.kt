/*
 * Base for use cases that push Result values into one MediatorLiveData that callers obtain through
 * observe() and feed through execute().
 */
package com.quanodor.shared.domain

import androidx.lifecycle.MediatorLiveData
import com.quanodor.shared.result.Result

abstract class MediatorUseCase<in P, R> {

    /**
     * One instance per use case, so every execute call reports into the same stream.
     */
    protected val result = MediatorLiveData<Result<R>>()

    open fun observe(): MediatorLiveData<Result<R>> {
        return result
    }

    abstract fun execute(parameters: P)
}
