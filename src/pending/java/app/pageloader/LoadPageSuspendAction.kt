package app.pageloader

import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.viewmodel.CoroutineScopeHolder
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScopeHolder.loadPageSuspend(viewModel: CacheViewModel) {
    val repo = viewModel.repo

    // The repository call runs on the repository's own dispatcher, and the result is handled back
    // on the caller's context.
    when (val result = withContext(repo.dispatcher) { repo.getPage() }) {
        is SuccessResult -> publish(result.data)
        is ErrorResult -> viewModel.eventBus.value = result.message
    }
}
