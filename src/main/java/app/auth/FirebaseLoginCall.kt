/*
 * Sends a customer verification request built from the login details and the stored Firebase
 * token, on the repository's dispatcher. On success the response data goes to the LiveData scope.
 * On error only sessionStore is updated and nothing is emitted, so an observer of the scope sees
 * no value for a failed login.
 */
package app.auth

import androidx.lifecycle.LiveDataScope
import app.account.tasks.SubmitCustomerVerification
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.security.SecurePrefs
import kotlinx.coroutines.withContext

suspend fun FirebaseLoginCall(
    viewModel: AuthViewModel,
    loginName: String,
    password: String?,
    deviceId: String?,
    appId: String?,
    appSecret: String,
    scope: LiveDataScope<Any?>
) {
    val repository = viewModel.firebaseRepository
    // A missing preference falls back to the empty string, so the request is still sent without a
    // token.
    val firebaseToken: String =
        SecurePrefs.getValue(
            viewModel.application,
            "prefs_firebase_token", ""
        ) as String
    val firebaseTokenResponse = withContext(
        repository.dispatcher

    ) {
        SubmitCustomerVerification(
            loginName, password,
            deviceId,
            appId,
            appSecret,
            firebaseToken,
            repository
        )
    }
    when (firebaseTokenResponse) {
        is SuccessResult<*> -> {
            scope.emit(firebaseTokenResponse.data)
        }

        is ErrorResult<*> -> {
            // This assigns value rather than calling postValue, so it relies on the coroutine
            // resuming on the main thread after withContext returns.
            viewModel.sessionStore.value =
                firebaseTokenResponse.message
        }
    }
}
