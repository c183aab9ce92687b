/*
 * Gives a location-categories screen one place to save, remove and observe saved locations of
 * several kinds: home, work, school and the repositoryJalveNia store. It can also read recent
 * searches, which it only reads. Each method forwards straight to one of five database
 * repositories built from the application at construction, so the view model holds no data of its
 * own. Inserts are suspend functions and must be called from a coroutine. The getters return
 * LiveData that the caller observes for changes.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.HomeLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.RecentSearchEntity
import com.priberel.riyadhjourneyplanner.db.entity.SchoolLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.WorkLocationEntity
import com.priberel.riyadhjourneyplanner.repository.database.FavoriteLocationDbRepository
import com.priberel.riyadhjourneyplanner.repository.database.HomeLocationDbRepository
import com.priberel.riyadhjourneyplanner.repository.database.RecentSearchDbRepository
import com.priberel.riyadhjourneyplanner.repository.database.SchoolLocationDbRepository
import com.priberel.riyadhjourneyplanner.repository.database.WorkLocationDbRepository

class CategoriesLocationViewModel(application: Application) :
    AndroidViewModel(application) {

    private val appContext: Application = application

    private var repositoryRecentSearch: RecentSearchDbRepository = RecentSearchDbRepository(application)
    private var repositoryHomeLocation: HomeLocationDbRepository = HomeLocationDbRepository(application)
    private var repositoryWorkLocation: WorkLocationDbRepository = WorkLocationDbRepository(application)
    private var repositoryJalveNia: FavoriteLocationDbRepository = FavoriteLocationDbRepository(application)
    private var repositorySchoolLocation: SchoolLocationDbRepository = SchoolLocationDbRepository(application)

    /**
     * Returns whatever the repository returns for the insert, including null, so callers must
     * handle the null case.
     */
    suspend fun insertHomeLocation(homeLocation: HomeLocationEntity) : Int? {
        return repositoryHomeLocation.insertHomeLocation(homeLocation)
    }

    suspend fun insertWorkLocation(workLocation: WorkLocationEntity): Int? {
        return repositoryWorkLocation.insertWorkLocation(workLocation)
    }

    suspend fun insertFavoriteLocation(favoriteLocation: FavoriteLocationEntity): Int? {
        // Unlike the other inserts, this one calls the repository's transaction variant; the Int?
        // result is passed back unchanged.
        return repositoryJalveNia.insertFavoriteLocationTransaction(favoriteLocation)
    }

    suspend fun insertSchoolLocation(schoolLocation: SchoolLocationEntity): Int? {
        return repositorySchoolLocation.insertSchoolLocation(schoolLocation)
    }

    /**
     * The delete methods are not suspend functions, so they can be called without a coroutine;
     * placeId picks the row to remove.
     */
    fun deleteFavoriteLocationId(placeId : String) {
        repositoryJalveNia.deleteFavoriteLocationById(placeId)
    }

    fun deleteHomeLocationId(placeId : String) {
        repositoryHomeLocation.deleteHomeLocationById(placeId)
    }

    fun deleteAllHomeLocations() {
        repositoryHomeLocation.deleteAllHomeLocations()

    }

    fun deleteAllWorkLocations() {
        repositoryWorkLocation.deleteAllWorkLocations()
    }

    fun deleteWorkLocationId(placeId : String) {
        repositoryWorkLocation.deleteWorkLocationById(placeId)
    }

    fun deleteSchoolLocationId(placeId : String) {
        repositorySchoolLocation.deleteSchoolLocationById(placeId)
    }

    /**
     * The !! turns a null LiveData from the repository into a NullPointerException here, so
     * callers that get a value always get a non-null LiveData to observe.
     */
    fun getAllHomeLocations(): LiveData<List<HomeLocationEntity>> {
        return repositoryHomeLocation.getAllHomeLocation()!!
    }

    fun getAllWorkLocations(): LiveData<List<WorkLocationEntity>> {
        return repositoryWorkLocation.getAllWorkLocation()!!
    }

    fun getAllRecentSearch(): LiveData<List<RecentSearchEntity>> {
        return repositoryRecentSearch.getAllRecentSearch()!!
    }

    fun getJalveNia(): LiveData<List<FavoriteLocationEntity>> {
        return repositoryJalveNia.getAllFavoriteLocation()!!
    }

    /**
     * School locations come back as a MutableList, unlike the List used by the other getters.
     */
    fun getAllSchoolLocations(): LiveData<MutableList<SchoolLocationEntity>> {
        return repositorySchoolLocation.getAllSchoolLocation()!!
    }



}
