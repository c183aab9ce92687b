package app.di

import app.account.tasks.AppRepository
import app.common.decodeBase64String
import kotlinx.coroutines.withContext

internal suspend fun LoginSuspend(owner: AuthInterceptor, userId: String?, password: String?) =
    (owner.loginServiceLazy.value as AppRepository).run {
        // Runs the login on the repository's dispatcher. Both credentials arrive Base64-encoded,
        // and a null credential stays null.
        withContext(dispatcher) {
            app.account.tasks.LoginCoroutine(userId?.decodeBase64String(), password?.decodeBase64String(), this@run)
        }
    }
