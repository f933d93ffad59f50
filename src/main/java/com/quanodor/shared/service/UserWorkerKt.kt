/*
 * Data keys for UserWorker; UploadPhotoWork also reads KEY_USERID.
 */
package com.quanodor.shared.service

const val KEY_USERID: String = "USERID"
const val KEY_USERINFO: String = "KEY_USERINFO"
