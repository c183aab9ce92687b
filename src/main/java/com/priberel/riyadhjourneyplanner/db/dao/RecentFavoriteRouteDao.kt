/*
 * Room queries for the recentfavoriteroute table, where a route is identified by its startpointid
 * and endpointid pair. The delete and the filtered read both match on that pair, and the reads
 * return LiveData that Room refreshes while it is observed.
 */
package com.priberel.riyadhjourneyplanner.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity

@Dao
interface RecentFavoriteRouteDao {

    @Insert
    fun insertRecentFavorite(recentFavoriteRoute: RecentFavoriteRouteEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentFavoriteAll(vararg recentFavoriteRoute: RecentFavoriteRouteEntity)

    @Query("DELETE FROM recentfavoriteroute")
    fun deleteAllRecentFavoriteRoute()

    @Query("DELETE FROM recentfavoriteroute WHERE startpointid = :originPlaceId AND endpointid = :destinationPlaceId")
    fun deleteRecentFavoriteRoute(originPlaceId: String, destinationPlaceId: String)

    @Query("SELECT * FROM recentfavoriteroute")
    fun getAllRecentFavoriteRoute(): LiveData<List<RecentFavoriteRouteEntity>>

    /**
     * Returns the matching rows rather than a number, so the count is the list size; for example,
     * a pair that is not stored gives an empty list.
     */
    @Query("SELECT * FROM recentfavoriteroute WHERE startpointid = :originPlaceId AND endpointid = :destinationPlaceId")
    fun getCountRecentFavoriteRoute(originPlaceId: String, destinationPlaceId: String): LiveData<List<RecentFavoriteRouteEntity>>
}
