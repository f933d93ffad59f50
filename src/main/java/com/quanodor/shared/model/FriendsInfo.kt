/*
 * Friend profile whose nickname is the target string for its index-bar base class.
 */
package com.quanodor.shared.model

import com.quanodor.shared.widget.indexbar.BaseIndexPinyinBean

data class FriendsInfo(
    val id: Long? = null,
    var nickname: String? = null,
    val gender: Int? = null,
    val status: String? = null,
    val avatarPhoto: Photo? = null,
    val photos: List<Photo>? = emptyList(),
    val age: Int? = null,
) : BaseIndexPinyinBean() {
    /**
     * The nickname must be non-null when this is called, or this throws.
     */
    override fun getTarget(): String = nickname!!
}
