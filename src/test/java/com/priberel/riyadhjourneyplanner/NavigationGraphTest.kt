package com.priberel.riyadhjourneyplanner

import android.app.Application
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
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

    @Test
    fun mainGraphHoldsTheScreensAndActionsThatTheCodeNavigatesTo() {
        val context = RuntimeEnvironment.getApplication()
        val controller = NavController(context)
        // Fragment and dialog destinations are only inflated here, so their navigators need no host.
        controller.navigatorProvider.addNavigator(FragmentDestinations())
        controller.navigatorProvider.addNavigator(DialogDestinations())
        val graph = controller.navInflater.inflate(R.navigation.mobile_navigation)

        assertEquals(R.id.planTrip, graph.startDestinationId)
        val account = graph.findNode(R.id.accountFragment) as FragmentNavigator.Destination
        assertEquals("com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.view.MyAccountFragment", account.className)
        assertEquals(R.id.settingFragment, account.getAction(R.id.action_myaccount_to_settings)!!.destinationId)
        assertEquals(R.id.infoScreenFragment, graph.getAction(MobileNavigationDirections.navHomeToInfoScreen().actionId)!!.destinationId)
        assertNotNull(graph.findNode(R.id.suggestion_navigation))
    }

    @Navigator.Name("fragment")
    private class FragmentDestinations : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    @Navigator.Name("dialog")
    private class DialogDestinations : Navigator<DialogFragmentNavigator.Destination>() {
        override fun createDestination() = DialogFragmentNavigator.Destination(this)
    }
}
