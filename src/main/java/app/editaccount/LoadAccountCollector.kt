/*
 * Runs as a LiveData builder block that calls FetchWithHeaders on the repository dispatcher and
 * emits its data on success. On an ErrorResult it emits what ReadCountryCodesFromResource returns,
 * also on that dispatcher; any other result emits nothing.
 */
package app.editaccount

import androidx.lifecycle.LiveDataScope
import app.account.tasks.FetchWithHeaders
import app.account.tasks.ReadCountryCodesFromResource
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import kotlinx.coroutines.withContext

class LoadAccountCollector(val viewModel: EditAccountViewModel) {
  suspend fun LiveDataScope<Any?>.invoke() {
    when (val response =
      withContext(viewModel.repository.value.dispatcher) {
          FetchWithHeaders(viewModel.repository.value)() }) {
      is SuccessResult<*> -> {
        emit(response.data)
      }

      is ErrorResult<*> -> {
        emit(withContext(viewModel.repository.value.dispatcher) {
            ReadCountryCodesFromResource(viewModel.repository.value)() })
      }
    }
  }
}
