/*
 * Robolectric test of the invite screen. It opens ShareFragment by navigating straight to its
 * destination, then checks the shown link against the invite_link resource, the clipboard after
 * Copy, and the chooser intent that Share starts. MainScreens is set up once for the class, and
 * ProcessState is reset after the test.
 */
package com.priberel.riyadhjourneyplanner.modules.share

import com.priberel.riyadhjourneyplanner.ProcessState
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.open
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

/** The invite-a-friend screen: it shows the app's link, copies it, and shares the invite message. */
@RunWith(RobolectricTestRunner::class)
class ShareJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    @Test
    fun inviteLinkIsCopiedAndTheInviteIsShared() {
        val main = start()
        // The drawer's invite row is wired to this screen but hidden for every user (MainActivity.onResume), so no tap reaches it.
        val share = open(main, R.id.shareFragment) as ShareFragment
        // The expected link is read from resources, so the test follows whatever text that
        // resource holds.
        val link = main.getString(R.string.invite_link)
        assertEquals(link, share.binding.inviteCodeText.text.toString())
        drawn(main)
        share.binding.copyButton.performClick()
        // Copy must leave a primary clip; the !! fails the test when nothing was copied.
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(link, clip.getItemAt(0).text.toString())
        share.binding.shareButton.performClick()
        // Robolectric records the activity started by Share. It must be a chooser whose
        // EXTRA_INTENT carries the invite text.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals(main.getString(R.string.invite_text), sent)
        // The invite text must end with the same link that the screen shows.
        assertEquals(true, sent.endsWith(link))
    }
}
