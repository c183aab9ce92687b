/*
 * Room queries for the school_location table, keyed on school_locationid, with reads returned as
 * LiveData or as direct lists and counts. schoolLocationInsertTransaction runs the clear, size
 * check, lookup and insert-or-update steps as one transaction, so they commit or roll back
 * together.
 */
package com.priberel.riyadhjourneyplanner.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.priberel.riyadhjourneyplanner.db.entity.SchoolLocationEntity

@Dao
interface SchoolLocationDao {

    @Insert
    fun insertSchoolLocation(schoolLocation: SchoolLocationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSchoolLocationAll(vararg schoolLocation: SchoolLocationEntity)

    @Query("DELETE FROM school_location")
    fun deleteAllSchoolLocation()

    @Query("DELETE FROM school_location WHERE school_locationid = :placeId ")
    fun deleteSchoolLocationById(placeId: String)

    /**
     * Deletes at most one row, the id that the LIMIT 1 subquery yields.
     */
    @Query("DELETE FROM school_location WHERE id IN (SELECT id FROM school_location WHERE id in (SELECT id FROM school_location ORDER BY id ASC) LIMIT 1)")
    fun deleteSchoolLocation()

    @Query("UPDATE school_location SET school_locationaddress = :address WHERE school_locationid = :id")
    fun updateSchoolLocation(address: String, id: String)

    /**
     * Wraps a MutableList in LiveData, while the other reads here return plain List types.
     */
    @Query("SELECT * FROM school_location")
    fun getAllSchoolLocation(): LiveData<MutableList<SchoolLocationEntity>>

    @Query("SELECT * FROM school_location")
    fun getAllCountSchoolLocation(): List<SchoolLocationEntity>

    @Query("SELECT COUNT(*) FROM school_location WHERE school_locationid = :placeId")
    fun getSchoolLocation(placeId: String): Int

    @Query("SELECT * FROM school_location")
    fun getSchoolLocationCount(): List<SchoolLocationEntity>

    @Query("SELECT * FROM school_location WHERE school_locationid = :placeId")
    fun getSchoolLocationDetailsById(placeId: String): SchoolLocationEntity

    /**
     * Same steps as WorkLocationDao.workLocationInsertTransaction: 1 when the location is stored,
     * 3 when three or more rows remain.
     */
    @Transaction
    suspend fun schoolLocationInsertTransaction(schoolLocation: SchoolLocationEntity): Int {
        // Deleting every row first means the size read next is 0 and the lookup count is 0, so the
        // new school is inserted and 1 is returned. For example, one stored school is replaced by
        // the new one.
        deleteAllSchoolLocation()
        if (getAllCountSchoolLocation().size < 3) {
            if (getSchoolLocation(schoolLocation.locationid) == 0) {
                insertSchoolLocation(schoolLocation)
            } else if (getSchoolLocationDetailsById(schoolLocation.locationid).locationaddress != schoolLocation.locationaddress) {
                // Only school_locationaddress changes, on the rows whose school_locationid equals
                // the entity's locationid.
                updateSchoolLocation(schoolLocation.locationaddress, schoolLocation.locationid)
            }
            return 1
        }
        return 3
    }
}
