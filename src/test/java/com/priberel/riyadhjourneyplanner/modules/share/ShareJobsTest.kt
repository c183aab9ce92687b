package com.priberel.riyadhjourneyplanner.modules.share

import com.priberel.riyadhjourneyplanner.ProcessState
import android.content.Intent
import android.os.Looper
import com.priberel.riyadhjourneyplanner.HostKeyStore
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The invite-a-friend screen, shown in the main screen: its share button hands the invite text to a chooser. */
@RunWith(RobolectricTestRunner::class)
class ShareJobsTest {

    @After fun forgetProcessState() = ProcessState.forget()

    @Test
    fun shareButtonSharesTheInviteText() {
        HostKeyStore.install()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val share = ShareFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, share).commitNow()
        share.binding.shareButton.performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(main.getString(R.string.invite_text), sent.getStringExtra(Intent.EXTRA_TEXT))
    }
}
