package com.priberel.riyadhjourneyplanner.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity

@Dao
interface UserProfileDao {

    @Insert
    fun insertUserProfile(userProfile: UserProfileEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserProfileAll(vararg userProfile: UserProfileEntity)

    @Query("DELETE FROM userprofile")
    fun deleteAllUserProfile()

    @Query("SELECT * FROM userprofile")
    fun getAllUserProfile(): LiveData<MutableList<UserProfileEntity>>

    @Query("SELECT * FROM userprofile")
    fun getUserProfiles(): List<UserProfileEntity>

    /**
     * Callers read the signed-in user as row 0, so the stored profile replaces any earlier one.
     */
    @Transaction
    fun insertProfileTransaction(userProfile: UserProfileEntity) {
        deleteAllUserProfile()
        insertUserProfile(userProfile)
    }
}
