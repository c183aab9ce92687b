/*
 * Room queries for the termcondition table: inserts, a full clear, and a LiveData read of every
 * row.
 */
package com.priberel.riyadhjourneyplanner.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.priberel.riyadhjourneyplanner.db.entity.TermConditionEntity

@Dao
interface TermConditionDao {

    @Insert
    fun insertTermCondition(termCondition: TermConditionEntity)

    /**
     * REPLACE overwrites a stored row that clashes on a key instead of throwing, unlike
     * insertTermCondition.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTermConditionAll(vararg termCondition: TermConditionEntity)

    @Query("DELETE FROM termcondition")
    fun deleteAllTermCondition()

    @Query("SELECT * FROM termcondition")
    fun getAllTermCondition(): LiveData<List<TermConditionEntity>>
}
