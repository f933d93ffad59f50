package com.quanodor.shared.data.exception

//登录过期异常
class ExpiredTokenException :RuntimeException() {
}
