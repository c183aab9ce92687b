// Library-internal cases of MultiTaskRunnable that nothing in the app reaches, kept out of the build (README: What does not build yet)
// Cases 0, 3, 4, 7, 8, 9, 10, 11, 12, 16, 17, 20, 21, 23, 24, 25, 28 and the else branch of MultiTaskRunnable.run().
/*
import V4.i_2
import Y0.p_2
import Y0.s_2
import android.animation.ValueAnimator
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.Choreographer
import androidx.activity.l_2
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import ec.D_2
import ec.i0_2
import java.io.ByteArrayInputStream
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import m.d1_2

// case 0
            0 -> (target as CarouselLayoutManager).v0()

// case 3
            3 -> {
                val activity = target as Activity
                // An activity that is already finishing is never recreated.
                if (!activity.isFinishing) {
                    val uiHandler = G.f_2.g
                    val resetMethod = G.f_2.f
                    val sdkInt = Build.VERSION.SDK_INT
                    // From API 28 the plain recreate() is used, with no manual relaunch.
                    if (sdkInt >= 28) {
                        activity.recreate()
                    } else {
                        // The manual relaunch runs only when its preconditions hold. API 26 and 27
                        // also need resetMethod, and every level below 28 needs G.f_2.e or
                        // G.f_2.d. Otherwise control drops to the plain recreate() below.
                        if (((sdkInt != 26 && sdkInt != 27) || resetMethod != null) &&
                            (G.f_2.e != null || G.f_2.d != null)
                        ) {
                            try {
                                val token = G.f_2.c.get(activity)
                                if (token != null) {
                                    val activityThread = G.f_2.b.get(activity)
                                    if (activityThread != null) {
                                        val application = activity.application
                                        // The lifecycle callback is registered and its first post
                                        // queued before the relaunch, so it is in place when the
                                        // relaunch happens.
                                        val callback = G.e_2(activity)
                                        application.registerActivityLifecycleCallbacks(callback)
                                        uiHandler.post(G.d_2(0, callback, token))
                                        val needsReset = sdkInt == 26 || sdkInt == 27
                                        try {
                                            if (needsReset) {
                                                resetMethod!!.invoke(
                                                    activityThread,
                                                    token,
                                                    null,
                                                    null,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                )
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            // Because this is in finally, the second post is
                                            // queued even when the invoke throws.
                                            uiHandler.post(G.d_2(application, callback, 1, false))
                                        }
                                        // Returning here skips the fallback recreate() once the
                                        // manual path has run.
                                        return
                                    }
                                }
                            } catch (e: Throwable) {
                                // Last-resort fallback if the relaunch path fails.
                            }
                        }
                        // This is reached when the token or activity thread is null, when a
                        // precondition fails, or after a swallowed Throwable.
                        activity.recreate()
                    }
                }
            }

// case 4
            4 -> {
                val liveData = target as J0.B_2
                val hasActiveObservers = liveData.c > 0
                // compareAndSet runs first, so the flag becomes true even when there are no active
                // observers. Only the run that flips the flag can launch the work.
                if (liveData.p.compareAndSet(false, true) && hasActiveObservers) {
                    D_2.j(
                        liveData.l.j(),
                        liveData.s,
                        null,
                        J0.S_2(liveData, null),
                        2,
                    )
                }
            }

// case 7
            7 -> {
                val layouts = target as d7.j_2
                val navigation = layouts.r as K4.d_2?
                if (navigation != null) {
                    navigation.b(
                        layouts.s as K4.b_2,
                        layouts.t as View,
                        true,
                    )
                }
            }

// case 8
            8 -> {
                val keysMap = target as A2.b_2
                @Suppress("UNCHECKED_CAST")
                (keysMap.d as AtomicReference<Any?>).set(null)

                // The keysMap lock covers both the mark check and clearing the mark, so of any
                // overlapping runs only one sees the mark and copies the map. The inner lock on
                // reference keeps the map still while it is copied.
                val updatedPreferences = synchronized(keysMap) {
                    @Suppress("UNCHECKED_CAST")
                    val preferences = keysMap.c as AtomicMarkableReference<N5.d_2>
                    if (preferences.isMarked) {
                        val reference = preferences.reference
                        val snapshot = synchronized(reference) {
                            Collections.unmodifiableMap(HashMap(reference.a))
                        }

                        @Suppress("UNCHECKED_CAST")
                        val prefs = keysMap.c as AtomicMarkableReference<N5.d_2>
                        // The mark is cleared with the same reference, so a later run with no new
                        // mark returns null and writes nothing.
                        prefs.set(prefs.reference, false)
                        snapshot
                    } else {
                        null
                    }
                }

                // The write happens outside the keysMap lock, from an unmodifiable copy.
                if (updatedPreferences != null) {
                    val task = keysMap.e as d1_2
                    val storage = task.a as N5.g_2
                    storage.h(
                        task.c as String,
                        updatedPreferences,
                        keysMap.b,
                    )
                }
            }

// case 9
            9 -> {
                val writer = target as L3.n_2
                // The flag is reset before the checks below, so a new post can be scheduled.
                writer.c = false

                val behavior = writer.b as SideSheetBehavior<*>
                val viewDragHelper = behavior.y

                // writer.c(writer.d) repeats while viewDragHelper.g() returns true. Otherwise
                // behavior.w(writer.d) is called, but only when behavior.x equals 2.
                if (viewDragHelper != null && viewDragHelper.g()) {
                    writer.c(writer.d)
                } else if (behavior.x == 2) {
                    behavior.w(writer.d)
                }
            }

// case 10
            10 -> (target as V4.c_2).t(true)

// case 11
            11 -> {
                val container = target as i_2
                // The popup state is read once, so t() and m get the same value.
                val screenContent = container.h_2.isPopupShowing
                container.t(screenContent)
                container.m = screenContent
            }

// case 12
            12 -> (target as TextInputLayout).u.requestLayout()

// case 16
            16 -> {
                val callback = target as l_2
                val optionCallback = callback.r
                // The callback runs at most once, because it is nulled after running.
                if (optionCallback != null) {
                    optionCallback.run()
                    callback.r = null
                }
            }

// case 17
            17 -> androidx.activity.n_2.a(target as androidx.activity.n_2)

// case 20
            20 -> {
                val context = target as Context
                val sdkInt = Build.VERSION.SDK_INT

                // Sync the stored app locales once, then enable the locales metadata service
                if (sdkInt >= 33) {
                    val componentName = ComponentName(
                        context,
                        "androidx.appcompat.app.AppLocalesMetadataHolderService",
                    )
                    val serviceState = context.packageManager.getComponentEnabledSetting(componentName)
                    // Value 1 is COMPONENT_ENABLED_STATE_ENABLED. Once the service is enabled, the
                    // locale sync below is skipped for good.
                    if (serviceState != 1) {
                        val localesByActivities: Q.d_2
                        if (sdkInt >= 33) {
                            var found: Q.d_2? = null
                            val iterator = t.a_2(g.n_2.w)
                            while (iterator.hasNext()) {
                                // Cleared weak references and delegates with no context are
                                // skipped. The loop stops at the first usable delegate, whether or
                                // not it finds a locale manager.
                                val delegate = (iterator.next() as WeakReference<*>).get() as g.n_2? ?: continue
                                val delegateContext = (delegate as g.x_2).A ?: continue
                                val localeManager = delegateContext.getSystemService("locale")
                                if (localeManager != null) {
                                    found = Q.d_2(Q.e_2(g.m_2.a(localeManager)))
                                }
                                break
                            }
                            localesByActivities = found ?: Q.d_2.b
                        } else {
                            localesByActivities = g.n_2.s ?: Q.d_2.b
                        }

                        // Stored locales are pushed to the system only when none are set already,
                        // so existing per-app locales are not overwritten.
                        if (localesByActivities.a.a.isEmpty()) {
                            val serviceLocales = G.g_2.e(context)
                            val locale = context.getSystemService("locale")
                            if (locale != null) {
                                g.m_2.b(locale, g.l_2.a(serviceLocales))
                            }
                        }
                        // The flags 1, 1 mean ENABLED and DONT_KILL_APP, so enabling the service
                        // does not restart the process.
                        context.packageManager.setComponentEnabledSetting(
                            componentName,
                            1,
                            1,
                        )
                    }
                }

                // This flag is set on every API level, including when the sync is skipped.
                g.n_2.v = true
            }

// case 21
            21 -> (target as i0_2?)?.f(null)

// case 23
            23 -> {
                val delegate = (target as l0.c_2).c.r as l0.c_2

                val frameTime = SystemClock.uptimeMillis()

                val callbacks = delegate.b
                // Entries whose time in delegate.a is earlier than this threshold are removed and
                // run. Later ones are skipped for this frame.
                val threshold = SystemClock.uptimeMillis()
                var position = 0
                while (position < callbacks.size) {
                    val callback = callbacks[position++] as l0.f_2? ?: continue

                    val lastCall = delegate.a[callback] as Long?
                    if (lastCall != null) {
                        if (lastCall < threshold) {
                            delegate.a.remove(callback)
                        } else {
                            continue
                        }
                    }

                    val lastFrameTime = callback.i
                    // On a callback's first frame only the time is recorded and the current value
                    // reported. No step is taken.
                    if (lastFrameTime == 0L) {
                        callback.i = frameTime
                        callback.c(callback.b)
                        continue
                    }

                    callback.i = frameTime

                    val multiplier = l0.f_2.b().g
                    // Elapsed time is divided by the multiplier, so 32 ms with a multiplier of 2
                    // gives 16. A multiplier of 0 gives Int.MAX_VALUE, which makes the step reach
                    // its end.
                    val elapsed =
                        if (multiplier == 0f) Int.MAX_VALUE.toLong() else ((frameTime - lastFrameTime) / multiplier).toLong()

                    // When o is set, the callback jumps straight to m.i and completes this frame.
                    val isComplete = if (callback.o) {
                        if (callback.n != Float.MAX_VALUE) {
                            callback.m.i = callback.n.toDouble()
                            callback.n = Float.MAX_VALUE
                        }

                        callback.b = callback.m.i.toFloat()
                        callback.a = 0f
                        callback.o = false
                        true
                    } else {
                        // A pending n (not Float.MAX_VALUE) splits the step. Half the elapsed time
                        // runs toward the old m.i, m.i becomes n, and the second half continues
                        // from that result.
                        if (callback.n != Float.MAX_VALUE) {
                            val result = callback.m.c(
                                callback.b.toDouble(),
                                callback.a.toDouble(),
                                elapsed / 2,
                            )
                            callback.m.i = callback.n.toDouble()
                            callback.n = Float.MAX_VALUE

                            val recovered = callback.m.c(result.a.toDouble(), result.b.toDouble(), elapsed / 2)

                            callback.b = recovered.a
                            callback.a = recovered.b
                        } else {
                            val result = callback.m.c(callback.b.toDouble(), callback.a.toDouble(), elapsed)

                            callback.b = result.a
                            callback.a = result.b
                        }

                        // The value is clamped into the range from h to g.
                        callback.b = max(callback.b, callback.h)
                        callback.b = min(callback.b, callback.g)

                        (callback.a.absoluteValue < callback.m.e)
                                && ((callback.b - callback.m.i.toFloat()).absoluteValue < callback.m.d)
                                .also {
                                    if (it) {
                                        callback.b = callback.m.i.toFloat()
                                        callback.a = 0f
                                    }
                                }
                    }

                    // The value is clamped again, because the snap can move it outside the range.
                    callback.b = min(callback.b, callback.g)
                    callback.b = max(callback.b, callback.h)

                    callback.c(callback.b)

                    // Post-update operations.
                    if (isComplete) {
                        val listeners = callback.k
                        callback.f = false

                        val handler = l0.f_2.b()
                        handler.a.remove(callback)

                        val animations = handler.b
                        val index = animations.indexOf(callback)
                        if (index >= 0) {
                            // The slot is set to null rather than removed, so indices in the list
                            // being walked stay valid. The f flag asks for compaction later.
                            animations[index] = null
                            handler.f = true
                        }

                        callback.i = 0L
                        callback.c = false

                        var listenerIndex = 0
                        while (listenerIndex < listeners.size) {
                            val entry = listeners[listenerIndex++] ?: continue
                            val endListener = entry as p_2

                            val value = callback.b
                            val transition = endListener.a
                            val state = s_2.c
                            val controller = transition.g
                            // Values below 1 take the reset path. Values of 1 or more take the y()
                            // path.
                            if (value < 1f) {
                                val startTime = controller.O
                                val startTarget = controller.P(0)
                                val pending = startTarget.J
                                startTarget.J = null
                                controller.F(-1L, transition.a)
                                controller.F(startTime, -1L)
                                transition.a = startTime
                                val onEnd = transition.f
                                if (onEnd != null) {
                                    onEnd.run()
                                }
                                controller.L.clear()
                                if (pending != null) {
                                    pending.y(pending, state, true)
                                }
                            } else {
                                controller.y(controller, state, false)
                            }
                        }
                        // Removing in reverse keeps the remaining indices valid.
                        for (i in listeners.size - 1 downTo 0) {
                            if (listeners[i] == null) {
                                listeners.removeAt(i)
                            }
                        }
                    }
                }

                // Null slots left by completed callbacks are compacted after the walk, never
                // during it.
                if (delegate.f) {
                    for (i in callbacks.size - 1 downTo 0) {
                        if (callbacks[i] == null) {
                            callbacks.removeAt(i)
                        }
                    }
                    if (callbacks.size == 0) {
                        // On API 33 and above, the duration-scale listener is unregistered once no
                        // callbacks remain.
                        if (Build.VERSION.SDK_INT >= 33) {
                            val scaleListenerHolder = delegate.h
                            ValueAnimator.unregisterDurationScaleChangeListener(scaleListenerHolder.r as l0.a_2)
                            scaleListenerHolder.r = null
                        }
                    }
                    delegate.f = false
                }

                // The next frame is requested only while callbacks remain, so an empty list stops
                // the loop.
                if (callbacks.size > 0) {
                    val choreographerHolder = delegate.e
                    val frameRunnable = delegate.d
                    (choreographerHolder.r as Choreographer).postFrameCallback(l0.b_2(frameRunnable))
                }
            }

// case 24
            24 -> {
                val queue = target as d7.f_2
                // The deque lock keeps entries from changing while they are joined. Every entry,
                // including the last, gets the separator, so ["a","b"] with "," stores "a,b,".
                synchronized(queue.u as ArrayDeque<*>) {
                    (queue.r as SharedPreferences).edit()
                        .putString(
                            queue.s as String,
                            buildString {
                                @Suppress("UNCHECKED_CAST")
                                for (entry in queue.u as ArrayDeque<String>) {
                                    append(entry)
                                    append(queue.t as String)
                                }
                            },
                        )
                        .commit()
                }
            }

// case 25
            25 -> {
                val request = target as m6.B_2
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.a.action + " finishing.",
                )
                // The request is completed with null even though its processing timed out.
                request.b.d(null)
            }

// case 28
            28 -> E1.m_2.b(target as ByteArrayInputStream)

// else (kinds 29 and above, and negative kinds)
            else -> (target as s1.B_2).c()
*/
