/*
 * Pulls NotificationModule's bindings into any component that installs this wrapper.
 */
package com.priberel.darb.core.network.di.notification;

import dagger.Module;

@Module(
    includes = {NotificationModule.class}
)
public final class HiltWrapper_NotificationModule {
}
