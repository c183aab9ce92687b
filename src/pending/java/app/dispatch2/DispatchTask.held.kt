// Library-internal cases of DispatchTask that nothing in the app reaches, kept out of the build (README: What does not build yet)
// Kinds 6 and 19 (their constructors) and the members of merged library classes (crashlytics settings and breadcrumbs, a telemetry client call, a toolbar menu callback, a floating action button's collapsed size, a map view delegate, a data store state); nothing in the tree constructs these kinds or calls these members.
/*
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import java.util.concurrent.CopyOnWriteArrayList
import android.os.Parcel
import android.os.RemoteException
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.maps.model.RuntimeRemoteException

// class header (the supertypes of the held members: I4.j_2, J5.b_2, K5.a_2, q4.j_2, h2.a_2, L3.l_2, c0.f_2, l.j_2)
class DispatchTask : ActionCallback, InverseBindingListener, ViewStateCallback, I4.j_2, J5.b_2, K5.a_2, q4.j_2, h2.a_2, L3.l_2,
    FavouriteSourceListener, c0.f_2, PlaceSelectionListener, l.j_2 {

// kind 19 in constructor(kind)
            19 -> app.flow.J_2.a(e0.e0_2.b)

// kind 6 constructor (crashlytics settings loader)
    constructor(settingsLoader: L5.l_2, name: String) {
        kind = 6
        collectionItemInfo = settingsLoader
    }


// kind 19: state read
    fun currentState(): e0.d0_2? {
        return (collectionItemInfo as app.flow.N_2).h() as e0.d0_2?
    }


// menu callback
    override fun h(menu: l.l_2, item: MenuItem): Boolean {
        return false
    }


// provider
    override fun j(): Any {
        val holder = collectionItemInfo as J.d_2
        val source = holder.b as J3.j_2
        return M1.j_2(source, holder.c as d7.l_2)
    }


// telemetry client call
    override fun accept(lazyString: Any?, consumer: Any?) {
        val client = lazyString as O3.c_2
        val completionSource = consumer as q4.l_2
        val service = client.t() as O3.a_2
        val telemetryData = collectionItemInfo as M3.p_2?
        val parcel = Parcel.obtain()
        // Parcel layout is the interface token, then 1 followed by the parcelable, or a single 0
        // when there is nothing to send. Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is
        // passed.
        parcel.writeInterfaceToken(service.f)
        if (telemetryData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            telemetryData.writeToParcel(parcel, 0)
        }
        try {
            service.e.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // The completion is set only after transact returns. An exception from transact leaves it
        // unset.
        completionSource.b(null)
    }


// crashlytics settings continuation
    override fun then(taskQuery: Any?): q4.k_2 {
        val settings = taskQuery as T5.a_2?
        val e = (collectionItemInfo as L5.l_2).e

        // Null settings give a task from e_2.f(null) instead of combining the two tasks below.
        return if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            com.bumptech.glide.e_2.f(null)
        } else {
            com.bumptech.glide.e_2.n(listOf(
                L5.n_2.a(e),
                e.m.t(e.e.a, null)
            ))
        }
    }


// toolbar menu presenter callback
    override fun q(menu: l.l_2) {
        (collectionItemInfo as Toolbar).let {
            val presenter = it.q.J
            // Menu listeners run only when there is no presenter or e() returns false. The
            // callback below runs in every case.
            if (presenter == null || !presenter.e()) {
                for (entry in it.W.b as CopyOnWriteArrayList<U.o_2>) {
                    (entry as androidx.fragment.app.e0_2).a.t(menu)
                }
            }
            val callback = it.h0
            callback?.q(menu)
        }
    }


// crashlytics analytics breadcrumbs
    override fun p(event: String, bundle: Bundle?) {
        // Without a registered handler, the event is dropped.
        val handler = collectionItemInfo as L5.r_2? ?: return
        try {
            // The breadcrumb text is "$A$:" followed by {"name":event,"parameters":{...}}. A null
            // bundle throws NullPointerException here, which this catch does not handle.
            val event2 = "\$A\$:" + bundleToJson(event, bundle!!)
            val core = handler.a
            // The offset is in milliseconds since core.d.
            val elapsed = System.currentTimeMillis() - core.d
            core.o.a.a(L5.q_2(core, elapsed, event2, 0))
        } catch (e: JSONException) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
        }
    }

    /**
     * Registering replaces whatever collectionItemInfo held, so p reads this handler afterwards.
     */
    override fun a(handler: L5.r_2) {
        collectionItemInfo = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }


// messaging: verbose log check
    /**
     * Verbose logging is checked only when r is empty, using the tag returned by C().
     */
    fun shouldLogVerbose(): Boolean {
        val analyticsConnectorHandle = collectionItemInfo as m4.n0_2
        val DEBUGGABLE = analyticsConnectorHandle.r
        if (TextUtils.isEmpty(DEBUGGABLE)) {
            val firebaseApp = analyticsConnectorHandle.y
            m4.n0_2.i(firebaseApp)
            val packageName = firebaseApp.C()
            if (Log.isLoggable(packageName, 3)) {
                return true
            }
        }
        return false
    }


// crashlytics settings transform
    fun buildSettings(jSONObject: JSONObject): T5.a_2 {
        val loadWithVersion: Int = jSONObject.getInt("settings_version")
        // Only settings_version 3 uses d6.e_2. Any other version logs and falls back to Q4.f_2. A
        // missing settings_version makes getInt throw JSONException.
        val transformWithVersion: T5.c_2 = if (loadWithVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version $loadWithVersion. Using default settings values.", null)
            Q4.f_2(16)
        } else {
            d6.e_2(16)
        }
        return transformWithVersion.b(collectionItemInfo as d6.e_2, jSONObject)
    }


// extended floating action button collapsed size
    override fun c(): Int {
        return (collectionItemInfo as ExtendedFloatingActionButton).collapsedSize
    }

    override fun f(): Int {
        return (collectionItemInfo as ExtendedFloatingActionButton).collapsedPadding
    }

    override fun i(): Int {
        return (collectionItemInfo as ExtendedFloatingActionButton).collapsedPadding
    }

    override fun k(): Int {
        return (collectionItemInfo as ExtendedFloatingActionButton).collapsedSize
    }

    /**
     * A square of collapsedSize on each side.
     */
    override fun m(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams((collectionItemInfo as ExtendedFloatingActionButton).collapsedSize,
            (collectionItemInfo as ExtendedFloatingActionButton).collapsedSize)
    }


// map view delegate lifecycle calls
    /**
     * Each notifyRemote call writes a single int and sends it with its own code to L. A
     * RemoteException is rethrown wrapped in A6.u_2.
     */
    fun notifyRemoteStart() {
        try {
            val delegate = collectionItemInfo as i4.d_2
            val parcel = delegate.J()
            parcel.writeInt(0)
            delegate.L(parcel, 18)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    fun notifyRemoteStop() {
        try {
            val delegate = collectionItemInfo as i4.d_2
            val parcel = delegate.J()
            parcel.writeInt(0)
            delegate.L(parcel, 3)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    fun notifyRemoteResume() {
        try {
            val delegate = collectionItemInfo as i4.d_2
            val parcel = delegate.J()
            parcel.writeInt(1)
            delegate.L(parcel, 4)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    fun notifyRemoteSuspend() {
        try {
            val delegate = collectionItemInfo as i4.d_2
            val parcel = delegate.J()
            parcel.writeInt(0)
            delegate.L(parcel, 20)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    fun setRemoteEnabled(enabled: Boolean) {
        try {
            val delegate = collectionItemInfo as i4.d_2
            val parcel = delegate.J()
            parcel.writeInt(if (enabled) 1 else 0)
            delegate.L(parcel, 1)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    fun notifyRemoteReset() {
        try {
            val delegate = collectionItemInfo as i4.d_2
            val parcel = delegate.J()
            parcel.writeInt(1)
            delegate.L(parcel, 5)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }


// kind 19: state update
    /**
     * A numbered state only advances. With a current a of 3, an incoming a of 2 or 3 keeps the
     * current state and an a of 4 replaces it.
     */
    fun updateState(newState: e0.d0_2) {
        val stateFlow = collectionItemInfo as app.flow.N_2
        while (true) {
            var oldState: Any? = stateFlow.h()
            val currentState = oldState as e0.d0_2?
            // a newer Data state replaces an older one; a Final state is never replaced
            var updatedState: Any? = when (currentState) {
                is app.datastore.V_2, e0.e0_2.b -> newState
                is e0.d_2 -> if (newState.a > currentState.a) newState else currentState
                is app.datastore.S_2 -> currentState
                else -> throw NoWhenBranchMatchedException()
            }
            // Null is replaced by ic.c_2.b in both the expected and the new value, so j always
            // receives the same form for "no value". The new value is never null here, since
            // newState is non-null.
            val nullSymbol = ic.c_2.b
            if (oldState == null) {
                oldState = nullSymbol
            }
            if (updatedState == null) {
                updatedState = nullSymbol
            }

            // The loop rereads the state and retries until j accepts the swap, so a value written
            // by another caller between the read and the swap is not overwritten blindly.
            if (stateFlow.j(oldState, updatedState)) break
        }
    }

*/
