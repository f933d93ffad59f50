package com.quanodor.shared.service

/**
 * Body of POST /human/verify/: the uploaded verification photo and the user it belongs to.
 */
data class HumanVerifyInfo(
    val captcha_id: String,
    val captcha_file: String,
    val user_id: Long
)
