/*
 * Fetches the DRT stops list on the repository's dispatcher and wraps the reply with
 * CommonUtils.toResult.
 */
package account.detail

import app.keyboard.CommonUtils
import kotlinx.coroutines.withContext

class ProfileServiceCall(private val repository: AccountRepository) {
    suspend operator fun invoke() =
        withContext(repository.dispatcher) {
            CommonUtils.toResult(repository.service.getDrtStopsList())
        }
}
