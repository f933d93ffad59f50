/*
 * Enumerates four update origins: none, network, cache and bootstrap.
 */
package com.quanodor.shared.data.repo

enum class UpdateSource {
    NONE, NETWORK, CACHE, BOOTSTRAP
}
