package com.priberel.darb.core.workers.worker

import android.content.Context
import android.view.View
import android.view.ViewConfiguration
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import common.ClassLookup
import common.RequestResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A concrete [CoroutineWorker] implementation that calls
 * the use case to update the firebase token.
 *
 * @property context [Context] to pass to base implementation.
 * @property params [WorkerParameters] used as input to the worker.
 * @property updateFirebaseTokenUseCase use case used to update the token.
 */
class SendFirebaseTokenWorkManager @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val updateFirebaseTokenUseCase: Any,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        val token = inputData.getString(TOKEN_KEY)
            ?: return ListenableWorker.Result.failure()

        // The use case is only typed as Any, so its suspend method is looked up and invoked reflectively.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            try {
                val useCaseClass = ClassLookup.findClass(
                    (ViewConfiguration.getEdgeSlop() shr 16) + 11862,
                    14 - View.getDefaultSize(0, 0),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                ) as Class<*>
                useCaseClass.getMethod(decodeMethodName(0, 0, 0), String::class.java, Continuation::class.java)
                    .invoke(updateFirebaseTokenUseCase, token, continuation)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } as RequestResult

        return when (result) {
            is RequestResult.Failure -> when {
                runAttemptCount >= MAX_ATTEMPT_COUNT -> ListenableWorker.Result.failure()
                else -> ListenableWorker.Result.retry()
            }

            is RequestResult.Success -> ListenableWorker.Result.success()
        }
    }

    companion object {
        const val TOKEN_KEY = "TokenKey"

        /**
         * Log tag for identifying specific log statements.
         */
        val TAG: String = SendFirebaseTokenWorkManager::class.java.simpleName

        private val encodedBytes = byteArrayOf()
        private val encodedLength = 181

        /**
         * The max number of attempts to reach the server
         * before giving up.
         */
        private const val MAX_ATTEMPT_COUNT = 5

        /**
         * Builds the name of the use case method from [encodedBytes].
         */
        private fun decodeMethodName(offset: Short, lengthSeed: Byte, valueSeed: Short): String {
            var index = 3 - offset * 3
            val length = 9 - lengthSeed * 4
            val source = encodedBytes
            var value = valueSeed * 3 + 102
            val decoded = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                decoded[position] = value.toByte()
                index++
                if (next == length) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                position = next
                value = value - source[index] - 5
            }
        }
    }

}
