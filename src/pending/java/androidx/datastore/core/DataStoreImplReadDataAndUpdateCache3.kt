package androidx.datastore.core

// Reads the data and reports it as a state together with the flag `true`.
internal class DataStoreImplReadDataAndUpdateCache3<T>(private val dataStore: DataStoreImpl<T>) :
    suspend () -> Pair<State<T>, Boolean> {

    override suspend operator fun invoke(): Pair<State<T>, Boolean> {
        val newState: State<T> = try {
            dataStore.readDataOrHandleCorruption(true)
        } catch (throwable: Throwable) {
            // A failed read becomes a ReadException tagged with the coordinator's current version.
            ReadException(throwable, this@DataStoreImplReadDataAndUpdateCache3.dataStore.coordinator.getVersion())
        }
        return newState to true
    }
}
