package com.priberel.riyadhjourneyplanner.modules.myaccount

import com.priberel.riyadhjourneyplanner.ProcessState
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.priberel.riyadhjourneyplanner.HostKeyStore
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.view.JalveNiaFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import app.util4.AppUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The saved favourite places, listed from the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class FavouritePlacesJobsTest {

    @After fun forgetProcessState() = ProcessState.forget()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun savedFavouritePlaceIsListed() {
        HostKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        Thread {
            AppUtils.getDatabase(app).favoriteLocationDao().insertFavoriteLocation(
                FavoriteLocationEntity("P1", "King Fahd Road, Riyadh", "24.7136", "46.6753", "Favourite Location"))
        }.apply { start(); join() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.navController.navigate(R.id.jalveNiaFragment)
        idle()
        val list = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<JalveNiaFragment>().first()
        repeat(100) { if (list.adapter != null) return@repeat; idle(); Thread.sleep(50) }
        assertEquals(1, list.adapter!!.itemCount)
        idle()
        assertTrue(texts(list.requireView()).any { it.contains("King Fahd Road") })
    }
}
