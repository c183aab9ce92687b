/*
 * Wraps the home-location DAO so callers can read saved home locations as LiveData and insert or
 * delete them, running each database write on the IO dispatcher. Insert suspends and returns the
 * transaction's Int result, while deletes are launched without waiting for them to finish.
 */
package com.priberel.riyadhjourneyplanner.repository.database

import android.app.Application
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.dao.HomeLocationDao
import com.priberel.riyadhjourneyplanner.db.entity.HomeLocationEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class HomeLocationDbRepository(application: Application) : CoroutineScope {
    /**
     * Deletes are launched on Main, and the private helpers then switch to IO; the context has no
     * Job, so nothing here cancels them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Every method uses ?. on this DAO, so a null DAO makes reads return null and writes do
     * nothing.
     */
    private var homeLocationDao: HomeLocationDao? = RcrcRoomDatabase.getInstance(application).homeLocationDao()

    fun getAllHomeLocation(): LiveData<List<HomeLocationEntity>>? {
        return homeLocationDao?.getAllHomeLocation()
    }

    // insert transaction with check
    suspend fun insertHomeLocation(homeLocation: HomeLocationEntity) : Int? {
        // The result is null when the DAO is null.
        return withContext(Dispatchers.IO) {
            homeLocationDao?.homeLocationInsertTransaction(homeLocation)
        }
    }

    // delete a home location
    fun deleteHomeLocationById(placeId: String) {
        launch { deleteHomeLocationBackground(placeId) }
    }

    // delete all home location history
    fun deleteAllHomeLocations() {
        launch { deleteAllHomeLocationsBackground() }
    }

    private suspend fun deleteHomeLocationBackground(placeId: String) {
        withContext(Dispatchers.IO) {
            homeLocationDao?.deleteHomeLocationById(placeId)
        }
    }

    private suspend fun deleteAllHomeLocationsBackground() {
        withContext(Dispatchers.IO) {
            homeLocationDao?.deleteAllHomeLocations()
        }
    }

}
