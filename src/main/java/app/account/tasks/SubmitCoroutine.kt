/*
 * Sends the given customer fields, with a freshly fetched ticket value, to service.updateCustomer
 * and wraps the response with CommonUtils.toResult.
 */
package app.account.tasks

import app.keyboard.CommonUtils

suspend fun submitCoroutine(
    repository: AppRepository,
    params: LinkedHashMap<String, String>,
) = run {
    val serviceConnection = repository.service
    val ticketJson = repository.fetchTickets()

    CommonUtils.toResult(
        serviceConnection.updateCustomer(ticketJson, params)
    )
}
