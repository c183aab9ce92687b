/*
 * Fetches the favourite list for the first stored user profile, identified by its email and
 * customer id.
 */
package app.dispatch3

import kotlinx.coroutines.withContext
import app.keyboard.toResult

suspend fun FavouriteTripRepository.favouriteAccountCall(): Any? {
    // Throws when no profile is stored.
    val accountDetail = withContext(dispatcher) { dao.getUserProfiles()[0] }
    val hashMap = linkedMapOf(
        "customerEmail" to "${accountDetail.mail}",
        "customerId" to "${accountDetail.customerId}"
    )
    return service.getFavouriteList(hashMap).toResult()
}
