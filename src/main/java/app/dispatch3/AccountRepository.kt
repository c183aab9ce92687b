/*
 * Holds the context, API service and dispatcher that account requests share, plus the user profile
 * DAO.
 */
package app.dispatch3

import android.content.Context
import app.network3.JourneyApiService
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import kotlinx.coroutines.CoroutineDispatcher

/* Database fetching handler */
class AccountRepository(
    val context: Context, val service: JourneyApiService, val dispatcher: CoroutineDispatcher
) {
    /**
     * The database instance is fetched and its DAO read as soon as the repository is built.
     */
    val userProfileDao = lazy { RcrcRoomDatabase.getInstance(context) }.value.userProfileDao()
}
