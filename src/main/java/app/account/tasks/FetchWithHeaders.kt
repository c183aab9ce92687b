/*
 * Requests country codes, passing the fetchTickets() result, and converts the reply with toResult.
 */
package app.account.tasks

import app.keyboard.toResult

class FetchWithHeaders(private val repository: AppRepository) {
    suspend operator fun invoke() =
        repository.service.getCountryCodes(repository.fetchTickets()).toResult()
}
