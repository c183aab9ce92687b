/*
 * Fetches the promotion list content and hands the outcome to the list applier on the main thread
 * whether the call succeeds, returns an error status or throws, so every path ends in showing
 * promotions or dismissing the loading dialog.
 */
package uber.promotion

import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionDetails
import com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network3.PromotionService
import java.util.LinkedHashMap

suspend fun loadPromotionList(
    api: PromotionService,
    params: LinkedHashMap<String, String>,
    fragment: PromotionListFragment
) {
    // Errors are printed; failures and non-success responses reach the applier with no details so
    // the loading dialog is still dismissed.
    try {
        val response = api.getUberPromotionDetails(
            "/o/headless-delivery/v1.0/content-structures/135305/structured-contents?page=0",
            params
        )
        // A non-success status and an empty body both become null; for example, a 500 response
        // reaches the applier as null and dismisses the dialog.
        val details = if (response.isSuccessful) response.body() as UberPromotionDetails? else null
        withContext(Dispatchers.Main) {
            applyPromotionList(details, fragment)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // If the applier itself throws inside the try, this path runs it a second time with null.
        withContext(Dispatchers.Main) {
            applyPromotionList(null, fragment)
        }
    }
}
