/*
 * Checks the main navigation graph in two ways: by inflating it into a bare NavController with
 * navigators that only create destinations, and by driving MainActivity's drawer click handler.
 * The first test runs under a plain Application, so MainApplication's start-up code does not run.
 * The second test opts into MainApplication and installs the host keystore before the activity is
 * built. After each test, process-wide singletons are reset so that the next test starts fresh.
 */
package com.priberel.riyadhjourneyplanner

import android.app.Application
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import android.os.Looper
import app.ui.callbacks.MainActivityClickHandler
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationGraphTest {
    @After fun forgetProcessState() = ProcessState.forget()


    @Test
    fun mainGraphHoldsTheScreensAndActionsThatTheCodeNavigatesTo() {
        val context = RuntimeEnvironment.getApplication()
        val controller = NavController(context)
        // Fragment and dialog destinations are only inflated here, so their navigators need no host.
        controller.navigatorProvider.addNavigator(FragmentDestinations())
        controller.navigatorProvider.addNavigator(DialogDestinations())
        // Inflation needs a registered navigator for each destination tag in the XML. The two
        // classes below supply "fragment" and "dialog"; NavController registers the graph and
        // activity navigators itself.
        val graph = controller.navInflater.inflate(R.navigation.mobile_navigation)

        assertEquals(R.id.planTrip, graph.startDestinationId)
        val account = graph.findNode(R.id.accountFragment) as FragmentNavigator.Destination
        assertEquals("com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.view.MyAccountFragment", account.className)
        assertEquals(R.id.settingFragment, account.getAction(R.id.action_myaccount_to_settings)!!.destinationId)
        // navHomeToInfoScreen is a global action, so it is looked up on the graph rather than on a
        // destination.
        assertEquals(R.id.infoScreenFragment, graph.getAction(MobileNavigationDirections.navHomeToInfoScreen().actionId)!!.destinationId)
        assertNotNull(graph.findNode(R.id.suggestion_navigation))
    }

    @Test
    @Config(application = MainApplication::class)
    fun drawerItemsOpenTheirScreensThroughTheirNumericIds() {
        HostKeyStore.install()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Each click goes through the handler with the item's number, then runs a second of looper
        // time and reads the class name of the destination reached. The cast fails if that
        // destination is not a fragment.
        fun open(item: Int): String {
            MainActivityClickHandler(main, item).onClick(null)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return (main.navController.currentDestination as FragmentNavigator.Destination).className
        }
        // 11 = invite a friend, 15 = notifications: the handler navigates with 2131363432 and 2131363501.
        assertEquals("com.priberel.riyadhjourneyplanner.modules.share.ShareFragment", open(11))
        assertEquals("com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.view.NotificationFragment", open(15))
    }

    @Navigator.Name("fragment")
    private class FragmentDestinations : Navigator<FragmentNavigator.Destination>() {
        /**
         * Inflation only needs destinations to be created, and this navigator is never asked to
         * navigate.
         */
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    @Navigator.Name("dialog")
    private class DialogDestinations : Navigator<DialogFragmentNavigator.Destination>() {
        override fun createDestination() = DialogFragmentNavigator.Destination(this)
    }
}
