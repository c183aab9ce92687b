package com.priberel.riyadhjourneyplanner.modules.plantrip

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.support.LocalDataSource
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.dao.RecentFavoriteRouteDao
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragment
import org.junit.Assert.assertTrue
import app.security.SecurePrefs
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import app.favourites.FavouritePlacesAdapter
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew
import org.robolectric.RuntimeEnvironment

/**
 * The trip screens' way in from the app's start: routes the user kept as favourites, the bottom bar's favourites item,
 * a route's row (the route input), and the route input's fields (the stop search).
 */
object TripScreens {
    /** A stop of the stand-in's network: id, name, latitude, longitude. */
    data class Stop(val id: String, val name: String, val lat: String, val lon: String)

    val olaya = Stop("20004", "Olaya", "24.7000", "46.6790")
    val alBatha = Stop("20006", "Al Batha", "24.6380", "46.7140")
    val makkahRoad = Stop("10002", "Makkah Road", "24.6990", "46.6400")
    val kingFahd = Stop("20003", "King Fahd District", "24.7390", "46.6700")

    /** Signs in (a new account) and keeps trips from Olaya among the account's favourites on the server. */
    fun keepTrips(vararg to: Stop) {
        val token = MainScreens.signIn()
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
        val me = JsonParser.parseString(MainScreens.call("GET", "getcustomer/1.0.0/customers", null, token)).asJsonObject
        for (end in to) MainScreens.call("POST", "o/portal/favourite/save-favourite", """{"customerId":"${me.get("customerId").asString}","customerEmail":"${me.get("mail").asString}",""" +
            """"typeOfFavourite":"ROU","source":"Olaya","sourceLat":"${olaya.lat}","sourceLng":"${olaya.lon}","destination":"${end.name}","destinationLat":"${end.lat}","destinationLng":"${end.lon}"}""")
    }

    /** A kept trip's row tapped on the favourite places screen (which no tap reaches, so it is opened by its destination): the route results. */
    fun routeResults(main: MainActivity, to: Stop): SearchResultFragmentNew {
        val trips = (MainScreens.open(main, R.id.admobFavouritesFragment2) as FavouritePlacesFragment).binding.fourthSectionList
        fun position() = (trips.adapter as? FavouritePlacesAdapter)?.differ?.currentList?.indexOfFirst { (it as FavouritePlacesResponseModel).destination == to.name } ?: -1
        assertTrue(waitFor { position() >= 0 })
        trips.scrollToPosition(position())
        MainScreens.idle()
        val row = trips.findViewHolderForAdapterPosition(position())!!.itemView
        assertTrue(texts(row).toString(), "Olaya to ${to.name}" in texts(row))
        row.performClick()
        return shown(main) as SearchResultFragmentNew
    }

    fun keepRoutes(vararg routes: Pair<Stop, Stop>) {
        val dao = LocalDataSource(RuntimeEnvironment.getApplication(), 3).holder as RecentFavoriteRouteDao
        Thread { for ((from, to) in routes) dao.insertRecentFavorite(RecentFavoriteRouteEntity(from.name, from.lat, from.lon, from.id, "STOP", to.name, to.lat, to.lon, to.id, "STOP")) }
            .apply { start(); join() }
    }

    /** The bottom bar's favourites item tapped: the kept routes, once all are listed. */
    fun favouriteRoutes(main: MainActivity, rows: Int): RecyclerView {
        main.bindingMain.bottomNavigation.findViewById<View>(R.id.mainMenu4)!!.performClick()
        val list = (shown(main) as com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.FavouritesRouteSelectedFragment).binding.listView
        assertTrue(waitFor { list.childCount == rows })
        return list
    }

    /** A kept route's row (its texts: the number, then "From" and "To" with the ends) tapped: the route input. */
    fun routeInput(main: MainActivity, from: Stop, to: Stop, rows: Int = 1): SourceDestinationInputFragment {
        val list = favouriteRoutes(main, rows)
        (0 until rows).map { list.getChildAt(it) }.single { texts(it)[1].endsWith(from.name) && texts(it)[2].endsWith(to.name) }.performClick()
        return shown(main) as SourceDestinationInputFragment
    }

    /** The route input's destination field tapped: the stop search. */
    fun stopSearch(main: MainActivity, from: Stop, to: Stop): SelectSourceDestinationStopFragment {
        keepRoutes(from to to)
        routeInput(main, from, to).binding.sourceDestinationScheduleUi.sourceLocationEditText.performClick()
        return shown(main) as SelectSourceDestinationStopFragment
    }
}
