/*
 * Serializable playbook description: text fields, unlock condition, owning master id and two lists
 * of photos.
 */
package com.quanodor.shared.model

data class PlayBookInfo(val desc: String,val ending: String,val opening: String,val likingScore: String, val masterId: String, val name: String, val type: String, val unlockCond: String, val iconImgs: List<Photo>, val dataImgs: List<Photo>) : java.io.Serializable
