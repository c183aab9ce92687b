/*
 * Exposes the stored recent and favourite routes to the UI as observable data, reading them
 * through a DAO taken from the local data source built when the view model is created.
 */
package norbelor.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import app.support.LocalDataSource
import com.priberel.riyadhjourneyplanner.db.dao.RecentFavoriteRouteDao
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity

class NorbeLorViewModel(application: Application) : AndroidViewModel(application) {
    val database = LocalDataSource(application, 3)

    fun getRecentFavoriteRoutes(): LiveData<List<RecentFavoriteRouteEntity>>? {
        // When the holder is null, the method returns null instead of a LiveData.
        val dao = database.holder as RecentFavoriteRouteDao?
        if (dao != null) {
            return dao.getAllRecentFavoriteRoute()
        }
        return null
    }
}
