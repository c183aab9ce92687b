/*
 * Shared key for storing and finding an UpdateElement in a coroutine context.
 */
package app.datastore;

import kotlin.coroutines.CoroutineContext;

public final class DataStoreContextKey implements CoroutineContext.Key<UpdateElement> {
    public static final DataStoreContextKey instance = new DataStoreContextKey();
}
