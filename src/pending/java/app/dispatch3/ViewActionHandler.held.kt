// Library-internal cases of ViewActionHandler that nothing in the app reaches, kept out of the build (README: What does not build yet)
// Case 28 (its constructor: a config parser of the monitoring agent; nothing in the tree constructs it)
/*
    constructor(
        parser: N2.k_2,
        ignored: m4.B_2,
    ) : this(parser, 28)

*/
// Imports only these cases use
/*
import U.y0_2
import android.content.ClipData
import android.graphics.Rect
import android.location.Location
import android.os.Build
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.ParseException
import java.util.Objects
import m.g1_2
import m.h1_2
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import kotlin.math.min
*/
// The class's library supertypes (original header line)
/*
    viewstate.ViewState, d9.a_2, app.dialog.ActionCallback, app.adapter.ItemCheckListener, T1.k_2, U.e_2, a5.c_2, c0.f_2, q4.c_2, U.s_2, pa.a_2, androidx.databinding.InverseBindingListener {
*/
// Case 8 of the Int constructor (a library object as default target; nothing constructs ViewActionHandler(8))
/*
            8 -> S2.g_2()
*/
// Case 9 (its constructor: a byte-buffer reader of an image-metadata library; nothing constructs it)
/*
    constructor(
        buffer: ByteBuffer,
    ) : this(buffer, 9) {
        // The byte readers below assume this order, so a two-byte value puts its first byte high.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

*/
// Case 10 (its constructor: a content-info wrapper of androidx.core; nothing constructs it)
/*
    constructor(
        info: ContentInfo,
    ) : this(info, 10)

*/
// Case 10: content-info accessors
/*
    /**
     * These accessors need a ContentInfo target (kind 10).
     */
    override fun b(): ClipData? = (target as ContentInfo).clip

    override fun c(): Int = (target as ContentInfo).flags

*/
// Case 10
/*
    override fun e(): ContentInfo = target as ContentInfo

*/
// Case 9
/*
    @Throws(T1.j_2::class)
    override fun f(): Short {
        val buffer = target as ByteBuffer
        if (buffer.remaining() < 1) {
            throw T1.j_2()
        }
        // The mask turns the signed byte into 0..255; for example, byte -1 gives 255.
        return (buffer.get().toInt() and 0xff).toShort()
    }

*/
// Case 10
/*
    override fun h(): Int = (target as ContentInfo).source

*/
// Window-insets listener of appcompat's delegate (target g.x_2); nothing in the tree installs it
/*
    override fun j(
        view: View,
        insets: y0_2,
    ): y0_2 {
        val originalTop = insets.d()
        val delegate = target as g.x_2
        val context = delegate.A
        var newTop = insets.d()
        val content = delegate.L
        var showStatusGuard = false
        if (content != null && content.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = delegate.L.layoutParams as ViewGroup.MarginLayoutParams
            var marginsChanged = true
            if (delegate.L.isShown) {
                // The two rects are allocated once and reused on every insets pass.
                if (delegate.s0 == null) {
                    delegate.s0 = Rect()
                    delegate.t0_3 = Rect()
                }
                val insetsRect = delegate.s0
                val localInsets = delegate.t0_3
                insetsRect.set(insets.b(), insets.d(), insets.c(), insets.a())
                val group = delegate.Q_3
                if (Build.VERSION.SDK_INT >= 29) {
                    g1_2.a(group, insetsRect, localInsets)
                } else {
                    // Before API 29 computeFitSystemWindows is only reachable through reflection.
                    if (!h1_2.a) {
                        // The flag is set before the lookup, so a failed lookup is never retried
                        // and the call below is skipped.
                        h1_2.a = true
                        try {
                            h1_2.b = View::class.java.getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
                            if (!h1_2.b.isAccessible) {
                                h1_2.b.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val method: Method? = h1_2.b
                    if (method != null) {
                        try {
                            method.invoke(group, insetsRect, localInsets)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }
                val top = insetsRect.top
                val left = insetsRect.left
                val right = insetsRect.right
                val rootInsets = U.J_2.a(delegate.Q_3)
                val guardLeft = rootInsets?.b() ?: 0
                val guardRight = rootInsets?.c() ?: 0
                // Margins are written only when they differ, so layout params are reapplied only
                // on a real change.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left && layoutParams.rightMargin == right) {
                    marginsChanged = false
                } else {
                    layoutParams.topMargin = top
                    layoutParams.leftMargin = left
                    layoutParams.rightMargin = right
                }
                // The guard view is added once, and only when there is a top inset. After that,
                // only its size is kept in step with the top margin and the side insets.
                if (top > 0 && delegate.S == null) {
                    delegate.S = View(context).apply {
                        setVisibility(View.GONE)
                    }
                    val guardParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layoutParams.topMargin, 51)
                    guardParams.leftMargin = guardLeft
                    guardParams.rightMargin = guardRight
                    delegate.Q_3.addView(delegate.S, -1, guardParams)
                } else {
                    val statusGuard = delegate.S
                    if (statusGuard != null) {
                        val guardParams = statusGuard.layoutParams as ViewGroup.MarginLayoutParams
                        val height = guardParams.height
                        val topMargin = layoutParams.topMargin
                        if (height != topMargin || guardParams.leftMargin != guardLeft || guardParams.rightMargin != guardRight) {
                            guardParams.height = topMargin
                            guardParams.leftMargin = guardLeft
                            guardParams.rightMargin = guardRight
                            delegate.S.setLayoutParams(guardParams)
                        }
                    }
                }
                val statusGuard = delegate.S
                val hasGuard = statusGuard != null
                if (hasGuard && statusGuard.getVisibility() != View.VISIBLE) {
                    val guard = delegate.S
                    // The colour is picked only while the guard is not visible, based on bit 8192
                    // of the window UI flags.
                    guard.setBackgroundColor(if ((guard.getWindowSystemUiVisibility() and 8192) != 0) context.getColor(com.priberel.riyadhjourneyplanner.R.color.design_dark_default_color_surface) else context.getColor(
                            com.priberel.riyadhjourneyplanner.R.color.design_default_color_surface))
                }
                // Unless X is set, a present guard takes the top inset, so it is passed on as 0.
                if (!delegate.X && hasGuard) {
                    newTop = 0
                }
                showStatusGuard = hasGuard
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0
            } else {
                marginsChanged = false
            }
            if (marginsChanged) {
                delegate.L.setLayoutParams(layoutParams)
            }
        }
        val statusGuard = delegate.S
        if (statusGuard != null) {
            // The guard shows only when the content is shown and a guard exists.
            statusGuard.setVisibility(if (showStatusGuard) View.VISIBLE else View.GONE)
        }
        // New insets are built only when the top value changed; otherwise the original object is
        // passed on.
        return U.S_2.i(view, if (originalTop != newTop) insets.f(insets.b(), newTop, insets.c(), insets.a()) else insets)
    }

*/
// Transport runtime component builder; nothing calls it
/*
    /**
     * The target must be a Context, or this throws IllegalStateException. Order matters: r must be
     * set before t, and the later factories read both.
     */
    fun buildComponent(): r3.j_2 {
        val context = target as Context?
            ?: throw IllegalStateException("${Context::class.java.canonicalName} must be set")
        val component = r3.j_2()
        component.q = t3.a_2.a(r3.m_2.a)
        val contextFactory = q4.n_2(context)
        component.r = contextFactory
        val contextWrapper = B1.d_2(contextFactory, 27)
        component.s = t3.a_2.a(q.x_2(7, contextFactory, contextWrapper))
        component.t = L7.a_2(component.r, 26)
        val sourceProvider = t3.a_2.a(q4.o_2(component.r))
        val storeProvider = t3.a_2.a(u6.J_2(component.t, sourceProvider, 2))
        component.u = storeProvider
        val settings = m4.z_2(27)
        val scheduleFactory = d7.l_2(component.r, storeProvider, settings, 16)
        val schedulerFactory = d7.f_2(component.q, component.s, scheduleFactory, storeProvider, storeProvider, 6)
        val uploadFactory = R5.c_2(component.r, component.s, storeProvider, scheduleFactory, component.q, storeProvider, storeProvider)
        val initFactory = m6.q_2(component.q, storeProvider, scheduleFactory, storeProvider)
        component.v = t3.a_2.a(d7.l_2(schedulerFactory, uploadFactory, initFactory, 14))
        return component
    }

*/
// Case 9
/*
    @Throws(T1.j_2::class)
    override fun l(): Int = f().toInt() shl 8 or f().toInt()

*/
// Case 28: the monitoring agent's config parser (its constructor is held already; only the unreached ConfigResponseParser calls it)
/*
    @Throws(ParseException::class, JSONException::class)
    fun parseConfig(current: N2.j_2, json: String): N2.j_2? {
        val parser = target as N2.k_2
        val root = JSONTokener(json).nextValue() as JSONObject
        val dynamicConfig = root.getJSONObject("dynamicConfig")
        if (!dynamicConfig.has("bp3Config")) {
            X2.a_2.a("dtxCommunication", "config v3 parsing: BPv3 config missing")
            return null
        }
        val complete = root.has("revision") && root.has("appConfig") && root.has("environmentConfig")
        val revision = t2.g_2.b(root)
        val settings: N2.i_2
        // A full rebuild needs all three sections and a revision newer than the current one.
        // Otherwise a copy of the current settings is used.
        if (complete && revision != null && revision > current.o) {
            settings = N2.i_2()
            settings.o = revision
            val builder = N2.h.a()
            parser.g(settings, builder, root.getJSONObject("environmentConfig").getJSONObject("bp3Config"))
            parser.e(settings, builder, root.getJSONObject("appConfig").getJSONObject("bp3Config"))
            settings.j = N2.h(builder)
        } else {
            settings = current.b(true)
        }
        // The dynamic section is always applied last, on top of either base.
        parser.f(settings, dynamicConfig.getJSONObject("bp3Config"))
        return N2.j_2(settings)
    }

*/
// Case 9
/*
    override fun o(length: Int, bytes: ByteArray): Int {
        val buffer = target as ByteBuffer
        // This returns -1 when nothing can be read, including when length is 0. Bytes always land
        // from index 0.
        val count = min(length, buffer.remaining())
        if (count == 0) {
            return -1
        }
        buffer.get(bytes, 0, count)
        return count
    }

*/
// Image library's registry lookup; nothing calls it
/*
    @Synchronized
    fun findForClass(type: Class<*>): K1.k_2? {
        val entries = target as ArrayList<*>
        val size = entries.size
        for (i in 0 until size) {
            val entry = entries[i] as b2.f_2
            if (entry.a.isAssignableFrom(type)) {
                return entry.b
            }
        }
        return null
    }

*/
// Case 9
/*
    override fun skip(j: Long): Long {
        val buffer = target as ByteBuffer
        // The skip is capped at the bytes remaining.
        val count = min(buffer.remaining().toLong(), j).toInt()
        (buffer as Buffer).position(buffer.position() + count)
        return count.toLong()
    }

*/
// Play services task continuation; nothing in the tree adds it
/*
    override fun then(task: q4.k_2): Any? {
        val listener = target as q4.l_2
        if (task.j()) {
            listener.d(task.h() as Location)
        } else {
            val error = task.g()
            // A failed task must carry an error, or this throws NullPointerException.
            Objects.requireNonNull(error)
            listener.c(error)
        }
        return null
    }

*/
// Case 10 of toString
/*
            10 -> "ContentInfoCompat{" + target as ContentInfo + "}"
*/
// Play services context accessor; nothing calls it
/*
    override fun zza(): Context = (target as o6.c_2).r as Context
*/
