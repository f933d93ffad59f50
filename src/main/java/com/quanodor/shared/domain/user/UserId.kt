package com.quanodor.shared.domain.user

/**
 * A user's id as the server gives it.
 */
typealias UserId = Long
