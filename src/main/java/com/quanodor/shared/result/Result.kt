package com.quanodor.shared.result

/**
 * A value with its loading status: what a use case posts to the LiveData its callers observe.
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Exception) : Result<Nothing>()

    object Loading : Result<Nothing>()
}
