/*
 * Bundles a context, the journey API service and a coroutine dispatcher, and at construction
 * obtains the user profile DAO from the database that FragmentSupplier yields, cast to
 * RcrcRoomDatabase.
 */
package app.dispatch3

import android.content.Context
import com.priberel.riyadhjourneyplanner.db.dao.UserProfileDao
import app.network3.JourneyApiService
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import kotlinx.coroutines.CoroutineDispatcher
import notification2.FragmentSupplier

class AccountDataSource(
    val context: Context,
    val service: JourneyApiService,
    val dispatcher: CoroutineDispatcher
) {
    val userProfileDao: UserProfileDao =
        (lazy(FragmentSupplier(this, 5)).value as RcrcRoomDatabase).userProfileDao()
}
