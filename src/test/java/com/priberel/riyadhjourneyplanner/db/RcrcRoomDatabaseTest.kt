/*
 * Builds an in-memory Room database, writes a favourite location through a suspending transaction
 * and a recent search through a plain one, then reads both back through the same DAOs.
 */
package com.priberel.riyadhjourneyplanner.db

import android.app.Application
import androidx.room.Room
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RcrcRoomDatabaseTest {

    @Test
    fun storedFavouriteAndRecentSearchAreReadBack() {
        // In-memory keeps nothing between runs, and allowMainThreadQueries is needed because every
        // DAO call here runs on the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RcrcRoomDatabase::class.java)
            .allowMainThreadQueries().build()
        val favourites = db.favoriteLocationDao()

        // runBlocking waits for the suspending insert; the test expects it to return 1.
        assertEquals(1, runBlocking { favourites.favouriteLocationInsertTransaction(FavoriteLocationEntity("p1", "Olaya", "24.69", "46.68", "coord")) })
        db.recentSearchDao().recentSearchTransaction("p2", "King Fahd Road", "24.70", "46.67", "station")

        assertEquals("Olaya", favourites.getFavLocationById("p1").locationaddress)
        // Expects exactly one row back, the search just stored, despite the method's name.
        assertEquals(listOf("King Fahd Road"), db.recentSearchDao().getRecentSearchCount().map { it.locationaddress })
        db.close()
    }
}
