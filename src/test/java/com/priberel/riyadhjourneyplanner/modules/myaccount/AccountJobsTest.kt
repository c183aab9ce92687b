package com.priberel.riyadhjourneyplanner.modules.myaccount

import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.security.SecurePrefs
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.call
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.MyAccountListItemBinding
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.SuccessMessageMainFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.view.MyAccountFragment
import com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.view.EditProfileFragment
import com.priberel.riyadhjourneyplanner.modules.pelrerix.view.PelreRixFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.DrawerJobsTest
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import session3.SessionTokens

/** The account screen, reached from the main screen as a user reaches it, and the profile it opens. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()

        /**
         * The main screen's ways to the account screen: signed in, the drawer's "Manage your account" (which closes the
         * drawer); signed out, the drawer's account quick action, after which the user slides the drawer shut.
         */
        fun openAccount(main: MainActivity): MyAccountFragment {
            val signedIn = SecurePrefs.getValue(main, "IsLoggedIn", "") == "LoggedIn"
            val account = DrawerJobsTest.tap(main, if (signedIn) R.id.button_manage_account else main.bindingMain.includedTrip.buttonAccount.id) as MyAccountFragment
            val drawer = main.bindingMain.drawerLayout
            if (!signedIn) drawer.closeDrawers()
            // Robolectric draws no frames: the drawer's slide is stepped here as drawing would.
            assertTrue(waitFor(100) { drawer.computeScroll(); !drawer.isDrawerVisible(GravityCompat.START) })
            return account
        }

        /** The account menu's row at [at], tapped. */
        fun tapRow(main: MainActivity, account: MyAccountFragment, at: Int): Fragment {
            val list = account.requireView().findViewById<RecyclerView>(R.id.fragment_my_account_list_view)!!
            list.scrollToPosition(at)
            MainScreens.idle()
            DataBindingUtil.getBinding<MyAccountListItemBinding>(list.findViewHolderForAdapterPosition(at)!!.itemView)!!.accountListConstraintLayout.performClick()
            return shown(main)
        }

        /** A rider who signed up (name, phone, birth date, gender) and signed in on this device, as log-in keeps them; gives the token. */
        fun signedIn(name: String, surname: String, phone: String, gender: String = "MALE"): String {
            val user = "{\"user\":\"rider${System.nanoTime()}@example.com\",\"password\":\"Secret1!\"}"
            call("POST", "customer-create/1.0.1/customers", user)
            val token = JsonParser.parseString(call("POST", "account-login/1.0.0/login", user)).asJsonObject.get("token").asString
            call("PUT", "customer-update/1.0.0/customers", """{"name":"$name","surname":"$surname","documentType":"N_ID","dateOfBirth":"1990-01-01","phone":"$phone","gender":"$gender"}""", token)
            SessionTokens(RuntimeEnvironment.getApplication()).saveAuthToken(token)
            SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
            val me = profile(token)
            val entity = UserProfileEntity(name, surname, gender, me.get("documentType").asString, null, phone, me.get("mail").asString,
                me.get("dateOfBirth").asString, customerId = me.get("customerId").asString, serialNumber = me.get("serialNumber").asString)
            Thread { RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).userProfileDao().insertUserProfile(entity) }.apply { start(); join() }
            return token
        }

        fun profile(token: String): JsonObject = JsonParser.parseString(call("GET", "getcustomer/1.0.0/customers", null, token)).asJsonObject

        fun stored(): UserProfileEntity {
            var rows = emptyList<UserProfileEntity>()
            Thread { rows = RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).userProfileDao().getUserProfiles() }.apply { start(); join() }
            return rows.single()
        }
    }

    @After fun forgetProcessState() = ProcessState.forget()

    @Test
    fun signedOutTheAccountListsItsMenuAndOpensSignIn() {
        val main = start()
        val account = openAccount(main)
        drawn(main)
        val rows = texts(account.requireView())
        assertTrue(rows.toString(), rows.containsAll(listOf("Edit profile", "My bookings", "Sign in")))
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** The account screen stores the profile it shows; the bookings still find the account's customer id in it. */
    @Test
    fun signedInTheAccountShowsTheProfileAndOpensTheBookings() {
        signedIn("sara", "ali", "+966512345678")
        val main = start()
        val account = openAccount(main)
        assertTrue(waitFor { account.binding.tertiaryText.text.toString() == "Sara Ali" })
        drawn(main)
        assertTrue(texts(account.requireView()).containsAll(listOf("+966512345678", stored().mail)))
        val bookings = tapRow(main, account, 1)
        assertTrue(bookings is PelreRixFragment && bookings.requireView().isShown)
        assertTrue(stored().customerId!!.isNotEmpty())
    }

    /**
     * A save shows the success screen and keeps the saved values on the device: the form opened again shows them, and the
     * next save sends them; the account's own gender, which no field shows, stays as it was after both saves.
     */
    @Test
    fun editProfileSavesAndTheNextEditStartsFromTheSavedValues() {
        val token = signedIn("huda", "saleh", "+966598765432", "FEMALE")
        val main = start()
        val form = tapRow(main, openAccount(main), 0) as EditProfileFragment
        assertTrue(waitFor { form.binding.spinnerCountryCodeAutocomplete.text.toString() == "+966" && ShadowDialog.getLatestDialog()?.isShowing != true })
        drawn(main)
        assertEquals(listOf("Huda", "Saleh", "598765432"), listOf(form.binding.firstNameProfileEditText, form.binding.lastNameProfileEditText, form.binding.phoneNumberProfileEditText).map { it.text.toString() })
        form.binding.lastNameProfileEditText.setText("Haddad")
        MainActivity.delegatesHolder.extraMenuEnd.performClick()
        assertTrue(waitFor(200) { shown(main) is SuccessMessageMainFragment })
        val success = shown(main) as SuccessMessageMainFragment
        drawn(main)
        assertEquals(main.getString(R.string.updated), success.binding.subtitleText.text.toString())
        // Back on the account screen, the profile opened again starts from the saved surname.
        success.binding.actionButton.performClick()
        val account = shown(main) as MyAccountFragment
        assertEquals("Haddad", profile(token).get("surname").asString)
        assertTrue(waitFor { stored().surname == "Haddad" })
        assertTrue(waitFor { account.binding.tertiaryText.text.toString() == "Huda Haddad" })
        val again = tapRow(main, account, 0) as EditProfileFragment
        assertTrue(waitFor { again.binding.lastNameProfileEditText.text.toString() == "Haddad" && again.binding.spinnerCountryCodeAutocomplete.text.toString() == "+966" })
        again.binding.firstNameProfileEditText.setText("Noura")
        MainActivity.delegatesHolder.extraMenuEnd.performClick()
        assertTrue(waitFor { profile(token).get("name").asString == "Noura" })
        val saved = profile(token)
        assertEquals(listOf("Haddad", "1990-01-01", "+966598765432", "FEMALE"), listOf("surname", "dateOfBirth", "phone", "gender").map { saved.get(it).asString })
        assertTrue(waitFor { stored().name == "Noura" && stored().gender == "FEMALE" })
    }

    /** A profile whose phone starts with no listed country code leaves the code empty: Save says the phone field is required. */
    @Test
    fun editProfileWithNoCountryCodeSaysThePhoneIsRequired() {
        signedIn("omar", "fahad", "0598765432")
        val main = start()
        val form = tapRow(main, openAccount(main), 0) as EditProfileFragment
        assertTrue(waitFor { form.binding.spinnerCountryCodeAutocomplete.adapter != null && ShadowDialog.getLatestDialog()?.isShowing != true })
        assertEquals("", form.binding.spinnerCountryCodeAutocomplete.text.toString())
        MainActivity.delegatesHolder.extraMenuEnd.performClick()
        assertEquals(main.getString(R.string.error_field_required), form.binding.tvErPhone.text.toString())
        drawn(main)
    }
}
