/*
 * Runs a popup content load on the repository's dispatcher. Successful data is emitted into the
 * calling LiveData, an error message is posted to eventBus, and any other result type is ignored.
 */
package app.pageloader

import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.content.MobilePopupLambda
import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.withContext

internal suspend fun LiveDataScope<Any?>.loadPageSuspend(viewModel: CacheViewModel) {
    val repo = viewModel.repo

    when (val result = withContext(repo.dispatcher) { MobilePopupLambda(repo)() }) {
        is SuccessResult<*> -> emit(result.data)
        is ErrorResult<*> -> viewModel.eventBus.value = result.message
    }
}
