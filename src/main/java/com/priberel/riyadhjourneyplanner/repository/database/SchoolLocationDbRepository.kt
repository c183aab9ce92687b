/*
 * Wraps the school-location DAO from the shared database instance. Reads hand back the DAO's
 * LiveData directly. The insert is a suspend call that moves to the IO dispatcher and returns the
 * DAO's Int result. The delete is launched on this Main-dispatcher scope and switched to IO.
 */
package com.priberel.riyadhjourneyplanner.repository.database

import android.app.Application
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.dao.SchoolLocationDao
import com.priberel.riyadhjourneyplanner.db.entity.SchoolLocationEntity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SchoolLocationDbRepository(application: Application) : CoroutineScope {

    /**
     * The DAO is nullable, so every call here uses a safe call: if it is null, reads and the
     * insert return null and the delete does nothing.
     */
    private var schoolLocationDao: SchoolLocationDao? = RcrcRoomDatabase.getInstance(application).schoolLocationDao()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    fun getAllSchoolLocation(): LiveData<MutableList<SchoolLocationEntity>>? = schoolLocationDao?.getAllSchoolLocation()


    /**
     * Must be called from a coroutine, and it suspends until the DAO finishes on IO.
     */
    suspend fun  insertSchoolLocation(schoolLocation: SchoolLocationEntity): Int? {
        return withContext(Dispatchers.IO) {
            schoolLocationDao?.schoolLocationInsertTransaction(schoolLocation)
        }
    }


    /**
     * Returns at once, so the caller cannot wait for the row to be gone or see a failure.
     */
    fun deleteSchoolLocationById(placeId: String) {
        launch {
            deleteSchoolLocationBackground(placeId)
        }
    }

    private suspend fun deleteSchoolLocationBackground(placeId: String) {
        withContext(Dispatchers.IO) {
            schoolLocationDao?.deleteSchoolLocationById(placeId)
        }
    }



}
