/*
 * Logs only the throwable's message text at error level, without stack trace.
 */
package com.quanodor.shared.data.repo.user

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object UploadPhotoErrorLogger: Consumer<Throwable> {
  override fun accept(t: Throwable?) {
    Timber.e("${t?.message}")
  }
}
