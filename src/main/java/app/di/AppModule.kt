/*
 * Registers a Koin factory that builds a new SessionTokens on each lookup.
 */
package app.di

import session3.SessionTokens
import org.koin.dsl.module

val appModule = module {
    factory {
        SessionTokens(get())
    }
}
