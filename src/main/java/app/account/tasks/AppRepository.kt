/*
 * Shares one context, dispatcher, pair of API services and session tokens among the account tasks,
 * along with a database and its DAO.
 */
package app.account.tasks

import android.content.Context
import app.network3.ApiService2
import app.network3.JourneyApiService
import app.ui.callbacks.SwitchLambda
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import session3.SessionTokens

class AppRepository(
    val context: Context,
    val dispatcher: CoroutineDispatcher,
    val liferayAPIServices: JourneyApiService,
    val service: ApiService2,
    val tokenManager: SessionTokens
) {
    // The database is created on first access by the shared lambda (case 16)
    val database by lazy(SwitchLambda(this, 16) as () -> RcrcRoomDatabase)

    /**
     * Reading database here forces the lazy initializer, so the database is built as soon as the
     * repository is constructed.
     */
    val ticketDao = database.userProfileDao()

    /**
     * Runs a BuildLocaleHeaders built from this repository on the injected dispatcher and returns
     * its result, which the login and update tasks send to the service.
     */
    suspend fun fetchTickets() = withContext(dispatcher) { BuildLocaleHeaders(this@AppRepository)() }
}
