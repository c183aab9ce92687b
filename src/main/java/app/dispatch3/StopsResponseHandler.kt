package app.dispatch3

import android.content.Context
import app.network3.InfoContentListener
import di.ContextHolder
import di.ProviderListener
import t0.H_2
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Stops
import A6.n_2
import logging.AnalyticsTracker
import dependency.ContextDependency

/**
 * Which callbacks work depends on the constructor. The Context one backs the stop callbacks, and
 * the holder one backs get().
 */
class StopsResponseHandler : InfoContentListener, ProviderListener {
    // Holds either the stops live data or the context holder, depending on the constructor used.
    val target: Any

    constructor(context: Context) {
        val t = H_2<Stops>()
        target = t
    }

    constructor(holder: ContextHolder) {
        target = holder
    }

    override fun onSuccess(
        networkCallId: Int,
        response: String?,
        from: String
    ) {
        // A parse failure is only logged, and no value is passed on for this response.
        try {
            val parsed = n_2().c(
                Stops::class.java,
                response
            )
            (target as H_2<Stops>).l(parsed)
        } catch (e: Exception) {
            AnalyticsTracker.logError()
        }
    }

    /**
     * Failure and no connection both pass an empty Stops, never null.
     */
    override fun onFailure(
        error: String?,
        fromUrl: String
    ) {
        (target as H_2<Stops>).i(Stops())
    }

    override fun get(): Any {
        val ctx = target as ContextHolder
        val holderContext = ctx.context
        val ctx2 = holderContext as Context
        return ContextDependency(ctx2)
    }

    override fun onNoConnection() {
        (target as H_2<Stops>).i(Stops())
    }
}
