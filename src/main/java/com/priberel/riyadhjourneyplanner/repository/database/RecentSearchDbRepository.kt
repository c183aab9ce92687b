/*
 * Wraps the recent-search DAO from the shared Room database so callers can read and change recent
 * searches. Reads return what the DAO gives directly: a LiveData list, or an Int for one place id
 * computed on the caller's thread. Each write is launched in this object's own scope, which starts
 * on the main dispatcher, then hops to the IO dispatcher for the DAO call, so the public write
 * methods return before the database work finishes.
 */
package com.priberel.riyadhjourneyplanner.repository.database

import android.app.Application
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.dao.RecentSearchDao
import com.priberel.riyadhjourneyplanner.db.entity.RecentSearchEntity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecentSearchDbRepository (application: Application): CoroutineScope {
    private var recentSearchDao: RecentSearchDao?

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    init {
        val db = RcrcRoomDatabase.getInstance(application)
        recentSearchDao = db.recentSearchDao()

    }

    fun getAllRecentSearch(): LiveData<List<RecentSearchEntity>>?{
        return  recentSearchDao?.getAllRecentSearch()
    }

    fun deleteFirstRecentSearch(){
        launch { deleteFirstRecentSearchBackground() }
    }

    private suspend fun deleteFirstRecentSearchBackground(){
        withContext(Dispatchers.IO){
            recentSearchDao?.deleteRecentSearch()
        }

    }

    fun getRecentSearch(placeId: String): Int {
        // Runs on the calling thread with no dispatcher switch, and the !! throws if the DAO is
        // null.
        return recentSearchDao?.getRecentSearch(placeId)!!
    }

    fun recentSearchInsertCondition(placeId: String, placeName: String, placeLat: String, placeLong: String, placeType: String){
        launch {
            recentSearchInsertConditionBackground(placeId, placeName, placeLat, placeLong, placeType)
        }
    }

    private suspend fun recentSearchInsertConditionBackground(placeId: String, placeName: String, placeLat: String, placeLong: String, placeType: String){
        withContext(Dispatchers.IO) {
            // The !! turns a null DAO into an exception inside the launched coroutine rather than
            // a silent no-op, unlike the delete-first and delete-all paths.
            recentSearchDao?.recentSearchTransaction(placeId, placeName, placeLat, placeLong, placeType)!!
        }

    }

    fun deleteFromResearchId(placeId: String){
        launch { deleteFromResearch(placeId) }
    }

    private suspend fun deleteFromResearch(placeId: String){
        withContext(Dispatchers.IO) {
            recentSearchDao?.deleteRecentSearchById(placeId)!!
        }

    }

    fun deleteAllRecentSearch(){
        launch { clearAllRecentSearch() }
    }

    private suspend fun clearAllRecentSearch(){
        withContext(Dispatchers.IO){
            recentSearchDao?.deleteAllRecentSearch()
        }
    }
}
