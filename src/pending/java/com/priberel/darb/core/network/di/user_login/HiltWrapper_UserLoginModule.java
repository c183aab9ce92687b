/*
 * Pulls UserLoginModule's bindings into any component that installs this wrapper.
 */
package com.priberel.darb.core.network.di.user_login;

import dagger.Module;

@Module(
    includes = {UserLoginModule.class}
)
public final class HiltWrapper_UserLoginModule {
}
