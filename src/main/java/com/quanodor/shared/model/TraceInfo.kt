/*
 * Pairs a trace id with its trace text; Java-serializable value object.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class TraceInfo(
    val traceId: String,
    val traceInfo: String,
) : Serializable
