/*
 * Holds the API service, the dispatcher for database reads and the user profile DAO that the
 * reminder extension functions share.
 */
package app.reminder

import android.content.Context
import com.priberel.riyadhjourneyplanner.db.dao.UserProfileDao
import app.network3.JourneyApiService
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import kotlinx.coroutines.CoroutineDispatcher

class ReminderRepository(
    val context: Context,
    val service: JourneyApiService,
    val dispatcher: CoroutineDispatcher
) {

  /**
   * The DAO is taken from the shared Room database when the repository is created.
   */
  val reminderDao: UserProfileDao = RcrcRoomDatabase.getInstance(context).userProfileDao()
}
