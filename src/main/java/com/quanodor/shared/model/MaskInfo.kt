/*
 * Room entity whose embedded Photo fields become columns of the same table.
 */
package com.quanodor.shared.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Keyed on fromUserId alone, so two records from one sender share a key whatever their toUserId.
 */
@Entity(primaryKeys = ["fromUserId"])
data class MaskInfo(val maskName : String ? = null, @Embedded val maskImage : Photo ? = null, val greetingInfo :String? = null, val fromUserId : Long,val toUserId : Long,var source : String = "default")  : Serializable
