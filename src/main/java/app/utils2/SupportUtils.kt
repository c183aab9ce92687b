/*
 * Gathers unrelated helpers in one singleton: shortcuts for building two action types, a
 * next-run-time calculation for scheduled work, integer division and logarithm with rounding,
 * tracing detection, small view and string helpers, and copying of map state between bundles. Most
 * helpers depend only on their arguments. isTracingEnabled shares state: it caches a reflected
 * method and tag in two public fields and sends reflection failures through logReflectionError.
 * copyMapOptions reads and writes through the two map-state helpers, which keep parcelables in a
 * nested map_state bundle and set this class's loader on each bundle first.
 */
package app.utils2

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.CompoundButton
import androidx.work.BackoffPolicy
import androidx.work.PeriodicWorkRequest
import com.google.android.gms.common.internal.Preconditions as GmsPreconditions
import app.labels.Label
import app.lambdas.ActionFromWhereToScheduleTrip
import app.lambdas.FavouriteLocationToCategoriesAction
import org.koin.ext.getFullName
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.RoundingMode
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass

object SupportUtils {

    /**
     * Cached Trace.TRACE_TAG_APP, filled on the first pre-API-29 lookup in isTracingEnabled.
     */
    @JvmField
    var traceTagApp: Long = 0L

    /**
     * Cached handle to Trace.isTagEnabled; while it is null, isTracingEnabled repeats the
     * reflective lookup.
     */
    @JvmField
    var isTagEnabledMethod: Method? = null

    fun createEmptyLocation(): FavouriteLocationToCategoriesAction {
        return FavouriteLocationToCategoriesAction("", "", "","","", false)
    }
    fun createLatLng(lat: String, lon: String): ActionFromWhereToScheduleTrip {
        return ActionFromWhereToScheduleTrip(lat, lon, "")
    }

     /**
      * Returns an absolute time in lastRunTime's unit. Cases are tried in order: a requested
      * recurring schedule, then backoff when initial is true, then the recurring period, then the
      * one-off case.
      */
     fun computeNextRunTime(
        initial: Boolean,
        runAttemptCount: Int,
        backoffPolicy: BackoffPolicy,
        backoffDelayDurationMillis: Long,
        lastRunTime: Long,
        periodCount: Int,
        recurring: Boolean,
        intervalDuration: Long,
        flexDuration: Long,
        flexLimit: Long,
        scheduleRequestedAt: Long,
    ): Long {
        if (scheduleRequestedAt != Long.MAX_VALUE && recurring) {
            // recurring.
            if (periodCount == 0) {
                return scheduleRequestedAt;
            } else {
                // keeps the minimum periodic interval since the last run.
                val count = lastRunTime + PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS;
                // Example: lastRunTime 1000 and scheduleRequestedAt 5000 give max(5000, 1000 +
                // 900000) = 901000, since WorkManager's minimum periodic interval is 15 minutes.
                return max(scheduleRequestedAt, count);
            }
        }
        if (initial) {
            // Example with delay 10000 and runAttemptCount 3: LINEAR gives 30000; otherwise scalb
            // gives 10000 × 2^2 = 40000, before the cap and lastRunTime are applied.
            return (if (backoffPolicy == BackoffPolicy.LINEAR) {
                backoffDelayDurationMillis * runAttemptCount;
            } else {
                Math.scalb(backoffDelayDurationMillis.toFloat(), runAttemptCount - 1).toLong()
            }).run {
                // the backoff delay is capped at 5 hours.
                lastRunTime + min(18000000L, this)
            }
        } else if (recurring) {
            val nextRunOffset = if (periodCount == 0) {
                intervalDuration
            } else {
                flexLimit /*Next period*/
            };

            val earliestEndTime = lastRunTime + nextRunOffset;
            val flexOffset = flexLimit;
            // Example: periodCount 0, lastRunTime 1000, intervalDuration 60000, flexLimit 60000
            // and flexDuration 20000 give 61000 + 40000 = 101000; later periods use lastRunTime +
            // flexLimit alone.
            return if (flexOffset != flexDuration && periodCount == 0) {
                (flexLimit - flexDuration) + earliestEndTime
            } else {
                earliestEndTime;
            };
        } else if (lastRunTime == -1L) {
            // With lastRunTime −1 a one-off item gets Long.MAX_VALUE; any other value gets
            // intervalDuration added to it.
            return Long.MAX_VALUE;
        } else {
            return intervalDuration + lastRunTime;
        }
    }

    /**
     * Uses Kotlin's truncating division, then moves q one step toward the exact quotient's sign as
     * mode dictates; with mode CEILING this rounds toward positive infinity. Example: 7 / 2 gives
     * q 3, r 1, sign 1, result 4; −7 / 2 gives q −3, r −1, sign −1, result −3. A zero denominator
     * throws ArithmeticException.
     */
    fun divideRounded(numerator: Int, denominator: Int): Int {
        val mode = RoundingMode.CEILING;
        val q = numerator / denominator;
        val r = numerator - q * denominator;

        if (r != 0) {
            // sign of the exact quotient: 1 or -1
            val expectedSign = (numerator xor denominator).shr(/* bits= */31).or(/* b= */1)
            when (mode) {
                RoundingMode.UNNECESSARY -> if (r != 0) {
                    throw ArithmeticException(
                        "mode was UNNECESSARY, but rounding was necessary",
                    );
                } else {
                    return q;
                }

                RoundingMode.DOWN -> return q;

                RoundingMode.UP -> return q + expectedSign;

                RoundingMode.FLOOR -> if (expectedSign < 0) {
                    return q + expectedSign;
                } else {
                    return q;
                }

                RoundingMode.CEILING -> if (expectedSign > 0) {
                    return q + expectedSign;
                } else {
                    return q;
                }

                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode
                    .HALF_EVEN
                -> {
                    val absoluteR = r.absoluteValue;
                    val difference = (absoluteR - (denominator.absoluteValue - absoluteR));
                    // exactly half way
                    if (difference == 0) {
                        val cmp =
                            mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && ((q and
                                    1) != 0));
                        return if (cmp) {
                            q + expectedSign;
                        } else {
                            q;
                        };
                    } else if (difference > 0) {
                        return q + expectedSign;
                    } else {
                        return q;
                    };
                }
            }
            throw AssertionError();
        }

            return q;
        }
        /**
         * An InvocationTargetException is unwrapped and its cause rethrown, with non-runtime
         * causes wrapped in RuntimeException; only other errors are logged at verbose level, after
         * which the method returns normally.
         */
        fun logReflectionError(methodName: String, e: Exception) {
            if (e is InvocationTargetException) {
                val t = e.targetException;
                if (t is RuntimeException) {
                    throw t;
                } else {
                    throw RuntimeException(t);
                }
            }
            Log.v("Trace", "Unable to call " + methodName + " via reflection", e);
        }

        fun qualifiedKey(clazz: KClass<*>, qualifier: Label?, scopeQualifier: Label): String {
            // Example: full name a.B, qualifier value q and scope s give a.B:q:s; a null qualifier
            // leaves the middle empty, a.B::s. The last part is scopeQualifier's string form.
            return clazz.getFullName() + ':' + (qualifier?.value ?: "") + ':' + scopeQualifier
        }


        /**
     * @return Whether the application level tracing is enabled.
     */
    fun isTracingEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Trace.isEnabled();
        }

        // older versions: call the hidden Trace.isTagEnabled via reflection
        try {
            // traceTagApp is set before the method, so both are ready once the method is non-null;
            // a failed lookup leaves the method null and is retried on the next call.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType);
            }
            return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean;
        } catch (e: Exception) {
            // If isTagEnabled itself threw, logReflectionError rethrows, so false is returned only
            // for other reflection errors.
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }

    /**
     * Rejects x ≤ 0; with mode UNNECESSARY it then accepts only powers of two and returns the
     * exponent from the leading-zero count, throwing ArithmeticException otherwise. Example: x 8
     * has 28 leading zeros, giving 3; x 6 throws.
     */
    fun log2Ceiling(x: Int): Int {
        val mode: RoundingMode = RoundingMode.UNNECESSARY
        // Examine the rounding mode and the makeup of x.
        if (x <= 0) {
            throw IllegalArgumentException("x ($x) must be > 0")
        }
        when (mode) {
            // x and (x − 1) clears the lowest set bit, so it is zero only when a single bit is
            // set.
            RoundingMode.UNNECESSARY -> if (!(x > 0 && (x and (x - 1)) == 0)) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
            RoundingMode.DOWN, RoundingMode.FLOOR -> return 31 - Integer.numberOfLeadingZeros(x);
            RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                val leadingZeros = Integer.numberOfLeadingZeros(x);
                val cmp = (-1257966797 ushr leadingZeros) - x;
                val logFloor = 31 - leadingZeros;
                return logFloor + cmp.inv().inv().ushr(31);
            }
            else -> { throw AssertionError() }

        }
        return 31 - Integer.numberOfLeadingZeros(x);
    }

    fun setCheckedIfChanged(compoundButton: CompoundButton, checked: Boolean) {
        // Writes only on a difference, leaving a button that already matches untouched.
        if (compoundButton.isChecked != checked) {
            compoundButton.isChecked = checked
        }
    }

    fun truncateTo127(`id`: String): String {
        val maxLength = 127;
        if (`id`.length <= maxLength) {
            return `id`;
        }
        // Example: a 200-character id keeps its first 127 characters.
        return `id`.substring(0, maxLength);
    }


    /**
     * Returns the parcelable under key in the nested map_state bundle, or null if that bundle or
     * key is absent. Both bundles get this class's loader before reading so its parcelables can be
     * unmarshalled.
     */
    fun getMapStateParcelable(key: String, bundle: Bundle): Parcelable? {
        val classLoader: ClassLoader = SupportUtils::class.java.getClassLoader();

        GmsPreconditions.checkNotNull(classLoader);
        bundle.setClassLoader(classLoader);
        val bundle2 = bundle.getBundle("map_state") ?: return null;

        bundle2.setClassLoader(classLoader);
        return bundle2.getParcelable(key);
    }

    /** Copies the stored map state entries and options from one bundle to the other. */
    fun copyMapOptions(bundle: Bundle? , mapOptions: Bundle? ) {
        if (bundle == null || mapOptions == null) {
            return;
        }

        // Each entry is copied only when present in the source, so absent keys leave existing
        // mapOptions entries in place; null on either side returns early.
        val mapOptionsParcelable = getMapStateParcelable("MapOptions", bundle);
        if (mapOptionsParcelable != null) {
            putMapStateParcelable(mapOptions, "MapOptions", mapOptionsParcelable);
        }

        val streetViewOptionsParcelable = getMapStateParcelable("StreetViewPanoramaOptions", bundle);
        if (streetViewOptionsParcelable != null) {
            putMapStateParcelable(mapOptions, "StreetViewPanoramaOptions", streetViewOptionsParcelable);
        }

        val cameraParcelable = getMapStateParcelable("camera", bundle);
        if (cameraParcelable != null) {
            putMapStateParcelable(mapOptions, "camera", cameraParcelable);
        }

        if (bundle.containsKey("position")) {
            mapOptions.putString("position", bundle.getString("position"));
        }

        if (bundle.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
            mapOptions.putBoolean(
                "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                bundle.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT"),
            );
        }
    }

    fun putMapStateParcelable(bundle: Bundle, str: String, parcelable: Parcelable) {
        val classLoader: ClassLoader = SupportUtils::class.java.getClassLoader();
        GmsPreconditions.checkNotNull(classLoader);
        bundle.setClassLoader(classLoader);
        // An existing nested bundle is reused so its other entries survive; writing it back at the
        // end attaches a newly created one.
        var bundle2 = bundle.getBundle("map_state");
        if (bundle2 == null) {
            bundle2 = Bundle();
        }
        bundle2.setClassLoader(classLoader);
        bundle2.putParcelable(str, parcelable);
        bundle.putBundle("map_state", bundle2);
    }


    }
