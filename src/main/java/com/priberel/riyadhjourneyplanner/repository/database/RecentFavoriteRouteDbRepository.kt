/*
 * Wraps the recent/favorite route DAO from the shared Room database instance. Reads hand back the
 * DAO's LiveData directly. Each write is launched as a coroutine on the main dispatcher and
 * switched to the IO dispatcher for the DAO call. Writes are fire-and-forget: callers get no
 * result or completion signal, and the scope carries no Job to cancel them as a group.
 */
package com.priberel.riyadhjourneyplanner.repository.database

import android.app.Application
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.dao.RecentFavoriteRouteDao
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecentFavoriteRouteDbRepository constructor(application: Application) :
    CoroutineScope {

    /**
     * Nullable, and every use goes through a safe call, so if it were null, reads return null and
     * writes silently do nothing.
     */
    private var recentFavoriteRouteDao: RecentFavoriteRouteDao? =
        RcrcRoomDatabase.getInstance(application).recentFavoriteDao()

    /**
     * Because launch starts on the main thread, each background helper must hop to IO before
     * touching the database.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    fun getAllRecentFavoriteRoute(): LiveData<List<RecentFavoriteRouteEntity>>? {
        return recentFavoriteRouteDao?.getAllRecentFavoriteRoute()
    }

    /**
     * Returns the matching rows for the origin/destination pair rather than a number; a caller
     * wanting a count takes the list size.
     */
    fun getCountRecentFavoriteRoute(
        originPlaceId: String,
        destinationPlaceId: String
    ): LiveData<List<RecentFavoriteRouteEntity>>? {
        return recentFavoriteRouteDao?.getCountRecentFavoriteRoute(
            originPlaceId, destinationPlaceId
        )
    }

    fun insertRecentFavoriteRoute(recentFavoriteRoute: RecentFavoriteRouteEntity) {
        launch {
            insertRecentFavoriteRouteBackground(recentFavoriteRoute)
        }
    }

    /**
     * withContext suspends the launched coroutine until the DAO call on IO finishes.
     */
    private suspend fun insertRecentFavoriteRouteBackground(recentFavoriteRoute: RecentFavoriteRouteEntity) =
        withContext(Dispatchers.IO) {
            recentFavoriteRouteDao?.insertRecentFavorite(recentFavoriteRoute)
        }

    fun insertRecentFavoriteRouteAll(vararg recentFavoriteRoute: RecentFavoriteRouteEntity) {
        launch {
            insertRecentFavoriteRouteAllBackground(*recentFavoriteRoute)
        }
    }

    /**
     * The spread operator forwards the same varargs; a call with none still launches and passes
     * zero entities.
     */
    private suspend fun insertRecentFavoriteRouteAllBackground(vararg recentFavoriteRoute: RecentFavoriteRouteEntity) =
        withContext(Dispatchers.IO) {
            recentFavoriteRouteDao?.insertRecentFavoriteAll(*recentFavoriteRoute)
        }

    fun deleteAllRecentFavoriteRoute() {
        launch {
            deleteAllRecentFavoriteRouteBackground()
        }
    }

    private suspend fun deleteAllRecentFavoriteRouteBackground() = withContext(Dispatchers.IO) {
        recentFavoriteRouteDao?.deleteAllRecentFavoriteRoute()
    }

    /**
     * Rows are matched by the origin and destination place ids together.
     */
    fun deleteRecentFavoriteRoute(originPlaceId: String, destinationPlaceId: String) {
        launch {
            deleteRecentFavoriteRouteBackground(originPlaceId, destinationPlaceId)
        }
    }

    private suspend fun deleteRecentFavoriteRouteBackground(
        originPlaceId: String,
        destinationPlaceId: String
    ) = withContext(Dispatchers.IO) {
        recentFavoriteRouteDao?.deleteRecentFavoriteRoute(
            originPlaceId, destinationPlaceId
        )
    }
}
