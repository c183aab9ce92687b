/*
 * Suspends while the application's network-retry remote configuration is set up.
 */
package com.priberel.darb

internal suspend fun DarbApplication.runRemoteConfigSetup() {
    setupNetworkRetryRemoteConfig()
}
