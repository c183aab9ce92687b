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
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newdeatilsmain.view.NewsDetailsFragmentArgs
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsItem
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsValues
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

    @After fun forgetProcessState() = ProcessState.forget()

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @Test
    fun newsDetailsShowTheChosenItem() {
        val news = NewsValues().apply {
            add(NewsItem(0, "Blue Line opens", "2025-01-01T08:00:00Z", "/documents/news1.png", "The Blue Line is open.", "https://news.example/1"))
            add(NewsItem(1, "New bus routes", "2025-01-02T08:00:00Z", "/documents/news2.png", "Ten new routes start.", "https://news.example/2"))
        }
        val details = open(start(), R.id.newsDetailsFragment, NewsDetailsFragmentArgs(news, 1).toBundle()) as NewsDetailsFragment
        assertTrue(texts(details.requireView()).contains("New bus routes"))
        assertEquals("https://news.example/2", details.shareUrl)
    }
    /** The news list is in the app's language: the server answers each language with its own news. */
    @Test
    fun newsListIsInTheAppsLanguage() {
        val main = start()
        for ((language, title) in listOf("ar" to "تمديد خدمة المساء على المسار الأحمر", "en" to "Red Line extends evening service")) {
            SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "RCRC.Locale.Helper", language)
            val list = (open(main, R.id.newsFragment) as NewsFragment).binding.recyclerView
            assertTrue(waitFor { list.findViewHolderForAdapterPosition(0) != null })
            val shown = (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it) }.flatMap { texts(it.itemView) }
            assertTrue(shown.toString(), shown.contains(title))
        }
    }

    @Test
    fun newsListShowsTheNewsFromTheServer() {
        val news = open(start(), R.id.newsFragment) as NewsFragment
        assertTrue(waitFor { count(news.binding.recyclerView) > 0 })
        assertEquals(news.newsItemList.size, news.binding.recyclerView.adapter!!.itemCount)
    }
}
