package com.quanodor.shared.util

/**
 * Each value names the start and end side of a movement. Reordering the entries changes their
 * ordinals.
 */
enum class PQUIDirection {
    LEFT_TO_RIGHT, // 左 -> 右
    TOP_TO_BOTTOM, // 上 -> 下
    RIGHT_TO_LEFT, // 右 -> 左
    BOTTOM_TO_TOP, // 下 -> 上
}
