package com.priberel.riyadhjourneyplanner.modules.notification

import com.priberel.riyadhjourneyplanner.ProcessState
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.call
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.overlay
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationFragment
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationSettingsFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The notifications screen, shown in the main screen, lists the signed-in user's notifications kept by the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    @After fun forgetProcessState() = ProcessState.forget()

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    /** A user who registered (the server greets each new account) and signed in (profile stored on the device); the device is online. */
    private fun signedInOnline(mail: String) {
        call("POST", "customer-create/1.0.1/customers", """{"user":"$mail","password":"Secret#123"}""")
        val token = JsonParser.parseString(call("POST", "account-login/1.0.0/login", """{"user":"$mail","password":"Secret#123"}"""))
            .asJsonObject["token"].asString
        val customerId = JsonParser.parseString(call("GET", "getcustomer/1.0.0/customers", null, token)).toString()
            .let { Regex("\"customerId\":\"?(\\d+)").find(it)!!.groupValues[1] }
        val app = RuntimeEnvironment.getApplication()
        Thread { RcrcRoomDatabase.getInstance(app).userProfileDao().insertUserProfile(UserProfileEntity(mail = mail, customerId = customerId)) }
            .apply { start(); join() }

        StandInHost.online()
    }

    @Test
    fun notificationsOfTheUserAreListed() {
        signedInOnline("notified@mail.example")
        val list = overlay(start(), NotificationFragment())
        waitFor { list.mAdapter.notifications.isNotEmpty() }
        assertEquals(listOf("Welcome"), list.mAdapter.notifications.map { it.headerCurrentValue })
    }

    /** The notification settings the server keeps for the user are listed, one switch each. */
    @Test
    fun notificationSettingsOfTheUserAreListed() {
        signedInOnline("settings@mail.example")
        val screen = overlay(start(), NotificationSettingsFragment())
        val list = screen.binding.recyclerView
        assertTrue(waitFor { count(list) > 0 })
    }
}
