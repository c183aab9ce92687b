package com.priberel.riyadhjourneyplanner.modules.myaccount

import com.priberel.riyadhjourneyplanner.ProcessState
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.HostKeyStore
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.StandInHost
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
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity
import app.support.LocalDataSource
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import session3.SessionTokens
import org.junit.After
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.TicketsFragment
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.MyTicketsFragment
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.OfferedTicketsListFragment
import android.net.NetworkCapabilities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Ticket, fare media and payment screens, opened from the main screen (behind the device check) as the app navigates. */
@RunWith(RobolectricTestRunner::class)
class TicketJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun server() {
            StandInHost.start()
            // Retrofit hands callbacks to the main thread only on Android's VM, as on a device.
            System.setProperty("java.vm.name", "Dalvik")
        }
    }

    @After fun forgetProcessState() = ProcessState.forget()

    private lateinit var main: MainActivity

    private fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun open(dest: Int, args: Bundle? = null): View {
        HostKeyStore.install()
        signIn()
        StandInHost.online()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.navController.navigate(dest, args)
        idle()
        return current().requireView()
    }

    /** An account made and signed in on the server; the token kept where the app's log-in keeps it. */
    private fun signIn() {
        val base = StandInHost.start()
        val json = "application/json".toMediaType()
        val http = OkHttpClient()
        val user = "{\"user\":\"rider${System.nanoTime()}@example.com\",\"password\":\"Secret1!\"}"
        http.newCall(Request.Builder().url(base + "customer-create/1.0.1/customers").post(user.toRequestBody(json)).build()).execute().close()
        val login = http.newCall(Request.Builder().url(base + "account-login/1.0.0/login").post(user.toRequestBody(json)).build()).execute()
        val token = JsonParser.parseString(login.body!!.string()).asJsonObject.get("token").asString
        SessionTokens(RuntimeEnvironment.getApplication()).saveAuthToken(token)
        // The log-in screen then keeps the account's profile in the app's database.
        val me = JsonParser.parseString(http.newCall(Request.Builder().url(base + "getcustomer/1.0.0/customers").header("X-AFC-Auth", token).build())
            .execute().body!!.string()).asJsonObject
        val profile = UserProfileEntity(mail = me.get("mail").asString, customerId = me.get("customerId").asString, serialNumber = me.get("serialNumber").asString)
        Thread { RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).userProfileDao().insertUserProfile(profile) }.apply { start(); join() }
    }

    /** The host is online: its active network offers internet access, as the app checks before each call. */

    private fun current() = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    private fun until(check: () -> Boolean): Boolean {
        repeat(100) { idle(200); if (check()) return true; Thread.sleep(50) }
        return false
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified T : View> find(v: View): T = all(v).filterIsInstance<T>().first()

    private fun product() = PassCurrencyModel(102, "Day pass", "ACTIVE", "1000", "PASS", "SN-1", "en", "", "", "Adult",
        0L, 0L, validity = "1 day")

    @Test
    fun ticketListShowsProductsFromServer() {
        open(R.id.nav_tickets, Bundle().apply { putBoolean("fromSourceDestination", false) })
        val list = (current() as NewTicketListFragment).binding.recyclerViewPurchaseNewTickets
        assertTrue(until { (list.adapter?.itemCount ?: 0) > 0 })
    }

    @Test
    fun cardBlockShowsItsMessage() {
        val root = open(R.id.cardBlockFragment, Bundle().apply { putString("cardUnblockTitle", "Card blocked"); putString("cardUnblockDescription", "Your card is blocked") })
        assertTrue(texts(root).containsAll(listOf("Card blocked", "Your card is blocked")))
    }

    @Test
    fun addCardSuccessShowsMessageAndDoneGoesBack() {
        val root = open(R.id.addCardSuccessFragment, Bundle().apply { putString("SuccessMessageTitle", "Card added"); putString("SuccessMessageDescription", "Visa 1111"); putString("FromWhere", "payment") })
        assertTrue(texts(root).containsAll(listOf("Card added", "Visa 1111")))
        root.findViewById<View>(R.id.done_button)!!.performClick()
        idle()
        assertTrue(main.navController.currentDestination!!.id != R.id.addCardSuccessFragment)
    }

    @Test
    fun subscribeShowsPolicyLinks() {
        val root = open(R.id.subscribeFragment)
        val text = root.findViewById<TextView>(R.id.scroll_form_text_view)!!
        val spans = (text.text as android.text.Spanned).getSpans(0, text.text.length, android.text.style.ClickableSpan::class.java)
        assertEquals(2, spans.size)
    }

    /** The product and its price show; the saved-card list stays empty, since the payment stand-in saves no card. */
    @Test
    fun productDetailsShowsProductAndNoSavedCard() {
        val root = open(R.id.productDetailsScreenFragment, Bundle().apply { putSerializable("productModel", product()) })
        assertTrue(texts(root).containsAll(listOf("Day pass", "10 " + main.getString(R.string.sar))))
        val list = (current() as ProductDetailsScreenFragment).binding.recyclerView
        assertFalse(until { (list.adapter?.itemCount ?: 0) > 0 })
    }

    /** The purchase starts on the server; its payment page (the stand-in's) says the ticket stays unpaid. */
    @Test
    fun paymentScreenShowsUnpaidPaymentPage() {
        val web = find<WebView>(open(R.id.paymentScreenFragment, Bundle().apply { putSerializable("productModel", product()) }))
        assertTrue(until { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("stays unpaid") == true })
    }

    /** The payment-method choice lists the saved cards: none, since the payment stand-in saves no card. */
    @Test
    fun paymentModeListsNoSavedCard() {
        val list = find<RecyclerView>(open(R.id.paymentModeFragment, Bundle().apply { putSerializable("productModel", product()) }))
        assertEquals(0, list.adapter!!.itemCount)
        assertFalse(until { list.adapter!!.itemCount > 0 })
    }

    /** Add card asks the server for a card-entry session; the wait ends when it answers. */
    @Test
    fun addCardEndsWaitWhenServerAnswers() {
        val progress = find<ContentLoadingProgressBar>(open(R.id.addCardFragment))
        assertTrue(until { progress.visibility != View.VISIBLE })
    }

    /** The ticket's QR screen shows the product; no code is drawn, as no ticket was paid. */
    @Test
    fun zalneNexQrShowsProductWithoutCode() {
        val root = open(R.id.zalneNexQRFragment, Bundle().apply { putSerializable("productModel", product()) })
        assertTrue(texts(root).containsAll(listOf("Day pass", "10")))
        val b = (current() as QrFragment).binding
        assertTrue(until { b.shimmerLayout.visibility == View.GONE })
        assertTrue(b.photoView.visibility != View.VISIBLE)
    }

    /** The favourite routes kept in the app's database are listed. */
    @Test
    fun ixbeLiaListsStoredFavouriteRoutes() {
        HostKeyStore.install()
        val dao = LocalDataSource(RuntimeEnvironment.getApplication(), 3).holder as RecentFavoriteRouteDao
        Thread { dao.insertRecentFavorite(RecentFavoriteRouteEntity("Home", "24.7", "46.6", "1", "stop", "Office", "24.8", "46.7", "2", "stop")) }
            .apply { start(); join() }
        open(R.id.ixbeLiaFragment)
        val list = (current() as IxbeLiaFragment).binding.list
        assertTrue(until { (list.adapter?.itemCount ?: 0) == 1 })
    }

    /** Auto top-up lists the account's auto top-ups and shows that no payment method is saved. */
    @Test
    fun autoTopUpShowsNoPaymentMethod() {
        open(R.id.autoTopUpFragment, Bundle().apply { putString("serialNumber", "SN1") })
        val b = (current() as AutoTopUpFragment).binding
        assertTrue(until { b.noPaymentMethodsView.visibility == View.VISIBLE && b.subscribedTicketsRecyclerView.adapter != null })
        assertEquals(0, b.subscribedTicketsRecyclerView.adapter!!.itemCount)
    }

    /** The account menu's purchase history asks the server; nothing was paid, so it shows its empty state. */
    @Test
    fun purchaseHistoryShowsNoPaidTicket() {
        open(R.id.purchaseHistoryFragment, Bundle())
        val b = (current() as PurchaseHistoryFragment).binding
        assertEquals(main.getString(R.string.purchase_history), b.toolbarTitle.text.toString())
        assertTrue(until { b.emptyPurchaseLayout.root.visibility == View.VISIBLE })
    }

    /** The account's payment methods are asked of the server; the wait ends when it answers. */
    @Test
    fun paymentMethodsEndWaitWhenServerAnswers() {
        val progress = find<ContentLoadingProgressBar>(open(R.id.paymentMethodFragment))
        assertTrue(until { progress.visibility != View.VISIBLE })
    }

    /** The fare media screen lists the passes the server offers, under their section. */
    @Test
    fun zalneNexListsAvailablePasses() {
        open(R.id.planTrip)
        val screen = ZalneNexFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val root = screen.requireView()
        assertTrue(until { texts(root).contains(main.getString(R.string.purchased_new_pass)) })
    }

    /** The tickets page (the route details' buy-ticket action) opens on two tabs: the user's tickets and the offered ones. */
    @Test
    fun ticketsPageShowsMyAndOfferedTickets() {
        open(R.id.ticketsPage)
        val page = current() as TicketsFragment
        assertEquals(2, page.binding.tabLayout.tabCount)
        assertEquals(2, page.binding.viewPager.adapter!!.count)
        assertTrue(page.childFragmentManager.fragments.any { it is MyTicketsFragment })
    }

    /** The signed-in user's own tickets (first tab) are asked of the server; none was paid, so the list is hidden. */
    @Test
    fun myTicketsHideListWhenNothingPaid() {
        HostKeyStore.install()
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
        open(R.id.ticketsPage)
        val page = current() as TicketsFragment
        page.binding.tabLayout.getTabAt(0)!!.select()
        idle()
        val mine = page.childFragmentManager.fragments.filterIsInstance<MyTicketsFragment>().first()
        assertTrue(mine.isResumed)
        assertTrue(until { mine.binding.recyclerView6.visibility == View.GONE })
    }

    /** The offered tickets tab lists the tickets the server offers. */
    @Test
    fun offeredTicketsListedFromServer() {
        open(R.id.ticketsPage)
        val page = current() as TicketsFragment
        page.binding.viewPager.currentItem = 1
        idle()
        val offered = page.childFragmentManager.fragments.filterIsInstance<OfferedTicketsListFragment>().first()
        assertTrue(until { (offered.binding.recyclerView.adapter?.itemCount ?: 0) > 0 })
    }
}
