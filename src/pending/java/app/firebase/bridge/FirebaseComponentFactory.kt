/*
 * One object serves many callback interfaces, and the kind fixed at construction picks the branch
 * each method takes. Depending on kind, it builds components from a container, encodes events to
 * bytes, forwards a call to a target, or turns a finished task's result bundle into a token
 * string. Apart from kind, the only shared state is the static instance held in o6.c_2.s.
 */
package app.firebase.bridge

import F5.e_2
import F5.t_2
import K3.k_2
import M3.A_2
import Y0.s_2
import android.content.IntentSender
import android.os.Bundle
import android.util.Log
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import d5.p_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import m6.m_2
import o3.h
import app.ui.f_2
import app.ui.i_2
import app.ui.j_2
import app.ui.w_2
import q5.n_2
import u6.L_2
import u6.M_2

/**
 * Shared implementation of several small callbacks; [kind] selects the behaviour.
 */
class FirebaseComponentFactory(@JvmField val kind: Int) :
    e_2, d.b_2, s_2, f_2, p_2, q4.c_2, c6.a_2, o3.e_2, j_2, h {

    constructor(owner: Any?, kind: Int) : this(kind)

    private fun onIgnoredFailure(e: Exception) {}

    /**
     * Kinds 0 and 10 delegate to fixed registrars; every other kind builds its result from the
     * container's set plus the shared instance.
     */
    override fun a(container: n_2): Any? {
        return when (kind) {
            0 -> TransportRegistrar.a(container)
            10 -> FirebaseInstallationsRegistrar.a(container)
            else -> {
                val set = container.g(t_2.a(o6.a_2::class.java))
                // lazily created shared registrar instance
                var registrar = o6.c_2.s
                if (registrar == null) {
                    // The field is read again under the class lock so that two threads passing the
                    // first null check create only one instance.
                    synchronized(o6.c_2::class.java) {
                        registrar = o6.c_2.s
                        if (registrar == null) {
                            registrar = o6.c_2(0)
                            o6.c_2.s = registrar
                        }
                    }
                }
                o6.b_2(set, registrar)
            }
        }
    }

    /**
     * Kind 20 writes the event through m_2.a into memory, and a caught IOException leaves whatever
     * bytes were written so far. Every other kind encodes the event to a string and returns its
     * UTF-8 bytes.
     */
    override fun apply(o: Any?): Any? {
        return when (kind) {
            20 -> {
                val event = o as n6.e_2
                val encoder = m_2.a
                val stream = ByteArrayOutputStream()
                try {
                    encoder.q(event, stream)
                } catch (e: IOException) {
                }
                stream.toByteArray()
            }
            else -> {
                val event = o as L_2
                val encoded: String = M_2.b.c(event)
                Log.d("EventGDTLogger", "Session Event Type: SESSION_START")
                encoded.toByteArray(Charsets.UTF_8)
            }
        }
    }

    /**
     * value is passed only for kinds 2 to 4, and flag is never read.
     */
    override fun b(target: Y0.r_2, value: Y0.t_2, flag: Boolean) {
        when (kind) {
            2 -> target.f(value)
            3 -> target.b(value)
            4 -> target.a(value)
            5 -> target.c()
            else -> target.e()
        }
    }

    override fun c(e: Exception) {}

    override fun d(o: Any?) {
        o as Boolean
    }

    override fun get(): Any? {
        throw IllegalStateException()
    }

    override fun i(e: Exception) {
        when (kind) {
            // Only kind 7 with a k_2 exception acts; a SendIntentException is printed, not
            // rethrown.
            7 -> if (e is k_2) {
                try {
                    Hc.a_2.b()
                } catch (e1: IntentSender.SendIntentException) {
                    e1.printStackTrace()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Both branches only cast o, which throws ClassCastException on a wrong type, and return the
     * same call.
     */
    override fun then(o: Any?): q4.k_2 {
        return when (kind) {
            22 -> {
                o as q6.e_2
                com.bumptech.glide.e_2.f(null)
            }
            else -> {
                o as q6.f_2
                com.bumptech.glide.e_2.f(null)
            }
        }
    }

    override fun then(task: q4.k_2): Any? {
        when (kind) {
            // Kinds 16 and 17 return fixed codes without reading the task.
            16 -> return 403
            17 -> return -1
            else -> {
                val completedTask = task as w_2
                // Under the task's lock, d being set gives CancellationException, an IOException
                // failure is rethrown as is, any other failure is wrapped in i_2, and otherwise e
                // is the result.
                val result = synchronized(completedTask.a) {
                    A_2.j("Task is not yet complete", completedTask.c)
                    if (completedTask.d) {
                        throw CancellationException("Task is already canceled.")
                    }
                    if (IOException::class.java.isInstance(completedTask.f)) {
                        throw IOException::class.java.cast(completedTask.f)
                    }
                    val failure = completedTask.f
                    if (failure != null) {
                        throw i_2(failure)
                    }
                    completedTask.e
                }
                val bundle = result as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // Keys are tried in order: registration_id, then unregistered, then error. For
                // example, error RST gives INSTANCE_ID_RESET, error X gives IOException with
                // message X, and a bundle with none of the three logs a warning and throws
                // SERVICE_NOT_AVAILABLE.
                var token = bundle.getString("registration_id")
                if (token == null) {
                    token = bundle.getString("unregistered")
                    if (token == null) {
                        val error = bundle.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return token
            }
        }
    }
}
