/*
 * A stateless singleton observer that only logs question lists at info level; null and empty lists
 * are ignored.
 */
package com.belvotro.oui.ui

import androidx.lifecycle.Observer
import com.quanodor.shared.model.Question
import timber.log.Timber

internal object MatchFragmentUserTagObserver : Observer<List<Question>> {
    override fun onChanged(userTagData: List<Question>?) {
        if (userTagData != null && userTagData.isNotEmpty()) {
            Timber.i("userTagData: $userTagData")
        }
    }
}
