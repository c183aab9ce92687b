package com.dynatrace.agent.useraction

/**
 * A signal of activity: either a web request or a navigation
 */
internal sealed class ActivitySignal {

    /**
     * A web request signal, identified by its start time
     */
    data class WebRequest(val startTime: Long) : ActivitySignal()

    /**
     * A navigation signal; it carries no timestamp
     */
    object Navigation : ActivitySignal()
}
