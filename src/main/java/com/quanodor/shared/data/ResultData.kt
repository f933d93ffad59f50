/*
 * Generic response wrapper: status code, message and payload of type T.
 */
package com.quanodor.shared.data

data class ResultData<T>(
    var status: Int,
    var msg: String,
    var data: T
)
