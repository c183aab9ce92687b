package com.priberel.riyadhjourneyplanner.modules.share

import com.priberel.riyadhjourneyplanner.ProcessState
import android.content.Intent
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.overlay
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.R
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The invite-a-friend screen, shown in the main screen: its share button hands the invite text to a chooser. */
@RunWith(RobolectricTestRunner::class)
class ShareJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    @Test
    fun shareButtonSharesTheInviteText() {
        val main = start()
        val share = overlay(main, ShareFragment())
        share.binding.shareButton.performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(main.getString(R.string.invite_text), sent.getStringExtra(Intent.EXTRA_TEXT))
    }
}
