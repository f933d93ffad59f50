/*
 * Fetches country phone codes, update info and match conditions through NetWorkConfigDataSource
 * and publishes each result on its own LiveData, which callers observe after triggering the
 * matching load method. Results are set with postValue, so they reach observers on the main thread
 * whatever thread the response arrives on. Country and update failures show a toast built from the
 * captured context; match-condition and setup failures are ignored, and setUpUser discards its
 * result.
 */
package com.quanodor.shared.data.repo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.model.CountryPhoneInfo
import com.quanodor.shared.model.MatchCondition
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.SetupForm
import com.quanodor.shared.model.UpdateInfo
import com.quanodor.shared.util.Internals
import javax.inject.Inject
import timber.log.Timber

open class ConfigDataRepository @Inject constructor(context: Context, private val remoteDataSource: NetWorkConfigDataSource) {

    private val _countryDataObservable = MutableLiveData<List<CountryPhoneInfo>>()
    val countryDataObservable: LiveData<List<CountryPhoneInfo>>
        get() = _countryDataObservable

    private val _matchConditionDataObservable = MutableLiveData<MatchCondition>()
    val matchConditionDataObservable: LiveData<MatchCondition>
        get() = _matchConditionDataObservable

    private val _updateInfoDataObservable = MutableLiveData<UpdateInfo>()
    val updateInfoDataObservable: LiveData<UpdateInfo>
        get() = _updateInfoDataObservable

    /**
     * One subscriber instance is created with the repository and reused by every
     * refreshCountryListData call.
     */
    private val httpSimpleSubscriber = object : HttpSimpleSubscriber<PageModel<CountryPhoneInfo>>() {

        override fun _onNext(retData: PageModel<CountryPhoneInfo>?) {
            // A null page or null objectList posts nothing, so observers keep the previous list.
            retData?.objectList?.let { it ->
                _countryDataObservable.postValue(retData.let { it.objectList })
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
            // Internals.showToast gets the error text and the fixed failure text.
            Internals.showToast(context, msg, "请求失败")
        }
    }

    private val httpUpdateInfoSubscriber = object : HttpSimpleSubscriber<UpdateInfo>() {

        override fun _onNext(retData: UpdateInfo?) {
            retData?.let {
                _updateInfoDataObservable.postValue(it)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
            Internals.showToast(context, msg, "请求失败")
        }
    }

    fun refreshCountryListData() {
        // The catch covers exceptions thrown while building or subscribing; errors delivered by
        // the stream go to _onError.
        try {
            remoteDataSource.getRemoteCountryData().subscribe(httpSimpleSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e("" + Unit)
        }
    }

    fun getUpdateInfo(key: String) {
        try {
            remoteDataSource.getUpdateInfoData(key).subscribe(httpUpdateInfoSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e("" + Unit)
        }
    }

    fun setUpUser(setupForm: SetupForm) {
        try {
            remoteDataSource.setUpUser(setupForm).subscribe(object : HttpSimpleSubscriber<Boolean>() {
                override fun _onNext(retData: Boolean?) {
                }

                override fun _onError(errorCode: Int, msg: String) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e("" + Unit)
        }
    }

    fun getUserMatchCondition() {
        try {
            remoteDataSource.matchGetCondition().subscribe(object : HttpSimpleSubscriber<MatchCondition>() {
                override fun _onNext(retData: MatchCondition?) {
                    // Posted even when null, so observers of matchConditionDataObservable must
                    // handle null.
                    _matchConditionDataObservable.postValue(retData)
                }

                override fun _onError(errorCode: Int, msg: String) {

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e("" + Unit)
        }
    }
}
