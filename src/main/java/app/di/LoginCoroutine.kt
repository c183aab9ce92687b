package app.di

import app.account.tasks.AppRepository
import app.common.base64Decode
import kotlinx.coroutines.withContext

internal suspend fun LoginSuspend(owner: AuthInterceptor, userId: String?, password: String?) =
    (owner.loginServiceLazy.value as AppRepository).run {
        // Runs the login on the repository's dispatcher. Both credentials arrive Base64-encoded,
        // and a null credential is sent as the text "null".
        withContext(dispatcher) {
            app.account.tasks.loginCoroutine(userId?.base64Decode().toString(), password?.base64Decode().toString(), this@run)
        }
    }
