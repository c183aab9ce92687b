/*
 * Fetches promotion details from the service and, when the response is successful, applies them to
 * the details fragment on the main thread. The network call runs on the caller's dispatcher, and
 * only the applier is moved to Main because it changes fragment state.
 */
package uber.promotion

import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionDetails
import com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionDetailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network3.PromotionService
import java.util.LinkedHashMap

suspend fun loadPromotionDetails(
    api: PromotionService,
    params: LinkedHashMap<String, String>,
    fragment: PromotionDetailsFragment
) {
    try {
        val response = api.getUberPromotionDetails(
            "/o/headless-delivery/v1.0/content-structures/135305/structured-contents?page=0",
            params
        )
        // A non-success response is dropped without any callback, leaving the fragment as it was.
        response.takeIf { it.isSuccessful }?.let { successResponse ->
            val details = successResponse.body() as UberPromotionDetails?
            withContext(Dispatchers.Main) {
                applyPromotionDetails(details, fragment)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
