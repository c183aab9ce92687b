// Library-internal cases of TaggedHandler that nothing in the app reaches, kept out of the build (README: What does not build yet): b, m (U0.e_2), h, q (l.j_2), j (U.s_2), k (m4.Q0_2), onCanceled (q4.h), zza (a5.c_2), toJsonString, toLatLng, fetchProjection, toPoint, onAppStart, handleUncaughtException
/*
// imports used only by these members
import android.app.Application
import android.app.BroadcastOptions
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import java.io.IOException
import java.io.StringWriter
import java.util.HashSet
import java.util.concurrent.TimeoutException
import org.json.JSONException
import org.json.JSONObject
// class TaggedHandler : ..., U.s_2, U0.e_2, ..., a5.c_2, ..., q4.h, ..., l.j_2, ..., m4.Q0_2, ...

    // b (U0.e_2)
    /**
     * Index 0 is skipped, so bindings are 1-based. u, v, w and x are indexed in step with t. A
     * type outside 1..5 writes nothing for that index, and types 3 and 4 require a non-null entry.
     */
    override fun b(writer: U0.d_2){
        val query = target as M0.e_2
        val n = query.t.size
        var i = 1
        while (i < n) {

            when (query.t[i]) {
                1 ->  {
                    writer.e(i, query.u[i])
                }
                2 -> {
                    writer.D(i, query.v[i])
                }
                3 -> {
                    writer.t(i, query.w[i]!!)
                }
                4 -> {
                    writer.g(i, query.x[i]!!)
                }
                5 -> {
                    writer.c(i)
                }
            }
            i++
        }
    }

    // toJsonString
    /**
     * An IOException is swallowed. The result is whatever reached the StringWriter before the
     * failure, which may be partial or empty.
     */
    fun toJsonString(obj: Any?): String {
        val stringWriter = StringWriter()
        try {
            val config = target as a6.d_2

            val writer = a6.e_2(stringWriter, config.a, config.b, config.c, config.d)
            writer.h(obj)
            writer.j()
            // Flush before reading the StringWriter, or buffered output is lost.
            writer.b.flush()
        } catch (e: IOException) {
            // XXX Unhandled
        }
        return stringWriter.toString()
    }

    // toLatLng
    /**
     * Transaction code 1 selects this conversion on the delegate; toPoint uses 2 and
     * fetchProjection uses 3. The codes must match the remote side.
     */
    fun toLatLng(point: Point): LatLng? {
        return try {
            val delegate = target as i4.c_2

            val wrapper = U3.d_2(point)
            val parcel = delegate.J()
            d4.j_2.d(parcel, wrapper)
            val reply = delegate.c(parcel, 1)
            // The value is read before the reply is recycled; reading after recycle would be
            // invalid.
            val latLng = d4.j_2.a(reply, LatLng.CREATOR) as LatLng?
            reply.recycle()
            latLng
        } catch (e: RemoteException) {
            throw A6.u_2(e)
        }

    }

    // fetchProjection
    fun fetchProjection(): j4.w_2? {
        return try {
            val delegate = target as i4.c_2

            val parcel = delegate.J()
            val reply = delegate.c(parcel, 3)
            val region = d4.j_2.a(reply, j4.w_2.CREATOR) as j4.w_2?
            reply.recycle()
            region
        } catch (e: RemoteException) {
            throw A6.u_2(e)
        }

    }

    // h (l.j_2)
    override fun h(
        menu: l.l_2,
        p1: MenuItem
    ): Boolean {
        // false means the item is not handled here.
        return  false
    }

    // j (U.s_2)
    /**
     * Padding is recomputed only when the top inset differs from the cached P, which avoids a
     * relayout on every pass. Bottom padding follows the inset every time.
     */
    override fun j(v: View?, insets: U.y0_2): U.y0_2 {
        val navigationView= target as NavigationView
        if (navigationView.r == null) {
            navigationView.r = Rect()
        }
        val tempRect = navigationView.r
        val leftInset = insets.b()
        val result = insets.a
        tempRect[leftInset, insets.d(), insets.c()] = insets.a()
        val presenter = navigationView.y
        val systemWindowTop: Int = insets.d()
        if (presenter.P != systemWindowTop) {
            presenter.P = systemWindowTop
            val topPadding: Int =
                if (presenter.r.getChildCount() > 0 || !presenter.N) 0 else presenter.P
            presenter.q.setPadding(0, topPadding, 0, presenter.q.getPaddingBottom())
        }
        presenter.q
            .setPadding(0, presenter.q.getPaddingTop(), 0, insets.a())
        U.S_2.b(presenter.r, insets)
        navigationView.setWillNotDraw(result.j() == K.c_2.e || navigationView.q == null)
        navigationView.postInvalidateOnAnimation()
        return result.c()
    }

    // k (m4.Q0_2)
    override fun k(
        _responseCode : Int ,
        throwable: Throwable?,
        bytes: ByteArray?) {
        val measurement= target as m4.n0_2
        var responseCode = _responseCode
        // 200, 204 and 304 continue, and any other code is logged and ends here. 304 is handled
        // the same as a success.
        if (responseCode != 200 && responseCode != 204) {
            if (responseCode != 304) {
                val logger = measurement.y
                m4.n0_2.i(logger)
                logger.z.c(
                    responseCode,
                    throwable,
                    "Network Request for Deferred Deep Link failed. response, exception"
                )
                return
            }
            responseCode = 304
        }
        if (throwable != null) {
            val logger = measurement.y
            m4.n0_2.i(logger)
            logger.z.c(
                responseCode,
                throwable,
                "Network Request for Deferred Deep Link failed. response, exception"
            )
            return
        }
        val prefs = measurement.x
        val logger = measurement.y
        // The flag in prefs.L is set before the body is checked, so an empty, unparseable or
        // unresolvable body still sets it.
        m4.n0_2.g(prefs)
        prefs.L.a(true)
        if (bytes == null || bytes.size == 0) {
            m4.n0_2.i(logger)
            logger.D.a("Deferred Deep Link response empty.")
            return
        }
        // Kotlin's String(ByteArray) decodes as UTF-8.
        val response = String(bytes)
        try {
            val obj: JSONObject = JSONObject(response)
            // optString returns "" for a missing key, so an absent deeplink is treated as empty.
            val deepLink = obj.optString("deeplink", "")
            if (TextUtils.isEmpty(deepLink)) {
                m4.n0_2.i(logger)
                logger.D.a("Deferred Deep Link is empty.")
                return
            }
            val retrievedGclid = obj.optString("gclid", "")
            val retrievedDclid = obj.optString("gbraid", "")
            val retrievedSource = obj.optString("gad_source", "")
            // A missing timestamp becomes 0.0.
            val timestamp = obj.optDouble("timestamp", 0.0)
            val params = Bundle()
            val deepLinkHelper = measurement.B
            m4.n0_2.g(deepLinkHelper)
            val owner = deepLinkHelper.r as m4.n0_2
            if (!TextUtils.isEmpty(deepLink)) {
                val context: Context = owner.q
                val uri = Uri.parse(deepLink)
                val intent = Intent("android.intent.action.VIEW", uri)

                val resolveInfoList =
                    context.getPackageManager().queryIntentActivities(intent, 0)
                // The deep link is accepted only if some activity can handle its VIEW intent;
                // otherwise the validation failure below is logged.
                if (resolveInfoList != null && !resolveInfoList.isEmpty()) {
                    // gbraid and gad_source are added only when non-empty, but gclid is always
                    // added, even as "".
                    if (!TextUtils.isEmpty(retrievedDclid)) {
                        params.putString("gbraid", retrievedDclid)
                    }
                    if (!TextUtils.isEmpty(retrievedSource)) {
                        params.putString("gad_source", retrievedSource)
                    }
                    params.putString("gclid", retrievedGclid)
                    params.putString("_cis", "ddp")
                    // The campaign event is logged before persisting, so it is recorded even if
                    // the commit below fails.
                    measurement.F.C(
                        "auto",
                        "_cmp",
                        params
                    )
                    if (TextUtils.isEmpty(deepLink)) {
                        return
                    }
                    try {
                        val editor: SharedPreferences.Editor = context.getSharedPreferences(
                            "google.analytics.deferred.deeplink.prefs",
                            0
                        ).edit()
                        editor.putString("deeplink", deepLink)
                        // The double is stored as raw bits: 1.5 becomes 0x3FF8000000000000, so a
                        // reader must use Double.longBitsToDouble.
                        editor.putLong(
                            "timestamp",
                            java.lang.Double.doubleToRawLongBits(timestamp)
                        )
                        // commit() is synchronous. If it fails, nothing is broadcast.
                        if (!editor.commit()) {
                            return
                        }
                    } catch (e: java.lang.RuntimeException) {
                        val errorLogger = (deepLinkHelper.r as m4.n0_2).y
                        m4.n0_2.i(errorLogger)
                        errorLogger.w.b(e, "Failed to persist Deferred Deep Link. exception")
                        return
                    }
                    val intentBroad = Intent("android.google.analytics.action.DEEPLINK_ACTION")
                    val broadcastContext: Context = owner.q
                    // Below SDK 34 a plain broadcast is sent; from 34 on it goes out with a
                    // BroadcastOptions bundle.
                    if (Build.VERSION.SDK_INT < 34) {
                        broadcastContext.sendBroadcast(intentBroad)
                        return
                    }
                    G0.c_2.m(
                        broadcastContext,
                        intentBroad,
                        G0.c_2.f(BroadcastOptions.makeBasic()).toBundle()
                    )
                    return
                }
            }
            m4.n0_2.i(logger)
            logger.z.d("Deferred Deep Link validation failed. gclid, gbraid, deep link", retrievedGclid, retrievedDclid, deepLink)
            return
        } catch (e: JSONException) {
            m4.n0_2.i(logger)
            logger.w.b(e, "Failed to parse the Deferred Deep Link response. exception")
        }
    }

    // m (U0.e_2)
    override fun m(): String? {
        return (target as M0.e_2).r
    }

    // onAppStart
    fun onAppStart()
    {
        X2.a_2.a("dtxLifecycle","onAppStart")
        val routeViewHolder= target as A2.b_2
        // The b flag makes this run once; later calls only log.
        if (!routeViewHolder.b) {
            routeViewHolder.b = true
            val mApplication = (routeViewHolder.c as A2.a_2)
            mApplication.e(C2.a_2.APPLICATION_CREATE)
            (routeViewHolder.d as Application).registerActivityLifecycleCallbacks(routeViewHolder.e as B2.b_2)
        }
    }

    // onCanceled (q4.h)
    override fun onCanceled() {
        val callback = target as M3.l_2
        try {
            val proxy = callback as M3.O_2
            val parcel = proxy.J()
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is needed and the call does
                // not wait. A RemoteException is ignored.
                proxy.e.transact(2, parcel, null, 1)
            } finally {
                parcel.recycle()
            }
        } catch (e: RemoteException) {
        }
    }

    // q (l.j_2)
    override fun q(menu: l.l_2) {
        val toolbarActionBar= target as g.E_2
        val callback: Window.Callback = toolbarActionBar.b
        if (toolbarActionBar.a.a.o()) {
            callback.onPanelClosed(
                108,
                menu
            )
        } else {
            val ret: Boolean = callback.onPreparePanel(
                0,
                null,
                menu
            )
            // onMenuOpened is called only if the callback accepts the panel in onPreparePanel.
            if (ret) {
                callback.onMenuOpened(108, menu)
            }
        }
    }

    // handleUncaughtException
    fun handleUncaughtException(
        settingsProvider: T5.b_2?,
        thread: Thread,
        ex: Throwable?
    ) {
        val controller= target as L5.n_2
        // Locking on the controller handles concurrent uncaught exceptions one at a time.
        synchronized(controller){
            val message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName()
            // Level 3 is Log.DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val now = System.currentTimeMillis()
            val worker = controller.e.a
            val workItem = L5.l_2(controller, now, ex, thread, settingsProvider)
            // The next task is chained onto worker.s and stored under worker.r, so two threads
            // never chain onto the same previous task.
            val task = synchronized(worker.r) {
                val next = worker.s.f(worker.q, A7.a_2(workItem, 13))
                worker.s = next
                next
            }
            try {
                L5.B_2.a(task)
            } catch (ignored: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    // toPoint
    fun toPoint(latLng: LatLng): Point? {
        M3.A_2.h(latLng)
        try {
            val delegate = target as i4.c_2

            val parcel = delegate.J()
            d4.j_2.c(parcel, latLng)
            val reply = delegate.c(parcel, 2)
            // The binder is read before the reply is recycled and unwrapped afterwards.
            val wrapper = U3.d_2.N(reply.readStrongBinder())
            reply.recycle()
            return U3.d_2.O(wrapper) as Point?
        } catch (e: RemoteException) {
            throw A6.u_2(e)
        }

    }

    // zza (a5.c_2)
    /**
     * Each call returns a new Z4.c_2 instance.
     */
    override fun zza(): Any {
        val mContext: Context = ((target as xb.S_2).r as o6.c_2).r as Context
        val tag = "UID: [${android.os.Process.myUid()}]  PID: [${android.os.Process.myPid()}] " + "AppUpdateListenerRegistry"
        val filter: IntentFilter = IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS")

        val manager = Z4.c_2()
        val listeners = HashSet<Any>()
        mContext.applicationContext
        return manager
    }
*/
