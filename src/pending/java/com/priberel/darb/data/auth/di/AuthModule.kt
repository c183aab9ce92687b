/*
 * Binds the authentication interfaces to their implementations: the Indra service gets its own
 * class, while login, sign-up, authorization checks, country codes, reading and updating account
 * details, logout and login-state observation are all satisfied by AuthRepositoryImpl.
 */
package com.priberel.darb.data.auth.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import o.AuthRepositoryImpl
import o.GetAccountUserRepository
import o.GetCountryCodesRepository
import o.IndraService
import o.IndraServiceImpl
import o.IsUserAuthorizedRepository
import o.LoginIndraRepository
import o.LogoutUserRepository
import o.ObserveUserLoginStateRepository
import o.SignUpUserRepository
import o.UpdateUserAccountDetailsRepository

@Module
abstract class AuthModule {
    @Singleton
    @Binds
    abstract fun bindIndraService(impl: IndraServiceImpl): IndraService

    /**
     * Each repository interface from here down is a narrow view of AuthRepositoryImpl. Every
     * binding is scoped on its own, so callers of different interfaces share one object only if
     * AuthRepositoryImpl is itself scoped; otherwise each binding caches a separate instance.
     */
    @Singleton
    @Binds
    abstract fun bindLoginIndraRepository(impl: AuthRepositoryImpl): LoginIndraRepository

    @Singleton
    @Binds
    abstract fun bindSignUpUserRepository(impl: AuthRepositoryImpl): SignUpUserRepository

    @Singleton
    @Binds
    abstract fun bindIsUserAuthorizedRepository(impl: AuthRepositoryImpl): IsUserAuthorizedRepository

    @Singleton
    @Binds
    abstract fun bindGetCountryCodesRepository(impl: AuthRepositoryImpl): GetCountryCodesRepository

    @Singleton
    @Binds
    abstract fun bindGetAccountUserRepository(impl: AuthRepositoryImpl): GetAccountUserRepository

    @Singleton
    @Binds
    abstract fun bindUpdateUserAccountDetailsRepository(impl: AuthRepositoryImpl): UpdateUserAccountDetailsRepository

    @Singleton
    @Binds
    abstract fun bindLogoutUserRepository(impl: AuthRepositoryImpl): LogoutUserRepository

    @Singleton
    @Binds
    abstract fun bindObserveUserLoginStateRepository(impl: AuthRepositoryImpl): ObserveUserLoginStateRepository
}
