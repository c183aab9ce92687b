package com.priberel.riyadhjourneyplanner

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.priberel.standin.StandInServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Starts the stand-in server (stubs/server) on a free port of this machine, once per test JVM, and
 * points the app's one host setting (STANDIN_BASE_URL, read by app.di.HostOverride) at it. Call it
 * from @BeforeClass, before the app builds its HTTP clients.
 */
object StandInHost {
    /** The server started here, for what the tests alone do to its data (StandInPayments). */
    var server: StandInServer? = null

    fun start(): String {
        System.getProperty("STANDIN_BASE_URL")?.let { return it }
        val server = StandInServer.create(0).also { this.server = it }
        server.start()
        return "http://localhost:${server.port()}/".also { System.setProperty("STANDIN_BASE_URL", it) }
    }

    /** Marks the test application's network as having internet, which the app's network check reads before each request. */
    fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }
}
