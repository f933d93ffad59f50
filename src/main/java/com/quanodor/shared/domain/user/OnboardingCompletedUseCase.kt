/*
 * Returns the first-open flag held in preference storage as a synchronous Boolean, taking no real
 * input.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.PreferenceStorage
import com.quanodor.shared.domain.UseCase
import javax.inject.Inject

open class OnboardingCompletedUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage
) : UseCase<Unit, Boolean>() {

    override fun execute(parameters: Unit): Boolean {
        // Reads the stored flag directly; no repository or observable is involved.
        return preferenceStorage.isFirstOpen
    }
}
