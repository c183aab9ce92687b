/*
 * Static helpers callable from Java that keep no shared state, so each method works only on its
 * arguments. They cover hash and string building, Bundle and list reads, releasing closeable or
 * platform resources, and naming constraint sides.
 */
package ui.util

import android.content.res.TypedArray
import android.graphics.drawable.ColorDrawable
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.Window

import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Intrinsics

object GeneralUtils {
    @JvmStatic
    fun combineHash(text: String, hash: Int, prime: Int): Int {
        // Int arithmetic wraps on overflow. For example, combineHash("a", 3, 31) gives 31 * (3 +
        // 97) = 3100, since "a".hashCode() is 97.
        return prime * (hash + text.hashCode())
    }

    @JvmStatic
    fun getFromEnd(pos: Int, list: List<*>): Any? {
        // pos counts from 1 at the end of the list. With five elements, pos 1 reads index 4 and
        // pos 2 reads index 3, while pos 0 or a value above the size throws
        // IndexOutOfBoundsException.
        return list[list.size - pos]
    }

    @JvmStatic
    fun getBundleValue(bundle: Bundle?, bundleName: String?, valueName: String?, valueDesc: String?, key: String?): Any? {
        // Each check throws NullPointerException when its first argument is null and uses the
        // second argument as the parameter name, so bundleName and valueDesc only label that
        // message.
        Intrinsics.checkNotNullParameter(bundle, bundleName)
        Intrinsics.checkNotNullParameter(valueName, valueDesc)
        // A key with no entry yields null.
        return bundle!!.get(key)
    }

    @JvmStatic
    fun concat(prefix: String?, child: String?): String {
        // A null on either side is joined as the text "null" rather than skipped.
        return prefix + child
    }

    @JvmStatic
    fun concat3(child1: String?, wheres: String?, child2: String?): String {
        return child1 + wheres + child2
    }

    @JvmStatic
    fun appendIntAndString(builder: StringBuilder, value: Int, str: String?): String {
        // The builder is changed in place, and the returned string holds all of its contents, not
        // only the two values appended here.
        builder.append(value)
        builder.append(str)
        return builder.toString()
    }

    @JvmStatic
    fun appendTwoStrings(builder: StringBuilder, a: String?, b: String?): String {
        builder.append(a)
        builder.append(b)
        return builder.toString()
    }

    @JvmStatic
    fun setWindowBackgroundColor(color: Int, window: Window) {
        window.setBackgroundDrawable(ColorDrawable(color))
    }

    /**
     * Null, or any type not matched below, throws IllegalArgumentException. Every matched type is
     * released with the call that type provides.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun closeQuietly(c: AutoCloseable?) {
        if (c is AutoCloseable) {
            c.close()
        } else if (c is ExecutorService) {
            val ss: ExecutorService = c
            // The common pool and executors that have already terminated are left alone.
            if (ss !== ForkJoinPool.commonPool() && !ss.isTerminated) {
                var interrupted = false
                ss.shutdown()
                var terminated = false
                // Waits in one-day steps until the executor terminates. The first interrupt
                // escalates to shutdownNow, later interrupts are absorbed, and the wait continues
                // either way.
                while (!terminated) {
                    try {
                        terminated = ss.awaitTermination(1, TimeUnit.DAYS)
                    } catch (ex: InterruptedException) {
                        if (!interrupted) {
                            ss.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                // Restores the interrupt flag that the wait loop swallowed, so callers still see
                // it.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        } else if (c is TypedArray) {
            c.recycle()
        } else if (c is MediaMetadataRetriever) {
            c.release()
        } else if (c is MediaDrm) {
            c.release()
        } else {
            throw IllegalArgumentException()
        }
    }

    /**
     * Unlike the other append helpers, this returns nothing, so callers read the builder
     * themselves.
     */
    @JvmStatic
    fun appendFourStrings(b: StringBuilder, s1: String?, s2: String?, s3: String?, s4: String?) {
        b.append(s1)
        b.append(s2)
        b.append(s3)
        b.append(s4)
    }

    @JvmStatic
    fun constraintSideName(side: Int): String {
        // Codes 1 to 9 map to names. Any other value, such as 0 or 10, throws
        // NullPointerException.
        return when (side) {
            3 -> "TOP"
            4 -> "RIGHT"
            5 -> "BOTTOM"
            2 -> "LEFT"
            6 -> "BASELINE"
            7 -> "CENTER"
            8 -> "CENTER_X"
            9 -> "CENTER_Y"
            1 -> "NONE"
            else -> throw NullPointerException()
        }
    }
}
