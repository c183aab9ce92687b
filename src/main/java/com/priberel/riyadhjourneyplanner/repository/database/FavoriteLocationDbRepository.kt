/*
 * Wraps the favorite-location DAO taken from the shared Room database instance, exposing its
 * queries as LiveData and running inserts and deletes off the main thread. Each write method
 * launches a coroutine on the Main dispatcher, which then switches to the IO dispatcher for the
 * DAO call, so the caller returns at once with no result. The transactional insert instead
 * suspends and returns the DAO's Int. Every DAO access uses a null-safe call, so a null DAO makes
 * queries return null and writes do nothing.
 */
package com.priberel.riyadhjourneyplanner.repository.database

import android.app.Application
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.dao.FavoriteLocationDao
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class FavoriteLocationDbRepository(application: Application) : CoroutineScope {
    private var favoriteLocationDao: FavoriteLocationDao? = null

    init {
        favoriteLocationDao = RcrcRoomDatabase.getInstance(application).favoriteLocationDao()
    }

    fun getAllFavoriteLocation(): LiveData<List<FavoriteLocationEntity>>? {
        return favoriteLocationDao?.getAllFavoriteLocation()
    }

    fun getCountFavoriteLocation(placeId: String): LiveData<Int>? {
        return favoriteLocationDao?.getCountFavoriteLocationById(placeId)
    }
    fun getCountFavLocationById(placeId: String): LiveData<Int?>? {
        return favoriteLocationDao?.getCountFav1LocationById(placeId)
    }

    fun insertFavoriteLocation(favoriteLocation: FavoriteLocationEntity) {
        // Fire-and-forget: the caller cannot tell when the insert finishes or whether it failed.
        launch {
            insertRecentFavoriteRouteBackground(favoriteLocation)
        }
    }

    private suspend fun insertRecentFavoriteRouteBackground(favoriteLocation: FavoriteLocationEntity) {
        withContext(Dispatchers.IO) {
            favoriteLocationDao?.insertFavoriteLocation(favoriteLocation)
        }
    }

    fun deleteFavoriteLocationById(placeId: String) {
        launch {
            deleteFavoriteLocationBackground(placeId)
        }
    }

    fun deleteFavLocationById(placeId: String) {
        launch {
            deleteFavLocationBackground(placeId)
        }
    }

    /**
     * Suspends the caller until the DAO transaction completes on the IO dispatcher; yields null if
     * the DAO is null.
     */
    suspend fun insertFavoriteLocationTransaction(favoriteLocation: FavoriteLocationEntity): Int? {
        return withContext(Dispatchers.IO) {
            favoriteLocationDao?.favouriteLocationInsertTransaction(favoriteLocation)
        }
    }

    private suspend fun deleteFavoriteLocationBackground(placeId: String) {
        withContext(Dispatchers.IO) {
            favoriteLocationDao?.deleteFavoriteLocationById(placeId)
        }
    }

    private suspend fun deleteFavLocationBackground(placeId: String) {
        withContext(Dispatchers.IO) {
            favoriteLocationDao?.deleteFavLocationById(placeId)
        }
    }

    /**
     * Every launch in this class starts on the main thread; only the withContext blocks move the
     * DAO work to IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
}
