package app.keyboard

import android.util.Log
import java.util.HashMap
import org.json.JSONException
import p6.b_2
import u6.o_2

object RemoteConfigManager {
    private const val FRG_SHOW_CUSTOM_EVENT_DESIGN = "showCustomEventDesign"

    @JvmField
    val defaults: Map<String, Boolean> = mapOf(Pair(FRG_SHOW_CUSTOM_EVENT_DESIGN, true))
    lateinit var remoteConfig: b_2

    @JvmField
    @Volatile
    var initialized: Boolean = false

    fun fetchRemoteConfig() {
        // Before initialization nothing is fetched.
        if (initialized.not()) {
            B1.c_2.D()
            return
        }
        val config = remoteConfig
        // Fetch using the stored minimum fetch interval and the custom headers
        val fetchHandler = config.f
        val minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", q6.g_2.i)
        // Copies the handler's headers so adding the fetch-type header leaves its map unchanged.
        val headers = HashMap(fetchHandler.h)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        fetchHandler.e.b().f(fetchHandler.c, I5.a_2(fetchHandler, minimumFetchInterval, headers))
            .k(G5.j_2.INSTANCE, W5.c_2(23))
            .k(config.b, p6.a_2(config))
            .c(o_2(8))
    }

    val isShowCustomEventDesign: Boolean
        /**
         * Getter for the boolean parameter "showCustomEventDesign".
         */
        get() {
            // Before initialization the hardcoded map default (true) is returned, not the false
            // used at the end.
            if (initialized.not()) {
                "RemoteConfig not initialized, returning hardcoded default for key: $FRG_SHOW_CUSTOM_EVENT_DESIGN"
                B1.c_2.D()
                return defaults[FRG_SHOW_CUSTOM_EVENT_DESIGN] ?: false // Return default from map or false
            }
            val getHandler = remoteConfig.g
            val falsePattern = q6.h.f
            val truePattern = q6.h.e
            val activatedCache = getHandler.c
            val activatedConfig = activatedCache.c()
            val activatedValue: String? = if (activatedConfig != null) {
                try {
                    activatedConfig.b.getString(FRG_SHOW_CUSTOM_EVENT_DESIGN)
                } catch (e: JSONException) {
                    null
                }
            } else {
                null
            }
            // A value matching neither pattern falls through to the defaults container.
            if (activatedValue != null) {
                if (truePattern.matcher(activatedValue).matches()) {
                    // The activated config is passed to getHandler.a only when its value is
                    // actually used, never on the defaults path.
                    getHandler.a(activatedCache.c())
                    return true
                }
                if (falsePattern.matcher(activatedValue).matches()) {
                    getHandler.a(activatedCache.c())
                    return false
                }
            }
            // Fall back to the default values container
            val defaultsConfig = getHandler.d.c()
            var defaultValue: String? = null
            if (defaultsConfig != null) {
                try {
                    defaultValue = defaultsConfig.b.getString(FRG_SHOW_CUSTOM_EVENT_DESIGN)
                } catch (e: JSONException) {
                }
            }
            if (defaultValue != null) {
                if (truePattern.matcher(defaultValue).matches()) {
                    return true
                }
                if (falsePattern.matcher(defaultValue).matches()) {
                    return false
                }
            }
            Log.w(
                "FirebaseRemoteConfig",
                "No value of type 'Boolean' exists for parameter key 'showCustomEventDesign'."
            )
            // Neither container held a usable value, so the result is false even though the
            // hardcoded default is true.
            return false
        }
}
