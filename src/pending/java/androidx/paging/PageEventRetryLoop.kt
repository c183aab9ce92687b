/*
 * Sends each signal from the retry channel to a RetryEventCollector built from the snapshot and
 * scope.
 */
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow

internal suspend fun <Key : Any, Value : Any> CoroutineScope.collectPageRetries(
    retryChannel: Channel<Unit>,
    snapshot: PageFetcherSnapshot<Key, Value>
) {
    // consumeAsFlow permits one collection only, and the channel is cancelled when collection
    // ends.
    retryChannel.consumeAsFlow().collect(RetryEventCollector(snapshot, this))
}
