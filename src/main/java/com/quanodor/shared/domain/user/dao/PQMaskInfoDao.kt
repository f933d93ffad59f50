/*
 * Defines the Room data access for MaskInfo rows. It covers batch update, insert and delete, plus
 * a live query of the rows for one sending user.
 */
package com.quanodor.shared.domain.user.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quanodor.shared.model.MaskInfo
import io.reactivex.Flowable

@Dao
interface PQMaskInfoDao {

    @Update
    fun update(vararg maskInfo: MaskInfo)

    /**
     * With IGNORE, a row whose key already exists is skipped rather than replacing the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(vararg maskInfo: MaskInfo)

    @Delete
    fun delete(vararg maskInfo: MaskInfo)

    /**
     * The Flowable emits again whenever the table changes, and emits an empty list when nothing
     * matches.
     */
    @Query("select * from maskInfo where fromUserId = :fromUserId")
    fun getMaskInfoByfromId(fromUserId: Long): Flowable<List<MaskInfo>>

}
