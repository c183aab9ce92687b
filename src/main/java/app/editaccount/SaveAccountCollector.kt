/*
 * Runs as a LiveData builder block that calls FetchSecondaryWithHeaders on the repository
 * dispatcher and emits its data on success. On an ErrorResult it emits what
 * BuildAccountDetailModel returns instead; any other result emits nothing.
 */
package app.editaccount

import androidx.lifecycle.LiveDataScope
import app.account.tasks.BuildAccountDetailModel
import app.account.tasks.FetchSecondaryWithHeaders
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import kotlinx.coroutines.withContext

class SaveAccountCollector(val viewModel: EditAccountViewModel) {
  suspend fun LiveDataScope<Any?>.invoke() {
    when (val response = withContext(viewModel.repository.value.dispatcher) {
        FetchSecondaryWithHeaders(viewModel.repository.value)() }) {
      is SuccessResult<*> -> {
        emit(response.data)
      }

      is ErrorResult<*> -> {
        emit(withContext(viewModel.repository.value.dispatcher) {
            BuildAccountDetailModel(viewModel.repository.value)() })
      }
    }
  }
}
