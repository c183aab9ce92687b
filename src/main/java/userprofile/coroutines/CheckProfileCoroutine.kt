/*
 * Fetches profile data through FetchWithHeaders on the view model's repository and emits it on
 * success; an error result emits country codes read from resources instead, and any other result
 * throws.
 */
package userprofile.coroutines

import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.account.tasks.FetchWithHeaders
import app.account.tasks.ReadCountryCodesFromResource
import androidx.lifecycle.LiveDataScope

suspend fun checkProfile(scope: LiveDataScope<Any?>, viewModel: ProfileViewModel) {
    val result = FetchWithHeaders(viewModel.database.value)()
    if (result is SuccessResult<*>) {
        scope.emit(result.data)
    } else {
        if (result !is ErrorResult<*>) {
            throw NoWhenBranchMatchedException()
        } else {
            scope.emit(ReadCountryCodesFromResource(viewModel.database.value)())
        }
    }
}
