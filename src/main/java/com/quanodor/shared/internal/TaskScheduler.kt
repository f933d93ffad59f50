package com.quanodor.shared.internal

/**
 * Private top-level constant, visible only inside this file.
 */
private const val NUMBER_OF_THREADS = 4
