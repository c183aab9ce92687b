package com.dynatrace.agent.userinteraction.handler

import com.dynatrace.agent.common.InstrumentationFlavor

/**
 * Implementation of UserInteractionConfig interface for determining
 * if tracking features should be enabled.
 */
internal data class UserInteractionConfigImpl(
    override val instrumentationFlavor: InstrumentationFlavor,
) : UserInteractionConfig {
    /**
     * Only the PLAIN and JETPACK_COMPOSE flavors enable touch; every other flavor returns false.
     */
    override val isTouchEnabled: Boolean
        get() = (instrumentationFlavor == InstrumentationFlavor.PLAIN) || (instrumentationFlavor == InstrumentationFlavor.JETPACK_COMPOSE)
}
