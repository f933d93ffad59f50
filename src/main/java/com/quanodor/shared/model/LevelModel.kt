/*
 * Immutable value holding a current level, a maximum level and a status string.
 */
package com.quanodor.shared.model

data class LevelModel(val secondCurrentLevel: Int, val secondMaxLevel: Int, val status: String)
