package app.profile

import android.content.Context
import app.network3.ApiService2
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import kotlinx.coroutines.CoroutineDispatcher
import session3.SessionTokens

class ProfileRepository(
    val context: Context,
    val dispatcher: CoroutineDispatcher,
    val service: ApiService2,
    private val tokenManager: SessionTokens
) {

    /**
     * Opened on first use of `database`, which the `dao` initializer below forces during
     * construction.
     */
    private val database by lazy {
        RcrcRoomDatabase.getInstance(context)
    }

    val dao = database.userProfileDao()

    /**
     * The token is read again on each use, so a later token change reaches this map.
     */
    val headers = mutableMapOf<String, String>().apply {
        put("X-AFC-Auth", tokenManager.afcAuthToken.toString())
    }
        get() = field.apply { put("X-AFC-Auth", tokenManager.afcAuthToken.toString()) }
}
