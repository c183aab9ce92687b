/*
 * Requests customer details, passing the fetchTickets() result, and converts the reply with
 * toResult.
 */
package app.account.tasks

import app.keyboard.toResult

class FetchSecondaryWithHeaders(private val repository: AppRepository) {
    suspend operator fun invoke() =
        repository.service.getCustomerDetails(repository.fetchTickets()).toResult()
}
