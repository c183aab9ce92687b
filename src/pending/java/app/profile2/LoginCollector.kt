/*
 * Sends a device login request built from a stored token, the email and the password on the
 * repository dispatcher, then reduces the outcome to the strings "success" or "failure".
 */
package app.profile2

import androidx.lifecycle.LiveDataScope
import app.account.tasks.RequestDeviceLogin
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.security.SecurePrefs
import kotlinx.coroutines.withContext

class LoginCollector(private val viewModel: ProfileViewModel, private val email: String, private val password: String) {

    suspend fun collect(result: LiveDataScope<Any?>) {
        val dispatcher = viewModel.repositoryLazy.value.dispatcher
        val repo = viewModel.repositoryLazy.value
        // A missing stored token falls back to an empty string and is still sent with the login
        // request.
        val userId = SecurePrefs.getValue(viewModel.application, "prefs_firebase_token", "") as String
        val rawResult = withContext(dispatcher, RequestDeviceLogin(userId, email, password, repo))
        // Unlike the other collectors, a failure is emitted on this LiveData and the error message
        // is dropped, so the errors event never fires from here.
        when (rawResult) {
            is SuccessResult -> result.emit("success")
            is ErrorResult -> result.emit("failure")
        }
    }
}
