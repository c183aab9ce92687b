/*
 * Maps an index to a Koin lookup through the owning interceptor: 0 gives ApiHolder, 1 gives
 * AppRepository, and any other index gives SessionTokens.
 */
package app.di

import app.account.tasks.AppRepository
import app.dispatch3.ApiHolder
import session3.SessionTokens

internal class KoinLazyProvider(
    private val owner: AuthInterceptor, private val index: Int,
) : () -> Any {

    override fun invoke(): Any = when (index) {
        0 -> owner.getKoin().get<ApiHolder>()
        1 -> owner.getKoin().get<AppRepository>()
        else -> owner.getKoin().get<SessionTokens>()
    }
}
