/*
 * Room queries for the recentsearch table, keyed on locationid, with getAllRecentSearch handing
 * the rows to observers as LiveData. recentSearchTransaction reads the count for a place id and
 * inserts only when that count is 0, with both steps in one transaction.
 */
package com.priberel.riyadhjourneyplanner.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.priberel.riyadhjourneyplanner.db.entity.RecentSearchEntity

@Dao
interface RecentSearchDao {

    @Insert
    fun insertRecentSearch(recentSearch: RecentSearchEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentSearchAll(vararg recentSearch: RecentSearchEntity)

    @Query("DELETE FROM recentsearch")
    fun deleteAllRecentSearch()

    /**
     * Removes at most one row, the id picked by the LIMIT 1 subquery.
     */
    @Query("DELETE FROM recentsearch WHERE id IN (SELECT id FROM recentsearch WHERE id in (SELECT id FROM recentsearch ORDER BY id ASC) LIMIT 1)")
    fun deleteRecentSearch()

    @Query("DELETE FROM recentsearch WHERE locationid = :placeId")
    fun deleteRecentSearchById(placeId: String)

    /**
     * Sorted by id in descending order; the other reads here have no ORDER BY.
     */
    @Query("SELECT * FROM recentsearch ORDER BY id DESC")
    fun getAllRecentSearch(): LiveData<List<RecentSearchEntity>>

    @Query("SELECT COUNT(*) FROM recentsearch WHERE locationid = :placeId")
    fun getRecentSearch(placeId: String): Int

    @Query("SELECT * FROM recentsearch ")
    fun getAllCountRecentSearch(): List<RecentSearchEntity>

    @Query("SELECT * FROM recentsearch")
    fun getRecentSearchCount(): List<RecentSearchEntity>

    /**
     * Stores the place as a recent search when its id is not stored yet.
     */
    @Transaction
    fun recentSearchTransaction(placeId: String, placeName: String, placeLat: String, placeLong: String, placeType: String) {
        // A place that is already stored is left untouched, so searching for it again neither
        // duplicates it nor gives it a new id.
        if (getRecentSearch(placeId) == 0) {
            insertRecentSearch(RecentSearchEntity(placeId, placeName, placeLat, placeLong, placeType, ""))
        }
    }
}
