/*
 * Holds mutable match-query settings in one serializable data object, so it can be copied,
 * compared and passed around whole.
 */
package com.quanodor.shared.model

import com.quanodor.shared.ConfigConstant
import java.io.Serializable

/**
 * Nullable fields start from defaults, and callers may set any of them to null; auto_scale_level
 * alone is non-null, starting at 0.
 */
data class MatchCondition constructor(
        var city: String? = ConfigConstant.DEFAULT_CITY,
        var max_age: Int? = ConfigConstant.DEFAULT_MAX_AGE,
        var min_age: Int? = ConfigConstant.DEFAULT_MIN_AGE,
        var radius: Double? = 100.0,
        var uid: Long? = 0,
        var x: Double? = 121.48,
        var y: Double? = 31.24,
        var level: String? = ConfigConstant.DEFAULT_LEVEL,
        var auto_scale_level:Int = 0
) : Serializable {}
