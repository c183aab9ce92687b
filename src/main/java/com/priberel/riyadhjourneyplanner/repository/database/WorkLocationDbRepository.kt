package com.priberel.riyadhjourneyplanner.repository.database

import android.app.Application
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.dao.WorkLocationDao
import com.priberel.riyadhjourneyplanner.db.entity.WorkLocationEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Coroutines launched from this scope run on Dispatchers.Main with no Job, so this class never
 * cancels them and callers of the delete methods get no completion signal.
 */
class WorkLocationDbRepository(application: Application) : CoroutineScope {

    /**
     * Set only in init. Every access is null-safe, so if the DAO is null, reads return null and
     * deletes do nothing.
     */
    private var workLocationDao: WorkLocationDao? = null

    /***
     * Coroutine context on the Main Thread for UI changes
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Initialize the DB
     */
    init {
        val db = RcrcRoomDatabase.getInstance(application)
        workLocationDao = db.workLocationDao()
    }

    /**
     * @return LiveData of type WorkLocationEntity List from room db
     */
    fun getAllWorkLocation(): LiveData<List<WorkLocationEntity>>? {
        return workLocationDao?.getAllWorkLocation()
    }

    /**
     * @param workLocation holds the [WorkLocationEntity] to be inserted
     * @return the result of the insert transaction, or null if the DAO is unavailable
     */
    suspend fun insertWorkLocation(workLocation: WorkLocationEntity): Int? {
        // The DAO transaction runs on the IO dispatcher, so callers may suspend from the main
        // thread.
        return withContext(Dispatchers.IO) {
            workLocationDao?.workLocationInsertTransaction(workLocation)
        }
    }

    /**
     * Launches new coroutine on the Main Thread
     * Invoke a background thread to delete the [WorkLocationEntity] by place Id
     */
    fun deleteWorkLocationById(placeId: String) {
        // Returns before the delete has run, so a read made straight afterwards may still see the
        // row.
        launch {
            deleteWorkLocationBackground(placeId)
        }
    }

    /**
     * Launches new coroutine on the Main Thread
     * Invoke a background thread to delete the [WorkLocationEntity]'s
     */
    fun deleteAllWorkLocations() {
        launch {
            deleteAllWorkLocationsBackground()
        }
    }

    /**
     * Switches the coroutine context to Background Thread
     * deletes the [WorkLocationEntity] by place ID
     */
    private suspend fun deleteWorkLocationBackground(placeId: String) = withContext(Dispatchers.IO) {
        workLocationDao?.deleteWorkLocationById(placeId)
    }

    /**
     * Switches the coroutine context to Background Thread
     * deletes all [WorkLocationEntity]'s
     */
    private suspend fun deleteAllWorkLocationsBackground() = withContext(Dispatchers.IO) {
        workLocationDao?.deleteAllWorkLocation()
    }

}
