/*
 * Serves either as a plain coroutine scope around a supplied context or as a Main-dispatcher scope
 * holding one database DAO chosen by role. Through that DAO, favourite locations are observed or
 * inserted and recent favourite routes are counted.
 */
package app.support

import android.app.Application
import app.util4.AppUtils
import com.priberel.riyadhjourneyplanner.db.dao.FavoriteLocationDao
import com.priberel.riyadhjourneyplanner.db.dao.RecentFavoriteRouteDao
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// role 0 wraps a plain coroutine context; the other roles hold a DAO of the app database
class LocalDataSource : CoroutineScope {
    var holder: Any?
    val role: Int

    constructor(context: CoroutineContext) {
        this.holder = context
        this.role = 0
    }

    constructor(application: Application, role: Int) {
        this.role = role
        // Roles 2, 3, 5 and 7 each pick a specific DAO; any other role falls back to the
        // favourite-location DAO.
        holder = when (role) {
            2 -> AppUtils.getDatabase(application).homeLocationDao()
            3 -> AppUtils.getDatabase(application).recentFavoriteDao()
            5 -> AppUtils.getDatabase(application).schoolLocationDao()
            7 -> AppUtils.getDatabase(application).workLocationDao()
            else -> AppUtils.getDatabase(application).favoriteLocationDao()
        }
    }

    override val coroutineContext: CoroutineContext
        get() = when (role) {
            0 -> holder as CoroutineContext
            else -> Dispatchers.Main
        }

    /**
     * This works only when holder is the favourite-location DAO; a holder of any other type makes
     * the cast throw.
     */
    fun observeFavoriteLocations() = (holder as FavoriteLocationDao?)?.getAllFavoriteLocation()

    fun observeNorbeLor(originPlaceId: String, destinationPlaceId: String) =
        (holder as RecentFavoriteRouteDao?)?.getCountRecentFavoriteRoute(originPlaceId, destinationPlaceId)

    /**
     * The insert runs on the IO dispatcher whatever this scope's context is, so it can be called
     * from the main thread.
     */
    suspend fun insertFavorite(entity: FavoriteLocationEntity) = withContext(Dispatchers.IO) {
        (holder as FavoriteLocationDao).insertFavoriteLocation(entity)
    }

    override fun toString() = when (role) {
        0 -> "CoroutineScope(coroutineContext=$coroutineContext)"
        else -> super.toString()
    }
}
