/*
 * Declares Room operations for the contactinformation table: single and bulk insert, delete-all,
 * and an observed read of every row.
 */
package com.priberel.riyadhjourneyplanner.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.priberel.riyadhjourneyplanner.db.entity.ContactInformationEntity

@Dao
interface ContactInformationDao {

    /**
     * Default ABORT: a clashing key makes the insert throw.
     */
    @Insert
    fun insertContactInformation(contactInformation: ContactInformationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContactInformationAll(vararg contactInformation: ContactInformationEntity)

    @Query("DELETE FROM contactinformation")
    fun deleteAllContactInformation()

    /**
     * Emits a fresh list after each change to the table.
     */
    @Query("SELECT * FROM contactinformation")
    fun getAllContactInformation(): LiveData<List<ContactInformationEntity>>
}
