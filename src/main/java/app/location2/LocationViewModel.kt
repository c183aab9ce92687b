package app.location2

import androidx.lifecycle.LiveData
import android.app.Application
import app.support.LocalDataSource
import app.ui2.KoinViewModel
import app.util4.AppUtils
import com.priberel.riyadhjourneyplanner.db.dao.FavoriteLocationDao
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocationViewModel(application: Application) : KoinViewModel(application) {

    val homeLocationDao: LocalDataSource

    val workLocationDao: LocalDataSource

    val favoriteDao: LocalDataSource

    val routeDao: LocalDataSource

    init {
        AppUtils.getDatabase(getApplication()).homeLocationDao()
        // Each source gets its own number, and the getters cast .dao to different types, so keep
        // each number with its field.
        this.homeLocationDao = LocalDataSource(getApplication(), 2)
        this.workLocationDao =  LocalDataSource(getApplication(), 7)
        this.favoriteDao =  LocalDataSource(getApplication(), 1)
        this.routeDao =  LocalDataSource(getApplication(), 5)
    }

    fun getHomeLocation(): LiveData<*>? {
        // Room's query "SELECT * FROM homelocation", tracked on that table, as a LiveData.
        val dao = AppUtils.getDatabase(getApplication()).homeLocationDao()
        return dao.getAllHomeLocation()
    }

    fun getWorkLocation(): LiveData<*>? {
        // The work-location DAO's select-all, tracked on its table, as a LiveData.
        val dao = AppUtils.getDatabase(getApplication()).workLocationDao()
        return dao.getAllWorkLocation()
    }

    /**
     * Removes a saved favourite place, found by its location id, off the main thread.
     */
    fun deleteJalveNia(entity: FavoriteLocationEntity) {
        favoriteDao.launch(Dispatchers.IO) {
            (favoriteDao.holder as FavoriteLocationDao).deleteFavLocationById(entity.locationid)
        }
    }
}
