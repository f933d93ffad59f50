/*
 * Callback that LocationService calls with each successful location fix.
 */
package com.quanodor.shared.service

import com.quanodor.shared.model.LocationInfo

interface LocationObserver {
    fun handleLocation(locationInfo: LocationInfo)
}
