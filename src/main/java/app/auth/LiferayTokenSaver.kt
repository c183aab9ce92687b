/*
 * Fetches a token with PostMapRequestLambda on the repository's dispatcher and saves it for later
 * requests. On success it stores the token string in SecurePrefs and records the expiry in
 * SessionTokens, then emits a fixed success marker. On error it logs and emits the localized error
 * text, so the caller gets a string in both cases.
 */
package app.auth

import androidx.lifecycle.LiveDataScope
import app.dispatch3.PostMapRequestLambda
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.base.model.TokenResponseModel
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun LiferayTokenSaver(
    viewModel: AuthViewModel,
    scope: LiveDataScope<Any?>
) {
    Timber.d(AuthViewModel::class.simpleName)
    val repository = viewModel.liferayRepository
    val result = withContext(
        repository.dispatcher

    ) {
        app.dispatch3.PostMapRequestLambda(repository)()
    }
    when (result) {
        is SuccessResult<TokenResponseModel?> -> {
            val tokenModel = result.data
            // Despite its name, this holds the response's expiresIn value unchanged, and it is
            // null when the model is null.
            val currentTime: Long? = tokenModel?.expiresIn
            // Builds a header-style value, for example tokenType "Bearer" and accessToken "abc"
            // give "Bearer abc". A null model gives the literal "null null".
            val token = "${tokenModel?.tokenType} ${tokenModel?.accessToken}"
            val preferences = viewModel.preferences
            SecurePrefs.putValue(preferences.context, "prefs_liferay_token", token)
            // Runs after the token is written, so the stored expiry always pairs with the token
            // saved just above.
            preferences.setLiferayTokenExpiry(currentTime)
            scope.emit("success liferay")
        }

        is ErrorResult<TokenResponseModel?> -> {
            val error = viewModel.application.getString(R.string.error_fetching_token)
            Timber.tag(AuthViewModel::class.java.simpleName).d(error)
            scope.emit(error)
        }
    }
}
