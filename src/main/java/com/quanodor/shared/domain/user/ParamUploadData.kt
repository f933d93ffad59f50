/*
 * Groups user info, an optional photo list and a required avatar photo for one upload.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.UserInfo

data class ParamUploadData(
    val userInfo: UserInfo,
    val listPath: List<Photo>?,
    val avatarPhoto: Photo
)
