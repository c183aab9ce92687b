/*
 * Loads promotion content for contentId through the ContentRepository held in routeSearchService.
 * It runs PromotionContentLambda on that repository's dispatcher and passes a SuccessResult's data
 * to the scope.
 */
package app.home.fetch

import app.content.ContentRepository
import app.content.PromotionContentLambda
import app.keyboard.ApiResult
import app.keyboard.SuccessResult
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope

internal class RouteLoadLambda(
    private val viewModel: JourneyApplication,
    private val contentId: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val api: ContentRepository =
            viewModel.routeSearchService.value as ContentRepository
        // withContext returns the lambda's finished result, which is then cast to ApiResult on the
        // next line.
        val deferred = withContext(api.dispatcher) { PromotionContentLambda(api, contentId)() }
        val result = deferred as ApiResult<*>

        // Errors are ignored here; only a successful result is emitted.
        if (result is SuccessResult) {
            scope.emit(result.data)
        }
    }
}
