package com.priberel.standin

import java.util.concurrent.atomic.AtomicInteger

/** Test code only: counts the calls the stand-in answers whose path contains a given part, as a server's access log would; missing answers them 404, as for a document it does not hold. */
object StandInCalls {
    fun count(part: String, missing: Boolean = false, block: () -> Unit): Int {
        val n = AtomicInteger()
        val routes = StandInServer.ROUTES.toList()
        routes.forEachIndexed { i, rt -> StandInServer.ROUTES[i] = StandInServer.Route(rt.method(), rt.path()) { r -> if (part in r.path) n.incrementAndGet(); if (missing && part in r.path) StandInServer.Res.json(404, StandInServer.o("error", true)) else rt.h().handle(r) } }
        try { block() } finally { routes.forEachIndexed { i, rt -> StandInServer.ROUTES[i] = rt } }
        return n.get()
    }
}
