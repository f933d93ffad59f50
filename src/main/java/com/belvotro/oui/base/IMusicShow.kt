/*
 * Lets a screen tell onResume whether the floating music window should show.
 */
package com.belvotro.oui.base

interface IMusicShow {
    fun isShow(): Boolean
}
