/*
 * Stand-in for the monitoring agent's configuration builder, which is not served here: builds the
 * configuration from the application id and the beacon address.
 */
package com.dynatrace.android.agent.conf;

public final class DynatraceConfigurationBuilder {
    private final String applicationId;
    private final String beaconUrl;

    public DynatraceConfigurationBuilder(String applicationId, String beaconUrl) {
        this.applicationId = applicationId;
        this.beaconUrl = beaconUrl;
    }

    public Configuration buildConfiguration() {
        return new Configuration(applicationId, beaconUrl);
    }
}
