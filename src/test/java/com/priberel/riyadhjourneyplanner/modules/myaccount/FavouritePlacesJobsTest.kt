package com.priberel.riyadhjourneyplanner.modules.myaccount

import com.priberel.riyadhjourneyplanner.ProcessState
import android.view.View
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.call
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.view.JalveNiaFragment
import app.util4.AppUtils
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import app.security.SecurePrefs
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment
import com.priberel.riyadhjourneyplanner.modules.lines.view.LineDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.view.FavouriteFragment
import com.priberel.riyadhjourneyplanner.modules.setting.LanguageJobsTest
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The saved favourite places, listed from the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class FavouritePlacesJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    /** A user who registered and signed in (profile stored on the device, signed-in flag set); returns the customer id. */
    private fun signIn(mail: String): String {
        call("POST", "customer-create/1.0.1/customers", """{"user":"$mail","password":"Secret#123"}""")
        val token = JsonParser.parseString(call("POST", "account-login/1.0.0/login", """{"user":"$mail","password":"Secret#123"}"""))
            .asJsonObject["token"].asString
        val customerId = JsonParser.parseString(call("GET", "getcustomer/1.0.0/customers", null, token)).toString()
            .let { Regex("\"customerId\":\"?(\\d+)").find(it)!!.groupValues[1] }
        val app = RuntimeEnvironment.getApplication()
        Thread { RcrcRoomDatabase.getInstance(app).userProfileDao().insertUserProfile(UserProfileEntity(mail = mail, customerId = customerId)) }
            .apply { start(); join() }
        SecurePrefs.putValue(app, "IsLoggedIn", "LoggedIn")
        return customerId
    }


    @Test
    fun savedFavouritePlaceIsListed() {
        val app = RuntimeEnvironment.getApplication()
        Thread {
            AppUtils.getDatabase(app).favoriteLocationDao().insertFavoriteLocation(
                FavoriteLocationEntity("P1", "King Fahd Road, Riyadh", "24.7136", "46.6753", "Favourite Location"))
        }.apply { start(); join() }
        val list = open(start(), R.id.jalveNiaFragment) as JalveNiaFragment
        waitFor { list.adapter != null }
        assertEquals(1, list.adapter!!.itemCount)
        idle()
        assertTrue(texts(list.requireView()).any { it.contains("King Fahd Road") })
    }

    /** The saved home place tapped among the frequent places opens the place picker for home. */
    @Test
    fun savedHomePlaceTappedOpensThePicker() {
        val mail = "home.tap@mail.example"
        val customerId = signIn(mail)
        call("POST", "o/portal/favourite/save-favourite", """{"customerId":"$customerId","customerEmail":"$mail","typeOfFavourite":"FVL",""" +
            """"source":"home","sourceLat":"24.7136","sourceLng":"46.6753","destination":"King Fahd Road"}""")
        val main = start()
        val screen = open(main, R.id.admobFavouritesFragment2) as FavouritePlacesFragment
        assertTrue(waitFor { screen.frequentFavouritesAdapter.differ.currentList.firstOrNull()?.model != null })
        idle()
        screen.binding.sixthSectionList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val picker = shown(main)
        assertTrue(picker is SelectSourceDestinationStopFragment)
        assertEquals("favourite_home_to_favourite", picker.requireArguments().getString("identifierTag"))
    }

    /** The signed-in user's saved home place (kept by the server) fills the home slot of the frequent places. */
    @Test
    fun savedHomePlaceFillsFrequentPlaces() {
        val mail = "home.place@mail.example"
        val customerId = signIn(mail)
        call("POST", "o/portal/favourite/save-favourite", """{"customerId":"$customerId","customerEmail":"$mail","typeOfFavourite":"FVL",""" +
            """"source":"home","sourceLat":"24.7136","sourceLng":"46.6753","destination":"King Fahd Road"}""")
        val main = start()
        val screen = open(main, R.id.admobFavouritesFragment2) as FavouritePlacesFragment
        assertTrue(waitFor { screen.frequentFavouritesAdapter.differ.currentList.firstOrNull()?.model != null })
        assertEquals("King Fahd Road", screen.frequentFavouritesAdapter.differ.currentList[0].model!!.destination)
        // Back, with no tag from a map pick, returns to the screen below.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(shown(main) is MetroBusMapFragment)
    }

    /**
     * The signed-in user's saved places of each kind show in their sections: home among the frequent places, three
     * destinations, two stations and two trips as rows one under another, each as tall as its content; a station's and a
     * trip's options icon opens the row's menu, where Duplicate opens the add dialog with no icon selected (the star and
     * Save route keep the icon "iconId", which is none of the icons). Duplicate and Save, with an icon picked, on a destination's,
     * a station's and a trip's first row: the server keeps the row's favourite under its id as a destination with that icon, the
     * screen says the place is updated, and every section then shows what the server holds, in its order (at most three rows,
     * and the destinations' "more" link past three); no other row hidden or replaced. In English and Arabic,
     * on a phone's height (on the default 470 dp the sheet's peek, 40% of the height, covers the frequent places under two
     * station rows).
     */
    @Test @org.robolectric.annotation.Config(qualifiers = "h640dp")
    fun savedPlacesShowInTheirSections() {
        val mail = "sections@mail.example"
        val customerId = signIn(mail)
        for (place in listOf(""""typeOfFavourite":"FVL","source":"home","sourceLat":"24.7136","sourceLng":"46.6753","destination":"King Fahd Road"""",
                """"typeOfFavourite":"SAS","source":"Olaya","sourceLat":"24.7000","sourceLng":"46.6790","lineType":"metro","iconId":"iconId"""",
                """"typeOfFavourite":"SAS","source":"Olaya Bus","sourceLat":"24.7010","sourceLng":"46.6780","lineType":"bus","iconId":"iconId"""",
                """"typeOfFavourite":"ROU","source":"Olaya","sourceLat":"24.7000","sourceLng":"46.6790","destination":"Al Batha","destinationLat":"24.6380","destinationLng":"46.7140","iconId":"iconId"""",
                """"typeOfFavourite":"ROU","source":"Olaya","sourceLat":"24.7000","sourceLng":"46.6790","destination":"Al Malaz","destinationLat":"24.6660","destinationLng":"46.7310","iconId":"iconId"""") +
                listOf("Kingdom Centre", "Riyadh Park", "Al Nakheel Mall").map { """"typeOfFavourite":"DES","source":"Olaya","destination":"$it","iconId":"Home"""" })
            call("POST", "o/portal/favourite/save-favourite", """{"customerId":"$customerId","customerEmail":"$mail",$place}""")
        var main = start()
        for (language in 0..1) {
            if (language == 1) main = LanguageJobsTest.choose(main, 1)
            val screen = open(main, R.id.admobFavouritesFragment2) as FavouritePlacesFragment
            val b = screen.binding
            fun row(list: androidx.recyclerview.widget.RecyclerView, at: Int = 0) = list.findViewHolderForAdapterPosition(at)?.itemView
            val ok = waitFor { row(b.sixthSectionList) != null && row(b.topSectionList, 1) != null && row(b.fourthSectionList, 1) != null && row(b.bottomList, 2) != null }
            assertTrue(listOf(b.sixthSectionList, b.topSectionList, b.fourthSectionList, b.bottomList).joinToString { "${it.adapter?.itemCount}/${it.childCount}/${it.visibility}/${it.isAttachedToWindow}/${it.height}" } + " " + screen.favourites.map { it.typeOfFavourite }, ok)
            assertTrue(texts(row(b.sixthSectionList)!!).contains("King Fahd Road"))
            assertEquals(View.VISIBLE, b.topSectionView.visibility)
            assertEquals(View.VISIBLE, b.fourthSection.visibility)
            drawn(main)
            for ((list, titles) in listOf(b.bottomList to listOf("Kingdom Centre", "Riyadh Park", "Al Nakheel Mall"),
                    b.topSectionList to listOf("Olaya", "Olaya Bus"), b.fourthSectionList to listOf("Olaya to Al Batha", "Olaya to Al Malaz"))) {
                val rows = titles.indices.map { row(list, it) as android.view.ViewGroup }
                assertEquals(titles, rows.map { texts(it)[0] })
                // One under another, each as tall as its content (at least the row's minimum), not as its list.
                assertTrue("${rows.map { it.top }}", rows.dropLast(1).all { it.isShown } && MainScreens.oneUnderAnother(rows))
                for (r in rows) assertEquals(maxOf(r.minimumHeight, (0 until r.childCount).maxOf { r.getChildAt(it).height }), r.height)
                if (list == b.bottomList) continue
                // The row's options icon, found by its description, shows its image and opens the row's menu: for these rows
                // Duplicate alone (Edit and Delete hidden), which opens the add dialog with the row's name in its title and field.
                val icons = ArrayList<View>().also { rows[0].findViewsWithText(it, main.getString(R.string.favourites_row_menu), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
                val icon = icons.single() as android.widget.ImageView
                assertTrue("${icon.width}x${icon.height}", icon.isShown && icon.width > 0 && icon.height > 0 && icon.drawable != null)
                icon.performClick()
                idle()
                val menu = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
                assertTrue(menu.isShowing)
                drawn(menu.contentView)
                assertEquals(listOf(null, null), listOf(R.string.favourites_menu_edit, R.string.constant_delete).map { MainScreens.button(menu.contentView, main.getString(it)) })
                MainScreens.button(menu.contentView, main.getString(R.string.favourites_menu_duplicate))!!.performClick()
                assertFalse(menu.isShowing)
                val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
                assertTrue(dialog.isShowing)
                val form = dialog.window!!.decorView
                assertEquals(2, texts(form).count { it == "Olaya" })
                assertEquals(-1, (form.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.iconsList)!!.adapter as app.favourites.FavouriteIconsAdapter).selectedPosition)
                val (save, cancel) = listOf(R.string.save, R.string.cancel).map { MainScreens.button(form, main.getString(it))!! }
                drawn(form)
                cancel.performClick()
                assertFalse(dialog.isShowing)
            }
        }
        fun held() = MainScreens.favourites("customerId=$customerId&customerEmail=$mail")
        // A row's words: a destination's name over its origin, a station's name, a trip's two ends.
        fun words(f: com.google.gson.JsonObject) = listOf("source", "destination").map { f[it]?.asString }
            .let { (from, to) -> when (f["typeOfFavourite"].asString) { "DES" -> listOf(to, from); "SAS" -> listOf(from); else -> listOf("$from to $to") } }
        for (language in listOf(1, 0)) {
            if (language == 0) main = LanguageJobsTest.choose(main, 0)
            val screen = open(main, R.id.admobFavouritesFragment2) as FavouritePlacesFragment
            val b = screen.binding
            val sections = listOf(b.bottomList to "DES", b.topSectionList to "SAS", b.fourthSectionList to "ROU")
            assertTrue(waitFor { sections.all { (list) -> list.findViewHolderForAdapterPosition(0) != null } })
            for ((list, type) in sections) {
                val place = screen.favourites.first { it.typeOfFavourite == type }
                val icons = ArrayList<View>().also { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewsWithText(it, main.getString(R.string.favourites_row_menu), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
                icons.single().performClick()
                idle()
                val menu = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
                MainScreens.button(menu.contentView, main.getString(R.string.favourites_menu_duplicate))!!.performClick()
                idle()
                val form = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
                form.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.iconsList)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
                MainScreens.button(form, main.getString(R.string.save))!!.performClick()
                assertTrue(waitFor(100) { MainScreens.button(main.window.decorView, main.getString(R.string.favourite_place_updated, place.source)) != null })
                assertTrue(waitFor(5000) { main.findViewById<View>(R.id.snackbar_text) == null })
                val now = held()
                assertEquals(listOf("DES", place.source, "Work"), listOf("typeOfFavourite", "source", "iconId").map { now.single { it["favouriteTripId"].asString == place.favouriteTripId }[it].asString })
                // Each section's rows as drawn: the server's places of its kind, in its order, at most three; a kind it holds none of is gone.
                for ((shownList, kind) in sections) {
                    val titles = now.filter { it["typeOfFavourite"].asString == kind }.map { words(it) }
                    assertEquals(kind, titles.take(3), titles.take(3).indices.map { texts(shownList.findViewHolderForAdapterPosition(it)!!.itemView).take(titles[it].size) })
                    assertEquals(titles.isNotEmpty(), shownList.isShown)
                }
                assertEquals(now.count { it["typeOfFavourite"].asString == "DES" } > 3, b.topTitle.isShown)
                drawn(main)
            }
        }
    }

    /** A destination renamed through its row's Edit, its icon kept, is saved under the new name. */
    @Test
    fun destinationRenamedWithItsIconIsSaved() {
        val mail = "rename@mail.example"
        val customerId = signIn(mail)
        call("POST", "o/portal/favourite/save-favourite", """{"customerId":"$customerId","customerEmail":"$mail","typeOfFavourite":"DES","source":"Olaya","destination":"Kingdom Centre","iconId":"Home"}""")
        val main = start()
        val list = (open(main, R.id.admobFavouritesFragment2) as FavouritePlacesFragment).binding.bottomList
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(0) != null })
        val icons = ArrayList<View>().also { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewsWithText(it, main.getString(R.string.favourites_row_menu), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        icons.single().performClick()
        idle()
        val menu = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        MainScreens.button(menu.contentView, main.getString(R.string.favourites_menu_edit))!!.performClick()
        val form = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        form.findViewById<android.widget.EditText>(R.id.nameEditText)!!.setText("Office")
        MainScreens.button(form, main.getString(R.string.save))!!.performClick()
        assertTrue(waitFor { MainScreens.favourites("customerId=$customerId&customerEmail=$mail").any { it["source"].asString == "Office" } })
    }

    /** A signed-out user who opens the favourites is asked to create an account, whose button opens the sign-up. */
    @Test
    fun signedOutUserIsAskedToCreateAnAccount() {
        val main = start()
        val screen = open(main, R.id.admobFavouritesFragment2) as FavouritePlacesFragment
        val dialog = screen.alertDialog!!
        assertTrue(dialog.isShowing)
        val form = dialog.window!!.decorView
        assertTrue(texts(form).containsAll(listOf(main.getString(R.string.T_title_text), main.getString(R.string.T_auth_create_new_account_text))))
        drawn(form)
        form.findViewById<View>(R.id.createAccountBtnText)!!.performClick()
        assertTrue(!dialog.isShowing)
        assertEquals(com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity::class.java.name,
            org.robolectric.Shadows.shadowOf(main).nextStartedActivity.component!!.className)
    }

    /**
     * A saved favourite line tapped opens that line's details with its stops (the line's route fetched for it), and the
     * favourites' loader closes; for a bus line and a metro line.
     */
    @Test
    fun favouriteLineOpensItsDetails() {
        val mail = "lines@mail.example"
        val customerId = signIn(mail)
        for ((number, type, ends) in listOf(Triple("9", "bus", "Al Malaz Bus" to "Al Dirah"), Triple("2", "Metro", "University" to "Eastern Ring Road")))
            call("POST", "o/portal/favourite/save-favourite", """{"customerId":"$customerId","customerEmail":"$mail","typeOfFavourite":"LIN",""" +
                """"lineNumber":"$number","lineType":"$type","source":"${ends.first}","destination":"${ends.second}"}""")
        val main = start()
        for ((row, first, count) in listOf(Triple(0, "Al Malaz Bus", 4), Triple(1, "University", 5))) {
            val screen = open(main, R.id.admobFavouritesFragment2) as FavouritePlacesFragment
            val lines = screen.binding.middleList
            assertTrue(waitFor { lines.findViewHolderForAdapterPosition(1) != null })
            drawn(main)
            val line = screen.favourites.filter { it.typeOfFavourite == "LIN" }[row]
            lines.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            assertTrue(waitFor { shown(main) is LineDetailsFragment })
            assertTrue(!screen.getViewModel().dialog.isShowing)
            val stops = (shown(main) as LineDetailsFragment).binding.footer.rvStops
            assertTrue(waitFor { stops.childCount == count })
            assertTrue(texts(stops.getChildAt(0)).toString(), texts(stops.getChildAt(0)).any { it.contains(first) })
            assertTrue(line.lineNumber, texts(shown(main).requireView()).any { it.contains(line.lineNumber!!) })
            main.onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The favourite-place search lists the places whose names hold the typed text (the Places stand-in, answered by the
     * stand-in server) in its own list, as drawn; a name that no stop or place holds says so.
     */
    @Test
    fun favouriteSearchFindsPlacesByName() {
        val main = start()
        open(main, R.id.selectSourceDestinationStopFragment)
        val search = open(main, R.id.favouriteFragment) as FavouriteFragment
        val found = search.binding.secondList
        val noMatch = search.requireView().findViewById<android.widget.TextView>(R.id.favourites_no_match)!!
        for ((typed, place) in listOf("museum" to "National Museum", "Nakheel" to "Al Nakheel Mall", "Masmak" to "Al Masmak Fortress")) {
            // As a user does when nothing shows: into the field again and type (the field searches from a focus gain on).
            var tries = 0
            fun type() { search.binding.searchInput.clearFocus(); search.binding.searchInput.requestFocus(); search.binding.searchInput.setText(typed) }
            type()
            assertTrue(texts(found).toString(), waitFor { if (++tries % 25 == 0 && !texts(found).contains(place)) type(); found.isShown && texts(found).contains(place) })
            assertFalse(noMatch.isShown)
        }
        MainScreens.drawn(main)
        search.binding.searchInput.setText("Zzyzx")
        assertTrue(waitFor { noMatch.isShown && !found.isShown })
        assertEquals(main.getString(R.string.favourites_no_match), noMatch.text.toString())
        assertFalse(main.bindingMain.toolbarContainer.isShown)
        MainScreens.drawn(main)
        // The search hid the main bar; the home map opened after it shows it again.
        main.bindingMain.bottomNavigation.findViewById<android.view.View>(R.id.planTrip)!!.performClick()
        MainScreens.idle()
        assertTrue(main.bindingMain.toolbarContainer.isShown && main.bindingMain.toolbar.isShown)
        // The home map's pictures come from the server: drawn once they show.
        assertTrue(waitFor { com.priberel.riyadhjourneyplanner.modules.plantrip.PlaceSearchJobsTest.picturesShown(main) })
        MainScreens.drawn(main)
    }
}
