/*
 * Holds the context, dispatcher, both API services, session tokens and user profile DAO that the
 * account request classes read from.
 */
package account.detail

import android.content.Context
import app.network3.ApiService2
import app.network3.JourneyApiService
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import kotlinx.coroutines.CoroutineDispatcher
import session3.SessionTokens

class AccountRepository(
    val context: Context,
    val dispatcher: CoroutineDispatcher,
    val service: JourneyApiService,
    val wsoApiServices: ApiService2,
    val tokenManager: SessionTokens,
){
    // The database is resolved once, while the repository is built
    val userProfileDao = lazy { RcrcRoomDatabase.getInstance(context) }.value.userProfileDao()

}
