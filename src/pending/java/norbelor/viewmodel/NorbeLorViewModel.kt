package norbelor.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding.IncludedLayouts
import app.data.route.RecentRouteQuery
import app.data.store.ObservableData
import app.data.store.SqlQuery
import app.support.LocalDataSource
import app.base.AppViewModel
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase_Impl

class NorbeLorViewModel(application: Application) : AppViewModel(application) {
    val database = LocalDataSource(application, 3)

    fun getRecentFavoriteRoutes(): ObservableData<*>? {
        // A null holder makes this method return null.
        val dao = database.holder as IncludedLayouts?
        if (dao != null) {
            // The query has no bind arguments, so the count is 0.
            val query = SqlQuery.acquire(0, "SELECT * FROM recentfavoriteroute")
            // The LiveData watches recentfavoriteroute and re-runs the query when that table is
            // invalidated.
            return (dao.database as RcrcRoomDatabase_Impl).getInvalidationTracker()
                .createLiveData(arrayOf("recentfavoriteroute"), RecentRouteQuery(dao, query, 0))
        }
        return null
    }
}
