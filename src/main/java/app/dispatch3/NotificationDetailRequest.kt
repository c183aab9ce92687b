/*
 * Sends one notification detail id to the service's delete notification call. It returns the
 * response through CommonUtils.toResult and reads no profile or language.
 */
package app.dispatch3

import app.keyboard.CommonUtils

/** Sends a notification detail id to the service */
class NotificationDetailRequest(
    private val notificationDetailId: String, private val repository: AccountRepository
) {
    suspend fun fetch(): Any? {
        val query = mutableMapOf<String, String>()
        query["notificationDetailId"] = notificationDetailId

        return CommonUtils.toResult(repository.service.deleteNotification(query))
    }
}
