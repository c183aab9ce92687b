/*
 * Supplies Dagger with a singleton Retrofit instance and a singleton OkHttpClient, each built only
 * after strings are produced at runtime by decodeChars or decodeText. The Retrofit provider
 * decodes its base URL first. The OkHttp provider first runs two reflective checks whose class and
 * method names are decoded, and returns a client only when the second check returns zero. The
 * object's init blocks set the XOR keys and counters before any provider runs. Each call moves the
 * counters and cursors on, modulo 128.
 */
package com.priberel.darb.core.network.di.store_version

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import dagger.Module
import dagger.Provides
import java.lang.reflect.Field
import java.lang.reflect.Method
import javax.inject.Singleton
import guard.CipherState
import guard.IntegrityState
import guard.MethodCache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
object StoreVersionModule {
    /**
     * These three keys are set once in init and only read in decodeChars's final mask, where each
     * is XORed with the same 64-bit constant before use.
     */
    private var xorKeyE = 0L
    private var xorKeyB = 0
    private var xorKeyD = '\u0000'
    /**
     * Each cursor is set to the other plus a constant, modulo 128, so both stay in 0..127; the
     * shown code derives no output from them.
     */
    private var cursorSecondary = 1
    private var cursorPrimary = 0

    init {
        run {
            xorKeyE = 3898355094859885523L
            xorKeyB = -1852631742
            xorKeyD = '\u2bd3'
        }
    }

    private var counterB = 1
    private var counterA = 0
    private var counterD = 1
    private var counterC = 0
    private val encodedKey = 210
    private val encodedBytes = byteArrayOf()

    init {
        // counterD starts at 1, so step is 84 and counterC becomes 84.
        val step = counterD + 83
        counterC = step % 128
    }

    // Decodes an obfuscated character string into onStore[0]
    private fun decodeChars(
        xorInput: CharArray,
        decodeBytes: CharArray,
        decodeKeys: CharArray,
        keyAccumulator: Char,
        xorValue: Int,
        onStore: Array<Any?>
    ) {
        // The CipherState holds the loop index and a keyChar that the reflected helpers read and
        // update, so it must be shared across every helper call in one iteration.
        val xorIdxComponent = CipherState()
        // Working on copies leaves the caller's arrays untouched between decodes.
        val decodeKeysCopy = decodeKeys.copyOf()
        val xorInputCopy = xorInput.copyOf()
        // The seed is folded into the first key char and xorValue is added to the third input char
        // before the loop, so the same arrays decode differently under different seeds.
        decodeKeysCopy[0] =
            (decodeKeysCopy[0].code xor keyAccumulator.code).toChar()
        xorInputCopy[2] =
            (xorInputCopy[2].code + xorValue).toChar()
        // The output has one char per decodeBytes entry, so an empty decodeBytes gives an empty
        // string.
        val lDecParams = CharArray(decodeBytes.size)
        xorIdxComponent.index = 0
        while (xorIdxComponent.index < decodeBytes.size) {
            val loopStep = cursorSecondary + 27
            cursorPrimary = loopStep % 128
            // Each helper is looked up in MethodCache by its id and loaded on a miss; this one
            // returns the index into xorInputCopy for this step.
            val firstIndex: Int = try {
                var method = MethodCache.find(780606373)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    method = MethodCache.load(
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3019,
                        24 - TextUtils.indexOf("", "", 0),
                        (58419 - View.resolveSize(0, 0)).toChar(),
                        157964700,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, xorIdxComponent) as Int
            } catch (componentException: Throwable) {
                // Reflection wraps a helper's error, so its cause is rethrown when present and the
                // wrapper only when there is none.
                throw (componentException.cause
                    ?: componentException)
            }
            val secondIndex: Int = try {
                var method = MethodCache.find(-117562508)
                if (method == null) {
                    method = MethodCache.load(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8425,
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 35,
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        -552378035,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, xorIdxComponent) as Int
            } catch (componentException: Throwable) {
                throw (componentException.cause
                    ?: componentException)
            }
            // The key char at index modulo 4 is scaled by 32718 and passed with firstChar to a
            // helper that updates the CipherState; its return value is not read.
            val x4 = decodeKeysCopy[xorIdxComponent.index % 4].code * 32718
            val firstChar = xorInputCopy[firstIndex]
            try {
                var method = MethodCache.find(1235067340)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = MethodCache.load(
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 7568,
                        22 - TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        1852892149,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, xorIdxComponent, x4, firstChar.code)
            } catch (componentException: Throwable) {
                throw (componentException.cause
                    ?: componentException)
            }
            // secondChar is read at firstIndex, mixed with the scaled key at secondIndex, and the
            // mixed char is written back at secondIndex.
            val x5 = decodeKeysCopy[secondIndex].code * 32718
            val secondChar = xorInputCopy[firstIndex]
            val mixedChar: Char = try {
                var method = MethodCache.find(750801370)
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    method = MethodCache.load(
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 7068,
                        72 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        (android.os.Process.myTid() shr 22).toChar(),
                        187503587,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, x5, secondChar.code) as Char
            } catch (componentException: Throwable) {
                throw (componentException.cause
                    ?: componentException)
            }
            xorInputCopy[secondIndex] = mixedChar
            // The keyChar left by the helpers replaces the key at secondIndex, so later iterations
            // see the updated key.
            decodeKeysCopy[secondIndex] =
                xorIdxComponent.keyChar
            val xorValue32 = xorIdxComponent.index
            val decodeByteFallback = decodeBytes[xorIdxComponent.index]
            // The output char is key XOR data char XOR the three masked keys; toInt().toChar()
            // keeps only the low 16 bits.
            lDecParams[xorValue32] =
                ((decodeKeysCopy[secondIndex].code xor decodeByteFallback.code).toLong()
                        xor (xorKeyE xor 0x3619bd4ded752bd3L)
                        xor (xorKeyB.toLong() xor 0x3619bd4ded752bd3L).toInt().toLong()
                        xor (xorKeyD.code.toLong() xor 0x3619bd4ded752bd3L).toInt().toChar().code.toLong())
                    .toInt().toChar()
            // Advancing the shared index ends the loop after decodeBytes.size steps.
            xorIdxComponent.index++
        }
        val decStoreTmp = String(lDecParams)
        val endStep = cursorPrimary + 9
        cursorSecondary = endStep % 128
        // The function returns Unit, so the caller reads the result from onStore[0] and casts it
        // to String.
        onStore[0] = decStoreTmp
    }

    // Decodes an obfuscated byte string from encodedBytes into onStore[0]
    private fun decodeText(
        xorInput: Byte,
        decodeBytes: Byte,
        decodeKeys: Int,
        onStore: Array<Any?>
    ) {
        // With decodeKeys 3, outputLength is 3*7+9 = 30 bytes.
        val outputLength = decodeKeys * 7 + 9
        val qDecParams = encodedBytes
        // The start value and source index come from the two byte parameters; xorInput 2 gives 97
        // and decodeBytes 1 gives index 4.
        var zDecParams = 107 - xorInput * 5
        var sourceIndex = 19 - decodeBytes * 15
        val a2DecParams = ByteArray(outputLength)
        var bDecParams: Int
        if (qDecParams == null) {
            val previousIndex = sourceIndex
            sourceIndex++
            zDecParams = previousIndex + zDecParams - 7
            bDecParams = 0
        } else {
            bDecParams = 0
        }
        // Each step stores the current value, then adds the next source byte minus 7, so the
        // output is a running sum; a value of 97 and a source byte of 10 give 100 next.
        while (true) {
            val nextIndex = bDecParams + 1
            a2DecParams[bDecParams] = zDecParams.toByte()
            if (nextIndex == outputLength) {
                // ISO_8859_1 maps each byte to one char, so the string length equals outputLength.
                onStore[0] = String(a2DecParams, Charsets.ISO_8859_1)
                return
            }
            val sourceByte = qDecParams[sourceIndex]
            sourceIndex++
            zDecParams = zDecParams + sourceByte - 7
            bDecParams = nextIndex
        }
    }

    @Provides
    @Singleton
    fun provideStoreVersionRetrofitClient(okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
        // A one-element array receives the decoded base URL from decodeChars.
        val decodeUrlFieldNameArray = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            641822201 - Color.red(0),
            decodeUrlFieldNameArray
        )
        // Retrofit's baseUrl throws IllegalArgumentException for an unparsable URL or one whose
        // path does not end in '/'.
        val retrofit = builder.baseUrl((decodeUrlFieldNameArray[0] as String).intern())
            .client(okHttpClient)
            .build()
        val step = counterB + 37
        counterA = step % 128
        if (step % 2 != 0) {
            72 / 0
        }
        return retrofit
    }

    @Provides
    @Singleton
    fun provideStoreVersionOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        okHttpClientBuilderProvider: OkHttpClient.Builder
    ): OkHttpClient {
        // The sign of complexToFloat(0) becomes the xorValue seed for decoding the check class
        // name.
        val complexToFloat = TypedValue.complexToFloat(0)
        val checkClassName = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (61167 - TextUtils.getTrimmedLength("")).toChar(),
            if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1,
            checkClassName
        )
        // Class.forName throws ClassNotFoundException if the decoded name matches no class, so no
        // client is built.
        val checkClass = Class.forName((checkClassName[0] as String).intern())
        val checkMethodName = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            ((android.os.Process.myTid() shr 22) + 7149).toChar(),
            View.getDefaultSize(0, 0),
            checkMethodName
        )
        // The decoded static method receives this module as its only argument.
        checkClass.getMethod((checkMethodName[0] as String).intern(), Any::class.java)
            .invoke(null, this) as Int
        // The empty list is handed to the second check, which may fill it.
        val jsonResponseList = ArrayList<Any?>()
        val step = counterA + 117
        counterB = step % 128
        // Both names are decoded from byte 6 of encodedBytes: a seed of -3 gives decodeText(-2, 3,
        // 3) for the class and decodeText(3, 2, 2) for the method, each 30 or 23 bytes long.
        val securityVer: Int = try {
            val bytes = encodedBytes
            val seed = bytes[6]
            val negatedSeed = (-seed).toByte()
            val resultClassName = arrayOfNulls<Any>(1)
            decodeText((seed + 1).toByte(), negatedSeed, negatedSeed.toInt(), resultClassName)
            val resultClass = Class.forName(resultClassName[0] as String)
            val methodSeed = (-bytes[6]).toByte()
            val methodSeedLow = (methodSeed - 1).toByte()
            val resultMethodName = arrayOfNulls<Any>(1)
            decodeText(methodSeed, methodSeedLow, methodSeedLow.toInt(), resultMethodName)
            resultClass.getMethod(resultMethodName[0] as String, List::class.java)
                .invoke(null, jsonResponseList) as Int
        } catch (mCallResultException: Throwable) {
            // As with decodeChars, the wrapped cause is rethrown when present.
            val cause = mCallResultException.cause
            if (cause != null) {
                throw cause
            }
            throw mCallResultException
        }
        // A nonzero result clears the first IntegrityState field and throws, so Dagger never
        // receives a client.
        if (securityVer != 0) {
            (IntegrityState.fields[0] as Field).setBoolean(null, false)
            throw NullPointerException()
        }
        // The client comes straight from the injected builder after the checks pass.
        val client = okHttpClientBuilderProvider
            .build()
        val endStep = counterB + 51
        counterA = endStep % 128
        return client
    }
}
