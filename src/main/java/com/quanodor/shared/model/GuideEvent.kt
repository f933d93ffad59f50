/*
 * Source-only annotation that groups four Int event codes; nothing checks them at runtime.
 */
package com.quanodor.shared.model

@Retention(AnnotationRetention.SOURCE)
annotation class GuideEvent {
    companion object {
        const val LEFT = 0
        const val RIGHT = 1
        const val START = 2
        const val PLAYBOOK = 3
    }
}
