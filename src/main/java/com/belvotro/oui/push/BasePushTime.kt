/*
 * Serializable record of push-related timestamps, each nullable and defaulting to 0, plus an ids
 * map that starts empty.
 */
package com.belvotro.oui.push

import java.io.Serializable

data class BasePushTime(val registerTime: Long? = 0,
                        val installTime: Long? = 0,
                        val unreadTime: Long? = 0,
                        val lastopenTime: Long? = 0,
                        val ids: HashMap<String, Int> = HashMap()) : Serializable
