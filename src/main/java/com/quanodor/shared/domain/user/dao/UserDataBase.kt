/*
 * Declares the Room database that holds the UserInfo and MaskInfo tables at schema version 3. It
 * exposes one DAO per table. getInstance builds a single shared database lazily, guarded by
 * double-checked locking, and callers get the DAOs from that instance.
 */
package com.quanodor.shared.domain.user.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.UserInfo

@Database(entities = [UserInfo::class, MaskInfo::class], version = 3, exportSchema = false)
abstract class UserDataBase : RoomDatabase() {

    abstract val userInfoDao: PQUserDao

    abstract val maskInfoDao: PQMaskInfoDao

    companion object {

        /**
         * Volatile lets threads see the built instance right after it is assigned.
         */
        @Volatile
        var instance: UserDataBase? = null

        fun getInstance(context: Context): UserDataBase {
            if (instance == null) {
                synchronized(UserDataBase::class) {
                    // This second check stops two threads that both saw null from each building a
                    // database.
                    if (instance == null) {
                        instance = Room.databaseBuilder<UserDataBase>(
                            context.applicationContext,
                            UserDataBase::class.java,
                            DB_NAME
                        )
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }
            }
            return instance!!
        }

    }

}
