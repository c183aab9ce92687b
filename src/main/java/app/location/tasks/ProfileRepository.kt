/*
 * Opens the app database once at construction and exposes the user-profile DAO's observable list;
 * its coroutine scope runs launched work on the main dispatcher.
 */
package app.location.tasks

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.room.RoomSQLiteQuery
import app.db.DaoQueryTask
import app.util4.AppUtils
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class ProfileRepository(application: Context) : CoroutineScope {

    /**
     * ResetDatabaseTask reads this field to clear the database's tables.
     */
    val database: RcrcRoomDatabase = AppUtils.getDatabase(application)
    val userDao = database.userProfileDao()

    /**
     * Recomputed on each access and holding only the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    fun getUserProfileFlow(): LiveData<*>? {
        // Returns null when the database yields no profile DAO, so callers must handle a missing
        // LiveData.
        val holder = userDao ?: return null
        return holder.getAllUserProfile()
    }
}
