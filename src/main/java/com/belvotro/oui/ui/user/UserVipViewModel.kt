/*
 * Exposes the results of four data use cases as observable values for a screen: each execute
 * method starts one use case, and the use case's observe() stream delivers its result into a
 * matching mediator. The init block registers every source before any execute method can run, so
 * no result from a later call is missed. Each mediator keeps only successful results. Loading and
 * error results are dropped without a trace, so observers keep the last good value, or none, after
 * a failure. The four flows share no state and can be started in any order.
 */
package com.belvotro.oui.ui.user

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase
import com.quanodor.shared.domain.LoadInventoryDataUseCase
import com.quanodor.shared.domain.LoadOrderIdDataUseCase
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase
import com.quanodor.shared.model.PayOrderInfo
import com.quanodor.shared.model.VipInventory
import com.quanodor.shared.result.Result
import javax.inject.Inject
import timber.log.Timber

class UserVipViewModel @Inject constructor(
    private val loadInventoryDataUseCase: LoadInventoryDataUseCase,
    private val loadOrderIdDataUseCase: LoadOrderIdDataUseCase,
    private val createPayOrderInfoDataUseCase: CreatePayOrderInfoDataUseCase,
    private val loadPayOrderInfoDataUseCase: LoadPayOrderInfoDataUseCase,
) : ViewModel() {

    /**
     * Stays without a value until the inventory use case first reports success; the other three
     * mediators follow the same rule for their own use cases.
     */
    private val _userInventoryDataResult = MediatorLiveData<List<VipInventory>>()
    private val _userVipOrderIdDataResult = MediatorLiveData<String>()
    private val _userPayOrderInfoDataResult = MediatorLiveData<String>()
    private val _userCreatePayOrderInfoDataResult = MediatorLiveData<String>()

    init {
        _userInventoryDataResult.addSource(
            loadInventoryDataUseCase.observe()
        ) { result ->
            Timber.i("_userInventoryDataResult")
            // Any result that is not Success is ignored here, so a failed reload leaves the
            // earlier list in place rather than clearing it.
            if (result is Result.Success) {
                _userInventoryDataResult.value = result.data
            }
        }

        _userVipOrderIdDataResult.addSource(
                loadOrderIdDataUseCase.observe()
        ) { result ->
            Timber.i("_userVipOrderIdDataResult")
            if (result is Result.Success) {
                _userVipOrderIdDataResult.value = result.data
            }
        }

        _userCreatePayOrderInfoDataResult.addSource(
                createPayOrderInfoDataUseCase.observe()
        ) { result ->
            Timber.i("_userCreatePayOrderInfoDataResult")
            if (result is Result.Success) {
                _userCreatePayOrderInfoDataResult.value = result.data
            }
        }

        _userPayOrderInfoDataResult.addSource(
                loadPayOrderInfoDataUseCase.observe()
        ) { result ->
            Timber.i("_userPayOrderInfoDataResult")
            if (result is Result.Success) {
                _userPayOrderInfoDataResult.value = result.data
            }
        }
    }

    val userInventoryDataResult: MediatorLiveData<List<VipInventory>> = _userInventoryDataResult
    val userVipOrderIdDataResult: MediatorLiveData<String> = _userVipOrderIdDataResult

    val userPayOrderInfoDataResult: MediatorLiveData<String> = _userPayOrderInfoDataResult

    val userCreatePayOrderInfoDataResult: MediatorLiveData<String> = _userCreatePayOrderInfoDataResult

    /**
     * The result is not returned; it reaches userInventoryDataResult through the source registered
     * in init.
     */
    fun executeGetInventoryData() {
        loadInventoryDataUseCase.execute(Any())
    }
    fun executeGetOrderId() {
        loadOrderIdDataUseCase.execute(Any())
    }
    /**
     * The created order's string result arrives later through userCreatePayOrderInfoDataResult.
     */
    fun executeCreatePayOrderInfo(payOrderInfo: PayOrderInfo) {
        createPayOrderInfoDataUseCase.execute(payOrderInfo)
    }
    /**
     * finalId is passed unchanged as the use case parameter, and the answer shows up in
     * userPayOrderInfoDataResult.
     */
    fun executeGetPayOrderInfo(finalId:String) {
        loadPayOrderInfoDataUseCase.execute(finalId)
    }
}
