package com.priberel.riyadhjourneyplanner.modules.notification

import com.priberel.riyadhjourneyplanner.ProcessState
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.call
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.host
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationFragment
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationSettingsFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The notifications screen (no tap in the app opens it: it is shown in the main screen's nav host) lists the signed-in user's notifications kept by the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    @After fun forgetProcessState() = ProcessState.forget()

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    /** A user who registered (the server greets each new account) and signed in (profile stored on the device); the device is online. Gives the customer id. */
    private fun signedInOnline(mail: String): String {
        call("POST", "customer-create/1.0.1/customers", """{"user":"$mail","password":"Secret#123"}""")
        val token = JsonParser.parseString(call("POST", "account-login/1.0.0/login", """{"user":"$mail","password":"Secret#123"}"""))
            .asJsonObject["token"].asString
        val customerId = JsonParser.parseString(call("GET", "getcustomer/1.0.0/customers", null, token)).toString()
            .let { Regex("\"customerId\":\"?(\\d+)").find(it)!!.groupValues[1] }
        val app = RuntimeEnvironment.getApplication()
        Thread { RcrcRoomDatabase.getInstance(app).userProfileDao().insertUserProfile(UserProfileEntity(mail = mail, customerId = customerId)) }
            .apply { start(); join() }

        StandInHost.online()
        return customerId
    }

    /** The notifications are listed; a tap on one's icon clears it, on the server too. */
    @Test
    fun notificationsOfTheUserAreListedAndOneIsCleared() {
        val customer = signedInOnline("notified@mail.example")
        val main = start()
        val list = host(main, NotificationFragment()).binding.listView
        assertTrue(waitFor { list.childCount > 0 })
        assertEquals(1, list.childCount)
        assertTrue(texts(list).toString(), texts(list).contains("Welcome"))
        MainScreens.drawn(main)
        androidx.databinding.DataBindingUtil.getBinding<app.databinding.TextRowBindingBase>(list.getChildAt(0))!!.iconView.performClick()
        fun stored() = JsonParser.parseString(call("GET", "o/portal/notification/get-user-notifications?customerId=$customer", null))
            .asJsonObject.getAsJsonArray("success").size()
        assertTrue(waitFor { list.childCount == 0 && stored() == 0 })
    }

    /** Once the user has cleared their only notification, the screen opened again says there are none. */
    @Test
    fun noNotificationsLeftAreSaidSo() {
        signedInOnline("cleared@mail.example")
        val main = start()
        val list = host(main, NotificationFragment()).binding.listView
        assertTrue(waitFor { list.childCount == 1 })
        androidx.databinding.DataBindingUtil.getBinding<app.databinding.TextRowBindingBase>(list.getChildAt(0))!!.iconView.performClick()
        assertTrue(waitFor { list.childCount == 0 })
        val again = host(main, NotificationFragment()).binding
        assertTrue(waitFor { again.emptyView.isShown })
        assertEquals(listOf("Notifications", "No notifications"), texts(again.root).filter { it.isNotBlank() })
        MainScreens.drawn(main)
    }

    /** The notification settings the server keeps for the user are listed, one switch each; a tap on a row turns it off on the server. */
    @Test
    fun notificationSettingsOfTheUserAreListed() {
        val customer = signedInOnline("settings@mail.example")
        val main = start()
        val screen = host(main, NotificationSettingsFragment())
        val list = screen.binding.recyclerView
        assertTrue(waitFor { list.childCount == 3 })
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Service alerts", "Trip reminders", "Offers")))
        MainScreens.drawn(main)
        val row = androidx.databinding.DataBindingUtil.getBinding<app.databinding.AbstractSwitchBinding>(list.getChildAt(0))!!
        row.root.performClick()
        fun serverState() = JsonParser.parseString(call("POST", "o/portal/notification/set-notification-settings?customerId=$customer", null))
            .asJsonObject.getAsJsonArray("success")[0].asJsonObject["state"].asBoolean
        assertTrue(waitFor { !serverState() })
        assertFalse(row.toggle.isChecked)
    }
}
