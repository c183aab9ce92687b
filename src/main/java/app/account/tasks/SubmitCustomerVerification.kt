/*
 * Sends a client-creation request built from the user's personal details and an auth header, then
 * converts the reply with toResult.
 */
package app.account.tasks

import app.keyboard.toResult
import kotlinx.coroutines.withContext

class SubmitCustomerVerification(
    private val clientCode: String,
    private val dateOfBirth: String?,
    private val firstName: String?,
    private val lastName: String?,
    private val gender: String,
    private val deviceId: String,
    private val repository: AppRepository,
) {
    /**
     * The auth header is built on repository.dispatcher before the call. MiddleName is always
     * empty, InActive is 0, flag is "login" and deviceType is lowercase "android". A null birth
     * date or name is sent as null.
     */
    suspend operator fun invoke() = repository.service.createClient(
        withContext(repository.dispatcher) { BuildAuthHeader(repository).invoke() },
        mapOf(
            "ClientCode" to clientCode,
            "DateOfBirth" to dateOfBirth,
            "FirstName" to firstName,
            "LastName" to lastName,
            "MiddleName" to "",
            "Gender" to gender,
            "InActive" to 0,
            "flag" to "login",
            "deviceId" to deviceId,
            "deviceType" to "android",
        ),
    ).toResult()
}
