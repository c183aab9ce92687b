package com.priberel.riyadhjourneyplanner.modules.selvaro

import com.priberel.riyadhjourneyplanner.ProcessState
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.Fragment
import com.priberel.riyadhjourneyplanner.HostKeyStore
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view.FAQFragment
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view.SendQueryChatResponseFragment
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptmain.view.SelvaroFragment
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.ui.HelpAndSupportFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Help screens (FAQ and the query chat), opened from the main screen's navigation graph. */
@RunWith(RobolectricTestRunner::class)
class SelvaroJobsTest {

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

    private fun open(destination: Int): MainActivity {
        // The device is online: its active network offers internet.
        StandInHost.online()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.navController.navigate(destination)
        idle()
        return main
    }

    private inline fun <reified T : Fragment> MainActivity.screen(): T =
        supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().first()

    @Test
    fun faqListsTheQuestionsFromTheServer() {
        val faq = open(R.id.faqFragment).screen<FAQFragment>()
        repeat(100) { if ((faq.faqRecyclerView.adapter?.itemCount ?: 0) > 0) return@repeat; idle(); Thread.sleep(50) }
        assertTrue((faq.faqRecyclerView.adapter?.itemCount ?: 0) > 0)
    }

    @Test
    fun sentQueryGetsTheSupportReply() {
        val chat = open(R.id.sendQueryChatResponseFragment).screen<SendQueryChatResponseFragment>()
        val binding = chat.view!!.let { androidx.databinding.DataBindingUtil.getBinding<app.databinding.SearchBinding>(it)!! }
        binding.searchEditText.setText("When does the next bus leave?")
        binding.clearButton.performClick()
        repeat(40) { if (binding.recyclerView.adapter!!.itemCount >= 2) return@repeat; idle(); Thread.sleep(50) }
        assertEquals(2, binding.recyclerView.adapter!!.itemCount)
        assertEquals("", binding.searchEditText.text.toString())
    }

    @Test
    fun selvaroMenuOpensTheSocialPage() {
        val menu = open(R.id.selvaroFragment).screen<SelvaroFragment>()
        menu.binding.layoutThird.performClick()
        val started = shadowOf(menu.requireActivity()).nextStartedActivity
        assertEquals("https://www.instagram.com/sampleaccount", started.data.toString())
    }
    @Test
    fun helpTopicPickedShowsItsSubTopics() {
        val main = open(R.id.selvaroFragment)
        val help = HelpAndSupportFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, help).commitNow()
        val binding = help.binding as app.databinding.TopicSearchBindingImpl
        repeat(100) { if (help.helpViewModel().topicResponse != null) return@repeat; idle(); Thread.sleep(50) }
        idle()
        val topics = android.widget.ListView(main).apply { adapter = binding.dropdownView.adapter }
        binding.dropdownView.onItemClickListener!!.onItemClick(topics, null, 1, 1)
        idle()
        assertEquals("Tickets", topics.getItemAtPosition(1))
        assertEquals(listOf("Buying a ticket"), help.subTopics.map { it?.name })
        assertEquals(android.view.View.VISIBLE, binding.bottomContainer.visibility)
    }
    @Test
    fun selvaroInformationClosesItsLoaderOnceTheServerAnswers() {
        val main = open(R.id.selvaroFragment)
        val info = com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.view.SELVAROInformationFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, info).commitNow()
        assertTrue(info.dialogHelper.dialog.isShowing)
        repeat(100) { if (!info.dialogHelper.dialog.isShowing) return@repeat; idle(); Thread.sleep(50) }
        assertTrue(!info.dialogHelper.dialog.isShowing)
        assertEquals(null, org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
