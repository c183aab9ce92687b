package app.ui.dispatch

import accessibility.ViewActionCommand
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.os.RemoteException
import android.support.v4.media.session.a_2
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase
import app.network3.ApiService2
import bindingadapters.TextBindingAdapters
import androidx.databinding.InverseBindingListener
import clients.ServiceClient
import com.google.android.gms.internal.measurement.k1_2
import com.google.android.gms.internal.measurement.u1_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.activity.mapactivity.view.ReportMapActivity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view.ZalneNexQRFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoItems
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragment
import app.common.ValidationUtils
import databinding.InputDialogBinding
import databinding.InputDialogBindingImpl
import databinding.RadioGroupBinding
import databinding.RadioGroupBindingImpl
import dbhelper.OpenHelper
import delivery.CompletionTask
import dialogs.DialogActionListener
import app.navargs.PlaceToSourceDestinationDirections
import com.google.zxing.oned.EAN13Writer
import filestore.FileStore
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import http.DeliveryTask
import http.HandlerExecutor
import http.HttpRequest
import http.HttpResponse
import ioutil.StreamUtils
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model.LocationCoOrd
import com.google.zxing.common.BitMatrix
import measurement.MeasurementFlags
import measurement.MeasurementRuntime
import measurement.MeasurementServiceHost
import menu.MenuCallback
import menu.MenuModel
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoFragmentArgs
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavGraph
import navsetup.NavigationItemHandler
import app.ui.callbacks.FunctionObserver
import org.json.JSONObject
import pages.FragmentEntry
import pages.PageChangeCallback
import panels.OpenablePanel
import places.PlaceSelectionListener
import qrcode.QrCodeCallbacks
import report.ExceptionReport
import report.ExceptionReportSource
import routeinput.RouteInputCallback
import services.Checks
import services.ResultCallback
import services.ResultCallbackProxy
import shared.SharedUIViewModel
import viewstate.ViewState
import storage.FileStorage
import storage.FileStorageFactory
import storageimpl.DatabaseStorage
import strings.StringConcat
import support.PagerAccessibility
import kotlinx.coroutines.CoroutineDispatcher
import tasks.CancelListener
import textutil.StringTrimmer
import timing.AbsoluteTimeSpec
import timing.OffsetTimeSpec
import timing.TimeOffset
import timing.TimeSpec
import widgets.ListUpdateListener
import widgets.WidgetEventListener
import java.io.File
import java.io.FileInputStream
import java.util.EnumMap
import java.util.IllegalFormatException
import java.util.Locale

/**
 * kind chooses the behaviour of methods shared by several target types. Each method casts target
 * to the type it expects, so calling it on an instance built for another type throws
 * ClassCastException.
 */
class MultiplexHandler(@JvmField val target: Any, @JvmField val kind: Int) : ViewState, MenuCallback, FileStorageFactory, ExceptionReportSource, PlaceSelectionListener, DialogActionListener, PageChangeCallback, ViewActionCommand, CancelListener, RouteInputCallback, ListUpdateListener, WidgetEventListener, InverseBindingListener {

    /**
     * Formats only when the PlayCore tag is loggable at INFO (4). target must be the String prefix
     * built by the String constructor.
     */
    fun logInfo(s: String, vararg os: Any?) {
        if (Log.isLoggable("PlayCore", 4)) {
            val formattedResult = formatMessage(target as String, s, *os)
            Log.i("PlayCore", formattedResult)
        }
    }
    /**
     * A stored value of zero or less counts as never saved.
     */
    fun hasLastFetchTime(): Boolean {
        val prefs = (target as MeasurementRuntime).prefs
        MeasurementRuntime.requireInitialized(prefs)
        return (prefs.screenSavedAt.read() > 0L)
    }
    /**
     * False when no save time exists. The comparison is strict. Example: saved at 1,000, now
     * 5,000, threshold 3,000: 4,000 > 3,000, so stale. A clock set back gives a negative
     * difference, which never counts as stale.
     */
    fun isFetchStale(): Boolean {
        if (hasLastFetchTime()) {
            val runtime = target as MeasurementRuntime
            val currentTimeMillis = System.currentTimeMillis()
            val prefs = runtime.prefs
            MeasurementRuntime.requireInitialized(prefs)
            if (currentTimeMillis - prefs.screenSavedAt.read() > runtime.config.getLong(null, MeasurementFlags.STALE_THRESHOLD)) return true
        }
        return false
    }
    override fun onStopSelected(text: EditText, item: AlteRelItem) {
        val mapActivity = target as ReportMapActivity
        // Events from any field other than the origin field are ignored.
        if (text == mapActivity.originLocEditText) {
            val binding = mapActivity.bindingReportMap
            binding.currentLocationAutoCompleteTextView.setText(item.headerFinderItem)
            val coOrdValue = item.coOrdValue
            // Index 0 is used as latitude and index 1 as longitude, so coOrdValue needs at least
            // two entries.
            mapActivity.selectedLatLng = if (coOrdValue != null) LatLng(coOrdValue[0], coOrdValue[1]) else null
            // placeId must be non-null here, or !! throws.
            val locationCoOrd = LocationCoOrd(item.placeId!!, item.headerFinderItem, item.contentFinderItem, coOrdValue)
            mapActivity.myAccountReportModel = locationCoOrd
            val intent = Intent()
            intent.putExtra("LocationResult", locationCoOrd)
            // The result must be set before finish() for the caller to receive it under
            // "LocationResult".
            mapActivity.setResult(Activity.RESULT_OK, intent)
            ValidationUtils.hideKeyboard(mapActivity, text)
            mapActivity.finish()
        }
    }
    /**
     * fileName is not used, so every storage wraps the same database.
     */
    override fun createFileStorage(fileName: String): FileStorage {
        return DatabaseStorage((target as OpenHelper).openDatabase())
    }
    /**
     * kind 3 targets AvailableRoutesFragment and every other kind targets
     * SourceDestinationFragment. Null arguments keep the current names.
     */
    override fun setEndpointNames(v1: String?, z: String?) {
        when (kind) {
            3 -> { val f = (target as AvailableRoutesFragment); if (v1 != null) { f.sourceName = v1 }; if (z != null) { f.destinationName = z } }
            else -> { val f = (target as SourceDestinationFragment); if (v1 != null) { f.sourceName = v1 }; if (z != null) { f.destinationName = z } }
        }
    }
    override fun onSelection(ss: Array<String>, i: Int) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }
    override fun setSourceText(s: String) { if (kind == 3) { (target as AvailableRoutesFragment).sourceText = s } else { (target as SourceDestinationFragment).sourceText = s } }
    override fun onPageScrollStateChangedEvent(i: Int) { }
    /**
     * Always returns true, even when the pager did not move. On the first page the index passed is
     * -1, unchanged.
     */
    override fun goToPreviousPage(view: View): Boolean {
        val viewPager = view as ViewPager2
        val accessibility = target as PagerAccessibility
        val previousItem = viewPager.currentItem - 1
        val ownerPager = accessibility.viewPager as ViewPager2
        // only move when the pager accepts user input
        if (ownerPager.isUserInputEnabled) {
            ownerPager.setCurrentItem(previousItem, true)
        }
        return true
    }
    override fun onNavigationItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (target as NavigationView).z
        if (listener != null) {
            val itemHandler = listener as NavigationItemHandler
            val navController = itemHandler.navController as NavController
            val navigationView: View = itemHandler.view as NavigationView
            // Throws if there is no current destination or it has no parent graph.
            val currentGraph = navController.currentDestination!!.parent!!
            val itemId = item.itemId
            var handled = false
            val enterAnim: Int
            val exitAnim: Int
            val popEnterAnim: Int
            val popExitAnim: Int
            // Activity destinations get one set of animations and all others another. The set is
            // chosen before navigating.
            if (currentGraph.findNode(itemId) is ActivityNavigator.Destination) {
                enterAnim = 2130772012
                exitAnim = 2130772013
                popEnterAnim = 2130772014
                popExitAnim = 2130772015
            } else {
                enterAnim = 2130837544
                exitAnim = 2130837545
                popEnterAnim = 2130837546
                popExitAnim = 2130837547
            }
            val popUpTo: Int
            val popUpToInclusive: Boolean
            // Items without the secondary category bits pop back to the graph's start destination,
            // inclusive, so the back stack does not grow. Secondary items keep the stack, with -1
            // meaning no pop target.
            if ((item.order and Menu.CATEGORY_SECONDARY) == 0) {
                popUpTo = NavGraph.findStartDestination(navController.graph).id
                popUpToInclusive = true
            } else {
                popUpTo = -1
                popUpToInclusive = false
            }
            val navOptions = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true).setPopUpTo(popUpTo, false, popUpToInclusive)
                .setEnterAnim(enterAnim).setExitAnim(exitAnim).setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim).build()
            // An id that cannot be reached from the current destination throws
            // IllegalArgumentException. That is logged, handled stays false, and the method
            // returns false.
            try {
                navController.navigate(item.itemId, null, navOptions)
                val destination = navController.currentDestination
                if (destination != null && destination.hierarchy.any { it.id == item.itemId }) handled = true
            } catch (e: IllegalArgumentException) {
                Log.i("NavigationUI", k1_2.t("Ignoring onNavDestinationSelected for MenuItem ", NavDestination.getDisplayName(navController.context, item.itemId), " as it cannot be found from the current destination ").append(navController.currentDestination).toString(), e)
            }
            // The containing panel is acted on only after navigation actually landed on the item.
            if (handled) {
                val parent = navigationView.parent
                if (parent is OpenablePanel) {
                    (parent as DrawerLayout).close()
                } else {
                    val behavior = a_2.q(navigationView)
                    if (behavior != null) { behavior.K(5) }
                }
            }
            if (handled) return true
        }
        return false
    }
    /**
     * Builds the report body from the throwable and its cause chain. The type name is capped at
     * 250 characters, the message at 1000, and the trace at 128,000. A cause chain that loops is
     * ended only by that length limit.
     */
    override fun buildExceptionReport(): ExceptionReport {
        val throwable = target as Throwable
        var currentThrowable: Throwable? = throwable
        val exceptionType = StringTrimmer.truncate(250, throwable.javaClass.name)
        val exceptionMessage = StringTrimmer.truncate(1000, throwable.toString())
        val trace = StringBuilder()
        var depth = 0
        var totalLength = 0
        var stacktraceLinesWritten = 0
        while (currentThrowable != null && depth < Int.MAX_VALUE && totalLength <= 128000) {
            if (depth > 0) {
                trace.append("\nCaused by: ")
                // 12 is the length of "\nCaused by: ", so the budget counts the separator.
                totalLength += 12
            }
            var message: String? = currentThrowable.toString()
            val causedBy = depth > 0
            if (message == null) message = ""
            else {
                // Each throwable's text is capped at 1000 characters or the budget left, whichever
                // is smaller. For example, with 127,500 characters already written and this being
                // a cause: 128,000 - 127,500 - 12 = 488, so the text is cut to 488.
                val remaining = Math.min(Math.max(0, 128000 - stacktraceLinesWritten - (if (causedBy) 12 else 0)), 1000)
                if (message.length > remaining) { message = message.substring(0, remaining) }
            }
            // same line splitting as java.lang.String.split: trailing empty lines are dropped
            val lines = if (message.isEmpty()) listOf(message) else message.split("\n").dropLastWhile { it.isEmpty() }
            // The branch below runs only when this throwable's lines would push depth past
            // Int.MAX_VALUE.
            if (lines.size <= Int.MAX_VALUE - depth) {
                trace.append(message)
                stacktraceLinesWritten = trace.length
                depth += lines.size
                totalLength = trace.length
                val elements = currentThrowable.stackTrace
                if (elements != null) {
                    val linesToTake = Math.min(elements.size, Int.MAX_VALUE - depth)
                    var i = 0
                    while (i < linesToTake && totalLength < 128000) {
                        trace.append("\n")
                        trace.append("\tat ")
                        trace.append(elements[i])
                        depth++
                        i++
                        stacktraceLinesWritten = totalLength
                        totalLength = trace.length
                    }
                }
                currentThrowable = currentThrowable.cause
                continue
            }
            var i = 0
            while (depth < Int.MAX_VALUE) {
                if (i > 0) { trace.append("\n") }
                trace.append(lines[i])
                totalLength = trace.length
                depth++
                i++
            }
            break
        }
        // Over the limit, the text is cut at the last whole-frame boundary. Either way, characters
        // up to and including space are trimmed from both ends.
        val finalContents: String = if (totalLength > 128000) { trace.substring(0, stacktraceLinesWritten).trim { it <= ' ' } } else { trace.toString().trim { it <= ' ' } }
        return ExceptionReport(1, exceptionType, exceptionMessage, finalContents)
    }
    override fun onPageSelectedEvent(i: Int) { }
    /**
     * Each list needs at least two entries. [24.7, 46.6] is sent as "24.7,46.6". A null list
     * leaves that side unchanged.
     */
    override fun updateCoordinates(list: List<Double>?, list1: List<Double>?) {
        when (kind) {
            3 -> {
                val f = (target as AvailableRoutesFragment)
                if (list != null) { f.sourceCoordinates = list; f.routeViewModel.setSourceCoordinates(list[0].toString() + "," + list[1]) }
                if (list1 != null) { f.destinationCoordinates = list1; f.routeViewModel.setDestinationCoordinates(list1[0].toString() + "," + list1[1]) }
            }
            else -> {
                val f = (target as SourceDestinationFragment)
                if (list != null) { f.sourceCoordinates = list; f.routeViewModel.setSourceCoordinates(list[0].toString() + "," + list[1]) }
                if (list1 != null) { f.destinationCoordinates = list1; f.routeViewModel.setDestinationCoordinates(list1[0].toString() + "," + list1[1]) }
            }
        }
    }
    /**
     * Does nothing when there is no next page. Otherwise placeItems must be non-empty, since
     * removeAt(-1) throws.
     */
    override fun removeLastAndNotify() {
        val f = target as RalsaRoFragment
        if (f.nextPage == null) return
        f.placeItems.removeAt(f.placeItems.size - 1)
        val adapter = f.ralsaRoAdapter
        adapter.notifyDataSetChanged()
        RalsaRoFragment.loadNextPage(f)
    }
    fun encodeUpcA(s: String?, i: BarcodeFormat, i1: Int, i2: Int, map: Map<EncodeHintType, *>?): BitMatrix {
        // Only UPC-A is accepted, and the error names the format received.
        if (i != BarcodeFormat.UPC_A) { throw IllegalArgumentException("Can only encode UPC-A, but got ".plus(i)) }
        // UPC-A is written as EAN-13 with a leading zero
        return (target as EAN13Writer).encode("0" + s, BarcodeFormat.EAN_13, i1, i2, map)
    }
    /**
     * The dialog is closed first. The QR observer is bound to the view lifecycle, so it stops when
     * the view is destroyed. Exceptions are printed, not rethrown.
     */
    override fun onDismiss() {
        val fragment = target as ZalneNexQRFragment
        val dialog = fragment.progressDialog
        if (dialog != null) {
            dialog.close()
        }
        try  {
            val userId = u1_2.l()
            val myAccountViewModel = fragment.myAccountViewModel
            val qrData = myAccountViewModel.loadQrCode(userId)
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val callbacks = QrCodeCallbacks(fragment, 4)
            qrData.observe(viewLifecycleOwner, FunctionObserver(callbacks, 13))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onPageScrolledEvent(i: Int, f1: Float) { }
    /**
     * Sends transaction code 2 with flag 1 (IBinder.FLAG_ONEWAY), so no reply parcel is needed.
     * The parcel is recycled even if transact throws.
     */
    override fun onCanceled() {
        try {
            val proxy = (target as ResultCallback) as ResultCallbackProxy
            val parcel = proxy.obtainData()
            try {
                proxy.remote.transact(2, parcel, null, 1)
            } finally {
                parcel.recycle()
            }
        } catch (e: RemoteException) { }
    }
    override fun setDestinationName(s: String) { if (kind == 3) { (target as AvailableRoutesFragment).destinationText = s } else { (target as SourceDestinationFragment).destinationText = s } }
    override fun onMenuClosed(menu: MenuModel) { }
    /**
     * kind 15 reads the input dialog and any other kind reads the radio group. A missing view
     * model or selection makes this a no-op.
     */
    override fun onChange() {
        when (kind) {
            15 -> {
                val f: InputDialogBinding = target as InputDialogBindingImpl
                val selectedPrefix = TextBindingAdapters.getText(f.inputView)
                val selectedLang = f.viewModel
                if (selectedLang != null) { val controller = selectedLang.inputText; if (controller != null) controller.update(selectedPrefix) }
            }
            else -> {
                val binding: RadioGroupBinding = target as RadioGroupBindingImpl
                val id = binding.radioGroup.checkedRadioButtonId
                val viewModel = binding.viewModel ?: return
                val selection = viewModel.selection ?: return
                selection.checkedId = id
                selection.notifyFieldChanged(59)
            }
        }
    }
    /**
     * Does nothing when kind is 3.
     */
    override fun setNewDestHint(newDestHintValue: String) { if (kind != 3) { (target as SourceDestinationFragment).newDestHint = newDestHintValue } }
    override fun onConfirm() {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }
    /**
     * Only kind 13 appends the fragment.
     */
    override fun toString(): String = when (kind) {
        13 -> super.toString() + "{fragment=" + (target as FragmentEntry) + "}"
        else -> super.toString()
    }
    override fun onPlaceSelected(items: RalsaRoItems) {
        val fragment = target as RalsaRoFragment
        val sharedUIViewModel = fragment.sharedViewModelLazy
        // Longitude comes first. Example: longitude 46.67, latitude 24.71 gives
        // "46.67:24.71:WGS84[DD.DDDDD]".
        val coord = "${items.placeLongitude}:${items.placeLatitude}:WGS84[DD.DDDDD]"
        val navOptions = if (u1_2.h() && u1_2.g() == "Favourite Location") {
            val options = NavOptions.Builder().setPopUpTo(R.id.sourceDestinationFragment, true).build()
            MainApplication.currentFlow = ""
            options
        } else { NavOptions.Builder().setPopUpTo(R.id.availableRoutesFragment, true).build() }
        val sourceValue = (sharedUIViewModel.value as SharedUIViewModel).selectionMode.current() as String?
        if (sourceValue != null) {
            // "From Source" sets the source. Any other non-null mode sets the destination.
            if (sourceValue == "From Source") { (sharedUIViewModel.value as SharedUIViewModel).setSource(items.placeName, coord, items.placeType) }
            else { (sharedUIViewModel.value as SharedUIViewModel).setDestination(items.placeName, coord, false, items.placeType) }
            (sharedUIViewModel.value as SharedUIViewModel).selectionMode.update(sourceValue)
        }
        val navController = NavHostFragment.findNavController(fragment)
        val fpoiArguments = RalsaRoFragmentArgs.fromBundle(fragment.requireArguments())
        navController.navigate(PlaceToSourceDestinationDirections("", "", "", "", "", fpoiArguments.isSourceClick, ""), navOptions)
    }
    /**
     * Absolute specs pass through unchanged. Others, null included, are wrapped with the negated
     * offset: a value of 30 gives OffsetTimeSpec(-30, spec).
     */
    fun wrapWithBackoff(spec: TimeSpec?): TimeSpec {
        if (spec is AbsoluteTimeSpec) { return spec }
        val timeout = (target as TimeOffset).value()
        return OffsetTimeSpec(-timeout, spec)
    }
    /**
     * The request is marked delivered before the task is posted, so it is flagged before the
     * handler runs it.
     */
    fun deliverResponse(request: HttpRequest, response: HttpResponse, task: CompletionTask) {
        request.markDelivered()
        request.addMarker("post-response")
        (target as HandlerExecutor).execute(DeliveryTask(request, response, task, 0))
    }
    /**
     * Returns null when the file is missing, unreadable or not valid JSON. The finally block runs
     * on every path, including the early return with no stream opened.
     */
    fun readCachedSettings(): JSONObject? {
        Log.isLoggable("FirebaseCrashlytics", 3).also { if (it) { Log.d("FirebaseCrashlytics", "Checking for cached settings...", null) } }
        var inputStream: FileInputStream? = null
        try {
            val settingsJsonFile = target as File
            if (!settingsJsonFile.exists()) { if (Log.isLoggable("FirebaseCrashlytics", 2)) Log.v("FirebaseCrashlytics", "Settings file does not exist.", null); return null }
            inputStream = FileInputStream(settingsJsonFile)
            val jsonString = StreamUtils.readFully(inputStream)
            return JSONObject(jsonString)
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            return null
        } finally {
            StreamUtils.closeQuietly(inputStream, "Error while closing settings cache file.")
        }
    }
    /**
     * i is 1-based. 1 picks error, 2 warn, 4 debug, 5 verbose, and any other value, 3 included,
     * picks info. For warn and verbose, z wins over z1, and z1 false picks the internal log.
     */
    fun sendAnalyticsEvent(i: Int, s: String, list: List<Any?>, z: Boolean, z1: Boolean) {
        val runtime = (target as MeasurementServiceHost).runtime as MeasurementRuntime
        val eventType = i - 1
        val logger = runtime.logger
        MeasurementRuntime.requireActive(logger)
        val sender = when (eventType) {
            0 -> logger.errorLog
            1 -> when {
                z -> logger.warnServiceLog
                !z1 -> logger.warnInternalLog
                else -> logger.warnLog
            }
            3 -> logger.debugLog
            4 -> when {
                z -> logger.verboseServiceLog
                !z1 -> logger.verboseInternalLog
                else -> logger.verboseLog
            }
            else -> logger.infoLog
        }
        // Only one to three arguments are passed on. With none or more than three, the arguments
        // are dropped and just the message is logged. The three-argument form takes the message
        // first.
        when (list.size) {
            1 -> sender.logFormat1(list[0], s)
            2 -> sender.logFormat2(list[0], list[1], s)
            3 -> sender.logFormat3(s, list[0], list[1], list[2])
            else -> sender.log(s)
        }
    }
    /**
     * Must run on the worker thread. An empty bundle stores nothing, and the previous URI and time
     * stay. An empty screen name becomes "auto", so a bundle {a="b"} with "" gives "auto?a=b".
     */
    fun saveNavigationUrl(s: String, bundle: Bundle) {
        val runtime = target as MeasurementRuntime
        val scheduler = runtime.scheduler
        val prefs = runtime.prefs
        MeasurementRuntime.requireActive(scheduler)
        scheduler.assertOnWorkerThread()
        if (!runtime.isDisabled()) {
            val uriString = if (bundle.isEmpty()) { null } else {
                val primaryScreenPrefix = if (s.isEmpty()) "auto" else s
                Uri.Builder().apply { path(primaryScreenPrefix); for (key in bundle.keySet()) { appendQueryParameter(key, bundle.getString(key)) } }.build().toString()
            }
            if (!TextUtils.isEmpty(uriString)) {
                MeasurementRuntime.requireInitialized(prefs)
                prefs.cachedScreenUri.write(uriString)
                val savedAt = prefs.screenSavedAt
                // The time is written with the URI, so hasLastFetchTime and isFetchStale measure
                // from this save.
                savedAt.write(System.currentTimeMillis())
            }
        }
    }
    companion object {
        @JvmStatic
        fun formatMessage(s: String, s1: String, vararg os: Any?): String {
            var format = s1
            if (os.isNotEmpty()) {
                format = try { String.format(Locale.US, s1, *os) } catch (e: IllegalFormatException) { Log.e("PlayCore", "Unable to format " + s1, e); "$s1 [${TextUtils.join(", ", os)}]" }
            }
            return StringConcat.concat(s, " : ", format)
        }
    }
    /**
     * The UID and PID prefix becomes target and is put in front of every logInfo message.
     */
    constructor(s: String) : this("UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + s, 14)
    constructor(context: Context, service: ApiService2, dispatcher: CoroutineDispatcher) : this(service, 0)
    constructor(handler: Handler) : this(HandlerExecutor(handler, 0), 2)
    constructor() : this(EAN13Writer(), 11)
    constructor(client: ServiceClient) : this(client, 21) { Checks.checkNotNull(client) }
    constructor(openHelper: OpenHelper) : this(openHelper, 6)
    /**
     * readCachedSettings reads this file.
     */
    constructor(fileStore: FileStore) : this(File((fileStore.rootDir as File), "com.crashlytics.settings.json"), 10)
    constructor(workDatabase: WorkDatabase) : this(workDatabase, 28)
}
