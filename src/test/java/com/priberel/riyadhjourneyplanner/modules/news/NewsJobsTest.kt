package com.priberel.riyadhjourneyplanner.modules.news

import com.priberel.riyadhjourneyplanner.ProcessState
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import adapters.MultiTypeAdapter
import callback.NewsItemCallback
import com.priberel.riyadhjourneyplanner.HostKeyStore
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newdeatilsmain.view.NewsDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newdeatilsmain.view.NewsDetailsFragmentArgs
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsItem
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsValues
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.view.NewsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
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

/** The news list from the stand-in server and the details page that a row opens. */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {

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

    private inline fun <reified T : Fragment> MainActivity.screen(): T =
        supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().first()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun newsDetailsShowTheChosenItem() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val news = NewsValues().apply {
            add(NewsItem(0, "Blue Line opens", "2025-01-01T08:00:00Z", "/documents/news1.png", "The Blue Line is open.", "https://news.example/1"))
            add(NewsItem(1, "New bus routes", "2025-01-02T08:00:00Z", "/documents/news2.png", "Ten new routes start.", "https://news.example/2"))
        }
        main.navController.navigate(R.id.newsDetailsFragment, NewsDetailsFragmentArgs(news, 1).toBundle())
        idle()
        val details = main.screen<NewsDetailsFragment>()
        assertTrue(texts(details.requireView()).contains("New bus routes"))
        assertEquals("https://news.example/2", details.shareUrl)
    }
    @Test
    fun newsListShowsTheNewsFromTheServer() {
        StandInHost.online()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.navController.navigate(R.id.newsFragment)
        idle()
        val news = main.screen<NewsFragment>()
        repeat(100) { if ((news.binding.recyclerView.adapter?.itemCount ?: 0) > 0) return@repeat; idle(); Thread.sleep(50) }
        assertTrue((news.binding.recyclerView.adapter?.itemCount ?: 0) > 0)
        assertEquals(news.newsItemList.size, news.binding.recyclerView.adapter!!.itemCount)
    }
}
