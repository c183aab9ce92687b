/*
 * Submits the update map on the repository dispatcher. On success it emits the
 * R.string.account_updated resource id. On an ErrorResult it emits nothing and puts the message in
 * viewModel.errorState; any other result does neither.
 */
package app.editaccount

import androidx.lifecycle.LiveDataScope
import app.account.tasks.submitCoroutine
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.priberel.riyadhjourneyplanner.R
import kotlinx.coroutines.withContext

class ProfileUpdateCollector(val viewModel: EditAccountViewModel,
    val updateParams: LinkedHashMap<String, String?>) {
  suspend fun LiveDataScope<Any?>.invoke() {
    when (val response =
      withContext(viewModel.repository.value.dispatcher) {
          // The cast is unchecked, so null values from buildUpdateParams pass through unchanged.
          submitCoroutine(viewModel.repository.value, updateParams as LinkedHashMap<String, String>) }) {
      is SuccessResult<*> -> {
        emit(R.string.account_updated as Any)
      }

      is ErrorResult<*> -> {
        viewModel.errorState.value = response.message
      }
    }
  }
}
