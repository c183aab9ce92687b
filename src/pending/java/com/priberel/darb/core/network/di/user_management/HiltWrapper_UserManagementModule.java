/*
 * Pulls UserManagementModule's bindings into any component installing this wrapper.
 */
package com.priberel.darb.core.network.di.user_management;

import dagger.Module;

@Module(
    includes = {UserManagementModule.class}
)
public final class HiltWrapper_UserManagementModule {
}
