package com.priberel.riyadhjourneyplanner.modules.myaccount

import com.priberel.riyadhjourneyplanner.ProcessState
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.HostKeyStore
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The correspondence screen of the main graph, opened behind the device check. */
@RunWith(RobolectricTestRunner::class)
class CorrespondenceJobsTest {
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
    fun correspondenceShowsItsThreeCards() {
        val main = open(R.id.correspondenceFragment)
        val list = current(main).findViewById<RecyclerView>(R.id.correspondenceRecycler)
        assertEquals(3, list!!.adapter!!.itemCount)
    }

    @Test
    fun messagesCardOpensRecentCommunications() {
        val main = open(R.id.correspondenceFragment)
        val list = current(main).findViewById<RecyclerView>(R.id.correspondenceRecycler)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.recentCommunicationFragment, main.navController.currentDestination!!.id)
        assertEquals(main.getString(R.string.recent_comm), MainActivity.delegatesHolder.toolbarTitle.text.toString())
    }
}
