/*
 * Declares the about table operations that Room implements: inserts, a full delete and an observed
 * read.
 */
package com.priberel.riyadhjourneyplanner.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.priberel.riyadhjourneyplanner.db.entity.AboutEntity

@Dao
interface AboutDao {

    @Insert
    fun insertAbout(about: AboutEntity)

    /**
     * With REPLACE, a row whose key clashes is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAboutAll(vararg about: AboutEntity)

    @Query("DELETE FROM about")
    fun deleteAllAbout()

    @Query("SELECT * FROM about")
    fun getAllAbout(): LiveData<List<AboutEntity>>
}
