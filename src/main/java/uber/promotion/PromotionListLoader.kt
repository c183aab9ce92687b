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
    // Errors are printed and swallowed; a non-success response never reaches the applier, so the
    // loading dialog is not dismissed here.
    try {
        val response = api.getUberPromotionDetails(
            "/o/headless-delivery/v1.0/content-structures/135305/structured-contents?page=0",
            params
        )
        response.takeIf { it.isSuccessful }?.let { successResponse ->
            val details = successResponse.body() as UberPromotionDetails?
            withContext(Dispatchers.Main) {
                applyPromotionList(details, fragment)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
