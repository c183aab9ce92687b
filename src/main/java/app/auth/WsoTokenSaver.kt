/*
 * Works like the Liferay saver, but fetches through TokenFetchLambda and stores the result under
 * the WSO key and expiry. The caller's scope gets "success wso" once the token and expiry are
 * saved, or the localized fetch-error text on failure.
 */
package app.auth

import androidx.lifecycle.LiveDataScope
import app.dispatch3.TokenFetchLambda
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.base.model.TokenResponseModel
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun WsoTokenSaver(viewModel: AuthViewModel, scope: LiveDataScope<Any?>) {
    Timber.tag(AuthViewModel::class.java.simpleName).d(AuthViewModel::class.simpleName)
    val repository = viewModel.liferayRepository
    val result = withContext(
        repository.dispatcher

    ) {
        app.dispatch3.TokenFetchLambda(repository)()
    }
    when (result) {
        is SuccessResult<TokenResponseModel?> -> {
            val tokenModel = result.data
            // This is expiresIn passed through unchanged, not a timestamp taken here, and it may
            // be null.
            val currentTime: Long? = tokenModel?.expiresIn
            // A null tokenType or accessToken is rendered as the text "null" inside the saved
            // string.
            val token = "${tokenModel?.tokenType} ${tokenModel?.accessToken}"
            val preferences = viewModel.preferences
            SecurePrefs.putValue(preferences.context, "prefs_wso_token", token)
            preferences.setWsoTokenExpiry(currentTime)
            scope.emit("success wso")
        }

        is ErrorResult<TokenResponseModel?> -> {
            val error = viewModel.application.getString(R.string.error_fetching_token)
            Timber.tag(AuthViewModel::class.java.simpleName).d(error)
            scope.emit(error)
        }
    }
}
