/*
 * Logs a screen-rotation interaction for each orientation change after the first one seen while
 * rotation tracking is enabled. The configuration check comes before the first-orientation check,
 * so calls made while tracking is disabled do not set the flag. The first call after enabling is
 * therefore treated as the first orientation and logs nothing.
 */
package com.dynatrace.agent.userinteraction.handler

import com.dynatrace.agent.storage.preference.ServerConfigurationDataSource
import com.dynatrace.agent.userinteraction.util.UserInteractionLogger
import com.dynatrace.agent.userinteraction.util.UserInteractionTracker
import com.dynatrace.android.agent.util.Utility

class RotationUserInteractionHandler(
    private val userInteractionLogger: UserInteractionLogger,
    private val userInteractionTracker: UserInteractionTracker,
    private val serverConfigurationDataSource: ServerConfigurationDataSource,
) : UserInteractionHandler {
    /**
     * Kept per instance; it is set once and never cleared.
     */
    private var hasSeenFirstOrientation = false

    fun onOrientationChanged() {
        if (!serverConfigurationDataSource.serverConfiguration.isRotationUserInteractionEnabled) {
            Utility.devLog(
                "dtxUserInteraction",
                "Rotation User Interaction cannot be tracked, userInteractions config disabled for rotation",
            )
            return
        }

        // the first reported orientation is not logged as a rotation
        if (!hasSeenFirstOrientation) {
            hasSeenFirstOrientation = true
            return
        }

        userInteractionLogger.logScreenRotationUserInteraction()
    }
}
