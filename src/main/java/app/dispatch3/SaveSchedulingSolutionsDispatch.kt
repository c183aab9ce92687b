/*
 * Saves scheduling solutions on the dispatcher, sending the shared headers.
 */
package app.dispatch3

import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.SaveSchedulingSolutionsPayload
import kotlinx.coroutines.withContext
import app.keyboard.toResult

suspend fun DrtRepository.saveSchedulingSolutionsDispatch(saveSchedulingSolutionsRequest: SaveSchedulingSolutionsPayload): Any? {
    return withContext(dispatcher) {
        // The shared map may still hold a "lang" entry added by earlier calls.
        val result = service.saveSchedulingSolutions(headers, saveSchedulingSolutionsRequest)
        result.toResult()
    }
}
