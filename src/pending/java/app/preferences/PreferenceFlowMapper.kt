/*
 * Wraps a downstream flow collector and transforms each value before passing it on, with the
 * integer mode choosing the transformation. Modes 0 and 1 and the default branch read preference
 * entries into model objects, filling in defaults for missing keys. Mode 2 unwraps a view state,
 * and mode 3 filters values by type.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import config.ConfigKeys
import config.ConfigOptions
import config.ConfigParams
import app.datastore.ErrorState
import app.datastore.LoadingState
import app.datastore.UnsetId
import datastore.ValueState
import app.datastore.ViewState
import app.db.EndPointInfo
import events.MatchedEvent
import kotlinx.coroutines.flow.FlowCollector

class PreferenceFlowMapper(private val FlowCollector: FlowCollector<Any?>,
                           private val mode: Int) : FlowCollector<Any?> {

    /**
     * The configOptions argument is not kept. This constructor fixes mode 4, which falls to the
     * else branch.
     */
    constructor(FlowCollector: FlowCollector<Any?>, configOptions: ConfigOptions) : this(FlowCollector, 4)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val prefs = value as Preferences
                // Missing keys become empty strings rather than null, so EndPointInfo always
                // receives two strings.
                val applicationId = prefs[PreferenceKeys.applicationIdKey] ?: ""
                val requestUrl = prefs[PreferenceKeys.urlKey] ?: ""
                FlowCollector.emit(EndPointInfo(applicationId = applicationId, requestUrl = requestUrl))
            }

            1 -> {
                val prefs = value as Preferences
                val largeLimit = prefs[PreferenceKeys.largeLimitKey] ?: 1024
                val smallLimit = prefs[PreferenceKeys.smallLimitKey] ?: 256
                val enabled = prefs[PreferenceKeys.enabledKey] ?: true
                // With no stored values, this emits LimitSettings(0L, 1024, 256, true).
                FlowCollector.emit(LimitSettings(0L, largeLimit, smallLimit, enabled))
            }

            // Only ValueState passes a value downstream. ErrorState rethrows its own error, and
            // loading or unset states throw IllegalStateException, which propagates to whoever
            // collects the flow.
            2 -> when (val state = value as ViewState<*>) {
                is ErrorState<*> -> throw state.error
                is ValueState<*> -> FlowCollector.emit(state.value)
                is LoadingState, is UnsetId -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
                else -> throw NoWhenBranchMatchedException()
            }

            3 -> {
                // Passes on only values of the matched type
                if (value is MatchedEvent) FlowCollector.emit(value)
            }

            else -> {
                val prefs = value as Preferences
                // prefs[] yields null when clientIdKey is absent, and that null goes to
                // ConfigParams unchanged.
                FlowCollector.emit(ConfigParams(prefs[ConfigKeys.clientIdKey]))
            }
        }
    }
}
