/*
 * Deletes the favourite trip with the given id through the service; the id may be null.
 */
package app.dispatch3

import app.keyboard.toResult

suspend fun FavouriteTripRepository.favouriteTripCall(favouriteTripId: String?): Any? {
    val hashMap = linkedMapOf(
        "favouriteTripId" to favouriteTripId,
    )
    return service.deleteFavourite(hashMap).toResult()
}
