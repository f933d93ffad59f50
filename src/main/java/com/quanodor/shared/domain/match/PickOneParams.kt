/*
 * Groups the tracing data and mask info that are passed to a pick request.
 */
package com.quanodor.shared.domain.match

import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.TraceInfo

data class PickOneParams(
    val traceInfo: TraceInfo,
    val traceId: String,
    val maskInfo: MaskInfo
)
