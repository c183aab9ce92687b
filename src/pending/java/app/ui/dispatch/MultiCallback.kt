package app.ui.dispatch

import androidx.core.os.bundleOf
import timber.log.Timber
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import accessibility.UpdateUberRegionsAction
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import app.databinding.EditFormBinding
import app.databinding.FormBinding
import app.databinding.InputFormBinding
import app.databinding.TripFormBinding
import com.google.android.gms.internal.measurement.k1_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.forgotpassword.view.ForgotPasswordFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.activity.mapactivity.view.ReportMapActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragment
import com.priberel.riyadhjourneyplanner.modules.splash.ui.SplashActivity
import config.ConfigStore
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineDispatcher
import app.datastore.CacheStore
import decoder.Entry
import delegate.OnBackHandler
import delegate.PanelState
import delegate.ScrollRunnable
import di.DependencyProvider
import app.dialog.ActionCallback
import events.RefreshListener
import app.flow.EmptyStateFactory
import flow.MappedFlow
import flow.TaskRunner
import home.ActionBarHolder
import inject.Provider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayDeque
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import androidx.databinding.InverseBindingListener
import load.FileEncoder
import load.Options
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.GoogleMap
import menu.CascadingPopup
import menu.MenuBuilder
import menu.MenuCallback
import menu.MenuInfo
import menu.MenuItemEntry
import menu.PresenterCallback
import menu.SubmenuRunnable
import app.network3.ApiService2
import persistence.EventDatabaseHelper
import pool.Pool
import preferences.PreferenceFlow
import preferences.PreferenceLambda
import scope.ScopedCallback
import app.keyboard.ScrollCallback
import startup.AppComponent
import tasks.Completion
import tasks.Holder
import tasks.Listener
import app.ui.helpers.SideSheetHelper
import app.data.route.TicketHistoryController
import toolbar.ToolbarMenuListener
import app.location3.ViewStateCallback
import widget.HoverListener
import work.Tracker
import workmodel.TrackerKey

/**
 * One class serving many small callbacks; [kind] picks the behaviour where a method is shared.
 */
class MultiCallback : GoogleMap.InfoWindowAdapter, RefreshListener, Provider<Any>, MenuCallback, FileEncoder<Any>, ScrollCallback,
    ReadWriteProperty<Any?, Any>, ScopedCallback, ActionCallback, UpdateUberRegionsAction, PresenterCallback,
    HoverListener, ViewStateCallback, InverseBindingListener {
    /**
     * Constructors fix the kind: 0, 1, 3 and 25 come from the typed constructors; the Int
     * constructor takes any other.
     */
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(context: Context, service: ApiService2, dispatcher: CoroutineDispatcher) {
        kind = 0
        target = service
    }

    constructor(context: Context) {
        kind = 1
        // The view is inflated once with no parent; getInfoWindow and getInfoContents fill in and
        // return this same view.
        target = LayoutInflater.from(context).inflate(2131558798, null)
    }

    constructor(component: AppComponent, config: ConfigStore) {
        kind = 25
        target = config
    }

    constructor(dataStore: CacheStore) {
        kind = 3
        target = dataStore
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {}
            // Kind 17 backs the tracker get and remove methods; kind 11 leaves target null, every
            // other kind gets a pooling deque.
            17 -> target = LinkedHashMap<TrackerKey, Tracker>()
            else -> target = ArrayDeque<Any>(0)
        }
    }

    private fun onMenuClosed(menu: MenuBuilder) {}

    private fun onPermissionsResult(permissions: Array<String>, requestCode: Int) {}

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        target = value
    }

    /**
     * Throws until a value has been set; kind 11 starts with no target.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        val value = target
        if (value == null) {
            throw IllegalStateException("Property " + property.name + " should be initialized before get.")
        }
        return value
    }

    /**
     * Creates and stores a Tracker on first lookup, so the same key always yields the same
     * instance.
     */
    fun get(id: TrackerKey): Tracker {
        val tokens = target as LinkedHashMap<TrackerKey, Tracker>
        var value = tokens[id]
        if (value == null) {
            value = Tracker(id)
            tokens[id] = value
        }
        return value
    }

    fun collectFlow(action: SuspendLambda): Any? {
        val c: TaskRunner = (target as CacheStore).read()
        val c2 = PreferenceLambda(3, null, 2)
        val c3 = MappedFlow(c, c2)
        val c4 = PreferenceFlow(c3, 1)
        val c5 = PreferenceLambda(3, null, 3)
        return EmptyStateFactory.first(MappedFlow(c4, c5), action)
    }

    override fun updateMenuItemState(menuItem: MenuBuilder, z: Boolean) {
        val d = target as OnBackHandler
        var menuItem = menuItem
        val k = menuItem.rootMenu()
        // A submenu resolves to its root menu; then the root's panel is reported closed and closed
        // with true, whatever z says.
        val z2 = k !== menuItem
        if (z2) menuItem = k
        val kv = d.panels
        val count = kv?.size ?: 0
        var kv2: PanelState? = null
        // Linear search for the panel that owns this root menu; null slots are skipped, and with
        // no match nothing is closed.
        for (i in 0 until count) {
            val ld = kv!![i]
            if (ld != null && ld.menu === menuItem) { kv2 = ld; break }
        }
        if (kv2 != null) {
            if (z2) {
                d.callOnPanelClosed(kv2.featureId, kv2, k)
                d.closePanel(kv2, true)
                return
            }
            d.closePanel(kv2, z)
        }
    }

    override fun onSelection(actionView: Array<String>, menuLayout: Int) {
        when (kind) {
            14 -> {
                val splash = target as SplashActivity
                splash.dialogUtils.dismissDialog()
                try {
                    // The store URI is tried first; if no app handles it, the same package is
                    // opened by web URL.
                    splash.startActivity(Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=" + splash.packageName)))
                } catch (e: ActivityNotFoundException) {
                    splash.startActivity(Intent("android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/details?id=" + splash.packageName)))
                }
            }
        }
    }

    override fun onLocationRequested() {
        val activity = target as ReportMapActivity
        activity.isLocationReady = false
        val launcher = activity.locationPermissionLauncher
        // Zero is the granted result; otherwise the permission is requested and the current
        // location is not fetched here.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            launcher.launch("android.permission.ACCESS_FINE_LOCATION")
            return
        }
        activity.requestCurrentLocation()
    }

    override fun getInfoWindow(l: Marker): View? {
        val title = l.title
        val titleView: TextView = (target as View).findViewById<AppCompatTextView>(R.id.dialog_title_text_view)!!
        // A null or empty title leaves the layout's own text.
        if (!TextUtils.isEmpty(title)) {
            titleView.text = title
        }
        return target as View
    }

    override fun advancePage(dragLayout: View): Boolean {
        val vp = dragLayout as ViewPager2
        val controller = target as TicketHistoryController
        val nextItem = vp.currentItem + 1
        val rv = controller.viewPager as ViewPager2
        // The page moves only when this flag is set; true is returned either way.
        if (rv.isUserInputEnabled) {
            rv.setCurrentItem(nextItem, true)
        }
        return true
    }

    override fun get(): Any {
        val context = (target as DependencyProvider).get() as Context
        val intValue = EventDatabaseHelper.VERSION
        return EventDatabaseHelper(intValue, context, "com.google.android.datatransport.events")
    }

    override fun handleMenuItemClick(menu: MenuBuilder, item: MenuItem): Boolean {
        var z = false
        when (kind) {
            5 -> {
                val holder = (target as BottomNavigationView).u
                if (holder != null) {
                    val activity = (holder as ActionBarHolder).activity
                    // Reselecting the current tab returns true without navigating; the navigation
                    // branches leave the result false.
                    if (item.itemId == MainActivity.bottomNavView.selectedItemId) {
                        z = true
                    } else {
                        when (item.itemId) {
                            R.id.menu_route_plannings -> {
                                activity.navController.navigate(R.id.ridePlanningMainFragment, null, null)
                            }
                            R.id.menu_lines -> {
                                val string = activity.getString(R.string.btn_lines_home)
                                val bundle = bundleOf("items" to string)
                                Firebase.analytics.logEvent("btn_lines_home", bundle)
                                Timber.tag("logEvent").d("btn_lines_home: " + string)
                                activity.navController.navigate(R.id.availableLinesFragment, null, null)
                            }
                            R.id.menu_nol_cards -> {
                                val string = activity.getString(R.string.btn_tickets_home)
                                val bundle = bundleOf("items" to string)
                                Firebase.analytics.logEvent("btn_tickets_home", bundle)
                                Timber.tag("logEvent").d("btn_tickets_home: " + string)
                                activity.navController.navigate(R.id.nol_card_nav_host_fragment, null, null)
                            }
                            R.id.menu_more -> {
                                activity.navController.navigate(R.id.homeMoreFragment, null, null)
                            }
                        }
                    }
                }
            }
            else -> {
                val clickListener = (target as ActionMenuView).Q
                if (clickListener != null) {
                    val w = (clickListener as ToolbarMenuListener).target as Toolbar
                    val invoked: Boolean
                    // The toolbar's own handler gets the item first, then the window callback;
                    // true if either consumed it.
                    if (w.W.a(item)) {
                        invoked = true
                    } else {
                        val adapter = w.b0
                        invoked = if (adapter != null) {
                            ((adapter as ListenerAdapter).target as ScrollRunnable).windowCallback.onMenuItemSelected(0, item)
                        } else false
                    }
                    if (invoked) {
                        z = true
                    }
                }
            }
        }
        return z
    }

    override fun refresh() {
        when (kind) {
            2 -> (target as AvailableRoutesFragment).observeRoutes()
            else -> (target as SourceDestinationFragment).requestFocus()
        }
    }

    override fun notifyMenuOpened(menu: MenuBuilder): Boolean {
        val d = target as OnBackHandler
        // Only the root menu is reported, and only with an action bar and a window that is not
        // destroyed; true is always returned.
        if (menu === menu.rootMenu() && d.hasActionBar) {
            val cb = d.window.callback
            if (cb != null && !d.isDestroyed) cb.onMenuOpened(108, menu)
        }
        return true
    }

    override fun openSubmenuDelayed(menu: MenuBuilder, itemEntry: MenuItemEntry) {
        val d = target as CascadingPopup
        val handler = d.handler
        val none: MenuInfo? = null
        // Clears every pending message on this handler, so at most one delayed submenu open is
        // queued at a time.
        handler.removeCallbacksAndMessages(null)
        val x = d.showingMenus
        val n = x.size
        var i11 = 0
        // Finds the index of this menu among the showing menus; if it is not showing, nothing is
        // scheduled.
        while (true) {
            if (i11 >= n) {
                i11 = -1
                break
            }
            if (menu === (x[i11] as MenuInfo).menu) break
            i11++
        }
        if (i11 == -1) return
        // The menu after the found one, or null when the found menu is the last.
        i11++
        val nm: MenuInfo? = if (i11 < x.size) x[i11] as MenuInfo else none
        // Opens the following menu after a short hover delay
        handler.postAtTime(SubmenuRunnable(this, nm, itemEntry, menu, 0), menu, SystemClock.uptimeMillis() + 200L)
    }

    override fun getInfoContents(l: Marker): View? {
        val caption = l.title
        val captionView: TextView = (target as View).findViewById<AppCompatTextView>(R.id.dialog_title_text_view)!!
        if (!TextUtils.isEmpty(caption)) {
            captionView.text = caption
        }
        return target as View
    }

    override fun onDismiss() {
        when (kind) {
            14 -> {
                val splash = target as SplashActivity
                splash.dialogUtils.dismissDialog()
                try {
                    splash.startActivity(Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=" + splash.packageName)))
                } catch (e: ActivityNotFoundException) {
                    splash.startActivity(Intent("android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/details?id=" + splash.packageName)))
                }
            }
            else -> {
                val dialog = (target as ForgotPasswordFragment).dialogUtils
                dialog.dismissDialog()
            }
        }
    }

    override fun removeMenuCallbacks(menu: MenuBuilder, item: MenuItem) {
        val cb = target as CascadingPopup
        // Removes only messages posted with this menu as token, such as the delayed submenu open
        // queued in openSubmenuDelayed.
        cb.handler.removeCallbacksAndMessages(menu)
    }

    override fun refreshPlaces() {
        val f = target as RalsaRoFragment
        // More places load only after a first result exists and paging is still allowed.
        if (f.placesResult != null && f.canLoadMore) {
            RalsaRoFragment.loadMore(f)
        }
    }

    override fun dismissSubmenu(menu: MenuBuilder) {
        when (kind) {
            // Kind 5 ignores submenu dismissal.
            5 -> {}
            else -> {
                val ref = (target as ActionMenuView).L
                if (ref != null) ref.dismissSubmenu(menu)
            }
        }
    }

    override fun onChange() {
        when (kind) {
            // Kind 12 copies search text into the query; other kinds copy the email field. A null
            // view model drops the text.
            12 -> {
                val d: InputFormBinding = target as EditFormBinding
                val text = SideSheetHelper.textOf(d.searchInput)
                val q = d.viewModel
                if (q != null) {
                    val queryData = q.searchQuery
                    queryData?.update(text)
                }
            }
            else -> {
                val e: FormBinding = target as TripFormBinding
                val text = SideSheetHelper.textOf(e.emailInput)
                val vm = e.viewModel
                if (vm != null) {
                    vm.email = text
                }
            }
        }
    }

    override fun writeStreamToFile(data: Any, file: File, options: Options): Boolean {
        val inputStream = data as InputStream
        val pool = target as Pool
        // 64 KiB buffer from the pool, handed back in finally on success and failure alike. A
        // 200,000-byte stream takes four reads: three of 65,536 and one of 3,392.
        val buffer = pool.get(ByteArray::class.java, 65536) as ByteArray
        var result = false
        var os: OutputStream? = null
        try {
            os = FileOutputStream(file)
            while (true) {
                val n = inputStream.read(buffer)
                if (n == -1) break
                os.write(buffer, 0, n)
            }
            // Closed here so a failing close counts as failure; the second close in finally is
            // then a no-op for FileOutputStream.
            os.close()
            result = true
        } catch (e: IOException) {
            // Failures give false and are logged only when the tag allows DEBUG.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (os != null) {
                try {
                    os.close()
                } catch (e: IOException) {
                }
            }
            pool.put(buffer)
        }
        return result
    }

    override fun onConfirm() {
        when (kind) {
            14 -> {
                val splash = target as SplashActivity
                splash.dialogUtils.dismissDialog()
                splash.loadInitialData()
            }
            else -> {
                val dialog = (target as ForgotPasswordFragment).dialogUtils
                dialog.dismissDialog()
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 11 describes the delegate state; other kinds use the default text.
            11 -> k1_2.p(StringBuilder("NotNullProperty("),
                if (target != null) "value=" + target else "value not initialized yet", ')')
            else -> super.toString()
        }
    }

    /**
     * The result is stored before listeners run so they can read it; the list is then cleared so
     * each listener fires once.
     */
    fun onResult(result: Completion) {
        val r = target as Holder
        r.result = result
        val iterator = r.listeners.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as Listener).onComplete()
        }
        r.listeners.clear()
        r.pending = null
    }

    /**
     * Synchronized because the deque is shared; data and header are cleared so a pooled entry
     * holds no references.
     */
    @Synchronized
    fun recycleEntry(e: Entry) {
        e.data = null
        e.header = null
        (target as ArrayDeque<Any>).offer(e)
    }

    fun remove(id: TrackerKey): Tracker? {
        return (target as LinkedHashMap<TrackerKey, Tracker>).remove(id)
    }

    /**
     * Matches are gathered first and removed afterwards, since removing while iterating entries
     * would throw ConcurrentModificationException. Returned in insertion order.
     */
    fun remove(workSpecId: String): List<Tracker> {
        val tokens = target as LinkedHashMap<TrackerKey, Tracker>
        val map = LinkedHashMap<TrackerKey, Tracker>()
        for (entry in tokens.entries) {
            if (entry.key.workSpecId == workSpecId) {
                map[entry.key] = entry.value
            }
        }
        val iterator = map.keys.iterator()
        while (iterator.hasNext()) {
            tokens.remove(iterator.next())
        }
        return map.values.toList()
    }
}
