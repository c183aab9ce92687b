package androidx.datastore.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

internal suspend fun <T: Any> DataStoreImpl<T>.incrementCollectorBlock(scope: CoroutineScope) {
    // Wait for the first read and init to finish before listening for update notifications.
    readAndInit.awaitComplete()

    coordinator.updateNotifications
        .conflate()
        .collect(IncrementCollector(this))
}
