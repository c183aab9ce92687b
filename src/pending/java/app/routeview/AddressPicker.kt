/*
 * Packs several unrelated helpers into one class, and the constructor used decides which one an
 * instance is. Each constructor stores its own objects in the shared fields context, container and
 * source, and sets kind to say which form it built. Every method casts those fields to the types
 * its own constructor stored, so calling a method on the wrong form fails with a
 * ClassCastException. The forms are: a preference-backed string, a lifecycle dispatcher holder, a
 * builder that adds route views to a ConstraintLayout, a disk-cache editor, a metadata holder, a
 * Glide registry supplier, a toString builder, and a messaging auto-init flag.
 */
package app.routeview

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Trace
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.AddNewRouteModeRowModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.PathDescriptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import app.callbacks.EventCallbacks
import app.checks.GmsPreconditions
import adapters.ViewClickListener
import app.constraint.ConstraintParams
import app.constraint.ConstraintRules
import app.diskcache.CacheEntry
import app.diskcache.DiskCache
import app.lifecycle.ActivityLifecycleDispatcher
import app.eventbus.EventDispatcher
import app.events.EventSubscriber
import app.keys.BoundedKeyMap
import app.metadata.UserMetadataStore
import app.paths.PathDescriptionsAdapter
import app.prefs.PreferenceOwner
import app.registry.Registration
import app.resources.ResourceCache
import app.stops.StopSequenceAdapter
import app.strings.ValueHolder
import app.suppliers.ActivityResultCallbackStub
import app.tasks.TaskObserver
import app.tasks.TaskSource
import app.text.UnconditionalValueHolder
import app.tracing.TraceTags

class AddressPicker : ActivityResultCallbackStub {
    /** Selects which of the combined behaviours this instance provides. */
    @JvmField
    val kind: Int

    /**
     * Meaning depends on the constructor: a Context, a preference key, a cache entry, a class
     * name, a Glide instance, an event subscriber, the sink, the task source, or an
     * AtomicMarkableReference around a key map.
     */
    @JvmField
    val context: Any?

    @JvmField
    var container: Any? = null

    /**
     * Meaning depends on the constructor. It can be the preference owner, the lifecycle
     * dispatcher, the collected line ids, the cache, the tail of the toString holder chain, the
     * task observer, the metadata store, the Glide module or the messaging instance.
     */
    @JvmField
    var source: Any? = null

    /**
     * Reused as a one-shot or flag bit. It marks a loaded cache in read and ensureInitialized, a
     * started build in get, the omit-nulls setting in toString, and the internal choice in the
     * metadata form.
     */
    @JvmField
    var initialized: Boolean = false

    constructor(
        owner: PreferenceOwner,
        key: String,
    ) {
        kind = 7

        this.source = owner
        // The key is checked before it is stored, so an empty key fails here rather than on the
        // first read or write.
        GmsPreconditions.checkNotEmpty(key)
        this.context = key
    }

    constructor(sink: ActivityEventSink, tracker: ForegroundTracker, application: Application) {
        kind = 0
        this.context = sink
        this.container = application
        // API level 29 and above gets dispatcher variant 0; older releases get variant 1.
        source = if (Build.VERSION.SDK_INT >= 29) {
            ActivityLifecycleDispatcher(sink, tracker, 0)
        } else {
            ActivityLifecycleDispatcher(sink, tracker, 1)
        }
    }

    constructor(context: Context, clExpandAvailableRoute: ConstraintLayout) {
        kind = 1
        this.context = context
        this.container = clExpandAvailableRoute
        // Collects the line view ids that applyRowConstraints records for the "track fragment"
        // screen.
        source = ArrayList<Int>()
        initialized = true
    }

    constructor(glide: com.bumptech.glide.b_2, modules: List<*>, module: com.bumptech.glide.e_2) {
        kind = 5
        this.context = glide
        this.container = modules
        source = module
    }

    constructor(className: String) {
        kind = 6
        // The head holder is a sentinel whose own value is never printed. container keeps the
        // head, and source moves to each new tail.
        val head = ValueHolder(7, false)
        container = head
        source = head
        // false here means toString prints null values too, as "name=null".
        initialized = false
        this.context = className
    }

    constructor(registration: Registration, taskSource: TaskSource) {
        kind = 4
        // The observer is given this instance itself, so it is created before container and
        // context are filled in.
        source = TaskObserver(this, 0)
        this.container = registration
        this.context = taskSource
    }

    constructor(store: UserMetadataStore, isInternal: Boolean) {
        kind = 3
        source = store
        container = AtomicReference<Any?>(null)
        initialized = isInternal
        // The key map gets a capacity of 8192 when isInternal is true and 1024 otherwise.
        val keys = BoundedKeyMap(if (isInternal) 8192 else 1024)
        context = AtomicMarkableReference(keys, false)
    }

    constructor(messaging: FirebaseMessaging, subscriber: EventSubscriber) {
        kind = 8
        source = messaging
        this.context = subscriber
    }

    constructor(cache: DiskCache, entry: CacheEntry) {
        kind = 2
        source = cache
        this.context = entry
        // A readable entry needs no write flags. A new entry gets one flag per cache value, and
        // getFile sets those flags.
        container = if (entry.readable) null else BooleanArray(cache.valueCount)
    }

    @Throws(IOException::class)
    fun abort() {
        // Valid only for the cache-editor form. It passes false as the last argument to
        // completeEdit.
        DiskCache.completeEdit(source as DiskCache, this, false)
    }

    /**
     * Appends to the singly linked holder chain in O(1) by linking from the tail in source, then
     * moving the tail. The order of calls is the printed order.
     */
    fun addHolder(value: Any?, name: String?) {
        val holder = ValueHolder(7, false)
        (source as ValueHolder).next = holder
        source = holder
        holder.value = value
        holder.name = name
    }

    fun add(name: String?, value: Long) {
        // The number is turned into text first. For example, add("count", 3L) stores "3" in an
        // unconditional holder.
        addUnconditionalHolder(name, value.toString())
    }

    fun add(name: String?, value: Boolean) {
        addUnconditionalHolder(name, value.toString())
    }

    fun addUnconditionalHolder(name: String?, value: String?) {
        // The holder is of the unconditional subclass, which toString prints even when null values
        // are omitted.
        val holder: ValueHolder = UnconditionalValueHolder(7, false)
        (source as ValueHolder).next = holder
        source = holder
        holder.value = value
        holder.name = name
    }

    /**
     * Adds the icon to the container and returns it, so the caller can use its generated id in
     * constraints.
     */
    fun addElevatedIcon(resId: Int): ImageView {
        val ctx = context as Context
        val view = ImageView(ctx)
        view.id = View.generateViewId()
        view.layoutParams = ConstraintParams(-2, -2)
        view.elevation = ctx.resources.getDimensionPixelSize(2131167256).toFloat()
        view.setImageResource(resId)
        (container as ConstraintLayout).addView(view)
        return view
    }

    fun addStopSequenceRow(
        stopSequenceListItems: List<StopSequence>,
        stopSequenceText: String,
        pathDescriptions: List<PathDescriptions>,
        modeResource: Int,
        isDrawable: Boolean,
    ): LinearLayout {
        val ctx = context as Context
        // Only the stops and descriptions strictly between the first and the last entry are kept.
        // For example, stops [A, B, C, D] give [B, C]. A list of one or two entries gives nothing,
        // because index 0 and size-1 cover both of them.
        val intermediateStops = ArrayList<StopSequence>()
        val intermediateDescriptions = ArrayList<PathDescriptions>()
        // Only the entries between the first and the last one are listed.
        if (stopSequenceListItems.isNotEmpty()) {
            stopSequenceListItems.forEachIndexed { index, sequence ->
                if (index != 0 && index != stopSequenceListItems.size - 1) {
                    intermediateStops.add(sequence)
                }
            }
        }
        if (pathDescriptions.isNotEmpty()) {
            pathDescriptions.forEachIndexed { index, descriptions ->
                if (index != 0 && index != pathDescriptions.size - 1) {
                    intermediateDescriptions.add(descriptions)
                }
            }
        }
        val row = LinearLayout(ctx)
        row.orientation = 0
        row.id = View.generateViewId()
        val rowParams: ViewGroup.MarginLayoutParams = ConstraintParams(-2, -2)
        rowParams.marginStart = 18
        row.layoutParams = rowParams
        row.gravity = 48
        val modeView: View
        // When isDrawable is true, modeResource is used as a drawable id. Otherwise it is used as
        // a color value.
        if (isDrawable) {
            modeView = ImageView(ctx)
            modeView.id = View.generateViewId()
            val width = ctx.resources.getDimensionPixelSize(2131167262)
            val height = ctx.resources.getDimensionPixelSize(2131167272)
            modeView.layoutParams = ConstraintParams(width, height)
            modeView.setLayerType(1, null)
            val resources = ctx.resources
            val threadLocal = ResourceCache.threadLocal
            modeView.background = resources.getDrawable(modeResource, null)
        } else {
            modeView = View(ctx)
            modeView.id = View.generateViewId()
            val width = ctx.resources.getDimensionPixelSize(2131167262)
            val height = ctx.resources.getDimensionPixelSize(2131167272)
            modeView.layoutParams = ConstraintParams(width, height)
            modeView.setBackgroundColor(modeResource)
        }
        row.addView(modeView)
        val label = AppCompatTextView(ctx, null)
        val fontName = ctx.getString(2132017152)
        label.typeface = Typeface.createFromAsset(ctx.assets, "fonts/$fontName.ttf")
        label.id = View.generateViewId()
        val labelParams: ViewGroup.MarginLayoutParams = ConstraintParams(-2, -2)
        label.layoutParams = labelParams
        labelParams.marginStart = ctx.resources.getDimensionPixelSize(2131167241)
        label.setTextSize(0, ctx.resources.getDimension(2131167194))
        label.text = stopSequenceText
        // The trailing drawable is shown only when there are hidden intermediate entries to
        // expand.
        if (intermediateStops.isNotEmpty() || intermediateDescriptions.isNotEmpty()) {
            label.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131231077, 0)
        }
        // The list is created before the label's click listener, because the listener is given
        // both the list and the label.
        val stopList = RecyclerView(ctx, null)
        label.setOnClickListener(ViewClickListener(1, stopList, label))
        row.addView(label)
        stopList.id = View.generateViewId()
        stopList.layoutParams = ConstraintParams(-2, -2)
        stopList.context
        val manager = LinearLayoutManager(1)
        manager.k1(1)
        stopList.layoutManager = manager
        // Intermediate stops take priority. Descriptions are used only when there are no
        // intermediate stops, and with neither the list gets no adapter.
        if (intermediateStops.isNotEmpty()) {
            stopList.adapter = StopSequenceAdapter(intermediateStops, 0)
        } else if (intermediateDescriptions.isNotEmpty()) {
            val listContext = stopList.context
            stopList.adapter = PathDescriptionsAdapter(intermediateDescriptions, listContext, 1)
        }
        // The list starts hidden below the row.
        stopList.visibility = 8
        // A vertical wrapper stacks the row above its list. Only the wrapper goes into the
        // container, and it is what the method returns.
        val wrapper = LinearLayout(ctx)
        wrapper.orientation = 1
        wrapper.id = View.generateViewId()
        wrapper.layoutParams = LinearLayout.LayoutParams(-2, -2)
        wrapper.setPadding(0, 0, 0, 0)
        wrapper.addView(row)
        wrapper.addView(stopList)
        (container as ConstraintLayout).addView(wrapper)
        return wrapper
    }

    fun addBackgroundIcon(resId: Int): ImageView {
        val ctx = context as Context
        val view = ImageView(ctx)
        view.id = View.generateViewId()
        val params: ViewGroup.MarginLayoutParams = ConstraintParams(-2, -2)
        view.layoutParams = params
        // The start margin comes from a dimension resource, while addStopSequenceRow sets a raw 18
        // on its row.
        params.marginStart = ctx.resources.getDimensionPixelSize(2131167278)
        view.setBackgroundResource(resId)
        (container as ConstraintLayout).addView(view)
        return view
    }

    override fun get(): Any {
        // The flag is set before the build and never cleared. A reentrant call during the build
        // throws, and so does any later call on the same instance.
        if (initialized) {
            throw IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!")
        }
        initialized = true
        Trace.beginSection(TraceTags.sectionName("Glide registry"))
        try {
            @Suppress("UNCHECKED_CAST")
            return com.bumptech.glide.c_2.e(
                context as com.bumptech.glide.b_2,
                container as List<Nothing>,
                source as com.bumptech.glide.e_2,
            )
        } finally {
            // The trace section is closed in finally, so it ends even when the build throws.
            Trace.endSection()
        }
    }

    fun applyRowConstraints(
        model: AddNewRouteModeRowModel,
        expandableConstraintSet: ConstraintRules,
        anchorId: Int,
        position: Int,
        parentId: Int,
        screenName: String,
    ): Int {
        val layout = container as ConstraintLayout
        // Takes the layout's current constraints first, so the connections below add to them and
        // do not replace them.
        expandableConstraintSet.cloneFrom(layout)
        val lineId = model.travelLineView?.id
        val circleId = model.circleView?.id
        val modeId = model.travelModeView?.id
        // A line id is recorded only on the "track fragment" screen and only when a line view
        // exists.
        if (screenName == "track fragment" && lineId != null) {
            @Suppress("UNCHECKED_CAST")
            (source as ArrayList<Int>).add(lineId)
        }
        val stationNameId = model.stationNameView?.id
        val stationAddressId = model.stationAddressView?.id
        val stopTimeId = model.stopSequenceStopTimeView?.id
        val destinationId = model.lastDestinationView?.id
        val listId = model.stopSequenceList.id
        // The first row is attached to parentId. Later rows attach to anchorId, and their list's
        // start is tied to the circle instead of the parent.
        if (position == 0) {
            // The line, circle, mode and station name views must exist: the !! assertions throw a
            // NullPointerException otherwise.
            expandableConstraintSet.connect(lineId!!, 6, parentId, 6)
            expandableConstraintSet.connect(lineId, 7, parentId, 7)
            expandableConstraintSet.connect(lineId, 3, parentId, 4)
            expandableConstraintSet.connect(listId, 6, parentId, 6)
            expandableConstraintSet.connect(listId, 3, lineId, 4)
            expandableConstraintSet.connect(circleId!!, 6, parentId, 6)
            expandableConstraintSet.connect(circleId, 7, parentId, 7)
            expandableConstraintSet.connect(circleId, 3, listId, 4)
            expandableConstraintSet.connect(modeId!!, 3, parentId, 3)
            expandableConstraintSet.connect(modeId, 4, parentId, 4)
            expandableConstraintSet.connect(modeId, 6, parentId, 7)
            connectStationViews(expandableConstraintSet, stationNameId, modeId, stationAddressId, lineId, stopTimeId)
        } else {
            expandableConstraintSet.connect(lineId!!, 6, anchorId, 6)
            expandableConstraintSet.connect(lineId, 7, anchorId, 7)
            expandableConstraintSet.connect(lineId, 3, anchorId, 4)
            expandableConstraintSet.connect(listId, 6, circleId!!, 6)
            expandableConstraintSet.connect(listId, 3, lineId, 4)
            expandableConstraintSet.connect(circleId, 6, anchorId, 6)
            expandableConstraintSet.connect(circleId, 7, anchorId, 7)
            expandableConstraintSet.connect(circleId, 3, listId, 4)
            expandableConstraintSet.connect(modeId!!, 3, anchorId, 3)
            expandableConstraintSet.connect(modeId, 4, anchorId, 4)
            expandableConstraintSet.connect(modeId, 6, anchorId, 7)
            connectStationViews(expandableConstraintSet, stationNameId, modeId, stationAddressId, lineId, stopTimeId)
        }
        // A last-destination view is optional and, when present, is placed relative to the circle.
        if (destinationId != null) {
            expandableConstraintSet.connect(destinationId, 3, circleId, 3)
            expandableConstraintSet.connect(destinationId, 4, circleId, 4)
            expandableConstraintSet.connect(destinationId, 6, circleId, 7)
        }
        // The constraints are written back, the layout's own constraint set is cleared, and a new
        // layout pass is requested.
        expandableConstraintSet.applyTo(layout)
        layout.setConstraintSet(null)
        layout.requestLayout()
        // The circle id is returned, so it can serve as the anchorId for a later row.
        return circleId
    }

    fun addHighlightedLabel(text: String): TextView {
        val ctx = context as Context
        val view = TextView(ctx)
        val fontName = ctx.getString(2132017152)
        view.typeface = Typeface.createFromAsset(ctx.assets, "fonts/$fontName.ttf")
        view.id = View.generateViewId()
        view.layoutParams = ConstraintParams(-2, -2)
        // The first word is shown in red.
        val highlighted = SpannableString(text)
        // The span ends at the length of the first space-separated token. For example, "12 min"
        // colors characters 0 to 2. Empty text gives a zero-length span.
        highlighted.setSpan(ForegroundColorSpan(-65536), 0, text.split(" ")[0].length, 33)
        view.text = highlighted
        view.setTextSize(0, ctx.resources.getDimension(2131167192))
        view.setTextColor(ctx.resources.getColor(2131099767, null))
        (container as ConstraintLayout).addView(view)
        return view
    }

    fun addDescriptionText(text: String): TextView {
        val ctx = context as Context
        val view = TextView(ctx)
        val fontName = ctx.getString(2132017152)
        view.typeface = Typeface.createFromAsset(ctx.assets, "fonts/$fontName.ttf")
        view.id = View.generateViewId()
        val params: ViewGroup.MarginLayoutParams = ConstraintParams(-2, -2)
        view.layoutParams = params
        // Start and end margins come from two different dimension resources.
        params.marginStart = ctx.resources.getDimensionPixelSize(2131167235)
        params.marginEnd = ctx.resources.getDimensionPixelSize(2131167241)
        view.text = text
        view.setTextSize(0, ctx.resources.getDimension(2131167194))
        view.setTextColor(ctx.resources.getColor(2131099768, null))
        (container as ConstraintLayout).addView(view)
        return view
    }

    /** Creates the clickable label without adding it to the container. */
    fun createExpandableTextView(text: String?): RcrcTextView {
        val ctx = context as Context
        val view = RcrcTextView(ctx, null, 6)
        val fontName = ctx.getString(2132017152)
        view.typeface = Typeface.createFromAsset(ctx.assets, "fonts/$fontName.ttf")
        view.id = View.generateViewId()
        val params: ViewGroup.MarginLayoutParams = ConstraintParams(-2, -2)
        view.layoutParams = params
        params.marginStart = ctx.resources.getDimensionPixelSize(2131167231)
        view.setTextSize(0, ctx.resources.getDimension(2131167194))
        view.text = text
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131231084, 0)
        // The listener is given this builder and the view, so it can reach the container when
        // clicked.
        view.setOnClickListener(ViewClickListener(2, this, view))
        return view
    }

    /**
     * Uses the same size resources as the mode view in addStopSequenceRow, so icons added here
     * match those rows.
     */
    fun addModeIcon(resId: Int): ImageView {
        val ctx = context as Context
        val view = ImageView(ctx)
        view.id = View.generateViewId()
        view.layoutParams = ConstraintParams(
            ctx.resources.getDimensionPixelSize(2131167262),
            ctx.resources.getDimensionPixelSize(2131167272),
        )
        view.setLayerType(1, null)
        val resources = ctx.resources
        val threadLocal = ResourceCache.threadLocal
        view.background = resources.getDrawable(resId, null)
        (container as ConstraintLayout).addView(view)
        return view
    }

    /**
     * The same-size counterpart of addModeIcon, for when the mode is a color instead of a
     * drawable.
     */
    fun addColoredLine(color: Int): View {
        val ctx = context as Context
        val view = View(ctx)
        view.id = View.generateViewId()
        view.layoutParams = ConstraintParams(
            ctx.resources.getDimensionPixelSize(2131167262),
            ctx.resources.getDimensionPixelSize(2131167272),
        )
        view.setBackgroundColor(color)
        (container as ConstraintLayout).addView(view)
        return view
    }

    fun getFile(): File {
        val cache = source as DiskCache
        // Locks on the cache, so the editor check and the flag update cannot interleave with other
        // edits of the same cache.
        return synchronized(cache) {
            val entry = context as CacheEntry
            // Only the entry's current editor may get the file. A stale editor gets an
            // IllegalStateException.
            if (entry.currentEditor !== this) {
                throw IllegalStateException()
            }
            // For an entry that is not yet readable, value 0 is marked as written.
            if (!entry.readable) {
                (container as BooleanArray)[0] = true
            }
            val file = entry.files[0]
            // The directory is created before the file is returned, so the caller can write to it
            // at once. Only value 0's file is handed out.
            cache.directory.mkdirs()
            file
        }
    }

    @Synchronized
    fun ensureInitialized() {
        if (initialized) {
            return
        }
        // Reads the stored setting once. When nothing is configured, it subscribes a handler on
        // the dispatcher's default executor.
        container = readEnabled()
        if (container == null) {
            val handler = EventCallbacks(18)
            val dispatcher = context as EventDispatcher
            dispatcher.subscribe(dispatcher.defaultExecutor, handler)
        }
        initialized = true
    }

    @Synchronized
    fun isEnabled(): Boolean {
        ensureInitialized()
        val enabled = container as Boolean?
        return enabled ?: (source as FirebaseMessaging).a.isDataCollectionDefaultEnabled()
    }

    fun readEnabled(): Boolean? {
        val app = (source as FirebaseMessaging).a
        // Checked first, so a deleted app fails here before its context is used.
        app.checkNotDeleted()
        val appContext = app.appContext
        val sharedPreferences = appContext.getSharedPreferences("com.google.firebase.messaging", 0)
        // Precedence: a value stored in preferences, then manifest meta-data, then null for not
        // configured.
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false)
        }
        try {
            val packageManager = appContext.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(appContext.packageName, 128)
                if (applicationInfo != null) {
                    val metaData = applicationInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        // Reached only after containsKey, so the false default of getBoolean is
                        // never what decides the result.
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
            // No manifest setting; fall through to "not configured".
        }
        return null
    }

    fun read(): String? {
        // Loads once and caches the result. A missing key caches null too, because the flag is set
        // before the read.
        if (!initialized) {
            initialized = true
            val owner = source as PreferenceOwner
            val key = context as String
            container = owner.preferences().getString(key, null)
        }
        return container as String?
    }

    fun write(value: String?) {
        val editor = (source as PreferenceOwner).preferences().edit()
        editor.putString(context as String, value)
        editor.apply()
        // apply persists in the background, but the cache is updated at once, so read returns the
        // new value without reading preferences again.
        container = value
    }

    /**
     * Only the toString-builder form overrides output. Every other form uses the default.
     */
    override fun toString(): String = when (kind) {
        6 -> {
            val omitNullValues = initialized
            val sb = StringBuilder(32).apply {
                append(context as String)
                append('{')
            }
            var separator = ""
            // Starts after the sentinel head. The result looks like Name{a=1, b=2}, and a holder
            // with a null name prints just its value.
            var node = (container as ValueHolder).next as ValueHolder?
            while (node != null) {
                val value = node.value
                if (node is UnconditionalValueHolder || value != null || !omitNullValues) {
                    sb.append(separator)
                    val key = node.name as String?
                    if (key != null) {
                        sb.append(key)
                        sb.append('=')
                    }
                    if (value != null && value.javaClass.isArray) {
                        // Wrapping in a one-element array lets contentDeepToString handle any
                        // array type. The outer brackets are then trimmed, so intArrayOf(1, 2)
                        // becomes "[[1, 2]]" and is appended as "[1, 2]".
                        val rendered = arrayOf(value).contentDeepToString()
                        sb.append(rendered, 1, rendered.length - 1)
                    } else {
                        sb.append(value)
                    }
                    separator = ", "
                }
                node = node.next as ValueHolder?
            }
            sb.append('}').toString()
        }
        else -> super.toString()
    }

    companion object {
        /**
         * Shared by both branches of applyRowConstraints. The station name and stop time ids must
         * be non-null, or the !! assertions throw.
         */
        @JvmStatic
        fun connectStationViews(
            constraintSet: ConstraintRules,
            stationNameId: Int?,
            modeId: Int,
            stationAddressId: Int?,
            lineId: Int,
            stopTimeId: Int?,
        ) {
            constraintSet.connect(stationNameId!!, 3, modeId, 3)
            constraintSet.connect(stationNameId, 6, modeId, 7)
            // With an address present, the name and the address are connected to each other in
            // both directions, and the address is also tied to the mode view.
            if (stationAddressId != null) {
                constraintSet.connect(stationAddressId, 3, stationNameId, 4)
                constraintSet.connect(stationAddressId, 4, modeId, 4)
                constraintSet.connect(stationAddressId, 6, stationNameId, 6)
                constraintSet.connect(stationNameId, 4, stationAddressId, 3)
            }
            // The stop time is connected only to the line view.
            constraintSet.connect(stopTimeId!!, 3, lineId, 3)
            constraintSet.connect(stopTimeId, 4, lineId, 4)
            constraintSet.connect(stopTimeId, 6, lineId, 7)
        }
    }
}
