/*
 * Stand-in for the monitoring agent's entry point (com.dynatrace.android.agent.Dynatrace), which is
 * not served here: startup keeps the configuration of the first start in this process and sends
 * nothing anywhere.
 */
package com.dynatrace.android.agent;

import android.app.Application;

import com.dynatrace.android.agent.conf.Configuration;

public final class Dynatrace {
    private static Configuration configuration;

    private Dynatrace() {
    }

    /** Starts the agent once per process; later calls are ignored. */
    public static synchronized void startup(Application application, Configuration configuration) {
        if (Dynatrace.configuration == null) {
            Dynatrace.configuration = configuration;
        }
    }
}
