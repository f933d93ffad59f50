/*
 * Single-flag holder, Serializable so it can pass through Java serialization.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class PickInfo(
    val active: Boolean
) : Serializable
