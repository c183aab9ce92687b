package app.location2

import J0.B_2
import J0.Q_2
import android.app.Application
import app.data.route.DatabaseHolder
import app.data.route.FeatureHub
import app.db.DaoQueryTask
import app.support.LocalDataSource
import app.ui2.KoinViewModel
import app.util4.AppUtils
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase_Impl

class LocationViewModel(application: Application) : KoinViewModel(application) {

    val homeLocationDao: LocalDataSource

    val workLocationDao: LocalDataSource

    val favoriteDao: LocalDataSource

    val routeDao: LocalDataSource

    init {
        AppUtils.getDatabase(getApplication()).locationDao()
        // Each source gets its own number, and the getters cast .dao to different types, so keep
        // each number with its field.
        this.homeLocationDao = LocalDataSource(getApplication(), 2)
        this.workLocationDao =  LocalDataSource(getApplication(), 7)
        this.favoriteDao =  LocalDataSource(getApplication(), 1)
        this.routeDao =  LocalDataSource(getApplication(), 5)
    }

    fun getHomeLocation(): B_2<*>? {
        // Null when the source holds no DAO, and the caller then gets null instead of a query
        // result.
        val dao = this.homeLocationDao.dao as DatabaseHolder?
        if (dao != null) {
            val query = Q_2.f(0, "SELECT * FROM homelocation")
            // The table list names the table the query reads, so change both together.
            return (dao.database as RcrcRoomDatabase_Impl).k()
                .a(arrayOf("homelocation"), DaoQueryTask(1, dao, query))
        }
        return null
    }

    fun getWorkLocation(): B_2<*>? {
        // This cast differs from the home one, matching the number given to workLocationDao.
        val dao = this.workLocationDao.dao as FeatureHub?
        if (dao != null) {
            val query = Q_2.f(0, "SELECT * FROM worklocation")
            return (dao.database as RcrcRoomDatabase_Impl).k()
                .a(arrayOf("worklocation"), DaoQueryTask(5, dao, query))
        }
        return null
    }

}
