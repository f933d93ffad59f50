// Test code only: pays an order in the backend stand-in, as the payment provider's notice would reach the real
// server. Nothing in the running program or in stubs/ can pay.
package com.belvotro.standin

/** Sets an unpaid order paid and extends its user's VIP end by the order's days. False for an unknown or paid order. */
fun BackendServer.markOrderPaid(orderId: String): Boolean {
    synchronized(store) {
        val o = store.orders[orderId]
        if (o == null || o.status != "UNPAID") return false
        o.status = "PAID"
        val u = store.users[o.uid]!!
        u.vipEndAt = maxOf(u.vipEndAt, Store.now()) + o.inv["days"].asLong * Store.DAY
        return true
    }
}
