/*
 * Holds the Android context, API service and coroutine dispatcher that the account request classes
 * share, plus a user profile DAO taken from the Room database.
 */
package app.account

import android.content.Context
import app.network3.JourneyApiService
import com.priberel.riyadhjourneyplanner.db.dao.UserProfileDao
import app.ui.callbacks.SwitchLambda
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import kotlinx.coroutines.CoroutineDispatcher

class AccountRepository(
    val context: Context,
    val service: JourneyApiService,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * The lazy initializer runs at once, during construction, and its result is cast to
     * RcrcRoomDatabase; any other result type throws ClassCastException here.
     */
    val dao: UserProfileDao = (lazy(SwitchLambda(this, 6)).value as RcrcRoomDatabase).userProfileDao()
}
