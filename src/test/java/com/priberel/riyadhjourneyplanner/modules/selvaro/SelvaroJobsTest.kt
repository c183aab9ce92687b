/*
 * Drives the help screens under Robolectric and checks what they show. Each test starts the main
 * screen and reaches a fragment by its navigation id, a drawer tap or an overlay. It then clicks
 * or types, and reads back the shown texts, dialogs, popup lists, text spans or started intents.
 * Wherever the content comes from the server, the test polls with waitFor before asserting.
 * MainScreens is set up and torn down once for the class, and ProcessState is forgotten after
 * every test so no state leaks into the next one.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro

import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.overlay
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.DrawerJobsTest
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
import org.robolectric.RuntimeEnvironment
import android.widget.ListView
import com.priberel.riyadhjourneyplanner.modules.setting.LanguageJobsTest

/** Help screens (FAQ and the query chat), opened from the main screen's navigation graph. */
@RunWith(RobolectricTestRunner::class)
class SelvaroJobsTest {

    /**
     * Runs after each test so that process-wide state left by one scenario never reaches the next.
     */
    @After fun forgetProcessState() = ProcessState.forget()

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @Test
    fun faqListsTheQuestionsFromTheServer() {
        val main = start()
        val faq = open(main, R.id.faqFragment) as FAQFragment
        // The list fills from a server answer, so the test polls until it holds at least one
        // question rather than counting right away.
        assertTrue(waitFor { count(faq.faqRecyclerView) > 0 })
        drawn(main)
    }

    /** The FAQ's send-a-query button asks for the e-mail to answer to; cancel closes the form. */
    @Test
    fun faqQueryButtonAsksForTheEmail() {
        val faq = open(start(), R.id.faqFragment) as FAQFragment
        // The dialog is shown from the click handler, so idle lets the main looper run before
        // ShadowDialog is asked for the latest dialog.
        faq.binding.fabButton.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val form = texts(dialog.window!!.decorView)
        assertTrue(form.toString(), form.containsAll(listOf(faq.getString(R.string.send_us_a_message), faq.getString(R.string.cancel), faq.getString(R.string.next))))
        // The field with id passwordContainer must be visible on screen, not only present in the
        // dialog's layout.
        assertTrue(dialog.findViewById<View>(R.id.passwordContainer)!!.isShown)
        // The view with id f_a_q_fragment_button plays the cancel role here, and the next
        // assertion checks that tapping it dismisses the dialog.
        dialog.findViewById<View>(R.id.f_a_q_fragment_button)!!.performClick()
        idle()
        assertFalse(dialog.isShowing)
    }

    /** Each sent question shows as the user's row, followed by the support's automatic reply row. */
    @Test
    fun sentQueryGetsTheSupportReply() {
        val main = start()
        val chat = open(main, R.id.sendQueryChatResponseFragment) as SendQueryChatResponseFragment
        // The fragment exposes no binding of its own, so its view's data binding is fetched and
        // cast to SearchBinding.
        val binding = chat.view!!.let { androidx.databinding.DataBindingUtil.getBinding<app.databinding.SearchBinding>(it)!! }
        val reply = "With this mode of preference, the queue is minimum."
        for ((i, question) in listOf("When does the next bus leave?", "Is there parking at Olaya?").withIndex()) {
            binding.searchEditText.setText(question)
            // The clear button acts as the send action: it posts the typed question and empties
            // the field, as the next line checks.
            binding.clearButton.performClick()
            assertEquals("", binding.searchEditText.text.toString())
            val list = binding.recyclerView
            // Each question adds two rows, the question at position 2*i and the reply at 2*i+1.
            // For the second question (i = 1) the test waits for row 3, then reads rows 2 and 3.
            assertTrue(waitFor { list.findViewHolderForAdapterPosition(2 * i + 1) != null })
            val asked = texts(list.findViewHolderForAdapterPosition(2 * i)!!.itemView)
            val answered = texts(list.findViewHolderForAdapterPosition(2 * i + 1)!!.itemView)
            assertTrue(asked.containsAll(listOf(main.getString(R.string.you), question)))
            assertTrue(answered.containsAll(listOf(main.getString(R.string.automatic_reply), reply)))
        }
        drawn(main)
    }

    /** Scrolled back to the top after many questions, each row (a recycled one too) still shows its own message. */
    @Test
    fun scrolledBackChatRowsShowTheirMessages() {
        val main = start()
        val chat = open(main, R.id.sendQueryChatResponseFragment) as SendQueryChatResponseFragment
        val binding = chat.view!!.let { androidx.databinding.DataBindingUtil.getBinding<app.databinding.SearchBinding>(it)!! }
        val list = binding.recyclerView
        val questions = (1..8).map { "Question $it about the next bus" }
        for ((i, question) in questions.withIndex()) {
            binding.searchEditText.setText(question)
            binding.clearButton.performClick()
            // After question i the list must hold 2*i+2 rows, so after all eight it holds 16. That
            // is more than fit on screen, so the first rows are recycled.
            assertTrue(waitFor { count(list) == 2 * i + 2 })
        }
        list.scrollToPosition(0)
        idle()
        // Gathers the texts of shown TextViews only, walking child views recursively. Hidden views
        // are skipped, so a recycled row's stale hidden text cannot satisfy the check.
        fun seen(v: View): List<String> = if (!v.isShown) emptyList() else if (v is android.widget.TextView) listOf(v.text.toString())
            else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { seen(v.getChildAt(it)) } else emptyList()
        // Even positions must show the question numbered p/2 and odd positions the automatic
        // reply. For example, p = 2 expects questions[1], "Question 2 about the next bus".
        for (p in 0 until 4) {
            val message = if (p % 2 == 0) questions[p / 2] else "With this mode of preference, the queue is minimum."
            assertTrue("row $p", seen(list.findViewHolderForAdapterPosition(p)!!.itemView).contains(message))
        }
    }

    @Test
    fun selvaroMenuOpensTheSocialPage() {
        val menu = open(start(), R.id.selvaroFragment) as SelvaroFragment
        menu.binding.layoutThird.performClick()
        // The tap starts an activity rather than a fragment. The shadow's next started intent is
        // read, and its data must be the page URL.
        val started = shadowOf(menu.requireActivity()).nextStartedActivity
        assertEquals("https://www.instagram.com/sampleaccount", started.data.toString())
    }
    /**
     * Help and support, opened from the drawer, under its title, in English and Arabic: the topic field's arrow opens its
     * drop-down, which lists the search hint and each topic as a row with its words, one under another; a topic tapped there shows its
     * sub-topics, and a sub-topic tapped opens its answer (the portal's texts, list and note), for each of two topics. A
     * search shows each sub-topic it matches as a whole row, one under another, and its clear icon empties it.
     */
    @Test
    fun helpTopicPickedShowsItsAnswers() {
        // The whole scenario runs twice, first in English and then in Arabic, each time from a
        // freshly started main screen.
        for (arabic in listOf(false, true)) {
            var main = start()
            // Choosing a language restarts the main screen, so main is replaced by the restarted
            // activity that choose returns.
            if (arabic) main = LanguageJobsTest.choose(main, 1)
            val help = DrawerJobsTest.tap(main, R.id.text_view_language) as HelpAndSupportFragment
            // Steps the drawer layout's scroll five times, with idle(100) between steps, so the
            // drawer settles before the help screen is read.
            repeat(5) { main.bindingMain.drawerLayout.computeScroll(); idle(100) }
            val binding = help.binding as app.databinding.TopicSearchBindingImpl
            // The topics come from the server through the help view model; nothing is read until
            // its topicResponse is set.
            assertTrue(waitFor { help.helpViewModel().topicResponse != null })
            idle()
            assertTrue(texts(binding.toolbar.root).contains(main.getString(R.string.topic_search_toolbar_binding_title)))
            val answers = mapOf(
                "Tickets" to listOf("Buying a ticket", "Tickets are valid from first use", "Open Tickets, choose a product and pay with a saved card.",
                    "Keep the ticket until the end of the journey."),
                "Journey planner" to listOf("Planning a trip", "The quickest journey is listed first.", "Enter a start and a destination."))
            // Both topics are picked one after the other on the same screen, each time reopening
            // the drop-down from its end icon.
            for ((topic, answer) in answers) {
                (binding.dropdownView.parent.parent as View).findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
                idle()
                // The drop-down is a popup window, so its ListView is taken from the application's
                // latest popup window as Robolectric records it.
                val topics = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
                drawn(topics)
                val rows = (0 until topics.childCount).map { topics.getChildAt(it) }
                // The first row of the drop-down is the search hint, and the topic rows follow in
                // the server's order.
                assertEquals(listOf(main.getString(R.string.help_and_support_hint), "Tickets", "Journey planner"), rows.flatMap(::texts))
                assertTrue(rows.all { MainScreens.whole(it) } && MainScreens.oneUnderAnother(rows))
                // Finds the row whose only text is the topic, so its position is passed both as
                // the position and as the id of the item click.
                val position = rows.indexOfFirst { texts(it) == listOf(topic) }
                topics.performItemClick(rows[position], position, position.toLong())
                idle()
                assertEquals(topic, binding.dropdownView.text.toString())
                assertEquals(View.VISIBLE, binding.bottomContainer.visibility)
                // Tapping the first sub-topic row opens its answer inside the same list, so the
                // answer is then read from subTopicList's texts.
                binding.subTopicList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
                idle()
                val shownTexts = texts(binding.subTopicList)
                // The first entry of the expected answer must appear as a whole text; each later
                // entry only needs to be contained in some shown text.
                assertTrue(shownTexts.toString(), answer.drop(1).all { part -> shownTexts.any { it.contains(part) } } && shownTexts.contains(answer[0]))
                // Guards against a missing server field being rendered as the literal word null.
                assertTrue(shownTexts.none { it.contains("null") })
                drawn(main)
            }
            // "ing" matches a sub-topic of each topic.
            binding.searchInput.setText("ing")
            // Lets the search filter run before the search list's child rows are read.
            idle()
            val found = (0 until binding.searchTopicList.childCount).map { binding.searchTopicList.getChildAt(it) }
            drawn(main)
            // "ing" matches exactly one sub-topic of each topic, so the search list shows two rows
            // in topic order.
            assertEquals(listOf("Buying a ticket", "Planning a trip"), found.flatMap(::texts))
            assertTrue(found.all { MainScreens.whole(it) } && MainScreens.oneUnderAnother(found))
            // The search field's end icon clears it; the check follows the click without an idle.
            binding.searchLayout.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
            assertEquals("", binding.searchInput.text.toString())
        }
    }

    /** A sub-topic's answer shows its listed text once, whole, with its bold words in bold and nothing added. */
    @Test
    fun helpAnswerShowsItsBoldWordsInTheOneText() {
        val main = start()
        val help = DrawerJobsTest.tap(main, R.id.text_view_language) as HelpAndSupportFragment
        repeat(5) { main.bindingMain.drawerLayout.computeScroll(); idle(100) }
        val binding = help.binding as app.databinding.TopicSearchBindingImpl
        assertTrue(waitFor { help.helpViewModel().topicResponse != null })
        idle()
        (binding.dropdownView.parent.parent as View).findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        idle()
        val topics = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        val position = (0 until topics.childCount).indexOfFirst { texts(topics.getChildAt(it)) == listOf("Tickets") }
        topics.performItemClick(topics.getChildAt(position), position, position.toLong())
        idle()
        binding.subTopicList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // The answer text is read from the first sub-topic row's own SubTopicBinding, because its
        // spans are lost if the text is read as plain strings.
        val row = androidx.databinding.DataBindingUtil.getBinding<app.databinding.SubTopicBinding>(binding.subTopicList.findViewHolderForAdapterPosition(0)!!.itemView)!!
        val answer = row.bodyView.text as android.text.Spanned
        // Splitting on the phrase into exactly two parts means it occurs once, so the answer is
        // not shown twice.
        assertTrue(answer.toString(), answer.startsWith("Tickets are valid from first use.\n") && answer.split("Tickets are valid").size == 2)
        // Keeps only StyleSpans whose style is BOLD; other style spans, such as italic, are
        // ignored.
        val bold = answer.getSpans(0, answer.length, android.text.style.StyleSpan::class.java).filter { it.style == android.graphics.Typeface.BOLD }
        // Exactly one bold span must exist, and it must cover the words "first use".
        assertEquals(listOf("first use"), bold.map { answer.substring(answer.getSpanStart(it), answer.getSpanEnd(it)) })
        drawn(main)
    }

    @Test
    fun selvaroInformationClosesItsLoaderOnceTheServerAnswers() {
        val main = start()
        open(main, R.id.selvaroFragment)
        // The information fragment is shown on top of the Selvaro menu through overlay rather than
        // by navigation.
        val info = overlay(main, com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.view.SELVAROInformationFragment())
        // The loader dialog is up right after the fragment is shown, and it must close once the
        // server has answered.
        assertTrue(info.dialogHelper.dialog.isShowing)
        assertTrue(waitFor { !info.dialogHelper.dialog.isShowing })
        // Robolectric gives null when no toast has been shown, so this asserts the load raised no
        // error toast.
        assertEquals(null, org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    /** Each section of the information page shows the texts and links of its content from the server. */
    @Test
    fun selvaroInformationShowsItsContentFromTheServer() {
        val main = start()
        open(main, R.id.selvaroFragment)
        val info = overlay(main, com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.view.SELVAROInformationFragment())
        val root = info.requireView()
        fun text(id: Int) = root.findViewById<android.widget.TextView>(id)!!.text.toString()
        // All three sections are filled by the same server answer; the test waits until each title
        // has text before comparing.
        assertTrue(waitFor { text(R.id.prepaidUserTitleTextView).isNotEmpty() && text(R.id.privacyPolicyTitleTextView).isNotEmpty() && text(R.id.alert1Title).isNotEmpty() })
        assertEquals("Alerts", text(R.id.alert1Title))
        assertEquals("Planned works this week", text(R.id.alert1LinkTextView))
        assertTrue(text(R.id.alert1BodyText).startsWith("Bus 150 diversion"))
        assertTrue(text(R.id.alert1BodyText).endsWith("Bus 150 diverted near Olaya Bus on Fridays 06:00-10:00."))
        assertEquals(listOf("Privacy policy", "Your trips and account details are kept only to run your journeys and tickets.", "Terms and conditions",
            "Tickets are personal and must be validated before travel."),
            listOf(R.id.privacyPolicyTitleTextView, R.id.privacyPolicyBodyTextView, R.id.termsAndConditionTitleTextView, R.id.termsAndConditionBodyTextView).map(::text))
        assertEquals("Prepaid cards", text(R.id.prepaidUserTitleTextView))
        val link = root.findViewById<android.widget.TextView>(R.id.prepaidUserLinkTextView)!!
        assertEquals("How to load a product", link.text.toString().trim())
        // The link's text must carry a URLSpan, and single fails if it holds none or more than
        // one.
        val spans = (link.text as android.text.Spanned).getSpans(0, link.text.length, android.text.style.URLSpan::class.java)
        assertEquals("https://www.transit.example/prepaid/load", spans.single().url)
        // No shown text in the whole page may contain the word null.
        assertTrue(texts(root).none { it.contains("null") })
    }
}
