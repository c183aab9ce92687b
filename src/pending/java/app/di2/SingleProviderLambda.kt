package app.di2

import android.app.Application
import android.content.Context
import parameters.DefinitionParams
import scopes.DefinitionScope

/**
 * Definition lambda handing out the captured [context]; for [kind] 0 it is returned as an [Application].
 */
class SingleProviderLambda(
    private val context: Context,
    private val kind: Int,
) : (DefinitionScope, DefinitionParams) -> Any {
    override fun invoke(scope: DefinitionScope, params: DefinitionParams): Any =
        when (kind) {
            // Throws ClassCastException when kind is 0 and the captured context is not an
            // Application.
            0 -> context as Application
            else -> context
        }
}
