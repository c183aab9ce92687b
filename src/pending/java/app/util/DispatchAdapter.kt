/*
 * A single class implementing several factory and callback interfaces, in which the constructor's
 * variant chooses what create and construct return. create either passes the container to a
 * registrar method or fetches a registrar value, and construct returns a new empty map, set, list
 * or deque. apply encodes a crash report to text and returns it as UTF-8 bytes. then logs whether
 * a report was enqueued and deletes its file. The other callbacks log a settings failure, push the
 * toolbar below the top window inset, or do nothing. Only create and construct read variant.
 */
package app.util

import construct.ObjectFactory
import construct.OrderedTreeMap

import app.dispatch.InstanceFactory

import app.work.BaseButtonTextBinding

import app.utils.CrashReport

import view.tree.Consumer
import view.tree.WindowInsetsHolder

import bridge.DispatchTarget

import android.util.Log
import android.view.View
import android.view.ViewGroup

import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

import deferred.DeferredHandler
import deferred.DeferredValue

import java.nio.charset.Charset
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

import app.ui.TaskContinuation
import app.ui.FavouriteAdapter
import app.ui.StationCallback

import components.DependencyContainer

import logging.CrashLogger
import reports.SessionReport
import serialization.ReportEncoding
import transport.PayloadTransformer

class DispatchAdapter(val variant: Int) : InstanceFactory, Consumer, ObjectFactory, DeferredHandler, FavouriteAdapter,
    TaskContinuation, PayloadTransformer, DispatchTarget {

    /**
     * Building from a container always gives variant 17, which create sends to the else branch
     * (TransportRegistrar.b) and for which construct returns an ArrayDeque.
     */
    constructor(container: DependencyContainer) : this(17)

    override fun create(container: DependencyContainer): Any? {

        // Only variants 0, 12 to 15 and 28 have their own branch; every other value, including 17
        // from the secondary constructor, falls to else.
        return when(variant){
            0 -> {
                AbtRegistrar.a(container)
            }
            12 -> {
                ExecutorsRegistrar.a.get()
            }
            13 -> {
                ExecutorsRegistrar.c.get()
            }
            14 -> {
                ExecutorsRegistrar.b.get()
            }
            // Variant 15 returns BaseButtonTextBinding.INSTANCE instead of a value taken from the
            // container or a registrar.
            15 -> {
                val registrarExecutor = ExecutorsRegistrar.a
                BaseButtonTextBinding.INSTANCE
            }
            28 -> {
                TransportRegistrar.c(container)
            }
            else -> {
                TransportRegistrar.b(container)
            }
        }
    }

    override fun apply(o: Any?): Any? {
        // The input must be a CrashReport; any other type, or null, fails this cast with an
        // exception.
        val report = o as CrashReport
        val json = ReportEncoding.encoder.encode(report)

        return json.toByteArray(Charset.forName("UTF-8"))
    }

    override fun handle(value: DeferredValue) {
    }

    /**
     * Each call returns a new empty collection. Variants 2 to 9 each pick a specific type, and any
     * other variant, such as 0 or 17, gets an ArrayDeque.
     */
    override fun construct(): Any {
        return when(variant){
            2 -> OrderedTreeMap(true)
            3 -> LinkedHashMap<Any?, Any?>()
            4 -> TreeMap<Any?, Any?>()
            5 -> ConcurrentHashMap<Any?, Any?>()
            6 -> ConcurrentSkipListMap<Any?, Any?>()
            7 -> ArrayList<Any?>()
            8 -> LinkedHashSet<Any?>()
            9 -> TreeSet<Any?>()
            else -> ArrayDeque<Any?>()
        }
    }

    override fun onFailure(e1: Exception) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e1)
    }

    /**
     * When the top inset is positive, for example 48, the toolbar's margins become (0, 48, 0, 0),
     * which also zeroes any left, right or bottom margin it had. A zero inset leaves the toolbar
     * untouched.
     */
    override fun onApplyWindowInsets(view: View, wi: WindowInsetsHolder): WindowInsetsHolder {
        val holder = MainActivity.delegatesHolder
        val topInset = wi.getTopInset()

        if (topInset > 0) {
            val toolbar = MainActivity.delegatesHolder.toolbar
            val fl = toolbar.layoutParams as ViewGroup.MarginLayoutParams
            fl.setMargins(0, topInset, 0, 0)
            toolbar.layoutParams = fl
        }

        return wi.impl.consumeInsets()
    }

    /**
     * Returns true for any successful task, even when the report file cannot be deleted, which is
     * only logged as a warning. A failed task logs its exception and returns false.
     */
    override fun then(task: StationCallback): Boolean {
        if (task.isSuccessful()) {
            val deleted: Boolean
            // A successful result must be a SessionReport; any other type fails this cast with an
            // exception.
            val report = task.getResult() as SessionReport

            val logger = CrashLogger.defaultLogger
            val sessionId = report.sessionId
            logger.debug("Crashlytics report successfully enqueued to DataTransport: $sessionId")
            val file = report.file

            deleted = file.delete()

            if (deleted) {
                val path = file.path
                logger.debug("Deleted report file: $path")
            } else {
                val path2 = file.path
                logger.warn("Crashlytics could not delete report file: $path2", null)
            }

            return true
        }

        Log.w(
            "FirebaseCrashlytics",
            "Crashlytics report could not be enqueued to DataTransport",
            task.getException()
        )

        return false
    }

}
