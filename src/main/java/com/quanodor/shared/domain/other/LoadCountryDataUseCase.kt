/*
 * Loads the country phone list. Result gets Loading, the repository is asked to refresh, and each
 * non-null list its observable emits is wrapped in Success. The parameter is unused.
 */
package com.quanodor.shared.domain.other

import androidx.lifecycle.Observer
import com.quanodor.shared.data.repo.ConfigDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.CountryPhoneInfo
import com.quanodor.shared.result.Result
import javax.inject.Inject

class LoadCountryDataUseCase @Inject constructor(
    private val repository: ConfigDataRepository
) : MediatorUseCase<Any, List<CountryPhoneInfo>>() {

    override fun execute(parameters: Any) {
        result.removeSource(repository.countryDataObservable)
        result.addSource(repository.countryDataObservable, object :Observer<List<CountryPhoneInfo>?>{
            override fun onChanged(t: List<CountryPhoneInfo>?) {
                // Null emissions are dropped, so result keeps whatever value it last held until a
                // list arrives.
                t?.let { result.postValue(Result.Success(it)) }
            }
        })
        result.postValue(Result.Loading)
        repository.refreshCountryListData()
    }
}
