/*
 * Drives the news screens through MainScreens, one activity per run: open the news destination,
 * wait for rows to load from the server, then check what the list, the details page or the share
 * chooser show. MainScreens is set up once for the class and torn down after it, and ProcessState
 * is forgotten after each test, so every test starts from the same state.
 */
package com.priberel.riyadhjourneyplanner.modules.news

import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newdeatilsmain.view.NewsDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.view.NewsFragment
import org.junit.After
import app.security.SecurePrefs
import org.robolectric.RuntimeEnvironment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The news list from the stand-in server and the details page that a row opens. */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {

    /**
     * Clears process-wide state after every test, so one test's signed-in or cached data cannot
     * leak into the next.
     */
    @After fun forgetProcessState() = ProcessState.forget()

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    /** A news row's "read more" opens its details: the title, the date in words and the text of that row's news. */
    @Test
    fun newsDetailsShowTheChosenItem() {
        // Rows are adapter positions, each paired with the title and the date, read as weekday,
        // two-digit day, month name and year, that its details page must show; each row gets a
        // freshly started main screen.
        for ((row, title, date) in listOf(Triple(1, "New bus route 150", "Sunday, 02 February 2025"), Triple(2, "Park and ride at Financial District", "Saturday, 15 March 2025"))) {
            val main = start()
            val list = (open(main, R.id.newsFragment) as NewsFragment).binding.recyclerView
            // A view holder is null until its row is bound, so the click waits for the row rather
            // than for the list alone.
            assertTrue(waitFor { list.findViewHolderForAdapterPosition(row) != null })
            list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<android.view.View>(R.id.readMore_Button)!!.performClick()
            val details = MainScreens.shown(main) as NewsDetailsFragment
            // Reads one TextView's text from the details page by id; the non-null assertion fails
            // the test if the id is absent.
            fun shown(id: Int) = details.requireView().findViewById<android.widget.TextView>(id)!!.text.toString()
            assertEquals(title, shown(R.id.newsTitle_TextView))
            assertEquals(date, shown(R.id.newsTime_TextView))
            assertTrue(shown(R.id.newsContent_TextView).isNotEmpty())
            MainScreens.drawn(main)
        }
    }
    /** The news list is in the app's language: the server answers each language with its own news. */
    @Test
    fun newsListIsInTheAppsLanguage() {
        val main = start()
        // The same activity is reused: the locale preference is changed before the news
        // destination is reopened, so each reopening fetches the list in that language.
        for ((language, title) in listOf("ar" to "تمديد خدمة المساء على المسار الأحمر", "en" to "Red Line extends evening service")) {
            SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "RCRC.Locale.Helper", language)
            val list = (open(main, R.id.newsFragment) as NewsFragment).binding.recyclerView
            assertTrue(waitFor { list.findViewHolderForAdapterPosition(0) != null })
            // Only bound rows yield texts (mapNotNull drops the rest), so the expected title must
            // be among the rows laid out.
            val shown = (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it) }.flatMap { texts(it.itemView) }
            assertTrue(shown.toString(), shown.contains(title))
        }
    }

    /**
     * The list shows one row for every item the fragment holds.
     */
    @Test
    fun newsListShowsTheNewsFromTheServer() {
        val main = start()
        val news = open(main, R.id.newsFragment) as NewsFragment
        // Items load asynchronously, so the count comparison waits until at least one row is
        // drawn.
        assertTrue(waitFor { count(news.binding.recyclerView) > 0 })
        assertEquals(news.newsItemList.size, news.binding.recyclerView.adapter!!.itemCount)
        MainScreens.drawn(main)
    }

    /** The details' share opens the share sheet with the chosen news' link; the details still show that news. */
    @Test
    fun newsDetailsShareSendsTheNewsLink() {
        val main = start()
        val list = (open(main, R.id.newsFragment) as NewsFragment).binding.recyclerView
        // Position 1 is the row whose details the first test expects to be titled "New bus route
        // 150".
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(1) != null })
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.readMore_Button)!!.performClick()
        val details = MainScreens.shown(main).requireView()
        MainScreens.button(details, main.getString(R.string.share_this_news))!!.performClick()
        // The app's start asked for a permission before: the share sheet is the chooser started.
        val chooser = generateSequence { org.robolectric.Shadows.shadowOf(main).nextStartedActivity }.firstOrNull { it.action == android.content.Intent.ACTION_CHOOSER }
        // The chooser wraps the share intent in EXTRA_INTENT; that intent's text is the news link.
        assertEquals("/news/2", chooser!!.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!.getStringExtra(android.content.Intent.EXTRA_TEXT))
        // The title is unchanged after sharing, so the share did not navigate away from the
        // details.
        assertEquals("New bus route 150", details.findViewById<android.widget.TextView>(R.id.newsTitle_TextView)!!.text.toString())
        MainScreens.drawn(main)
    }
}
