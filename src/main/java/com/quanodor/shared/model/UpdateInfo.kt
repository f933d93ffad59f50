/*
 * Update details: app URL, change log, numeric and named version, integer force flag, md5 and
 * publish time.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class UpdateInfo(
    val appurl: String,
    val changeLog: String,
    val currentVersion: Long,
    val forceupdate: Int,
    val md5: String,
    val versionname: String,
    val publish_time: String,
) : Serializable
