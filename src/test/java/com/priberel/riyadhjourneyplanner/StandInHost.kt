package com.priberel.riyadhjourneyplanner

import com.priberel.standin.StandInServer

/**
 * Starts the stand-in server (stubs/server) on a free port of this machine, once per test JVM, and
 * points the app's one host setting (STANDIN_BASE_URL, read by app.di.HostOverride) at it. Call it
 * from @BeforeClass, before the app builds its HTTP clients.
 */
object StandInHost {
    fun start(): String {
        System.getProperty("STANDIN_BASE_URL")?.let { return it }
        val server = StandInServer.create(0)
        server.start()
        return "http://localhost:${server.port()}/".also { System.setProperty("STANDIN_BASE_URL", it) }
    }
}
