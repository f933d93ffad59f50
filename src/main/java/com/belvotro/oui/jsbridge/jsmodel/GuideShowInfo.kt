package com.belvotro.oui.jsbridge.jsmodel

import java.io.Serializable

/**
 * 新手引导js数据
 */
data class GuideShowInfo(val showed: Boolean = false) : Serializable
