/*
 * Room queries for the favoritelocation table: plain and replacing inserts, deletes and address
 * updates keyed on locationid or locationlatitude, and reads returned either as LiveData or as
 * direct lists and counts. Room re-runs the LiveData reads whenever the table changes while they
 * are observed. favouriteLocationInsertTransaction runs the count, read, insert and update queries
 * inside one transaction, so no other write can land between its check and its write.
 */
package com.priberel.riyadhjourneyplanner.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity

@Dao
interface FavoriteLocationDao {

    /**
     * Room's default ABORT strategy applies here, so a row that clashes on a key makes the call
     * throw instead of overwriting it.
     */
    @Insert
    fun insertFavoriteLocation(favoriteLocation: FavoriteLocationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavoriteLocationAll(vararg favouriteList: FavoriteLocationEntity)

    /**
     * Removes at most one row, the single id that the LIMIT 1 subquery yields; on an empty table
     * nothing is deleted.
     */
    @Query("DELETE FROM favoritelocation WHERE id IN (SELECT id FROM favoritelocation WHERE id in (SELECT id FROM favoritelocation ORDER BY id ASC) LIMIT 1)")
    fun deleteFavoriteLocation()

    @Query("DELETE FROM favoritelocation")
    fun deleteAllFavoriteLocation()

    /**
     * Matches on locationlatitude, so every favourite that shares that latitude string is removed.
     */
    @Query("DELETE FROM favoritelocation WHERE locationlatitude = :geometryLocationLatitude ")
    fun deleteFavoriteLocationById(geometryLocationLatitude: String)

    @Query("DELETE FROM favoritelocation WHERE locationid = :locationid ")
    fun deleteFavLocationById(locationid: String)

    @Query("UPDATE favoritelocation SET locationaddress =:locationaddress WHERE locationid = :locationid")
    fun updateFavLocation(locationaddress: String, locationid: String)

    @Query("SELECT * FROM favoritelocation")
    fun getAllFavoriteLocation(): LiveData<List<FavoriteLocationEntity>>

    @Query("SELECT * FROM favoritelocation")
    fun getAllCountFavoriteSearch(): List<FavoriteLocationEntity>

    @Query("SELECT * FROM favoritelocation")
    fun getFavoriteLocationSearchCount(): List<FavoriteLocationEntity>

    @Query("SELECT COUNT(*) FROM favoritelocation WHERE locationlatitude = :geometryLocationLatitude")
    fun getCountFavoriteLocationById(geometryLocationLatitude: String): LiveData<Int>

    @Query("SELECT COUNT(*) FROM favoritelocation WHERE locationid = :locationid")
    fun getCountFavLocationById(locationid: String): Int

    /**
     * The argument is compared with locationid.
     */
    @Query("SELECT COUNT(*) FROM favoritelocation WHERE locationid = :geometryLocationLatitude")
    fun getCountFav1LocationById(geometryLocationLatitude: String): LiveData<Int?>

    @Query("SELECT COUNT(*) FROM favoritelocation WHERE locationid = :geometryLocationLatitude")
    fun getAllFavoriteLocationById(geometryLocationLatitude: String): Int

    @Query("SELECT COUNT(*) FROM favoritelocation WHERE locationid = :locationid")
    fun getFavoriteLocation(locationid: String): Int

    @Query("SELECT * FROM favoritelocation WHERE locationid = :id")
    fun getFavLocationById(id: String): FavoriteLocationEntity

    /**
     * Stores the place when its id is not stored yet, else updates the stored address. Returns 1.
     */
    @Transaction
    suspend fun favouriteLocationInsertTransaction(favourite: FavoriteLocationEntity): Int {
        // Reaching the else branch means the count was above zero, so getFavLocationById finds a
        // row there for its non-null result.
        if (getFavoriteLocation(favourite.locationid) == 0) {
            insertFavoriteLocation(favourite)
        } else if (getFavLocationById(favourite.locationid).locationaddress != favourite.locationaddress) {
            // Only the address is rewritten; when the addresses are equal, nothing is written.
            updateFavLocation(favourite.locationaddress, favourite.locationid)
        }
        return 1
    }
}
