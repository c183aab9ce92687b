package com.priberel.riyadhjourneyplanner.modules.uber

import com.priberel.riyadhjourneyplanner.ProcessState
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.priberel.riyadhjourneyplanner.HostKeyStore
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberPromotionsListingFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The ride-hailing promotions, shown in the main screen, from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UberJobsTest {

    @After fun forgetProcessState() = ProcessState.forget()

    companion object {
        @BeforeClass @JvmStatic fun server() {
            HostKeyStore.install()
            StandInHost.start()
            // Retrofit hands callbacks to the main thread only on Android's VM, as on a device.
            System.setProperty("java.vm.name", "Dalvik")
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** The main screen on a device that is online (its active network offers internet). */
    private fun online(): MainActivity {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main
    }

    @Test
    fun promotionsListingShowsThePromotionsFromTheServer() {
        val main = online()
        val listing = UberPromotionsListingFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, listing).commitNow()
        repeat(100) { if (listing.adapter != null) return@repeat; idle(); Thread.sleep(50) }
        assertTrue(listing.adapter!!.itemCount > 0)
    }
}
