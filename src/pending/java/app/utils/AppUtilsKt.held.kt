// Library-internal methods of AppUtilsKt that nothing in the app reaches, kept out of the build (README: What does not build yet)
// deserializeUriSet, toBackoffPolicy, toNetworkType, toOutOfQuotaPolicy, toWorkState, workStateToInt, deserializeIntArrays (the work library's type converters; only ResultHandler.held.kt calls them).
/*
import android.net.Uri
import android.os.Build
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.util.LinkedHashSet
import app.intarrays.IntArrayHolder
import app.intarrays.IntArrays
import app.work2.BackoffPolicy
import app.work2.ContentUriTrigger
import app.work2.NetworkType
import app.work2.OutOfQuotaPolicy
import app.work2.WorkState

/**
 * The stream holds an int count, then one UTF string and one boolean per entry. Entries keep their
 * read order.
 */
fun deserializeUriSet(bytes: ByteArray): LinkedHashSet<ContentUriTrigger> {
    val result = LinkedHashSet<ContentUriTrigger>()
    // An empty array means nothing was stored and gives an empty set without opening a stream.
    if (bytes.isEmpty()) {
        return result
    }
    ByteArrayInputStream(bytes).use { byteArrayInputStream ->
        try {
            ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                val size = objectInputStream.readInt()
                repeat(size) {
                    val uri = Uri.parse(objectInputStream.readUTF())
                    val isTriggerForDescendant = objectInputStream.readBoolean()
                    result.add(ContentUriTrigger(uri, isTriggerForDescendant))
                }
            }
        } catch (e: IOException) {
            // A truncated or corrupt stream is logged, not thrown. The entries decoded before the
            // failure are still returned.
            e.printStackTrace()
        }
    }

    return result
}

/**
 * These int codes must match the stored values. Unknown codes throw IllegalArgumentException.
 */
fun toBackoffPolicy(policy: Int): BackoffPolicy {
    return when (policy) {
        0 -> BackoffPolicy.EXPONENTIAL
        1 -> BackoffPolicy.LINEAR
        else -> throw IllegalArgumentException(
            "Could not convert $policy to BackoffPolicy"
        )
    }
}

fun toNetworkType(networkType: Int): NetworkType {
    return when (networkType) {
        0 -> NetworkType.NOT_REQUIRED
        1 -> NetworkType.CONNECTED
        2 -> NetworkType.UNMETERED
        3 -> NetworkType.NOT_ROAMING
        4 -> NetworkType.METERED
        // Code 5 is accepted only on API 30 and above and throws on older releases.
        5 -> if (Build.VERSION.SDK_INT >= 30)
            NetworkType.TEMPORARILY_UNMETERED
        else
            throw IllegalArgumentException(
                "Could not convert $networkType to NetworkType"
            )

        else -> throw IllegalArgumentException(
            "Could not convert $networkType to NetworkType"
        )
    }
}

fun toOutOfQuotaPolicy(policy: Int): OutOfQuotaPolicy {
    return when (policy) {
        0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
        1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
        else -> throw IllegalArgumentException(
            "Could not convert $policy to OutOfQuotaPolicy"
        )
    }
}

/**
 * This must stay the inverse of workStateToInt, so that a stored state reads back unchanged.
 */
fun toWorkState(value: Int): WorkState = when (value) {
    0 -> WorkState.ENQUEUED
    1 -> WorkState.RUNNING
    2 -> WorkState.SUCCEEDED
    3 -> WorkState.FAILED
    4 -> WorkState.BLOCKED
    5 -> WorkState.CANCELLED
    else -> throw IllegalArgumentException(
        "Could not convert $value to State"
    )
}

/**
 * These codes must stay the same as those in toWorkState.
 */
fun workStateToInt(state: WorkState): Int = when (state) {
    WorkState.ENQUEUED -> 0
    WorkState.RUNNING -> 1
    WorkState.SUCCEEDED -> 2
    WorkState.FAILED -> 3
    WorkState.BLOCKED -> 4
    WorkState.CANCELLED -> 5
}

/**
 * No-op on API < 28 (Android P).
 */
fun deserializeIntArrays(bytes: ByteArray): IntArrayHolder {
    // Below API 28 the bytes are ignored entirely.
    if (Build.VERSION.SDK_INT < 28) {
        return IntArrayHolder(null)
    }

    // Default case where nothing was registered.
    if (bytes.isEmpty()) {
        return IntArrayHolder(null)
    }
    // The stream holds a count with its ints for the first array, then a count with its ints for
    // the second. IOExceptions here propagate to the caller.
    return ByteArrayInputStream(bytes).use { byteArrayInputStream ->
        ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
            val readIntsSize = objectInputStream.readInt()
            val readIntsArray = IntArray(size = readIntsSize) { objectInputStream.readInt() }
            val singleIntsSize = objectInputStream.readInt()
            val singleIntsArray = IntArray(size = singleIntsSize) { objectInputStream.readInt() }

            // The arrays are passed second-read first, the reverse of their order in the stream.
            IntArrays.create(singleIntsArray, readIntsArray)
        }
    }
}
*/
