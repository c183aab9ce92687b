/*
 * Loads the stored profile on the data source's dispatcher, writes its customer id and e-mail into
 * the caller's parameter map and sends that map to suggestRoute, wrapping the reply as a result.
 */
package app.dispatch3

import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import kotlinx.coroutines.withContext

class SubmitAccountLambda(
    private val repository: AccountDataSource,
    private val params: LinkedHashMap<String, String>
) {
    suspend operator fun invoke(): Any? {
        val userDetails = withContext(repository.dispatcher) {
            LoadAccountDetailLambda(repository).invoke()
        }
        val detail = userDetails as AccountDetailModel
        // A null id or mail is stored as the text "null".
        params["customerId"] = detail.customerId.toString()
        params["customerEmail"] = detail.mail.toString()
        return CommonUtils.toResult(repository.service.suggestRoute(params))
    }
}
