/*
 * Saves a customer's device through the device service and converts the reply with toResult.
 */
package app.account.tasks

import app.keyboard.toResult

class RequestDeviceLogin(
    private val deviceId: String,
    private val customerId: String,
    private val flag: String,
    private val repository: AppRepository,
) {
    /**
     * deviceType is always "Android", and the other three values come from the constructor
     * unchanged.
     */
    suspend operator fun invoke() = repository.liferayAPIServices.saveDevice(
        mapOf(
            "deviceId" to deviceId,
            "deviceType" to "Android",
            "customerId" to customerId,
            "flag" to flag,
        ),
    ).toResult()
}
