package com.quanodor.shared.result

/**
 * Data exposed through a LiveData that represents an event.
 */
open class Event<out T>(val content: T)
