/*
 * Open base type for work errors, carrying only a message string.
 */
package com.quanodor.shared.exception

open class WorkException(message: String) : Throwable(message)
