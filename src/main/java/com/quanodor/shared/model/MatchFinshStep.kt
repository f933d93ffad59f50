/*
 * Immutable record pairing an id with trace-info and step strings.
 */
package com.quanodor.shared.model

data class MatchFinshStep(
        val id:Long,
        val traceInfo:String,
        val step:String
)
