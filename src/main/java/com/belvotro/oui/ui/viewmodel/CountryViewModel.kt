/*
 * Exposes country phone info as LiveData. The init block subscribes to the load use case's output,
 * and executeGetUserTagData starts a load. Each successful result then replaces the list seen by
 * observers.
 */
package com.belvotro.oui.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.quanodor.shared.domain.other.LoadCountryDataUseCase
import com.quanodor.shared.model.CountryPhoneInfo
import com.quanodor.shared.result.Result
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class CountryViewModel @Inject constructor(private val loadCountryDataUseCase: LoadCountryDataUseCase) :
    ViewModel() {

    private val _countryDataResult = MediatorLiveData<List<CountryPhoneInfo>>()
    val countryDataResult: MediatorLiveData<List<CountryPhoneInfo>>
        get() = _countryDataResult

    init {
        _countryDataResult.addSource(loadCountryDataUseCase.observe()) { result ->
            Timber.i("_countryDataResult")
            // Non-success results are ignored, so observers keep the last successful list.
            if (result is Result.Success) {
                _countryDataResult.value = result.data
            }
        }
    }

    fun executeGetUserTagData() {
        loadCountryDataUseCase.execute(Any())
    }
}
