/*
 * Keeps at most one LaunchDarkly BackgroundEventSource open against baseUrl plus a path, and
 * relays its callbacks to an SSEHandler through DefaultEventHandler. initSse stores the token,
 * kong token and path before building the stream, because getEventSource reads them while it
 * assembles headers, timeouts and a 5-second retry delay. disconnect first compares a stored value
 * with keys derived for the current, previous and a randomly offset time window, then closes the
 * stream and clears the fields so a later initSse can open a new one. Header names, the token
 * prefix and the user agent come from the companion's decode routine, which rebuilds strings from
 * a character table.
 */
package com.priberel.darb.core.network.model.livetracking

import android.graphics.Color
import android.media.AudioTrack
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import com.launchdarkly.eventsource.ConnectStrategy
import com.launchdarkly.eventsource.EventSource
import com.launchdarkly.eventsource.MessageEvent
import com.launchdarkly.eventsource.background.BackgroundEventHandler
import com.launchdarkly.eventsource.background.BackgroundEventSource

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.URI
import java.util.Random
import java.util.concurrent.TimeUnit

import o.ClockHandles
import o.DecodeCursor
import o.FieldHandles
import o.FieldSlots
import o.FlagHandles
import o.MathHandles
import o.ProcessHandles
import o.ReflectionHandles
import o.TimeHandles
import o.ToastHandles
import o.UptimeHandles

import okhttp3.internal.closeQuietly

import timber.log.Timber

class LiveTrackingClient(val baseUrl: String) {

    /**
     * Read by getEventSource, so it must be assigned before any stream is built; an empty value
     * selects the branch that sends no token header.
     */
    private lateinit var token: String
    /**
     * Sent as a header value through string concatenation, so a null value goes out as the text
     * "null".
     */
    private var kongToken: String? = null
    private lateinit var path: String

    private var sseHandlers: SSEHandler? = null
    private val userAgent: String
    /**
     * Non-null means a stream was built; initSse builds only while this is null, and disconnect
     * resets it.
     */
    private var backgroundEventSource: BackgroundEventSource? = null

    /**
     * The user agent is decoded and interned once per client, then reused for every stream this
     * client builds.
     */
    init {
        val userAgentOut = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), userAgentOut)
        userAgent = (userAgentOut[0] as String).intern()
    }

    /**
     * The credentials, path and handler reference are overwritten on every call, but while a
     * stream already exists none is rebuilt. The running stream keeps delivering to the handler it
     * was built with, and the new token only takes effect after disconnect.
     */
    fun initSse(
        sseHandler: SSEHandler,
        path: String,
        token: String,
        kongToken: String?,
        onError: (Throwable) -> Unit
    ) {
        this.token = token
        this.kongToken = kongToken
        this.path = path
        sseHandlers = sseHandler
        val handler = sseHandler?.let { DefaultEventHandler(it) }

        // Failures while building or starting go to onError instead of propagating. If start
        // throws after the assignment, the field stays set, and later initSse calls will not retry
        // until disconnect clears it.
        try {
            if (backgroundEventSource == null) {
                backgroundEventSource = BackgroundEventSource.Builder(
                    handler,
                    getEventSource(this.path)
                ).build()
                // From here the library delivers open, message, comment, error and close callbacks
                // to the DefaultEventHandler built above.
                backgroundEventSource?.start()
            }
        } catch (e: Exception) {
            onError(e)
        }
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun disconnect() {
        // Integrity check: derives a time-based key and crashes the app when none of the expected keys match.
        val freeMemory = Runtime.getRuntime().freeMemory().toInt()
        val keyWeight = 521L
        val allOnes = -1L
        val invertedSeed = allOnes xor 0xd240a3ef283ae09L
        val memoryBits = freeMemory.toLong()
        val seedMask = ((allOnes xor 0x55a96a74dbfc76dL) or 0xd240a3ef283ae09L) xor allOnes
        // sessionKey mixes constants with bits of the free-memory reading. It is passed unchanged
        // to all three key functions below, so the three keys differ only in the window they are
        // derived for.
        val sessionKey = -520 * 946893087127612937L + 522 * 385786363401717613L +
                ((invertedSeed or 0x55a96a74dbfc76dL or memoryBits) xor allOnes) * keyWeight +
                -1042 * seedMask +
                keyWeight * (seedMask or (((memoryBits xor allOnes) or invertedSeed or 0x55a96a74dbfc76dL) xor allOnes))
        val interval = 6000

        var currentTime = 0L
        var expectedTime = 0L
        var allBits = -1L
        // The three readings are repeated until the elapsed value measured from clockStart is no
        // longer above the bound in the condition, so expectedTime and currentTime come from one
        // short pass.
        do {
            val clockStart = ((ClockHandles.methods[6] as Method).invoke(null) as Number).toLong()
            expectedTime = (FieldSlots.fields[0] as Field).getLong(null)
            currentTime = ((TimeHandles.methods[0] as Method).invoke(null, interval) as Number).toLong()
            val elapsed = ((UptimeHandles.methods[4] as Method).invoke(null) as Number).toLong() - clockStart
            val startUptime = android.os.Process.getStartUptimeMillis().toInt()
            val factor = -209L
            val weight = 210L
            allBits = -1L
            val maskA = allBits xor 0x876c0c6f5468b64L
            val maskB = allBits xor 0xf7893f390ab97884uL.toLong()
            val uptimeBits = startUptime.toLong()
            val invertedUptime = uptimeBits xor allBits
        } while (elapsed > factor * 609886760306379620L + factor * -609886760306378620L +
            ((maskA or maskB) xor allBits) * weight +
            (((maskB or invertedUptime) xor allBits) or ((maskA or uptimeBits) xor allBits)) * weight +
            weight * (((maskA or invertedUptime or 0xf7893f390ab97884uL.toLong()) xor allBits) or
                    ((maskB or 0x876c0c6f5468b64L or uptimeBits) xor allBits))
        )

        val intervalLong = interval.toLong()
        // Rounds currentTime down to a multiple of the interval. With currentTime 123456789 and
        // interval 6000, the remainder is 789, so windowStart is 123456000 and the previous window
        // starts at 123450000.
        val windowStart = currentTime - currentTime % intervalLong
        val currentKey = ((UptimeHandles.methods[6] as Method).invoke(null, windowStart, sessionKey) as Number).toLong()
        // A key for the preceding window is also accepted, so a stored value produced just before
        // a window boundary still matches.
        val previousKey =
            ((ProcessHandles.methods[6] as Method).invoke(null, windowStart - intervalLong, sessionKey) as Number).toLong()
        val nextInt = Random().nextInt(985703878)
        val factor = -159L
        val weight = 160L
        val randomBits = nextInt.toLong() xor allBits
        // The random draw shifts windowStart by a whole number of intervals, giving a third
        // candidate window whose key is also accepted.
        val offsetWindow = windowStart - (factor * 3860264963880093289L + factor * -3860264963880093287L +
                ((allBits xor 0x35926a8836f58669L) or 0xca6d9577c90a7999uL.toLong()) * weight +
                -160 * (((randomBits or 0x35926a8836f58669L) xor allBits) or (0xfffffffffffffff9uL.toLong() xor allBits)) +
                weight * ((allBits xor ((allBits xor 0xca6d9577c90a7999uL.toLong()) or randomBits)) or 0x35926a8836f58669L)) *
                intervalLong
        val randomKey = ((MathHandles.methods[5] as Method).invoke(null, offsetWindow, sessionKey) as Number).toLong()
        // The branch runs only when the stored value equals none of the three keys: current,
        // previous and offset.
        if (expectedTime != currentKey) {
            if (expectedTime != previousKey && expectedTime != randomKey) {
                (((FieldHandles.fields[9] as Field).get(null) as Array<*>)[0] as Field).setBoolean(null, false)
                val toastArgs = arrayOfNulls<Any>(3)
                toastArgs[0] = null
                val guard = IntArray(19623970)
                guard[19623969] = 1
                val guardValue = guard[-1]
                toastArgs[1] = guardValue
                toastArgs[2] = 1
                ((ToastHandles.methods[5] as Method).invoke(null, *toastArgs) as Toast).show()
            }
        }

        // The stream is closed before the fields are cleared, so a following initSse sees a null
        // source and builds a new one. Any exception here is only logged.
        try {
            backgroundEventSource?.closeQuietly()
            backgroundEventSource = null
            sseHandlers = null
        } catch (e: Exception) {
            Timber.tag(SSE_CONNECTION).i("closing $e")
        }
    }

    /**
     * Both branches send Accept, a kong header, the user agent and Cache-Control, with 100-second
     * connect and read timeouts and a 5-second retry delay. Only a non-empty token adds the token
     * header.
     */
    private fun getEventSource(endpoint: String): EventSource.Builder {
        return if (token.isNotEmpty()) {
            val strategy = ConnectStrategy
                .http(URI.create(baseUrl + endpoint))
                .header("Accept", "text/event-stream")
            val prefixOut = arrayOfNulls<Any>(1)
            decode(intArrayOf(), false, byteArrayOf(), prefixOut)
            // The decoded prefix is placed before the raw token, so the header value is that
            // prefix followed by the token.
            val tokenValue = StringBuilder((prefixOut[0] as String).intern())
            val tokenKeyOut = arrayOfNulls<Any>(1)
            // decode reads one mask byte per output character, so this 13-entry mask only covers
            // decoded strings of at most 13 characters.
            decode(intArrayOf(), false, byteArrayOf(0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1), tokenKeyOut)
            val withToken = strategy.header((tokenKeyOut[0] as String).intern(), tokenValue.append(token).toString())
            val kongKeyOut = arrayOfNulls<Any>(1)
            decode(intArrayOf(), true, null, kongKeyOut)
            val withKong = withToken.header((kongKeyOut[0] as String).intern(), "" + kongToken)
            val userAgentKeyOut = arrayOfNulls<Any>(1)
            decode(intArrayOf(), false, byteArrayOf(), userAgentKeyOut)
            EventSource
                .Builder(
                    withKong
                        .header((userAgentKeyOut[0] as String).intern(), userAgent)
                        .header("Cache-Control", "no-cache")
                        .connectTimeout(100L, TimeUnit.SECONDS)
                        .readTimeout(100L, TimeUnit.SECONDS)
                ).retryDelay(5L, TimeUnit.SECONDS)
        } else {
            val strategy = ConnectStrategy
                .http(URI.create(baseUrl + endpoint))
                .header("Accept", "text/event-stream")
                .header("Cache-Control", "no-cache")
            val kongKeyOut = arrayOfNulls<Any>(1)
            decode(intArrayOf(), true, null, kongKeyOut)
            val withKong = strategy.header((kongKeyOut[0] as String).intern(), "" + kongToken)
            val userAgentKeyOut = arrayOfNulls<Any>(1)
            decode(intArrayOf(), false, byteArrayOf(), userAgentKeyOut)
            EventSource
                .Builder(
                    withKong
                        .header((userAgentKeyOut[0] as String).intern(), userAgent)
                        .connectTimeout(100L, TimeUnit.SECONDS)
                        .readTimeout(100L, TimeUnit.SECONDS)
                ).retryDelay(5L, TimeUnit.SECONDS)
        }
    }


    /**
     * Adapts the library's background callbacks to SSEHandler. Callbacks without a counterpart,
     * such as comments, are only logged.
     */
    private class DefaultEventHandler(private val sseHandler: SSEHandler) : BackgroundEventHandler {
        @Throws(IllegalAccessException::class)
        override fun onOpen() {
            // Integrity flag; crashes when it is cleared.
            if (!(FlagHandles.fields[0] as Field).getBoolean(null)) {
                Toast.makeText(null, 320491227 / 0, 0).show()
            }
            // The listener is notified only after the flag check above has passed.
            sseHandler.onSSEConnectionOpened()
        }

        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        override fun onClosed() {
            sseHandler.onSSEConnectionClosed()
        }

        @Throws(IllegalAccessException::class)
        override fun onMessage(event: String, messageEvent: MessageEvent) {
            // Timber uses event as a format string with data as its argument, so the data only
            // appears in the log when event contains a placeholder.
            Timber.tag(SSE_CONNECTION).i(event, messageEvent.data)
            // An exception from the listener while it handles data is passed back to the same
            // listener as an error, rather than escaping into the event source's callback.
            try {
                sseHandler.onSSEEventReceived(messageEvent.data)
            } catch (e: Exception) {
                sseHandler.onSSEError(e)
            }
        }

        override fun onError(t: Throwable) {
            // An empty JSON array is delivered first, so the listener receives an empty list of
            // transports before it learns of the error.
            sseHandler.onSSEEventReceived("[]")
            sseHandler.onSSEError(t)
        }

        @Throws(IllegalAccessException::class)
        override fun onComment(comment: String) {
            Timber.tag(SSE_CONNECTION).i(comment)
        }
    }

    companion object {
        private const val SSE_CONNECTION = "SSE_CONNECTION"

        private val cipherChars = charArrayOf()

        // Decodes a string from the packed character table into out[0].
        private fun decode(key: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val offset = key[0]
            val length = key[1]
            val shift = key[2]
            val rotation = key[3]
            var chars = cipherChars
            val mappedChars = CharArray(chars.size)
            // Every table character is passed through a resolved one-argument method before
            // slicing, so the whole table is transformed on each call.
            for (i in chars.indices) {
                val c = chars[i]
                mappedChars[i] = try {
                    // Resolved methods are looked up by id in a cache, and resolve runs only on a
                    // cache miss.
                    var method = ReflectionHandles.cached(441950804)
                    if (method == null) {
                        method = ReflectionHandles.resolve(
                            11525 - (KeyEvent.getMaxKeyCode() shr 16),
                            View.resolveSize(0, 0) + 50,
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            1035657325, false, "", arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures, so the cause is rethrown and callers see the
                    // original exception instead of the wrapper.
                    throw e.cause ?: e
                }
            }
            chars = mappedChars

            var result = CharArray(length)
            System.arraycopy(chars, offset, result, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1.toByte()) {
                        val index = cursor.index
                        val current = result[cursor.index]
                        masked[index] = try {
                            var method = ReflectionHandles.cached(1404243994)
                            if (method == null) {
                                val first = (ViewConfiguration.getLongPressTimeout() shr 16) + 8861
                                val second = 16 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = ReflectionHandles.resolve(
                                    first, second,
                                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                    1952338467, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = cursor.index
                        val current = result[cursor.index]
                        masked[index] = try {
                            var method = ReflectionHandles.cached(1550087002)
                            if (method == null) {
                                val first = 4689 - Color.blue(0)
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = ReflectionHandles.resolve(
                                    first,
                                    40 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                    2072588643, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Nothing else in this loop increments cursor.index, so the method invoked
                    // with the cursor must advance it, or the loop never ends.
                    previous = masked[cursor.index]
                    try {
                        var method = ReflectionHandles.cached(1700585901)
                        if (method == null) {
                            val first = (android.os.Process.myPid() shr 22) + 7684
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = ReflectionHandles.resolve(
                                first,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 24,
                                (35422 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                                1118938004, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }
            // This rotates left by rotation places. For "abcde" with rotation 2, split is 3, "ab"
            // moves to positions 3 and 4, and "cde" moves to the front, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    cursor.index++
                }
                result = reversed
            }
            // Subtracts key[2], which is the same value as shift, from each character code; with a
            // shift of 3, 'd' becomes 'a'.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    result[cursor.index] = result[cursor.index] - key[2]
                    cursor.index++
                }
            }
            // The result is returned through out[0], which every caller reads and casts to String.
            out[0] = String(result)
        }
    }
}
