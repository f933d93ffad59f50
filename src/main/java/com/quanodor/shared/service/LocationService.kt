/*
 * Wraps one AMap location client and fans its fixes out to registered observers. The constructor
 * sets up continuous high-accuracy location every 15 seconds with address lookup. It installs a
 * listener that drops null or failed fixes and turns the rest into LocationInfo for
 * handleLocation.
 */
package com.quanodor.shared.service

import android.content.Context

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.quanodor.shared.model.LocationInfo

class LocationService {

    /**
     * The list is created on the first registration, so until an observer is added it stays null
     * and handleLocation does nothing.
     */
    private var mObservers = null as MutableList<LocationObserver>?
    private var mLocationClient: AMapLocationClient? = null
    val context: Context

    constructor(context: Context) {
        this.context = context
        val mLocationOption = AMapLocationClientOption()
        //高精度定位
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // 连续定位是设置间隔15s返回一次定位数据
        mLocationOption.interval = 15000
        // The HTTP timeout is 20000 ms, which is 20 seconds.
        mLocationOption.httpTimeOut = 20000
        //返回定位坐标转换所在地地址
        mLocationOption.isNeedAddress = true
        mLocationClient = AMapLocationClient(context)
        mLocationClient?.setLocationOption(mLocationOption)
        mLocationClient?.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(mapLocation: AMapLocation?) {
                if (mapLocation == null || mapLocation.errorCode != AMapLocation.LOCATION_SUCCESS) return
                handleLocation(
                    LocationInfo(
                        mapLocation?.city,
                        mapLocation!!.longitude, mapLocation.latitude, mapLocation.province, mapLocation.country
                    )
                )
            }
        })
    }

    fun startLocation() {
        // Stopping first means a repeated call starts again from a stopped client.
        stopLocation()
        mLocationClient?.startLocation()
    }

    fun stopLocation() {
        mLocationClient?.stopLocation()
    }

    /**
     * Duplicates are not checked, so the same observer registered twice gets each fix twice.
     */
    fun registerObserver(observer: LocationObserver) {
        if (mObservers == null) {
            mObservers = ArrayList()
        }
        mObservers?.add(observer)
    }

    /**
     * Each call removes only one occurrence of the observer.
     */
    fun unregisterObserver(observer: LocationObserver) {
        if (mObservers != null) {
            if (mObservers?.contains(observer) == true) {
                mObservers?.remove(observer)
            }
        }
    }

    fun handleLocation(locationInfo: LocationInfo) {
        if (mObservers != null) {
            for (observer in mObservers!!) {
                observer.handleLocation(locationInfo)
            }
        }
    }

    companion object {

        private var mInstance: LocationService? = null

        /**
         * Only the context from the first call is kept; later contexts are ignored.
         */
        fun getInstance(context: Context): LocationService? {
            if (mInstance == null) {
                mInstance = LocationService(context)
            }
            return mInstance
        }
    }
}
