/*
 * Pairs a parsed config state with an optional capture state.
 */
package app.response

import app.data.route.ConfigState
import app.preferences.CaptureState

data class ParsedResponse(
    val state: ConfigState,
    val configuration: CaptureState?
)
