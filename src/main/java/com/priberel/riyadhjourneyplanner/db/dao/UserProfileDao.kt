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
     * Callers read the signed-in user as row 0, so the stored profile replaces any earlier one; the
     * account's own ids stay (see withAccountIds), and a profile equal to the stored one is not
     * written again.
     */
    @Transaction
    fun insertProfileTransaction(userProfile: UserProfileEntity) {
        val profile = withAccountIds(userProfile)
        // The account screen stores the profile it is shown: writing the same row again would only
        // show it again, and store it again.
        if (getUserProfiles() == listOf(profile)) return
        deleteAllUserProfile()
        insertUserProfile(profile)
    }
}

/**
 * The profile with the signed-in account's own ids (customer id, serial number, DRT client,
 * profile type) taken from the stored row where it carries none: the account and profile screens
 * store copies of the fields they show, and the bookings read the customer id from this row.
 */
fun UserProfileDao.withAccountIds(userProfile: UserProfileEntity): UserProfileEntity {
    val stored = getUserProfiles().firstOrNull() ?: return userProfile
    return userProfile.copy(
        customerId = userProfile.customerId ?: stored.customerId,
        serialNumber = userProfile.serialNumber ?: stored.serialNumber,
        drtClientId = userProfile.drtClientId ?: stored.drtClientId,
        profileType = userProfile.profileType ?: stored.profileType,
    )
}
