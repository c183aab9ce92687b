/*
 * Room queries for the homelocation table, keyed on the homelocationid column, with reads returned
 * as LiveData or as direct lists and counts. homeLocationInsertTransaction chains the clear, size
 * check, lookup and insert-or-update calls in one transaction, so they commit or roll back
 * together.
 */
package com.priberel.riyadhjourneyplanner.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.priberel.riyadhjourneyplanner.db.entity.HomeLocationEntity

@Dao
interface HomeLocationDao {

    @Insert
    fun insertHomeLocation(homeLocation: HomeLocationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHomeLocationAll(vararg homeLocation: HomeLocationEntity)

    @Query("DELETE FROM homelocation")
    fun deleteAllHomeLocation()

    /**
     * Deletes at most one row, whichever id the LIMIT 1 subquery yields; an empty table is left as
     * it is.
     */
    @Query("DELETE FROM homelocation WHERE id IN (SELECT id FROM homelocation WHERE id in (SELECT id FROM homelocation ORDER BY id ASC) LIMIT 1)")
    fun deleteHomeLocation()

    @Query("DELETE FROM homelocation")
    fun deleteAllHomeLocations()

    @Query("DELETE FROM homelocation WHERE homelocationid = :placeId ")
    fun deleteHomeLocationById(placeId: String)

    @Query("UPDATE homelocation SET homelocationaddress = :address WHERE homelocationid = :placeId")
    fun updateLocationByPlaceId(address: String, placeId: String)

    @Query("SELECT * FROM homelocation")
    fun getAllHomeLocation(): LiveData<List<HomeLocationEntity>>

    @Query("SELECT * FROM homelocation")
    fun getAllCountHomeLocation(): List<HomeLocationEntity>

    @Query("SELECT COUNT(*) FROM homelocation WHERE homelocationid = :placeId")
    fun getHomeLocation(placeId: String): Int

    @Query("SELECT * FROM homelocation")
    fun getHomeLocationCount(): List<HomeLocationEntity>

    @Query("SELECT * FROM homelocation WHERE homelocationid = :placeId")
    fun getHomeLocationByPlaceId(placeId: String): HomeLocationEntity

    /**
     * Same steps as WorkLocationDao.workLocationInsertTransaction: 1 when the location is stored,
     * 3 when three or more rows remain.
     */
    @Transaction
    suspend fun homeLocationInsertTransaction(homeLocation: HomeLocationEntity): Int {
        // Clearing first leaves the table empty inside this transaction, so the size read next is
        // 0 and the lookup finds nothing. For example, with two homes stored, both are deleted,
        // the new one is inserted as the only row, and 1 is returned.
        deleteAllHomeLocations()
        if (getAllCountHomeLocation().size < 3) {
            if (getHomeLocation(homeLocation.locationid) == 0) {
                insertHomeLocation(homeLocation)
            } else if (getHomeLocationByPlaceId(homeLocation.locationid).locationaddress != homeLocation.locationaddress) {
                // The entity's locationid is matched against homelocationid, and only the address
                // column changes.
                updateLocationByPlaceId(homeLocation.locationaddress, homeLocation.locationid)
            }
            return 1
        }
        return 3
    }
}
