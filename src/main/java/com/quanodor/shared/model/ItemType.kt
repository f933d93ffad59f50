/*
 * Source-only annotation that groups the item-kind Int codes 0, 1 and 3.
 */
package com.quanodor.shared.model

@Retention(AnnotationRetention.SOURCE)
annotation class ItemType {
    companion object {
        const val USER = 0
        const val GUIDE = 1
        const val PLAYBOOK = 3
    }
}
