/*
 * Pairs a value with an integer type; the single-argument constructors fix it to 2 for strings and
 * 3 for session info.
 */
package app.metrics

import sessions.SessionInfo

class TaggedValue {
    val value: Any?
    val type: Int

    constructor(value: Any?, type: Int) {
        this.value = value
        this.type = type
    }

    constructor(applicationId: String) {
        value = applicationId
        type = 2
    }

    constructor(sessionInformationMetrics: SessionInfo) {
        value = sessionInformationMetrics
        type = 3
    }
}
