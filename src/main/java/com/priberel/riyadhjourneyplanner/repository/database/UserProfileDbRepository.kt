/*
 * Exposes user-profile storage from the shared database instance. The profile list is read as the
 * DAO's LiveData. Inserts, bulk inserts, profile deletion and clearing the database are launched
 * on a Main-dispatcher scope and return before the work finishes. Each of these public writes
 * hands off to a private suspend helper that switches to the IO dispatcher.
 */
package com.priberel.riyadhjourneyplanner.repository.database

import android.content.Context
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.dao.UserProfileDao
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*This is the repository class for  all the database (entity) related functions*/
class UserProfileDbRepository(application: Context) : CoroutineScope {
    /**
     * Nullable, so a null DAO turns reads into null and profile writes into no-ops.
     */
    private var userProfileDao: UserProfileDao?
    private var database: RcrcRoomDatabase

    /**
     * The context holds only the Main dispatcher, with no Job, so launched writes start on the
     * main thread and nothing here can cancel them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    init {
        // The database must be assigned first, because the DAO is obtained from it on the next
        // line.
        database = RcrcRoomDatabase.getInstance(application)
        userProfileDao = database.userProfileDao()
    }

    fun getAllUserProfile(): LiveData<MutableList<UserProfileEntity>>? = userProfileDao?.getAllUserProfile()

    fun insertUserProfile(userProfile: UserProfileEntity) {
        launch {
            insertUserProfileBackground(userProfile)
        }
    }

    private suspend fun insertUserProfileBackground(userProfile: UserProfileEntity) {
        withContext(Dispatchers.IO) {
            userProfileDao?.insertProfileTransaction(userProfile)
        }
    }

    /**
     * Calling this with no arguments forwards an empty array to the DAO.
     */
    fun insertUserProfileAll(vararg userProfile: UserProfileEntity) {
        launch {
            // The spread operator passes the array on as separate vararg elements, not as one
            // element.
            insertUserProfileAllBackground(*userProfile)
        }
    }

    private suspend fun insertUserProfileAllBackground(vararg userProfile: UserProfileEntity) {
        withContext(Dispatchers.IO) {
            userProfileDao?.insertUserProfileAll(*userProfile)
        }
    }

    fun deleteAllUserProfile() {
        launch {
            deleteAllUserProfileBackground()
        }
    }

    private suspend fun deleteAllUserProfileBackground() {
        withContext(Dispatchers.IO) {
            userProfileDao?.deleteAllUserProfile()
        }
    }

    /**
     * Clears every table in the database, not only profiles. It goes through the database rather
     * than the DAO, so it still runs when the DAO is null.
     */
    fun deleteAllTables() {
        launch {
            deleteAllTablesBackground()
        }
    }

    private suspend fun deleteAllTablesBackground() {
        withContext(Dispatchers.IO) {
            database.clearAllTables()
        }
    }



}
