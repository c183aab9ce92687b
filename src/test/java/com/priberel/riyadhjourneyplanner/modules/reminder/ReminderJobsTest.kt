/*
 * Runs the reminders screen under Robolectric. remindersShown registers a new user, signs them in
 * and saves one line (LIN) and one trip (ROU) reminder for the departure at AT on the server. It
 * then stores the profile in Room, marks the user as logged in and opens the screen from the
 * drawer. Two tests read, move and delete those rows and check the server's copy; the third sets a
 * reminder from a station's departures instead. ProcessState is cleared after each test, and
 * MainScreens is set up once for the class.
 */
package com.priberel.riyadhjourneyplanner.modules.reminder

import org.junit.Assert.assertTrue
import com.priberel.riyadhjourneyplanner.ProcessState
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.call
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.R
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.modules.plantrip.DrawerJobsTest
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.reminder.view.ReminderFragment
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.ReminderItemBinding
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.core.os.bundleOf
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The reminders screen lists the signed-in user's reminders kept by the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ReminderJobsTest {

    @After fun forgetProcessState() = ProcessState.forget()

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()

        /** The trip's departure, in epoch seconds as the app sends reminder times. */
        const val AT = 1_900_000_000L
    }

    /**
     * A user who registered, signed in (profile stored on the device) and saved earlier a bus-line reminder 10 minutes
     * and a trip reminder an hour before the departure at [AT]; the reminders screen opened from the drawer's reminders
     * entry. Gives the owner's query.
     */
    private fun remindersShown(): Pair<ReminderFragment, String> {
        // nanoTime makes the address differ on each call, so each test registers a new account and
        // sees only its own reminders.
        val mail = "reminder${System.nanoTime()}@mail.example"
        call("POST", "customer-create/1.0.1/customers", """{"user":"$mail","password":"Secret#123"}""")
        val token = JsonParser.parseString(call("POST", "account-login/1.0.0/login", """{"user":"$mail","password":"Secret#123"}"""))
            .asJsonObject["token"].asString
        // The id is taken by regex from the whole JSON text, so it matches whether customerId
        // comes back quoted or as a bare number.
        val customerId = JsonParser.parseString(call("GET", "getcustomer/1.0.0/customers", null, token)).toString()
            .let { Regex("\"customerId\":\"?(\\d+)").find(it)!!.groupValues[1] }
        // The same owner query saves the reminders here and reads them back in the second test.
        val owner = "customerId=$customerId&customerEmail=$mail"
        // reminderTime is AT minus 600 seconds, ten minutes before the departure, which the row
        // shows as "10 mins".
        call("POST", "o/portal/reminder/save-reminder?$owner&type=LIN&busNumber=9&stationName=Olaya&stationType=Bus&source=Olaya" +
            "&reminderActualTime=$AT&reminderTime=${AT - 600}", null)
        // AT minus 3600 seconds is an hour before, shown as "1 hour"; %20 encodes the space in the
        // source name.
        call("POST", "o/portal/reminder/save-reminder?$owner&type=ROU&busNumber=150&stationType=Metro&source=Qasr%20Al%20Hokm&destination=KAFD" +
            "&tripDuration=35&reminderActualTime=$AT&reminderTime=${AT - 3600}", null)
        val app = RuntimeEnvironment.getApplication()
        // Room refuses queries on the main thread by default, so the insert runs on its own
        // thread; join makes sure the profile exists before the screen starts.
        Thread { RcrcRoomDatabase.getInstance(app).userProfileDao().insertUserProfile(UserProfileEntity(mail = mail, customerId = customerId)) }
            .apply { start(); join() }
        SecurePrefs.putValue(app, "IsLoggedIn", "LoggedIn")
        val main = start()
        val reminders = DrawerJobsTest.tap(main, R.id.text_view_drt_booking) as ReminderFragment
        // The drawer's slide is stepped until it closes, so its panel no longer covers the screen
        // when drawn checks it.
        closeDrawer(main)
        val b = reminders.binding
        // The wait covers both lists: line reminders fill subTopicList, and the trip reminder,
        // found by its KAFD destination, fills searchTopicList.
        assertTrue(waitFor { b.subTopicList.childCount > 0 && texts(b.searchTopicList).contains("KAFD") })
        drawn(main)
        return reminders to owner
    }

    /** Steps the drawer's closing slide, as drawing frames would. */
    private fun closeDrawer(main: com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity) =
        repeat(5) { main.bindingMain.drawerLayout.computeScroll(); MainScreens.idle(100) }

    /**
     * Formats epoch seconds in the rows' pattern and the default locale; the factor of 1000 gives
     * the milliseconds that Date expects.
     */
    private fun shownAt(seconds: Long) = SimpleDateFormat("MMM dd, 'at' hh:mm a", Locale.getDefault()).format(Date(seconds * 1000))

    @Test
    fun remindersOfTheUserAreListedWithTheirTexts() {
        val (reminders, _) = remindersShown()
        val lines = reminders.binding.subTopicList
        val trips = reminders.binding.searchTopicList
        // Exactly one row in each list, because the fresh account has only the two reminders saved
        // above.
        assertEquals(listOf(1, 1), listOf(lines.childCount, trips.childCount))
        assertTrue(texts(lines).toString(), texts(lines).containsAll(listOf("9", "Olaya", shownAt(AT - 600), "10 mins")))
        assertTrue(texts(trips).toString(), texts(trips).containsAll(listOf("150", "Qasr Al Hokm", "KAFD", shownAt(AT - 3600), "1 hour")))
        // Only the prefix is checked, so the unit after 35 may take any form.
        assertTrue(texts(trips).toString(), texts(trips).any { it.startsWith("Trip time: 35 ") })
        // The no-reminders notice stays hidden.
        assertEquals(View.GONE, reminders.binding.selectedLayout.visibility)
    }

    /** A line reminder's menu moves it to half an hour, then to an hour before the departure, on the server and in its row; its bell removes it. */
    @Test
    fun aReminderIsMovedFromItsMenuAndRemovedWithItsBell() {
        val (reminders, owner) = remindersShown()
        val lines = reminders.binding.subTopicList
        fun row() = DataBindingUtil.getBinding<ReminderItemBinding>(lines.getChildAt(0))!!
        // Only LIN reminders are kept, so the trip reminder cannot break single() or isEmpty()
        // below.
        fun stored() = JsonParser.parseString(call("GET", "o/portal/reminder/get-reminder?$owner", null)).asJsonObject
            .getAsJsonArray("success").map { it.asJsonObject }.filter { it["type"].asString == "LIN" }
        fun choose(item: Int) {
            row().reminderName.performClick()
            // The menu opens as a popup window, so the item is looked up in the latest one
            // Robolectric recorded.
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(item)!!.performClick()
        }
        choose(R.id.clReminderMenuItem2)
        // The server returns times in milliseconds: (1_900_000_000 - 1800) * 1000 =
        // 1_899_998_200_000.
        assertTrue(waitFor { stored().single()["reminderTime"].asLong == (AT - 1800) * 1000 })
        assertTrue(texts(lines).toString(), waitFor { texts(lines).containsAll(listOf(shownAt(AT - 1800), "30 mins")) })
        // The move to an hour before is checked in the row only.
        choose(R.id.clReminderMenuItem4)
        assertTrue(texts(lines).toString(), waitFor { texts(lines).containsAll(listOf(shownAt(AT - 3600), "1 hour")) })
        row().reminderIcon.performClick()
        // The bell must both empty the server's LIN reminders and leave the line list hidden once
        // its last row is gone.
        assertTrue(waitFor { stored().isEmpty() && !lines.isShown })
    }

    /** A departure tapped on a station sets a reminder: the "Reminder set" dialog closes on Okay, and the station shows again. */
    @Test
    fun stationReminderDialogClosesOnOkay() {
        MainScreens.signIn()
        val main = start()
        // The arguments name the Olaya metro stop by its id 20004 and give its coordinates.
        val station = MainScreens.open(main, R.id.viewStationFragment, bundleOf("snippet" to "20004:Metro:Olaya", "title" to "Olaya", "lat" to "24.7000",
            "lon" to "46.6790", "actionFromSearch" to false, "stopid" to "20004")) as ViewStationFragment
        val stops = station.binding.rvStopList
        // More than ten rows means the departures have loaded; the last row's ticket view is then
        // tapped.
        assertTrue(waitFor { stops.childCount > 10 })
        stops.getChildAt(stops.childCount - 1).findViewById<View>(R.id.ticket_details_view)!!.performClick()
        val title = main.getString(R.string.reminder_title)
        // The latest dialog counts only once it is showing and contains the reminder title.
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains(title) } == true })
        val dialog = ShadowDialog.getLatestDialog()
        drawn(dialog.window!!.decorView)
        dialog.findViewById<View>(R.id.okButton)!!.performClick()
        assertTrue(waitFor { !dialog.isShowing })
        // Its "Dismissed" note shows, then goes by itself.
        assertTrue(waitFor(100) { main.findViewById<View>(R.id.snackbar_text) != null })
        assertTrue(waitFor(5000) { main.findViewById<View>(R.id.snackbar_text) == null })
        drawn(main)
    }
}
