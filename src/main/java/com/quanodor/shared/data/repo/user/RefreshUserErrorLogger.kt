/*
 * Logs any throwable it receives, with its stack trace, at error level through Timber.
 */
package com.quanodor.shared.data.repo.user

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object RefreshUserErrorLogger : Consumer<Throwable> {
  override fun accept(t: Throwable?) {
    Timber.e(t, "update user photo error")
  }
}
