/*
 * Defines the Room data access for UserInfo rows. It covers batch update, insert and delete, and
 * live queries for the user's own record or for a record by id.
 */
package com.quanodor.shared.domain.user.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quanodor.shared.model.UserInfo
import io.reactivex.Flowable

@Dao
interface PQUserDao {

    @Update
    fun update(vararg userInfo: UserInfo)

    /**
     * IGNORE leaves an existing row untouched, so changing a stored user needs update instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(vararg userInfo: UserInfo)

    @Delete
    fun delete(vararg userInfo: UserInfo)

    /**
     * Passing true selects the rows flagged as the user's own, as a list that may be empty.
     */
    @Query("select * from userInfo where isSelf = :isSelf")
    fun getMyUserInfo(isSelf: Boolean): Flowable<List<UserInfo>>

    @Query("select * from userInfo where id = :userId")
    fun getUserById(userId: Long): Flowable<List<UserInfo>>

}
