/*
 * Submits a customer verification with the given name, phone, address and city plus a token read
 * from secure preferences, then emits the server data on success.
 */
package app.profile2

import androidx.lifecycle.LiveDataScope
import app.account.tasks.SubmitCustomerVerification
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.security.SecurePrefs
import kotlinx.coroutines.withContext

class SaveTokenCollector(private val viewModel: ProfileViewModel, private val firstName: String, private val lastName: String, private val phone: String, private val address: String, private val city: String) {

    suspend fun collect(result: LiveDataScope<Any?>) {
        val dispatcher = viewModel.repositoryLazy.value.dispatcher
        val repo = viewModel.repositoryLazy.value
        // The key's value is read at collect time with an empty default, so a missing token is
        // sent as an empty string rather than failing.
        val userId = SecurePrefs.getValue(viewModel.application, "prefs_firebase_token", "") as String
        val rawResult = withContext(dispatcher) { SubmitCustomerVerification(firstName, lastName, phone, address, city, userId, repo)() }
        // On error the message goes to the view model's shared errors event and this LiveData
        // emits nothing, so its observer only hears of success.
        when (rawResult) {
            is SuccessResult<*> -> result.emit(rawResult.data)
            is ErrorResult<*> -> viewModel.errors.value = rawResult.message
        }
    }
}
