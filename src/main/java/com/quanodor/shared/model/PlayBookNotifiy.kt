/*
 * Serializable notice linking a user, playbook and playbook user to a type and creation time.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class PlayBookNotifiy(val userId: String, val type: String, val playbookId: String, val playBookUser: PlayBookUser, val createAt: Long):Serializable
