package com.priberel.riyadhjourneyplanner.modules.myaccount

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.HostKeyStore
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Account screens of the main graph, opened behind the device check as the app's menu opens them. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { StandInHost.start() }
    }

    @After fun forgetProcessState() = ProcessState.forget()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun open(destination: Int): MainActivity {
        HostKeyStore.install()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.navController.navigate(destination)
        idle()
        return main
    }

    private fun current(main: MainActivity): View =
        main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    @Test
    fun accountWithoutSignInListsMenuAndOpensSignIn() {
        val main = open(R.id.accountFragment)
        val list = current(main).findViewById<RecyclerView>(R.id.fragment_my_account_list_view)
        assertEquals(5, list!!.adapter!!.itemCount)
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
