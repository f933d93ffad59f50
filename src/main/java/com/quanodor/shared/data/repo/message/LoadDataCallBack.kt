/*
 * Lets the caller replace the message list that the initial load hands to Paging.
 */
package com.quanodor.shared.data.repo.message

import com.hyphenate.chat.EMMessage

interface LoadDataCallBack {
    fun mapPageData(messages: List<EMMessage>): List<EMMessage>
}
