package com.priberel.riyadhjourneyplanner.modules.reminder

import org.junit.Assert.assertTrue
import com.priberel.riyadhjourneyplanner.ProcessState
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.call
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.reminder.view.ReminderFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The reminders screen lists the signed-in user's reminders kept by the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ReminderJobsTest {

    @After fun forgetProcessState() = ProcessState.forget()

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @Test
    fun remindersOfTheUserAreListed() {
        // A user who registered, signed in (profile stored on the device) and saved a line reminder earlier.
        val mail = "reminder@mail.example"
        call("POST", "customer-create/1.0.1/customers", """{"user":"$mail","password":"Secret#123"}""")
        val token = JsonParser.parseString(call("POST", "account-login/1.0.0/login", """{"user":"$mail","password":"Secret#123"}"""))
            .asJsonObject["token"].asString
        val customerId = JsonParser.parseString(call("GET", "getcustomer/1.0.0/customers", null, token)).toString()
            .let { Regex("\"customerId\":\"?(\\d+)").find(it)!!.groupValues[1] }
        call("POST", "o/portal/reminder/save-reminder",
            """{"customerId":"$customerId","customerEmail":"$mail","type":"LIN","busNumber":"9","stationName":"Olaya","reminderTime":"10"}""")
        val app = RuntimeEnvironment.getApplication()
        Thread { RcrcRoomDatabase.getInstance(app).userProfileDao().insertUserProfile(UserProfileEntity(mail = mail, customerId = customerId)) }
            .apply { start(); join() }

        val reminders = open(start(), R.id.reminderFragment) as ReminderFragment
        val lines = reminders.binding.subTopicList
        assertTrue(waitFor { lines.childCount > 0 })
        assertEquals(1, lines.childCount)
        assertEquals(0, reminders.binding.searchTopicList.childCount)
        // The no-reminders notice stays hidden.
        assertEquals(android.view.View.GONE, reminders.binding.selectedLayout.visibility)
    }
}
