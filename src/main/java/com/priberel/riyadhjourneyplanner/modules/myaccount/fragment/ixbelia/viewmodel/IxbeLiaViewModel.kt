/*
 * Keeps a RecentFavoriteRouteDbRepository built from the application and exposes its favourite
 * routes as LiveData. It can delete a route by its origin and destination place ids, and it
 * records the route last opened from the list.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.ixbelia.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity
import com.priberel.riyadhjourneyplanner.repository.database.RecentFavoriteRouteDbRepository

class IxbeLiaViewModel(application: Application): AndroidViewModel(application) {
    private var repositoryRecentFavorite: RecentFavoriteRouteDbRepository
    init{
        repositoryRecentFavorite = RecentFavoriteRouteDbRepository(application)

    }
    fun getRecentFavourite(): LiveData<List<RecentFavoriteRouteEntity>>{
        // The !! throws a NullPointerException if the repository returns null, so callers always
        // get a non-null LiveData.
        return repositoryRecentFavorite.getAllRecentFavoriteRoute()!!
    }

    fun deleteFavoriteRoute(originPlaceId: String, destinationPlaceId: String){
        repositoryRecentFavorite.deleteRecentFavoriteRoute(originPlaceId,destinationPlaceId)
    }


    /** The favourite route last opened from the list (RouteDispatcher.openRoute). */
    var openedRoute: Pair<String, String>? = null

    fun onRouteOpened(routeId: String, routeType: String) {
        openedRoute = Pair(routeId, routeType)
    }
}
