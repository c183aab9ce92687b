package com.priberel.riyadhjourneyplanner

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session3.SessionTokens
import java.net.HttpURLConnection
import java.io.File
import java.net.URL
import java.time.Duration

/**
 * The job tests' way into the app: MainActivity started behind the splash's device check (which
 * refuses this host), its nav host's screens, and waits on the main looper and on background threads.
 */
object MainScreens {
    private val vmName = System.getProperty("java.vm.name")

    /** From @BeforeClass: the host's keystore, the stand-in server, and Android's VM name, on which Retrofit hands its callbacks to the main thread as on a device. */
    fun setUp() {
        HostKeyStore.install()
        StandInHost.start()
        System.setProperty("java.vm.name", "Dalvik")
    }

    /** From @AfterClass. */
    fun tearDown() {
        System.setProperty("java.vm.name", vmName)
    }

    fun start(): MainActivity {
        HostKeyStore.install()
        HostMaps.install()
        StandInHost.online()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    /** Navigates to a destination of the main graph, as the app's menus and buttons do, and gives back the screen shown. */
    fun open(main: MainActivity, destination: Int, args: Bundle? = null): Fragment {
        main.navController.navigate(destination, args)
        return shown(main)
    }

    fun shown(main: MainActivity): Fragment {
        idle()
        return main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Shows a screen that has no graph destination in the nav host's container, where its navigation calls find the graph;
     * it stands in for the current back-stack entry (its tag), so the navigator knows it when the screen navigates on.
     */
    fun <T : Fragment> host(main: MainActivity, fragment: T): T {
        val nav = main.supportFragmentManager.primaryNavigationFragment!!
        nav.childFragmentManager.beginTransaction().replace(nav.id, fragment, main.navController.currentBackStackEntry!!.id).commitNow()
        idle()
        return fragment
    }

    /** Adds a screen over the main screen's content. */
    fun <T : Fragment> overlay(main: MainActivity, fragment: T): T {
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    fun idle(millis: Long = 2000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Polls until the check holds, letting the main looper and background threads run between tries (about fifteen seconds at most). */
    fun waitFor(millis: Long = 2000, check: () -> Boolean): Boolean {
        repeat(300) { if (check()) return true; idle(millis); Thread.sleep(50) }
        return check()
    }

    /** The shown text under [v] that reads [word], as a person finds a dialog's button. */
    fun button(v: View, word: String): View? = when {
        v is TextView && v.isShown && v.text.toString() == word -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { button(v.getChildAt(it), word) }
        else -> null
    }

    /** Whether [v] is shown whole on the screen, none of its height clipped off by its window or parents. */
    fun whole(v: View) = v.isShown && android.graphics.Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height }

    /** Whether [rows] stand one under another, in their order, none overlapping the next. */
    fun oneUnderAnother(rows: List<View>) = rows.zipWithNext().all { (a, b) -> b.top >= a.bottom }

    fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    /** The texts of a view's text views, in the order of the view tree. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** A request to the stand-in server made outside the app (an account or data that the user made earlier); gives the answer's body. */
    fun call(method: String, path: String, body: String?, token: String? = null): String {
        val c = URL(System.getProperty("STANDIN_BASE_URL") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("X-AFC-Auth", it) }
        body?.let { b -> c.doOutput = true; c.outputStream.use { it.write(b.toByteArray()) } }
        assertEquals(200, c.responseCode)
        return c.inputStream.bufferedReader().readText()
    }

    /** The account's favourites as the server holds them, asked with [query] (owner and, if given, type). */
    fun favourites(query: String) = JsonParser.parseString(call("GET", "o/portal/favourite/get-favourite-list?$query", null))
        .asJsonObject["success"].asJsonArray.map { it.asJsonObject }

    /** An account made and signed in on the server; the token kept where the app's log-in keeps it, and given back. */
    fun signIn(): String {
        val user = "{\"user\":\"rider${System.nanoTime()}@example.com\",\"password\":\"Secret1!\"}"
        call("POST", "customer-create/1.0.1/customers", user)
        val token = JsonParser.parseString(call("POST", "account-login/1.0.0/login", user)).asJsonObject.get("token").asString
        SessionTokens(RuntimeEnvironment.getApplication()).saveAuthToken(token)
        // The log-in screen then keeps the account's profile in the app's database.
        val me = JsonParser.parseString(call("GET", "getcustomer/1.0.0/customers", null, token)).asJsonObject
        val profile = UserProfileEntity(mail = me.get("mail").asString, customerId = me.get("customerId").asString, serialNumber = me.get("serialNumber").asString)
        Thread { RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).userProfileDao().insertUserProfile(profile) }.apply { start(); join() }
        return token
    }

    /** A new account signed in (as [signIn]) and marked signed in in the app, as the query that names it to the stand-in. */
    fun signedInOwner(): String {
        val token = signIn()
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
        val me = JsonParser.parseString(call("GET", "getcustomer/1.0.0/customers", null, token)).asJsonObject
        return "customerId=${me["customerId"].asString}&customerEmail=${me["mail"].asString}"
    }

    fun drawn(activity: Activity) = drawn(activity.window.decorView)

    /**
     * The screen as a user sees it, drawn to target/screens/<test>.png: fails when two shown views that carry text or
     * take taps, neither inside the other nor in one text field, overlap; when one of them is 0 px wide or high; or when a
     * button or a row that answers taps shows no word (nor, for an icon, its image).
     */
    fun drawn(root: View) {
        idle()
        val shown = mutableListOf<Pair<View, Rect>>()
        val faults = mutableListOf<String>()
        fun visit(v: View) {
            if (v.visibility != View.VISIBLE || v.alpha == 0f) return
            // A container whose children are all hidden and that has no height or width left shows and takes nothing.
            if (v is ViewGroup && v.childCount > 0 && (v.width == 0 || v.height == 0) && (0 until v.childCount).none { v.getChildAt(it).visibility == View.VISIBLE }) return
            val text = v is TextView && (v.text.isNotBlank() || (v is EditText && !v.hint.isNullOrBlank()))
            if (text || v.isClickable) {
                val where = Rect()
                when {
                    v.width == 0 || v.height == 0 -> faults += "${name(v)} is ${v.width}x${v.height} px"
                    v.getGlobalVisibleRect(where) -> shown += v to where
                }
                if (v.isClickable && v.hasOnClickListeners() && !showsSomething(v)) faults += "${name(v)} takes taps and shows no word"
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
        }
        visit(root)
        for (i in shown.indices) for (j in i + 1 until shown.size) {
            val (a, ra) = shown[i]
            val (b, rb) = shown[j]
            // A text field's end icon stands inside the field's box by design: its TextInputLayout keeps the text clear of it.
            if (field(a) != null && field(a) === field(b)) continue
            if (!inside(a, b) && !inside(b, a) && Rect.intersects(ra, rb)) faults += "${name(a)} $ra overlaps ${name(b)} $rb"
        }
        draw(root)
        if (faults.isNotEmpty()) fail("The screen as drawn:\n" + faults.distinct().joinToString("\n"))
    }

    private fun showsSomething(v: View): Boolean = when (v) {
        is EditText, is AdapterView<*>, is RecyclerView -> true
        is MaterialButton -> v.text.isNotBlank() || v.icon != null
        is TextView -> v.text.isNotBlank()
        is ImageView -> v.drawable != null
        is ViewGroup -> (0 until v.childCount).map { v.getChildAt(it) }.any { it.visibility == View.VISIBLE && showsSomething(it) }
        else -> false
    }

    private fun field(v: View): View? {
        var p = v.parent
        while (p is View) { if (p is com.google.android.material.textfield.TextInputLayout) return p; p = p.parent }
        return null
    }

    private fun inside(child: View, parent: View): Boolean {
        var p = child.parent
        while (p is View) { if (p === parent) return true; p = p.parent }
        return false
    }

    private fun name(v: View): String {
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        return "${v.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text"
    }

    private val drawings = mutableMapOf<String, Int>()

    private fun draw(root: View) {
        if (root.width == 0 || root.height == 0) return
        val test = Thread.currentThread().stackTrace.firstOrNull { it.className.endsWith("Test") }
        val name = test?.let { "${it.className.substringAfterLast('.')}.${it.methodName}" } ?: "screen"
        val n = drawings.merge(name, 1, Int::plus)!!
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name${if (n > 1) "-$n" else ""}.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
