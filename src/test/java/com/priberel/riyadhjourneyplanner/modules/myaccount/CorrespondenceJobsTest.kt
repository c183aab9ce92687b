package com.priberel.riyadhjourneyplanner.modules.myaccount

import com.priberel.riyadhjourneyplanner.ProcessState
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.MainScreens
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

    @After fun forgetProcessState() = ProcessState.forget()

    @Test
    fun correspondenceShowsItsThreeCards() {
        val list = open(start(), R.id.correspondenceFragment).requireView().findViewById<RecyclerView>(R.id.correspondenceRecycler)
        assertEquals(3, list!!.adapter!!.itemCount)
    }

    /**
     * The lost-item report: the item's category and where it was lost, picked in their dialogs, show in their fields; with the
     * place (from the map picker), the date and a description given, the report is sent and its success page shows.
     */
    @Test
    fun lostItemReportWithItsCategoryIsSent() {
        val app = RuntimeEnvironment.getApplication()
        signIn()
        var mail = ""
        Thread { mail = RcrcRoomDatabase.getInstance(app).userProfileDao().getUserProfiles()[0].mail!! }.apply { start(); join() }
        SecurePrefs.putValue(app, "IsLoggedIn", "LoggedIn")
        SecurePrefs.putValue(app, "Login Email", mail)
        val main = start()
        val report = open(main, R.id.reportFragment, Bundle().apply { putString("FromWhere", "Report Lost & Found") }) as ReportFragment
        val b = report.binding
        fun choose(field: View, index: Int): String {
            field.performClick()
            idle()
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            shadowOf(dialog).clickOnItem(index)
            val picked = dialog.listView.adapter.getItem(index).toString()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            return picked
        }
        val category = choose(b.autoCompleteSelectItemCategory, 1)
        assertEquals(category, b.selectItemCategory.editText!!.text.toString())
        assertTrue(b.selectItemSubCategory.isEnabled)
        val where = choose(b.autoCompleteSelectSubItemCategory, 0)
        assertEquals(where, b.selectItemSubCategory.editText!!.text.toString())
        b.autoCompleteSelectIncidentLocationTextView.performClick()
        val map = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(map.intent, Activity.RESULT_OK,
            Intent().putExtra("LocationResult", LocationCoOrd("20004", "Olaya", "Riyadh", listOf(24.7, 46.679))))
        idle()
        assertEquals("Olaya", b.selectIncidentLocationTextView.editText!!.text.toString())
        b.autoCompleteSelectIncidentDate.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(b.selectIncidentDate.editText!!.text.isNotEmpty())
        b.messageDescriptionEditText.setText("A black backpack left on the seat.")
        b.reportButton.performClick()
        assertTrue(waitFor { main.navController.currentDestination?.id == R.id.successMessageMainFragment })
        assertTrue(texts(shown(main).requireView()).contains(main.getString(R.string.email_has_been_successfully_sent)))
    }

    @Test
    fun messagesCardOpensRecentCommunications() {
        val main = start()
        val list = open(main, R.id.correspondenceFragment).requireView().findViewById<RecyclerView>(R.id.correspondenceRecycler)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.recentCommunicationFragment, main.navController.currentDestination!!.id)
        assertEquals(main.getString(R.string.recent_comm), MainActivity.delegatesHolder.toolbarTitle.text.toString())
    }

    @Test
    fun recentCommunicationsListTheAccountsRequests() {
        val token = MainScreens.signIn()
        MainScreens.call("POST", "sendemailattachment/1.0.0/sendemail", """{"subject":"Lost item","content":"A bag on the bus."}""", token)
        StandInHost.online()
        val list = open(start(), R.id.recentCommunicationFragment).requireView().findViewById<RecyclerView>(R.id.fragment_recent_communication_recycler1)!!
        assertTrue(MainScreens.waitFor { list.childCount > 0 })
        assertTrue(texts(list.getChildAt(0)).contains("Request Type : Lost item"))
    }

    /** The report form's empty fields show their errors in place, and nothing is sent. */
    @Test
    fun reportFormShowsItsFieldErrorsOnEmptyFields() {
        val main = start()
        val report = open(main, R.id.reportFragment, Bundle().apply { putString("FromWhere", "Report Incidence") }) as ReportFragment
        report.binding.reportButton.performClick()
        idle()
        val required = main.getString(R.string.error_field_required)
        assertEquals(listOf(required, required), listOf(report.binding.selectIncidentDate.error, report.binding.messageDescriptionTextInputLayout.error).map { it.toString() })
        assertEquals(R.id.reportFragment, main.navController.currentDestination!!.id)
    }
}
