/*
 * Stand-in for the monitoring agent's configuration, which is not served here: the application id
 * and the beacon address that the app starts the agent with.
 */
package com.dynatrace.android.agent.conf;

public final class Configuration {
    public final String applicationId;
    public final String beaconUrl;

    Configuration(String applicationId, String beaconUrl) {
        this.applicationId = applicationId;
        this.beaconUrl = beaconUrl;
    }
}
