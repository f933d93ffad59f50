/*
 * Serializable pair of a numeric id and a name, compared by value.
 */
package com.quanodor.shared.data

import java.io.Serializable

data class FeatureApplay (val id: Long, val name: String) : Serializable
