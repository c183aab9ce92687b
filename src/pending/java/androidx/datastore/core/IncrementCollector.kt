package androidx.datastore.core

import kotlinx.coroutines.flow.FlowCollector

internal class IncrementCollector<T : Any>(private val dataStore: DataStoreImpl<T>) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Once the cache has reached its final state there is nothing left to reload.
        if (dataStore.inMemoryCache.currentState !is Final) {
            dataStore.readDataAndUpdateCache(true)
        }
    }
}
