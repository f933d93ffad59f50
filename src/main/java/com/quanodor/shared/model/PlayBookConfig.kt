/*
 * Serializable pair of a client version and a show flag, true by default.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class PlayBookConfig(val  android_client_version:Long, val isShow:Boolean = true) :Serializable
