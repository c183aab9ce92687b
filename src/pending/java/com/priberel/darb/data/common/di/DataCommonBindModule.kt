/*
 * Declared as an interface because it holds only an abstract @Binds, which exposes
 * NetworkHelperImpl as the shared NetworkHelper.
 */
package com.priberel.darb.data.common.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import o.NetworkHelper
import o.NetworkHelperImpl

@Module
interface DataCommonBindModule {
    @Singleton
    @Binds
    fun bindNetworkHelper(impl: NetworkHelperImpl): NetworkHelper
}
