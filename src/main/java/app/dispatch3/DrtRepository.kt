package app.dispatch3

import android.content.Context
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import kotlinx.coroutines.CoroutineDispatcher
import app.network3.ApiService2
import session3.SessionTokens

class DrtRepository(
    val context: Context,
    val dispatcher: CoroutineDispatcher,
    val service: ApiService2,
    val tokenManager: SessionTokens,
) {
    /**
     * Obtained when the repository is built, not on first use.
     */
    val database = lazy { RcrcRoomDatabase.getInstance(context) }.value.userProfileDao()
    /**
     * The token is read again on each use. The map is shared and mutable, so entries that calls add
     * stay for later calls.
     */
    val headers = linkedMapOf("X-AFC-Auth" to tokenManager.afcAuthToken.toString())
        get() = field.apply { this["X-AFC-Auth"] = tokenManager.afcAuthToken.toString() }
}
