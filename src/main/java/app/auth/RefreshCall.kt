package app.auth

import androidx.lifecycle.LiveDataScope
import app.account.tasks.BuildAccountDetailModel
import kotlinx.coroutines.withContext

/**
 * Builds the account detail model on the repository's dispatcher and emits whatever it returns as
 * is, with no success or error branching.
 */
suspend fun RefreshCall(
    viewModel: AuthViewModel,
    scope: LiveDataScope<Any?>
) {
    val repository = viewModel.firebaseRepository
    val firebaseTokenResponse = withContext(
        repository.dispatcher

    ) {
        BuildAccountDetailModel(repository)()
    }

    scope.emit(
        firebaseTokenResponse
    )
}
