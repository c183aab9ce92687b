/*
 * Logs a user in by fetching the ticket value from the repository, sending it with the credentials
 * through service.login, and wrapping the response with CommonUtils.toResult.
 */
package app.account.tasks

import app.keyboard.CommonUtils

suspend fun loginCoroutine(
    username: String,
    password: String,
    repository: AppRepository,
) = run {
    // Insertion order is kept, so user always comes before password.
    val params = linkedMapOf(
        "user" to username,
        "password" to password
    )

    val serviceConnection = repository.service
    val ticketJson = repository.fetchTickets()

    CommonUtils.toResult(
        serviceConnection.login(ticketJson, params)
    )
}
