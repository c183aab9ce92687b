/*
 * Wraps a Room DAO for contact information, exposing a LiveData read and fire-and-forget writes.
 * Each write launches a coroutine on the main dispatcher, which then switches to the IO dispatcher
 * before calling the DAO. The DAO is fetched once from the database singleton at construction.
 * Every DAO call uses a safe call, so a null DAO makes the read return null and the writes do
 * nothing.
 */
package com.priberel.riyadhjourneyplanner.repository.database

import android.app.Application
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.dao.ContactInformationDao
import com.priberel.riyadhjourneyplanner.db.entity.ContactInformationEntity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactInformationDbRepository(
    application: Application
): CoroutineScope {

    private var contactInformationDao: ContactInformationDao? = RcrcRoomDatabase.getInstance(application).contactInformationDao()

    /**
     * The scope's context is only the Main dispatcher, with no Job, so each launch here starts on
     * the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Gets all Contact Information from the DB
     */
    fun getAllContactInformation(): LiveData<List<ContactInformationEntity>>? {
        return contactInformationDao?.getAllContactInformation()
    }

    /**
     * Inserts a contact into the DB
     */
    fun insertContactInformation(contactInformation: ContactInformationEntity){
        launch { insertContactInformationBackground(contactInformation) }
    }

    private suspend fun insertContactInformationBackground(contactInformation: ContactInformationEntity){
        // Switching to IO keeps the DAO write off the main thread; the public caller has already
        // returned.
        withContext(Dispatchers.IO) {
            contactInformationDao?.insertContactInformation(contactInformation)
        }
    }

    /**
     * Inserts all contacts into the DB
     */
    fun insertContactInformationAll(vararg contactInformation: ContactInformationEntity) {
        // The spread operator forwards the array as varargs rather than as one element.
        launch { insertContactInformationAllBackground(*contactInformation) }
    }

    private suspend fun insertContactInformationAllBackground(vararg contactInformation: ContactInformationEntity) {
        withContext(Dispatchers.IO) {
            contactInformationDao?.insertContactInformationAll(*contactInformation)
        }
    }

    /**
     * Deletes all from the DB
     */
    fun deleteAllContactInformation() {
        launch { deleteAllContactInformationBackground() }
    }

    private suspend fun deleteAllContactInformationBackground() {
        withContext(Dispatchers.IO) {
            contactInformationDao?.deleteAllContactInformation()
        }
    }
}
