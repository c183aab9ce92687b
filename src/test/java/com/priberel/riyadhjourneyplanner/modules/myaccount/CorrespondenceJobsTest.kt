/*
 * Tests the incident and lost-item report forms, the recent communications list and the report
 * form's checks, reached through the correspondence screen or opened directly on the main graph
 * with a FromWhere argument. The private helpers chain together: signedIn prepares an account and
 * copies its stored e-mail into the preferences, choose picks one row in a single-choice dialog,
 * and fillAndSend uses choose for both category fields, answers the map picker with a location
 * result, accepts the date and time pickers and sends. fillAndSend gives back the picked category
 * and sub-category joined as "category / sub", which the tests match against expected texts. Every
 * test starts its own activity after any sign-in, and ProcessState.forget runs after each test.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount

import com.priberel.riyadhjourneyplanner.ProcessState
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Bundle
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.signIn
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model.LocationCoOrd
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The correspondence screen of the main graph, opened behind the device check. */
@RunWith(RobolectricTestRunner::class)
class CorrespondenceJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    /**
     * Called after every test, so ProcessState left by one test is not seen by the next.
     */
    @After fun forgetProcessState() = ProcessState.forget()

    /** A signed-in user whose profile and e-mail the report screen reads. */
    private fun signedIn() {
        val app = RuntimeEnvironment.getApplication()
        signIn()
        var mail = ""
        // Room refuses queries on the main thread unless the database allows them, so the read
        // runs on a new thread that is joined at once; the first stored profile must have a mail,
        // or the !! throws.
        Thread { mail = RcrcRoomDatabase.getInstance(app).userProfileDao().getUserProfiles()[0].mail!! }.apply { start(); join() }
        SecurePrefs.putValue(app, "IsLoggedIn", "LoggedIn")
        // Both keys are written before start, so the activity and the report screen find the user
        // signed in from their first read.
        SecurePrefs.putValue(app, "Login Email", mail)
    }

    /** Picks the row at [index] in the single-choice dialog that [field] opens; gives the row's text. */
    private fun choose(field: View, index: Int): String {
        field.performClick()
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        shadowOf(dialog).clickOnItem(index)
        // The row's text is read from the adapter before the positive button closes the dialog.
        val picked = dialog.listView.adapter.getItem(index).toString()
        // The choice reaches the field only through the positive button, which is why fillAndSend
        // can then assert that the field shows the picked text.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        return picked
    }

    /** Fills the report's category, sub-category, place (from the map picker), date and description, and sends it. */
    private fun fillAndSend(main: MainActivity, report: ReportFragment, place: String, description: String): String {
        val b = report.binding
        // Category row 1 and sub-category row 0: on the incident form these give "Riyadh Metro"
        // and "Train delay"; on the lost-item form the sub-category is "Male".
        val category = choose(b.autoCompleteSelectItemCategory, 1)
        assertEquals(category, b.selectItemCategory.editText!!.text.toString())
        val sub = choose(b.autoCompleteSelectSubItemCategory, 0)
        assertEquals(sub, b.selectItemSubCategory.editText!!.text.toString())
        b.autoCompleteSelectIncidentLocationTextView.performClick()
        // The location field starts the map picker for a result, and the test answers it with
        // RESULT_OK and a LocationCoOrd under "LocationResult", whose place text is what the field
        // must then show.
        val map = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(map.intent, Activity.RESULT_OK,
            Intent().putExtra("LocationResult", LocationCoOrd("20004", place, "Riyadh", listOf(24.7, 46.679))))
        idle()
        assertEquals(place, b.selectIncidentLocationTextView.editText!!.text.toString())
        // The date field opens a date picker and then a time picker; each is accepted with its
        // default value, so the field is filled without the test choosing a date.
        b.autoCompleteSelectIncidentDate.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(b.selectIncidentDate.editText!!.text.isNotEmpty())
        b.messageDescriptionEditText.setText(description)
        b.reportButton.performClick()
        // Sending is asynchronous, so the success destination is polled.
        assertTrue(waitFor { main.navController.currentDestination?.id == R.id.successMessageMainFragment })
        return "$category / $sub"
    }

    /**
     * Reporting an incident from the correspondence screen: its report card opens the incident form and the sent report
     * shows the success page, which gives back a fresh incident form ten seconds later, or at once from its button.
     */
    @Test
    fun incidentReportedFromCorrespondenceReturnsToTheForm() {
        signedIn()
        val main = start()
        val list = open(main, R.id.correspondenceFragment).requireView().findViewById<RecyclerView>(R.id.correspondenceRecycler)!!
        drawn(main)
        // Child 1 of the correspondence list is the report card, the same position that is tapped
        // next.
        assertTrue(texts(list.getChildAt(1)).contains("Report an incident"))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Two rounds check both ways back from the success page: the first waits, the second taps
        // the button, and each round must start again on a report form.
        for ((place, description, wait) in listOf(Triple("Olaya", "The bus doors closed on a passenger.", true), Triple("Al Batha", "A broken seat on the metro.", false))) {
            val report = shown(main) as ReportFragment
            assertEquals(main.getString(R.string.report_incidence), MainActivity.delegatesHolder.toolbarTitle.text.toString())
            drawn(main)
            assertEquals("Riyadh Metro / Train delay", fillAndSend(main, report, place, description))
            assertTrue(texts(shown(main).requireView()).contains(main.getString(R.string.email_has_been_successfully_sent)))
            drawn(main)
            // idle(11_000) runs past the success page's ten-second timer with a margin of one
            // second; the second round instead taps the action button at once.
            if (wait) idle(11_000) else (shown(main) as com.priberel.riyadhjourneyplanner.modules.SuccessMessageMainFragment).binding.actionButton.performClick()
            idle()
            assertEquals(R.id.reportFragment, main.navController.currentDestination!!.id)
            // The description is empty again, so the returning form is a fresh one rather than the
            // form that was just sent.
            assertEquals("", (shown(main) as ReportFragment).binding.messageDescriptionEditText.text.toString())
        }
    }

    /** On the incident form opened from the correspondence screen, the first category's sub-categories are listed once each, "Other" last. */
    @Test
    fun firstCategorysSubCategoriesAreListedOnceWithOtherLast() {
        signedIn()
        val main = start()
        val list = open(main, R.id.correspondenceFragment).requireView().findViewById<RecyclerView>(R.id.correspondenceRecycler)!!
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        val report = shown(main) as ReportFragment
        // Row 0 of the category dialog must be the on-bus category, whose sub-categories are then
        // read.
        assertEquals(main.getString(R.string.on_bus), choose(report.binding.autoCompleteSelectItemCategory, 0))
        report.binding.autoCompleteSelectSubItemCategory.performClick()
        idle()
        // The dialog is dismissed straight away; its list view still holds the adapter, which
        // gives every row's text in order.
        val subs = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).apply { dismiss() }.listView.adapter.let { a -> (0 until a.count).map { a.getItem(it).toString() } }
        assertEquals(subs.distinct(), subs)
        assertEquals(main.getString(R.string.lift_lf8), subs.last())
    }

    /**
     * The lost-item report (which no screen of this version opens): its contact-method field lists the ways to be
     * contacted, and the report with its category is sent. Not checked as drawn: the field's dropdown icon lies over its
     * own text box, as Material draws every end icon.
     */
    @Test
    fun lostItemReportWithItsCategoryIsSent() {
        signedIn()
        val main = start()
        // FromWhere set to "Report Lost & Found" opens the report form in its lost-item mode,
        // which has the contact-method field.
        val report = open(main, R.id.reportFragment, Bundle().apply { putString("FromWhere", "Report Lost & Found") }) as ReportFragment
        val methods = report.binding.itemLostSpinnerAutoCompleteTextView
        assertEquals(main.getString(R.string.select_contact_method), methods.text.toString())
        methods.showDropDown()
        idle()
        // The first row is built directly from the adapter with a FrameLayout parent, since the
        // popup's own rows are not read here.
        val row = methods.adapter.getView(0, null, android.widget.FrameLayout(main))
        assertEquals(listOf(main.getString(R.string.whatsapp)), texts(row))
        methods.dismissDropDown()
        report.binding.autoCompleteSelectItemCategory.performClick()
        idle()
        val kinds = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).apply { dismiss() }.listView.adapter.let { a -> (0 until a.count).map { a.getItem(it).toString() } }
        assertTrue(kinds.toString(), kinds.containsAll(listOf("Missing person", "Other items", "Other")))
        // Sub-category row 0 on the lost-item form is "Male", so the returned "category / sub"
        // must end with it.
        assertTrue(fillAndSend(main, report, "Olaya", "A black backpack left on the seat.").endsWith(" / Male"))
        assertTrue(texts(shown(main).requireView()).contains(main.getString(R.string.email_has_been_successfully_sent)))
    }

    /** The correspondence screen's messages card opens the recent communications, which list the account's requests. */
    @Test
    fun messagesCardListsTheAccountsRequests() {
        val token = MainScreens.signIn()
        for (subject in listOf("Lost item", "Fare refund"))
            // Two requests are sent for this account before the activity starts, so the recent
            // communications list has both to show.
            MainScreens.call("POST", "sendemailattachment/1.0.0/sendemail", """{"subject":"$subject","content":"A bag on the bus."}""", token)
        StandInHost.online()
        val main = start()
        val cards = open(main, R.id.correspondenceFragment).requireView().findViewById<RecyclerView>(R.id.correspondenceRecycler)!!
        idle()
        cards.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.recentCommunicationFragment, main.navController.currentDestination!!.id)
        assertEquals(main.getString(R.string.recent_comm), MainActivity.delegatesHolder.toolbarTitle.text.toString())
        val list = shown(main).requireView().findViewById<RecyclerView>(R.id.fragment_recent_communication_recycler1)!!
        // The list fills after a load, so it is polled until more than one row is laid out before
        // any texts are read.
        assertTrue(waitFor { list.childCount > 1 })
        // Only the "Request Type" lines are compared, and as a set, so the rows' order and other
        // texts do not matter.
        assertEquals(setOf("Request Type : Lost item", "Request Type : Fare refund"),
            (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }.filter { it.startsWith("Request Type") }.toSet())
        drawn(main)
    }

    /** The report form's empty fields show their errors in place, and nothing is sent. */
    @Test
    fun reportFormShowsItsFieldErrorsOnEmptyFields() {
        // No sign-in: every field is left empty, and only the date and description errors are
        // checked.
        val main = start()
        val report = open(main, R.id.reportFragment, Bundle().apply { putString("FromWhere", "Report Incidence") }) as ReportFragment
        report.binding.reportButton.performClick()
        idle()
        val required = main.getString(R.string.error_field_required)
        assertEquals(listOf(required, required), listOf(report.binding.selectIncidentDate.error, report.binding.messageDescriptionTextInputLayout.error).map { it.toString() })
        // The form is not left, which shows that nothing was sent.
        assertEquals(R.id.reportFragment, main.navController.currentDestination!!.id)
    }
}
