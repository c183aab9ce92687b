/*
 * Implements a one-argument function whose kind selects one of four handlers, with receiver and
 * extra cast to whatever that handler needs. Kinds 0 and 1 react to a completion throwable, and
 * kind 2 adjusts the object it is given against a navigation graph. The last kind maps a back
 * stack entry to another destination, and only it returns a value; the others return Unit.
 */
package app.navigation

import B0.m_2
import a.a_2
import android.os.Bundle
import bc.d_2
import app.datastore.U_2
import app.datastore.Y_2
import ec.G_2
import ec.p_2
import gc.k_2
import kotlin.jvm.internal.Lambda
import java.util.concurrent.CancellationException
import ui.util.i_2
import app.resources.J_2
import app.resources.O_2
import app.resources.P
import app.resources.a0_2
import app.resources.c_2
import app.resources.j_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

class DispatchLambda(val kind: Int, val receiver: Any?, val extra: Any?) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val up = p as Throwable?
            val completer = receiver as i_2
            // A null throwable passes extra's y() result to a. A CancellationException sets d and
            // clears a, b and c only when b exists and its cancel succeeds, and any other
            // throwable goes to b.
            if (up != null) {
                if (up is CancellationException) {
                    completer.d = true
                    val guava = completer.b
                    if (guava != null && guava.r.cancel(true)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                } else {
                    completer.b(up)
                }
            } else {
                completer.a((extra as G_2).y())
            }
            Unit
        }
        1 -> {
            val uin = p as Throwable?
            (receiver as m_2).invoke(uin)
            val tail = (extra as Y_2).c
            tail.k(uin, false)
            // Fail every update still queued once the scope has ended
            do {
                val received = tail.d()
                val cur = if (received is k_2) null else received
                if (cur != null) {
                    val caller = (cur as U_2).b
                    // When the scope ended without a throwable, each queued caller still gets a
                    // CancellationException. The loop stops at the first null or k_2 result from
                    // d().
                    val cause = uin
                        ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                    caller.M(p_2(cause, false))
                }
            } while (cur != null)
            Unit
        }
        2 -> {
            val nStackEntry = p as P
            val nDestination = extra as NavController
            val nBackStackEntry = nStackEntry.a
            // f and g are reset to 0 before the walk, whatever the graph type.
            nBackStackEntry.f = 0
            nBackStackEntry.g = 0
            val graph = receiver as z0.G_2
            if (graph is J_2) {
                val i = d_2.t(graph, c_2.y).iterator()
                while (true) {
                    if (!i.hasNext()) {
                        // No node of the hierarchy is the current parent: pop up to the start destination
                        nStackEntry.d = a_2.e(nDestination.j()).x
                        nStackEntry.e = true
                        break
                    }
                    val firstNavigatedToDestination = i.next() as z0.G_2
                    val d = nDestination.h()
                    // The walk stops at the first node equal to the r of h(). If h() returns null,
                    // no non-null node matches, so the walk reaches the end and takes the
                    // fallback.
                    if (firstNavigatedToDestination == (if (d == null) null else d.r)) {
                        break
                    }
                }
            }
            Unit
        }
        else -> {
            val backStackEntry = p as NavBackStackEntry
            val caller = receiver as a0_2
            var entry: NavBackStackEntry? = null
            val previousDestination: z0.G_2? = backStackEntry.r
            // Yields null when the entry has no r or c finds no destination, and the same entry
            // when c returns the current one. Otherwise it yields a new entry built from the new
            // destination and its bundle.
            if (previousDestination != null) {
                val currentDestination: z0.G_2? = caller.c(
                    previousDestination,
                    backStackEntry.a(),
                    extra as O_2
                )
                if (currentDestination != null) {
                    if (currentDestination == previousDestination) {
                        entry = backStackEntry
                    } else {
                        val state = caller.b()
                        val bundle: Bundle? = currentDestination.a(backStackEntry.a())
                        val controller = state.h
                        entry = j_2.a(controller.a_3, currentDestination, bundle, controller.k(), controller.o)
                    }
                }
            }
            entry
        }
    }
}
