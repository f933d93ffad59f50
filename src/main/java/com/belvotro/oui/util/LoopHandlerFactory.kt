/*
 * Function object that returns a new LoopHandler on every call.
 */
package com.belvotro.oui.util

object LoopHandlerFactory : () -> LoopHandler {
    override fun invoke(): LoopHandler {
        return LoopHandler()
    }
}
