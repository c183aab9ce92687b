package com.priberel.riyadhjourneyplanner.modules.myaccount

import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.view.EditProfileFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import session3.SessionTokens
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Account screens of the main graph, opened behind the device check as the app's menu opens them. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    @Test
    fun accountWithoutSignInListsMenuAndOpensSignIn() {
        val main = start()
        val list = open(main, R.id.accountFragment).requireView().findViewById<RecyclerView>(R.id.fragment_my_account_list_view)
        assertEquals(5, list!!.adapter!!.itemCount)
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** Signed in (the flag log-in stores) with no profile kept on the device: the account screen stays, no sign-in opens. */
    @Test
    fun signedInWithoutStoredProfileStaysOnAccount() {
        app.security.SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
        val main = start()
        open(main, R.id.accountFragment)
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), AuthenticationActivity::class.java.name !in started)
    }

    /** An account made and signed in on the server; its token and profile kept where the app's log-in keeps them. Returns the token. */
    private fun signIn(): String {
        val base = StandInHost.start()
        val json = "application/json".toMediaType()
        val user = "{\"user\":\"rider${System.nanoTime()}@example.com\",\"password\":\"Secret1!\"}"
        http.newCall(Request.Builder().url(base + "customer-create/1.0.1/customers").post(user.toRequestBody(json)).build()).execute().close()
        val login = http.newCall(Request.Builder().url(base + "account-login/1.0.0/login").post(user.toRequestBody(json)).build()).execute()
        val token = JsonParser.parseString(login.body!!.string()).asJsonObject.get("token").asString
        SessionTokens(RuntimeEnvironment.getApplication()).saveAuthToken(token)
        // The fields the sign-up screen sends with every account.
        http.newCall(Request.Builder().url(base + "customer-update/1.0.0/customers").header("X-AFC-Auth", token)
            .put("""{"documentType":"N_ID","dateOfBirth":"1990-01-01","phone":"+966512345678"}""".toRequestBody(json)).build()).execute().close()
        val me = profile(token)
        val entity = UserProfileEntity(name = "sara", surname = "ali", documentType = me.get("documentType").asString, phone = "+966512345678",
            dateOfBirth = me.get("dateOfBirth").asString, mail = me.get("mail").asString,
            customerId = me.get("customerId").asString, serialNumber = me.get("serialNumber").asString)
        Thread { RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).userProfileDao().insertUserProfile(entity) }.apply { start(); join() }
        StandInHost.online()
        return token
    }

    private val http = OkHttpClient()

    private fun profile(token: String) = JsonParser.parseString(http.newCall(Request.Builder().url(StandInHost.start() + "getcustomer/1.0.0/customers")
        .header("X-AFC-Auth", token).build()).execute().body!!.string()).asJsonObject

    @Test
    fun editProfileShowsStoredProfileAndSavesChangesToServer() {
        val token = signIn()
        val main = start()
        val form = (open(main, R.id.editProfileFragment) as EditProfileFragment).binding
        // The loader closes once the country codes have come from the server.
        waitFor(200) { form.firstNameProfileEditText.text.toString() == "Sara" && ShadowDialog.getLatestDialog()?.isShowing == false }
        assertEquals("Sara", form.firstNameProfileEditText.text.toString())
        // The stored phone shows split into its country code and number.
        assertEquals(listOf("+966", "512345678"), listOf(form.spinnerCountryCodeAutocomplete.text.toString(), form.phoneNumberProfileEditText.text.toString()))
        form.firstNameProfileEditText.setText("Noura")
        MainActivity.delegatesHolder.extraMenuEnd.performClick()
        waitFor(200) { main.isFinishing }
        val saved = profile(token)
        assertEquals(listOf("Noura", "1", "01 Jan 1990", "+966512345678"), listOf("name", "documentType", "dateOfBirth", "phone").map { saved.get(it).asString })
    }
}
