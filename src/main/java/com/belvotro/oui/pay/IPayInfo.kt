package com.belvotro.oui.pay

/**
 * 支付info，各个渠道支付info需要继承本接口
 */
interface IPayInfo
