/*
 * Runs a promotion content load for one page index on the repository's dispatcher. Success data is
 * emitted into the LiveData, an error message goes to eventBus, and any other result is dropped.
 */
package app.pageloader

import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.content.PromotionContentLambda
import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.withContext

internal suspend fun LiveDataScope<Any?>.loadPageByIndex(index: Int, viewModel: CacheViewModel) {
    val repo = viewModel.repo

    when (val result = withContext(repo.dispatcher) { PromotionContentLambda(repo, index)() }) {
        is SuccessResult<*> -> emit(result.data)
        is ErrorResult<*> -> viewModel.eventBus.value = result.message
    }
}
