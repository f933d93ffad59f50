/*
 * Holds three status string constants on an annotation kept only in source.
 */
package com.quanodor.shared.model

@Retention(AnnotationRetention.SOURCE)
annotation class PickStatus {
    companion object {
        const val ACCEPT: String = "accept"
        const val ACTIVE: String = "active"
        const val INACTIVE: String = "inactive"
    }

}
