/*
 * Builds ViewModels for ViewModelProvider from a Dagger-injected map of class keys to providers,
 * calling the matched provider on each create call.
 */
package com.quanodor.shared.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class PQViewModelFactory @Inject constructor(

    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators.entries.find {
            // Takes the first entry whose key equals or subclasses modelClass, so asking for a
            // base class returns whichever matching entry iterates first.
            modelClass.isAssignableFrom(it.key)
        }?.value
        if (creator != null) {
            try {
                return creator.get() as T
            } catch (e : Exception) {
                throw RuntimeException(e)
            }
        }
        throw IllegalArgumentException("unknown model class $modelClass")
    }

}
