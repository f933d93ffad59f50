/*
 * Receives countdown progress: tick gets the remaining seconds, and complated is called once the
 * count runs out.
 */
package com.belvotro.oui.util

interface Callback {
    fun tick(seconds: Long)

    fun complated()
}
