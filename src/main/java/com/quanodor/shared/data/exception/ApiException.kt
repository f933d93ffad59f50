package com.quanodor.shared.data.exception

/**
 * A response whose envelope status is not success: the server's status and message.
 */
class ApiException(val errorCode: Int, message: String) : RuntimeException(message)
