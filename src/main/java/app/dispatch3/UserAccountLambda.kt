/*
 * Reads the stored account detail from the repository's database on the IO dispatcher, returning
 * whatever getAccountDetail gives, null included.
 */
package app.dispatch3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel

class UserAccountLambda(
    private val repository: DrtRepository,
) {
    suspend operator fun invoke(): AccountDetailModel? = withContext(Dispatchers.IO) { repository.database.getAccountDetail() }
}
