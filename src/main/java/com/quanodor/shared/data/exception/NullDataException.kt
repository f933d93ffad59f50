package com.quanodor.shared.data.exception

//获取数据为空
class NullDataException(message: String) :RuntimeException(message) {
}
