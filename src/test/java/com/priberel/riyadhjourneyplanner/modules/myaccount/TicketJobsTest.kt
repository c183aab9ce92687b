package com.priberel.riyadhjourneyplanner.modules.myaccount

import com.priberel.riyadhjourneyplanner.ProcessState
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.overlay
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.signIn
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.modules.plantrip.DrawerJobsTest
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.view.ProductDetailsScreenFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.view.ZalneNexFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.NewTicketListFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.AutoTopUpFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.PurchaseHistoryFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.ixbelia.view.IxbeLiaFragment
import androidx.core.widget.ContentLoadingProgressBar
import android.webkit.WebView
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view.ZalneNexQRFragment as QrFragment
import com.priberel.riyadhjourneyplanner.db.dao.RecentFavoriteRouteDao
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity
import app.support.LocalDataSource
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.AfterClass
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.TicketsFragment
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.MyTicketsFragment
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.OfferedTicketsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.lifecycle.ViewModelProvider
import M7.TicketPurchaseFragment
import placeselection.FavouritePlaceViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view.RouteDetailsPlottingFragment
import com.priberel.riyadhjourneyplanner.MainScreens.drawn

/** Ticket, fare media and payment screens, opened from the main screen (behind the device check) as the app navigates. */
@RunWith(RobolectricTestRunner::class)
class TicketJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    private lateinit var main: MainActivity

    private fun open(dest: Int, args: Bundle? = null): View {
        signIn()
        main = start()
        return MainScreens.open(main, dest, args).requireView()
    }

    private fun current() = shown(main)

    private fun until(check: () -> Boolean) = waitFor(200, check)

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified T : View> find(v: View): T = all(v).filterIsInstance<T>().first()

    private fun product() = PassCurrencyModel(102, "Day pass", "ACTIVE", "1000", "PASS", "SN-1", "en", "", "", "Adult",
        0L, 0L, validity = "1 day")

    /** Signed in, the bottom bar's tickets item opens the tickets tab, once its tickets on sale are listed; in Arabic, chosen in the drawer, if [arabic]. */
    private fun ticketsTab(arabic: Boolean = false): NewTicketListFragment {
        signIn()
        main = start()
        if (arabic) main = com.priberel.riyadhjourneyplanner.modules.setting.LanguageJobsTest.choose(main, 1)
        main.bindingMain.bottomNavigation.findViewById<View>(R.id.nav_tickets)!!.performClick()
        val screen = current() as NewTicketListFragment
        assertTrue(until { screen.binding.recyclerViewPurchaseNewTickets.childCount > 0 })
        return screen
    }

    /** The list's row that shows [name], scrolled to if it is further down. */
    private fun row(list: RecyclerView, name: String): View {
        var found: View? = null
        until {
            (0 until (list.adapter?.itemCount ?: 0)).any { at ->
                list.scrollToPosition(at)
                idle()
                found = list.findViewHolderForAdapterPosition(at)?.itemView?.takeIf { texts(it).contains(name) }
                found != null
            }
        }
        return found ?: throw AssertionError("No row shows $name")
    }

    /** The Day pass's name as the stand-in gives it in the app's language. */
    private fun dayPass(arabic: Boolean) = if (arabic) "تذكرة يوم" else "Day pass"

    /** The payment page that a ticket on sale (shown as [shown]) opens from the tickets tab: its web view, once the gateway's page is in it. */
    private fun paymentPage(name: String, arabic: Boolean = false, shown: String = name): WebView {
        row(ticketsTab(arabic).binding.recyclerViewPurchaseNewTickets, shown).performClick()
        assertEquals(R.id.paymentScreenFragment, main.navController.currentDestination?.id)
        val web = find<WebView>(current().requireView())
        assertTrue(until { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("Payment for $name cannot be completed") == true })
        return web
    }

    /** A tap on the page's link: the web view hands its address to the page's client, as on a device. */
    private fun follow(web: WebView, link: String) {
        val href = Regex("href=\"([^\"]+)\">$link<").find(shadowOf(web).lastLoadDataWithBaseURL.data)!!.groupValues[1]
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, href)
    }

    /** The message dialog shown last, a loading one that may show before it aside. */
    private fun dialogShown(): android.app.Dialog {
        assertTrue(until { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.messageView) != null } == true })
        return ShadowDialog.getLatestDialog()
    }

    /** The tickets tab lists the tickets on sale, each at its price in riyals; its note says how a ticket is added. */
    @Test
    fun ticketsTabListsTicketsOnSaleAtTheirPrice() {
        val screen = ticketsTab()
        val list = screen.binding.recyclerViewPurchaseNewTickets
        for ((name, price) in listOf("Single trip" to "4 SAR", "Day pass" to "10 SAR", "7-day pass" to "40 SAR", "Bus single trip" to "2 SAR"))
            assertEquals(listOf(name, price), texts(row(list, name)))
        // The account has no ticket yet, which the tab says above them.
        assertTrue(screen.binding.txtPurchaseTicketNotFound.isShown)
        assertEquals(main.getString(R.string.txt_purchase_ticket_not_found), screen.binding.txtPurchaseTicketNotFound.text.toString())
        assertEquals("My tickets", MainActivity.delegatesHolder.toolbarTitle.text.toString())
        drawn(main)
        screen.binding.txtAutoTopNote.performClick()
        assertEquals(main.getString(R.string.add_ticket_info), dialogShown().findViewById<TextView>(R.id.messageView)!!.text.toString())
    }

    /** A ticket on sale whose price has halalas shows them on the tickets tab, as fare media shows that price. */
    @Test
    fun ticketsTabShowsAPriceWithHalalas() {
        assertEquals(listOf("Bus short trip", "1.50 SAR"), texts(row(ticketsTab().binding.recyclerViewPurchaseNewTickets, "Bus short trip")))
        drawn(main)
    }

    /** A ticket on sale tapped on the tickets tab opens the payment page for that ticket (the stand-in's, which leaves it unpaid). */
    @Test
    fun ticketOnSaleOpensItsPaymentPage() {
        for (name in listOf("Day pass", "Bus single trip")) {
            paymentPage(name)
            drawn(main)
        }
    }

    /**
     * The gateway's approved return asks the payment's status: the stand-in finds it unpaid, which the page says; OK closes
     * the message and opens the status page with the payment unpaid.
     */
    @Test
    fun approvedReturnOfAnUnpaidPaymentOpensTheStatusPage() {
        for (name in listOf("Day pass", "7-day pass")) {
            follow(paymentPage(name), "Pay")
            val dialog = dialogShown()
            assertEquals(main.getString(R.string.unexpected_error), dialog.findViewById<TextView>(R.id.messageView)!!.text.toString())
            drawn(dialog.window!!.decorView)
            dialog.findViewById<View>(R.id.okButton)!!.performClick()
            idle()
            assertFalse(dialog.isShowing)
            assertEquals(R.id.drtRideBookedFragment, main.navController.currentDestination?.id)
            assertEquals("false", current().requireArguments().getString("payment_status"))
        }
    }

    /** The gateway's declined return says the payment failed; OK closes the message and goes home, the tickets tab off the back stack. */
    @Test
    fun declinedReturnSaysThePaymentFailedAndGoesHome() {
        for (name in listOf("Bus single trip", "Single trip")) {
            follow(paymentPage(name), "Cancel")
            val dialog = dialogShown()
            assertEquals(listOf(R.string.payment_failed, R.string.payment_failed_message).map { main.getString(it) },
                listOf(R.id.alert_dialog_custom_location_title_view, R.id.messageView).map { dialog.findViewById<TextView>(it)!!.text.toString() })
            dialog.findViewById<View>(R.id.okButton)!!.performClick()
            idle()
            assertFalse(dialog.isShowing)
            assertEquals(R.id.planTrip, main.navController.currentDestination?.id)
            assertTrue(runCatching { main.navController.getBackStackEntry(R.id.nav_tickets) }.isFailure)
        }
    }

    /** The tickets tab's toolbar icon loads the account's tickets again; the user stays signed in, with the profile kept. */
    @Test
    fun ticketsIconLoadsTheTicketsAgainAndKeepsTheUserSignedIn() {
        val app = RuntimeEnvironment.getApplication()
        SecurePrefs.putValue(app, "IsLoggedIn", "LoggedIn")
        val screen = ticketsTab()
        val list = screen.binding.recyclerViewPurchaseNewTickets
        val firstLoad = list.adapter
        MainActivity.delegatesHolder.extraMenuEnd.performClick()
        assertTrue(until { list.adapter != null && list.adapter !== firstLoad })
        assertSame(screen, current())
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals("LoggedIn", SecurePrefs.getValue(app, "IsLoggedIn", ""))
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == AuthenticationActivity::class.java.name })
        var profiles = 0
        Thread { profiles = RcrcRoomDatabase.getInstance(app).userProfileDao().getUserProfiles().size }.apply { start(); join() }
        assertEquals(1, profiles)
    }

    // The screens below have no way in from the app's menus in this version (no action or navigate call reaches their
    // destination: cardBlockFragment, productDetailsScreenFragment, paymentModeFragment (from product details only),
    // paymentMethodFragment, autoTopUpFragment), so
    // they are opened by their graph destination, as the app would open them.

    /** The card block message shows its title and text; Proceed closes it, back on the screen that showed it. */
    @Test
    fun cardBlockShowsItsMessageAndProceedReturns() {
        for ((from, title) in listOf(R.id.planTrip to "Card blocked", R.id.nav_tickets to "Card unblocked")) {
            signIn()
            main = start()
            if (from != R.id.planTrip) main.bindingMain.bottomNavigation.findViewById<View>(R.id.nav_tickets)!!.performClick()
            val root = MainScreens.open(main, R.id.cardBlockFragment, Bundle().apply { putString("cardUnblockTitle", title); putString("cardUnblockDescription", "$title: SN-1") }).requireView()
            assertTrue(texts(root).containsAll(listOf(title, "$title: SN-1", "Proceed")))
            drawn(main)
            root.findViewById<View>(R.id.proceedBlockMessage_Button)!!.performClick()
            idle()
            assertEquals(from, main.navController.currentDestination!!.id)
        }
    }

    /** Signed in, in English or in Arabic (if [arabic]), the payment methods screen, once the server's answer shows its Add card. */
    private fun paymentMethods(arabic: Boolean): View {
        main = start()
        if (arabic) main = com.priberel.riyadhjourneyplanner.modules.setting.LanguageJobsTest.choose(main, 1)
        val root = MainScreens.open(main, R.id.paymentMethodFragment).requireView()
        assertTrue(until { root.findViewById<View>(R.id.fragment_payment_method_footer_view)!!.visibility == View.VISIBLE })
        return root
    }

    /** The payment methods' card rows, once [n] are listed: each whole, one under another. */
    private fun cardRows(root: View, n: Int): List<View> {
        val list = root.findViewById<RecyclerView>(R.id.fragment_payment_method_recycler)!!
        assertTrue(until { list.childCount == n })
        val rows = (0 until n).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        rows.forEach { assertTrue(MainScreens.whole(it)) }
        assertTrue(MainScreens.oneUnderAnother(rows))
        return rows
    }

    /** Saves [n] cards to the account of [token] as the app adds one (a credit card, by its card session), each session marked verified by test code, which the stand-in never does. */
    private fun saveCards(token: String, n: Int) = repeat(n) {
        val session = Regex("Session (\\d+)").find(MainScreens.call("GET", "gethtmlsession/1.0.0/customers/payment-methods/htmls", null, token))!!.groupValues[1]
        com.priberel.standin.StandInPayments.verifyCard(com.priberel.riyadhjourneyplanner.StandInHost.server!!, session)
        MainScreens.call("POST", "newpayment/1.0.0/customers/payment-methods", "{\"paymentMethodTypeId\":\"creditcard\",\"bankCard\":{\"sessionId\":\"$session\"}}", token)
    }

    /** Signed in, payment methods' Add card tapped: the card page's web view, once it shows its card session, and that session. */
    private fun cardPage(arabic: Boolean): Pair<WebView, String> {
        signIn()
        paymentMethods(arabic).findViewById<View>(R.id.fragment_payment_method_footer_view)!!.performClick()
        idle()
        assertEquals(R.id.addCardFragment, main.navController.currentDestination?.id)
        val web = find<WebView>(current().requireView())
        assertTrue(until { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("Session ") == true })
        return web to Regex("Session (\\d+)").find(shadowOf(web).lastLoadDataWithBaseURL.data)!!.groupValues[1]
    }

    /** A card that was not verified is refused by the gateway: the card page stops its spinner and stays, with no success page. */
    @Test
    fun addCardRefusedStopsWaitingOnTheCardPage() {
        val (web, session) = cardPage(false)
        val page = current().requireView()
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://www.mts_success.com/?sessionId=$session")
        assertTrue(until { page.findViewById<View>(R.id.progressBar)!!.visibility == View.GONE })
        assertEquals(R.id.addCardFragment, main.navController.currentDestination?.id)
        drawn(main)
    }

    /**
     * Payment methods' Add card opens the card page; once the card entered there is verified (by test code, as a gateway
     * would) and the page returns to the app's address, the card is added and the success page shows its message; its Done
     * returns to payment methods (the card page no longer behind it), which list the new card. In English and in Arabic.
     */
    @Test
    fun addCardSuccessShowsMessageAndDoneGoesBack() {
        for (arabic in listOf(false, true)) {
            val (web, session) = cardPage(arabic)
            com.priberel.standin.StandInPayments.verifyCard(com.priberel.riyadhjourneyplanner.StandInHost.server!!, session)
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://www.mts_success.com/?sessionId=$session")
            assertTrue(until { main.navController.currentDestination?.id == R.id.addCardSuccessFragment })
            val success = current().requireView()
            val message = listOf(R.id.checkYourEmail_TextView, R.id.checkYourEmailDescription_TextView).map { success.findViewById<TextView>(it)!!.text.toString() }
            assertTrue(message.all { it.isNotBlank() })
            assertTrue(texts(success).containsAll(message + main.getString(R.string.done)))
            drawn(main)
            success.findViewById<View>(R.id.done_button)!!.performClick()
            idle()
            assertEquals(R.id.paymentMethodFragment, main.navController.currentDestination?.id)
            assertTrue(main.navController.previousBackStackEntry?.destination?.id != R.id.addCardFragment)
            val root = current().requireView()
            assertEquals(listOf("Credit Card **** ****"), texts(cardRows(root, 1)[0]))
            assertEquals(View.GONE, root.findViewById<View>(R.id.fragment_payment_method_header_text)!!.visibility)
            drawn(main)
        }
    }

    /** The news list's subscribe button opens Subscribe, whose policy text carries its two links. */
    @Test
    fun subscribeFromTheNewsShowsPolicyLinks() {
        main = start()
        val news = (MainScreens.open(main, R.id.newsFragment) as com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.view.NewsFragment).binding.recyclerView
        assertTrue(until { count(news) > 1 })
        news.scrollToPosition(1)
        idle()
        androidx.databinding.DataBindingUtil.getBinding<com.priberel.riyadhjourneyplanner.databinding.NewsRecyclerBinding>(news.findViewHolderForAdapterPosition(1)!!.itemView)!!.subscribeButton.performClick()
        assertEquals(R.id.subscribeFragment, main.navController.currentDestination?.id)
        val text = current().requireView().findViewById<TextView>(R.id.scroll_form_text_view)!!
        val spans = (text.text as android.text.Spanned).getSpans(0, text.text.length, android.text.style.ClickableSpan::class.java)
        assertEquals(2, spans.size)
        drawn(main)
    }

    /** The product and its price show; the saved-card list stays empty, since the payment stand-in saves no card. */
    @Test
    fun productDetailsShowsProductAndNoSavedCard() {
        val root = open(R.id.productDetailsScreenFragment, Bundle().apply { putSerializable("productModel", product()) })
        assertTrue(texts(root).containsAll(listOf("Day pass", "10 " + main.getString(R.string.sar), main.getString(R.string.pay))))
        val list = (current() as ProductDetailsScreenFragment).binding.recyclerView
        assertFalse(until { (list.adapter?.itemCount ?: 0) > 0 })
        drawn(main)
    }

    /** Pay on the product details goes on to the payment page for that product (the stand-in's, which leaves it unpaid). */
    @Test
    fun payOnProductDetailsOpensThePaymentPageForTheProduct() {
        signIn()
        main = start()
        for ((code, name) in listOf(102 to "Day pass", 101 to "Single trip")) {
            val model = PassCurrencyModel(code, name, "ACTIVE", "400", "PASS", "SN-1", "en", "", "", "Adult", 0L, 0L, validity = "1 day")
            MainScreens.open(main, R.id.productDetailsScreenFragment, Bundle().apply { putSerializable("productModel", model) })
            (current() as ProductDetailsScreenFragment).binding.actionButton.performClick()
            idle()
            assertEquals(R.id.paymentScreenFragment, main.navController.currentDestination?.id)
            val web = find<WebView>(current().requireView())
            assertTrue(until { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("Payment for $name cannot be completed") == true })
        }
    }

    /** The payment-method choice lists the saved cards: none, since the payment stand-in saves no card. */
    @Test
    fun paymentModeListsNoSavedCard() {
        val list = find<RecyclerView>(open(R.id.paymentModeFragment, Bundle().apply { putSerializable("productModel", product()) }))
        assertEquals(0, list.adapter!!.itemCount)
        assertFalse(until { list.adapter!!.itemCount > 0 })
        drawn(main)
    }

    /** A ticket's QR screen shows the product; no code is drawn, as no ticket was paid. */
    @Test
    fun zalneNexQrShowsProductWithoutCode() {
        val root = open(R.id.zalneNexQRFragment, Bundle().apply { putSerializable("productModel", product()) })
        assertTrue(texts(root).containsAll(listOf("Day pass", "10")))
        val b = (current() as QrFragment).binding
        assertTrue(until { b.shimmerLayout.visibility == View.GONE })
        assertTrue(b.photoView.visibility != View.VISIBLE)
        drawn(main)
    }

    /** The favourite routes kept in the app's database are listed. */
    @Test
    fun ixbeLiaListsStoredFavouriteRoutes() {
        val dao = LocalDataSource(RuntimeEnvironment.getApplication(), 3).holder as RecentFavoriteRouteDao
        Thread { dao.insertRecentFavorite(RecentFavoriteRouteEntity("Home", "24.7", "46.6", "1", "stop", "Office", "24.8", "46.7", "2", "stop")) }
            .apply { start(); join() }
        open(R.id.ixbeLiaFragment)
        val list = (current() as IxbeLiaFragment).binding.list
        assertTrue(until { (list.adapter?.itemCount ?: 0) == 1 })
        drawn(main)
    }

    /** Auto top-up lists the account's auto top-ups and shows that no payment method is saved. */
    @Test
    fun autoTopUpShowsNoPaymentMethod() {
        open(R.id.autoTopUpFragment, Bundle().apply { putString("serialNumber", "SN1") })
        val b = (current() as AutoTopUpFragment).binding
        assertTrue(until { b.noPaymentMethodsView.visibility == View.VISIBLE && b.subscribedTicketsRecyclerView.adapter != null })
        assertEquals(0, b.subscribedTicketsRecyclerView.adapter!!.itemCount)
        assertEquals(main.getString(R.string.no_payment_method_saved), b.noPaymentMethodsView.text.toString())
        drawn(main)
    }

    /**
     * With three cards saved (through the add-card answer, once the test marks each card session verified, which the stand-in
     * never does), auto top-up lists each card's masked number in a row of its own, one under another; a tap selects that card
     * alone (checked, in the primary colour). In English and in Arabic.
     */
    @Test
    fun autoTopUpListsSavedCardsAndATapSelectsOne() {
        for (arabic in listOf(false, true)) {
            saveCards(signIn(), 3)
            main = start()
            if (arabic) main = com.priberel.riyadhjourneyplanner.modules.setting.LanguageJobsTest.choose(main, 1)
            MainScreens.open(main, R.id.autoTopUpFragment, Bundle().apply { putString("serialNumber", "SN1") })
            val list = (current() as AutoTopUpFragment).binding.paymentMethodsRecyclerView
            assertTrue(until { list.childCount == 3 })
            val rows = { (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView } }
            rows().forEach { assertEquals(listOf("**** ****"), texts(it)); assertTrue(MainScreens.whole(it)) }
            assertTrue(MainScreens.oneUnderAnother(rows()))
            for (tapped in listOf(0, 2)) {
                find<android.widget.RadioButton>(rows()[tapped]).performClick()
                idle()
                val buttons = rows().map { find<android.widget.RadioButton>(it) }
                assertEquals((0 until 3).map { it == tapped }, buttons.map { it.isChecked })
                assertEquals(main.getColor(R.color.colorPrimary), buttons[tapped].currentTextColor)
            }
            drawn(main)
        }
    }

    /** Signed in, the drawer's purchase-history row opens the history, which asks the server: nothing was paid, so it shows its empty state. */
    @Test
    fun purchaseHistoryShowsNoPaidTicket() {
        signIn()
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
        main = start()
        val b = (DrawerJobsTest.tap(main, R.id.text_view_suggestions) as PurchaseHistoryFragment).binding
        // The drawer slides shut as drawing would step it.
        val drawer = main.bindingMain.drawerLayout
        assertTrue(until { drawer.computeScroll(); !drawer.isDrawerVisible(androidx.core.view.GravityCompat.START) })
        assertEquals(main.getString(R.string.navbar_recent_bookings), b.toolbarTitle.text.toString())
        assertTrue(until { b.emptyPurchaseLayout.root.visibility == View.VISIBLE })
        assertTrue(texts(b.emptyPurchaseLayout.root).contains(main.getString(R.string.purchase_history_empty)))
        drawn(main)
    }

    /**
     * The account's payment methods are asked of the server: with none saved the screen says so, and its Add card opens add
     * card, whose wait ends when the server answers; with two cards saved (by test code, as the app adds them), back on
     * payment methods each card reads as a credit card with its masked number, in a row of its own. In English and in Arabic.
     */
    @Test
    fun paymentMethodsSayNoCardIsSavedAndOfferToAddOne() {
        for (arabic in listOf(false, true)) {
            val token = signIn()
            val root = paymentMethods(arabic)
            val progress = find<ContentLoadingProgressBar>(root)
            val header = root.findViewById<TextView>(R.id.fragment_payment_method_header_text)!!
            val addCard = root.findViewById<TextView>(R.id.fragment_payment_method_footer_view)!!
            assertTrue(until { progress.visibility != View.VISIBLE })
            assertEquals(View.VISIBLE, header.visibility)
            assertEquals(main.getString(R.string.no_payment_method_saved), header.text.toString())
            assertEquals(main.getString(R.string.add_card), addCard.text.toString())
            drawn(main)
            addCard.performClick()
            idle()
            assertEquals(R.id.addCardFragment, main.navController.currentDestination?.id)
            val wait = find<ContentLoadingProgressBar>(current().requireView())
            assertTrue(until { wait.visibility != View.VISIBLE })
            drawn(main)
            saveCards(token, 2)
            main.onBackPressedDispatcher.onBackPressed()
            idle()
            assertEquals(R.id.paymentMethodFragment, main.navController.currentDestination?.id)
            val cards = current().requireView()
            cardRows(cards, 2).forEach { assertEquals(listOf("Credit Card **** ****"), texts(it)) }
            assertEquals(View.GONE, cards.findViewById<View>(R.id.fragment_payment_method_header_text)!!.visibility)
            drawn(main)
        }
    }

    /** The fare media screen (no way in: no destination, nothing constructs it) lists the passes on sale, under their section, at their fare in riyals. */
    @Test
    fun zalneNexListsAvailablePasses() {
        signIn()
        main = start()
        val root = MainScreens.host(main, ZalneNexFragment()).requireView()
        assertTrue(until { texts(root).contains(main.getString(R.string.purchased_new_pass)) })
        val shown = texts(root)
        assertTrue(shown.toString(), shown.any { it.startsWith("Single trip") } && shown.contains("4.00 SAR"))
        drawn(main)
    }

    /** Fare media lists the account's paid Day pass under "My tickets", in English and in Arabic. */
    @Test
    fun zalneNexListsThePaidPassUnderMyTickets() {
        for (arabic in listOf(false, true)) {
            paidDayPass(arabic)
            main = start()
            val root = MainScreens.host(main, ZalneNexFragment()).requireView()
            val mine = { all(root).firstOrNull { it.id == R.id.section_category && (it as TextView).text.toString() == main.getString(R.string.my_tickets) } }
            assertTrue(until { mine()?.let { texts(it.parent as View).contains(dayPass(arabic)) } == true })
            drawn(main)
        }
    }

    /**
     * A paid Day pass not yet used, tapped on fare media, asks the server to refresh that pass's code: the server knows the
     * pass, so no error shows and the wait ends.
     */
    @Test
    fun zalneNexPaidPassTappedRefreshesThatPass() {
        paidDayPass(false)
        main = start()
        val root = MainScreens.host(main, ZalneNexFragment()).requireView()
        val mine = { all(root).firstOrNull { it.id == R.id.section_category && (it as TextView).text.toString() == main.getString(R.string.my_tickets) } }
        assertTrue(until { mine()?.let { texts(it.parent as View).contains(dayPass(false)) } == true })
        val toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
        row((mine()!!.parent as View).findViewById<RecyclerView>(R.id.child_Category)!!, dayPass(false)).performClick()
        assertFalse(until { org.robolectric.shadows.ShadowToast.shownToastCount() > toasts })
        assertTrue(find<ContentLoadingProgressBar>(root).visibility != View.VISIBLE)
        drawn(main)
    }

    /** A guest's tickets tab says in a sentence why it shows no tickets, in English and in Arabic. */
    @Test
    fun guestsTicketsTabAsksToSignIn() {
        for (arabic in listOf(false, true)) {
            main = start()
            if (arabic) main = com.priberel.riyadhjourneyplanner.modules.setting.LanguageJobsTest.choose(main, 1)
            main.bindingMain.bottomNavigation.findViewById<View>(R.id.nav_tickets)!!.performClick()
            val error = (current() as NewTicketListFragment).binding.tvErrorMessage
            assertTrue(until { error.isShown })
            assertEquals(if (arabic) "سجّل الدخول لعرض تذاكرك." else "Sign in to see your tickets.", error.text.toString())
            drawn(main)
        }
    }

    /**
     * Signed in, the tickets page as a planned trip's route details open it (Buy ticket): the trip between two stops opened
     * as a favourite trip opens its results, whose quickest journey opens its route details.
     */
    private fun ticketsPage(): TicketsFragment {
        signIn()
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
        main = start()
        ViewModelProvider(main)[FavouritePlaceViewModel::class.java].apply {
            updatePlace(OriginDestinationDetails("Olaya", "20004")); updateOriginDestination(OriginDestinationDetails("Al Batha", "20006"))
        }
        main.navController.navigate(R.id.plantrip)
        val quickest = (current() as SearchResultFragmentNew).childFragmentManager.fragments.filterIsInstance<QuickestFragment>().first()
        assertTrue(until { quickest.binding.list.childCount > 0 })
        quickest.binding.list.getChildAt(0).performClick()
        val details = current() as RouteDetailsPlottingFragment
        listOf(details.binding.layoutSummary.btnBuyTicket, details.binding.bottomSheetCardviewBottom.buyTicketBtn).first { it.isShown }.performClick()
        return current() as TicketsFragment
    }

    /** The tickets on sale, the page's first tab (tapped when another shows), once listed. */
    private fun offered(page: TicketsFragment): RecyclerView {
        val resumed = android.os.SystemClock.uptimeMillis()
        page.binding.tabLayout.getTabAt(0)!!.view.performClick()
        idle()
        val list = page.childFragmentManager.fragments.filterIsInstance<OfferedTicketsListFragment>().first().binding.recyclerView
        // Signed in, the tickets on sale load again 3 s after each resume, each answer in a new adapter: the list is taken
        // once it has kept its adapter for 3 s after the reload was due, so no later answer detaches its cards.
        var listed: Pair<RecyclerView.Adapter<*>?, Long> = null to 0L
        assertTrue(until {
            val now = android.os.SystemClock.uptimeMillis()
            if (list.adapter !== listed.first) listed = list.adapter to now
            now - maxOf(listed.second, resumed + 3000) >= 3000 && list.childCount > 0
        })
        return list
    }

    /** The Day pass's card on sale, its Details line tapped: it unfolds what the ticket gives, in lines a rider reads (in Arabic if [arabic]). */
    private fun unfolded(list: RecyclerView, arabic: Boolean = false): app.databinding.ItemOfferedTicketBinding {
        val card = androidx.databinding.DataBindingUtil.getBinding<app.databinding.ItemOfferedTicketBinding>(row(list, dayPass(arabic)))!!
        card.bottomContainer.performClick()
        assertTrue(until { card.list.isShown && texts(card.list).isNotEmpty() })
        assertEquals(listOf(main.getString(R.string.hide_details)) + if (arabic) listOf("المدة: 1 يوم", "تبدأ عند أول استخدام", "راكب بالغ واحد")
            else listOf("Lasts 1 day", "Starts at its first use", "One adult rider"),
            listOf(card.statusText.text.toString()) + texts(card.list))
        return card
    }

    /**
     * The tickets page opens on the account's tickets (its second tab): none is paid, so it says so; its Buy a ticket shows
     * the tickets on sale (the first tab), a card each with its name, price and detail; a card's Details line unfolds what
     * the ticket gives.
     */
    @Test
    fun ticketsPageShowsTheAccountsTicketsAndBuyShowsTicketsOnSale() {
        val page = ticketsPage()
        assertEquals(listOf(main.getString(R.string.ticket_response_footer_text_text), main.getString(R.string.my_tickets)),
            (0 until 2).map { page.binding.tabLayout.getTabAt(it)!!.text.toString() })
        val mine = page.childFragmentManager.fragments.filterIsInstance<MyTicketsFragment>().first()
        assertTrue(until { mine.binding.buttonContainer!!.root.isShown })
        assertFalse(mine.binding.recyclerView6.isShown)
        assertTrue(texts(mine.binding.buttonContainer!!.root).containsAll(listOf(main.getString(R.string.txt_purchase_ticket_not_found),
            main.getString(R.string.user_tickets_empty_button))))
        drawn(main)
        mine.binding.buttonContainer!!.button.performClick()
        idle()
        assertTrue(page.binding.tabLayout.getTabAt(0)!!.isSelected)
        val card = unfolded(offered(page))
        assertEquals(listOf("Day pass", "10", "Valid for 1440 minutes"), listOf(card.timeText, card.subtitleText, card.durationText).map { it.text.toString() })
        drawn(main)
    }

    /**
     * A Day pass bought on the tickets tab (in Arabic, chosen in the drawer, if [arabic]) whose payment the gateway reports paid
     * (the test marks the stand-in's transaction paid, which the stand-in never does): the payment success page.
     */
    fun paidDayPass(arabic: Boolean): com.priberel.riyadhjourneyplanner.modules.mytickets.view.SuccessFragment {
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
        val web = paymentPage("Day pass", arabic, dayPass(arabic))
        val id = Regex("resultIndicator=ri(\\d+)").find(shadowOf(web).lastLoadDataWithBaseURL.data)!!.groupValues[1]
        com.priberel.standin.StandInPayments.pay(com.priberel.riyadhjourneyplanner.StandInHost.server!!, id)
        follow(web, "Pay")
        assertTrue(until { main.navController.currentDestination?.id == R.id.successFragment })
        return current() as com.priberel.riyadhjourneyplanner.modules.mytickets.view.SuccessFragment
    }

    /**
     * A paid payment opens the payment success page; its Continue to my tickets opens the tickets page on the account's
     * tickets, which list it at its price in riyals; the tickets on sale unfold their details. In English and in Arabic.
     */
    @Test
    fun paidPaymentShowsItsSuccessPageWhoseContinueOpensTheAccountsTickets() {
        for (arabic in listOf(false, true)) {
            val success = paidDayPass(arabic)
            assertTrue(texts(success.requireView()).containsAll(listOf(R.string.ticket_purchased_title, R.string.ticket_purchased_button).map { main.getString(it) }))
            drawn(main)
            success.binding.button.performClick()
            idle()
            assertEquals(R.id.ticketsPage, main.navController.currentDestination?.id)
            val page = current() as TicketsFragment
            assertTrue(until { page.binding.viewPager.currentItem == 1 && page.binding.tabLayout.getTabAt(1)!!.isSelected })
            val mine = page.childFragmentManager.fragments.filterIsInstance<MyTicketsFragment>().first()
            assertTrue(until { texts(mine.binding.recyclerView6).containsAll(listOf(dayPass(arabic), "10")) })
            drawn(main)
            unfolded(offered(page), arabic)
            drawn(main)
            // Closed, so that its tickets on sale take no answer that the next main screen asked for.
            org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<MainActivity>>(shadowOf(main), "controller").pause().stop().destroy()
        }
    }

    /**
     * A paid Day pass on the tickets tab shows its price in riyals; tapped, it asks to activate the pass, whose Continue opens
     * its QR screen with the ticket's code drawn; the drawer's purchase history lists the purchase. In English and in Arabic.
     */
    @Test
    fun paidTicketShowsItsPriceItsCodeAndItsPurchase() {
        for (arabic in listOf(false, true)) {
            paidDayPass(arabic)
            main = start()
            main.bindingMain.bottomNavigation.findViewById<View>(R.id.nav_tickets)!!.performClick()
            val owned = row((current() as NewTicketListFragment).binding.recyclerViewPurchaseTickets, dayPass(arabic))
            assertTrue(texts(owned).toString(), texts(owned).contains("10 " + main.getString(R.string.ticket_price_unit)))
            drawn(main)
            owned.performClick()
            val dialog = dialogShown()
            assertEquals(if (arabic) "تفعيل الاشتراك" else "Activate your pass", dialog.findViewById<TextView>(R.id.alert_dialog_custom_location_title_view)!!.text.toString())
            drawn(dialog.window!!.decorView)
            dialog.findViewById<View>(R.id.list_item_second_text)!!.performClick()
            idle()
            val qr = current() as QrFragment
            assertTrue(until { qr.binding.photoView.visibility == View.VISIBLE })
            assertTrue(texts(qr.requireView()).containsAll(listOf(dayPass(arabic), "10")))
            drawn(main)
            main = start()
            val history = (DrawerJobsTest.tap(main, R.id.text_view_suggestions) as PurchaseHistoryFragment).binding
            val drawer = main.bindingMain.drawerLayout
            assertTrue(until { drawer.computeScroll(); !drawer.isDrawerVisible(androidx.core.view.GravityCompat.START) })
            assertTrue(until { history.recyclerView.childCount > 0 })
            assertTrue(texts(history.recyclerView.getChildAt(0)).containsAll(listOf("Day pass", "Bank card", "10.0")))
            drawn(main)
        }
    }

    /** A ticket on sale checked on the tickets page opens its purchase sheet (the ticket service's fares for it); Continue opens its payment page. */
    @Test
    fun ticketOnSaleCheckedOpensItsPurchaseSheetAndPayment() {
        for (name in listOf("Day pass", "Bus single trip")) {
            val list = offered(ticketsPage())
            androidx.databinding.DataBindingUtil.getBinding<app.databinding.ItemOfferedTicketBinding>(row(list, name))!!.selectCheckBox.performClick()
            assertTrue(until { main.supportFragmentManager.fragments.any { it is TicketPurchaseFragment && it.isResumed } })
            val sheet = main.supportFragmentManager.fragments.filterIsInstance<TicketPurchaseFragment>().single()
            assertTrue(texts(sheet.requireView()).containsAll(listOf(name, main.getString(R.string.ticket_sheet_continue))))
            drawn(sheet.requireView())
            sheet.requireView().findViewById<View>(R.id.multi_variant_item_button)!!.performClick()
            idle()
            assertEquals(R.id.paymentScreenFragment, main.navController.currentDestination?.id)
            val web = find<WebView>(current().requireView())
            assertTrue(until { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("Payment for $name cannot be completed") == true })
        }
    }

    /** The tickets page left by Back just after its tickets on sale are shown, before their delayed load: the route details show again. */
    @Test
    fun ticketsPageLeftBeforeItsTicketsLoadReturnsToTheRouteDetails() {
        val page = ticketsPage()
        page.binding.tabLayout.getTabAt(0)!!.view.performClick()
        idle(100)
        main.onBackPressedDispatcher.onBackPressed()
        idle(4000)
        assertTrue(current() is RouteDetailsPlottingFragment)
        drawn(main)
    }
}
