/*
 * Input and output data keys for UploadPhotoWork: the image path, storage key, upload token, and
 * the result JSON or error.
 */
package com.quanodor.shared.service

const val KEY_UPLOAD_PATH: String = "KEY_UPLOAD_PATH"
const val KEY_UPLOAD_KEY: String = "KEY_UPLOAD_KEY"

const val KEY_UPLOAD_TOEKN: String = "KEY_UPLOAD_TOEKN"

const val KEY_UPLOAD_RESULT: String = "KEY_UPLOAD_RESULT"
