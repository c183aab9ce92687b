/*
 * Stores, reads and deletes saved work locations in the Room table work_location. Single or batch
 * inserts replace any row they conflict with, and reads come back either as a plain list or as
 * LiveData that observers keep following. The transaction method clears the table, then inserts
 * the given location or updates its address, and returns a numeric status code.
 */
package com.priberel.riyadhjourneyplanner.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.priberel.riyadhjourneyplanner.db.entity.WorkLocationEntity

@Dao
interface WorkLocationDao {

    /**
     * The REPLACE strategy overwrites a conflicting row rather than throwing, so saving the same
     * location twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorkLocationAll(vararg workLocation: WorkLocationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorkLocation(workLocation: WorkLocationEntity)

    @Query("DELETE FROM work_location")
    fun deleteWorkLocation()

    @Query( "DELETE FROM work_location")
    fun deleteAllWorkLocation()



    @Query("DELETE FROM work_location WHERE locationid = :placeId")
    fun deleteWorkLocationById(placeId: String)


    /**
     * Room re-runs this query and emits a new list whenever work_location changes, so observers
     * refresh without polling.
     */
    @Query("SELECT * FROM work_location")
    fun getAllWorkLocation(): LiveData<List<WorkLocationEntity>>

    @Query("select * from work_location")
    fun getAllCountWorkLocation() : List<WorkLocationEntity>

    /**
     * Counts the rows carrying this id, so 0 means the location is not stored yet.
     */
    @Query("select count(locationid) from work_location where locationid =:placeId")
    fun getWorkLocation(placeId: String): Int

    @Query("select * from work_location where locationid =:placeId")
    fun getWorkDetailsById(placeId: String): WorkLocationEntity

    @Query("delete from work_location")
    fun deleteAllWorkLocations()

    @Query("select * from work_location")
    fun getWorkLocationCount() : List<WorkLocationEntity>

    @Transaction
    suspend fun workLocationInsertTransaction(workLocation: WorkLocationEntity): Int{
        deleteAllWorkLocations()
        when{
            getAllCountWorkLocation().size < 3 ->{
                if(getWorkLocation(workLocation.locationid) == 0){ //No rows with same ID (not added yet)
                    insertWorkLocation(workLocation)
                    return 1
                } else if(getWorkLocation(workLocation.locationid) < 1){
                    return 2
                }else {
                    val newvalue = getWorkDetailsById(workLocation.locationid)
                    // Writes only when the stored address differs, so identical data causes no
                    // update.
                    if(workLocation.locationaddress != newvalue.locationaddress){
                        updateWorkLocation(workLocation.locationaddress, workLocation.locationid)
                    }
                    return 1
                }
            }
        }
        return 3
    }


    /**
     * Changes the address column alone and keeps every other field of the row.
     */
    @Query("update work_location set locationaddress = :address where locationid= :placeId")
    fun updateWorkLocation(address : String, placeId :String)

}
