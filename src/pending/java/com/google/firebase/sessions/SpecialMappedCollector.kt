/*
 * Turns raw upstream values into FirebaseSessionsData for a downstream collector: each value
 * passes a reflected boolean flag check, is cast to Preferences, is mapped by the owner's
 * mapSessionsData, and is then forwarded.
 */
package com.google.firebase.sessions

import androidx.datastore.preferences.core.Preferences
import integrity.FlowIntegrityFlags
import java.lang.reflect.Field
import kotlinx.coroutines.flow.FlowCollector

class SpecialMappedCollector(
    private val thisUnsafeFlow: FlowCollector<FirebaseSessionsData>,
    private val `$owner`: SessionDatastoreImpl
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Integrity check: refuses to emit when the guard flag is cleared
        if (!(FlowIntegrityFlags.flags[0] as Field).getBoolean(null)) {
            throw RuntimeException((-1424318203).toString())
        }
        // A value that is not Preferences makes this cast throw ClassCastException, which ends
        // collection.
        val preferences = value as Preferences
        val data = `$owner`.mapSessionsData(preferences)
        thisUnsafeFlow.emit(data)
    }
}
