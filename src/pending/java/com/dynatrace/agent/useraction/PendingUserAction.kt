package com.dynatrace.agent.useraction

import org.json.JSONObject

/**
 * Holds the data needed to create an [InternalUserAction] whose type is decided later
 * @property startTime start time of the user action
 * @property interactionFields interaction fields passed on to the created [InternalUserAction]
 */
internal class PendingUserAction(
    val startTime: Long,
    val interactionFields: JSONObject,
) {

    internal fun toInternalUserAction(pendingActionType: InternalUserAction.Type): InternalUserAction =
        InternalUserAction(
            startTime = startTime,
            type = pendingActionType,
            interactionFields = interactionFields,
        )
}
