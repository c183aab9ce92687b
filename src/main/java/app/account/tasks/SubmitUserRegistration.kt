/*
 * Posts a new customer registration built from a UserModel, passes the fetchTickets() result as
 * the first argument, and converts the reply with toResult.
 */
package app.account.tasks

import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.UserModel

import app.keyboard.toResult

import java.util.Locale

class SubmitUserRegistration(
    private val user: UserModel?,
    private val repository: AppRepository,
) {
    /**
     * A null user makes every value null. Gender is uppercased with Locale.ROOT, so "male" becomes
     * "MALE" whatever the device locale is. The keys, including "elegibleConcession", are sent as
     * written, and the map is cast to Map<String, String>.
     */
    suspend operator fun invoke() = repository.service.createCustomer(
        repository.fetchTickets(),
        mapOf(
            "user" to user?.userName,
            "password" to user?.password,
            "name" to user?.firstName,
            "surname" to user?.lastName,
            "gender" to Locale.ROOT.let { locale -> user?.gender?.let { it.uppercase(locale) } },
            "documentType" to user?.docType,
            "personalId" to user?.personId,
            "dateOfBirth" to user?.dateOfBirth,
            "phone" to user?.mobileNo,
            "mail" to user?.emailId,
            "elegibleConcession" to user?.concession,
            "reseller" to user?.reseller,
        ) as Map<String, String>,
    ).toResult()
}
