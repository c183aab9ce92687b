package com.priberel.riyadhjourneyplanner.modules.selvaro

import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.overlay
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view.FAQFragment
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view.SendQueryChatResponseFragment
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptmain.view.SelvaroFragment
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.ui.HelpAndSupportFragment
import org.junit.After
import org.junit.AfterClass
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Help screens (FAQ and the query chat), opened from the main screen's navigation graph. */
@RunWith(RobolectricTestRunner::class)
class SelvaroJobsTest {

    @After fun forgetProcessState() = ProcessState.forget()

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @Test
    fun faqListsTheQuestionsFromTheServer() {
        val faq = open(start(), R.id.faqFragment) as FAQFragment
        assertTrue(waitFor { count(faq.faqRecyclerView) > 0 })
    }

    /** The FAQ's send-a-query button asks for the e-mail to answer to; cancel closes the form. */
    @Test
    fun faqQueryButtonAsksForTheEmail() {
        val faq = open(start(), R.id.faqFragment) as FAQFragment
        faq.binding.fabButton.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val form = texts(dialog.window!!.decorView)
        assertTrue(form.toString(), form.containsAll(listOf(faq.getString(R.string.send_us_a_message), faq.getString(R.string.cancel), faq.getString(R.string.next))))
        assertTrue(dialog.findViewById<View>(R.id.passwordContainer)!!.isShown)
        dialog.findViewById<View>(R.id.f_a_q_fragment_button)!!.performClick()
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun sentQueryGetsTheSupportReply() {
        val chat = open(start(), R.id.sendQueryChatResponseFragment) as SendQueryChatResponseFragment
        val binding = chat.view!!.let { androidx.databinding.DataBindingUtil.getBinding<app.databinding.SearchBinding>(it)!! }
        binding.searchEditText.setText("When does the next bus leave?")
        binding.clearButton.performClick()
        waitFor { binding.recyclerView.adapter!!.itemCount >= 2 }
        assertEquals(2, binding.recyclerView.adapter!!.itemCount)
        assertEquals("", binding.searchEditText.text.toString())
    }

    @Test
    fun selvaroMenuOpensTheSocialPage() {
        val menu = open(start(), R.id.selvaroFragment) as SelvaroFragment
        menu.binding.layoutThird.performClick()
        val started = shadowOf(menu.requireActivity()).nextStartedActivity
        assertEquals("https://www.instagram.com/sampleaccount", started.data.toString())
    }
    @Test
    fun helpTopicPickedShowsItsSubTopics() {
        val main = start()
        open(main, R.id.selvaroFragment)
        val help = overlay(main, HelpAndSupportFragment())
        val binding = help.binding as app.databinding.TopicSearchBindingImpl
        waitFor { help.helpViewModel().topicResponse != null }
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
        val main = start()
        open(main, R.id.selvaroFragment)
        val info = overlay(main, com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.view.SELVAROInformationFragment())
        assertTrue(info.dialogHelper.dialog.isShowing)
        assertTrue(waitFor { !info.dialogHelper.dialog.isShowing })
        assertEquals(null, org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
