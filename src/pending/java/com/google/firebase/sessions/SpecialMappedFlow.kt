/*
 * Presents an untyped flow as a flow of FirebaseSessionsData; each collect call wraps the caller's
 * collector in a new SpecialMappedCollector, which maps every value before passing it on.
 */
package com.google.firebase.sessions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialMappedFlow(
    private val thisUnsafeTransform: Flow<Any?>,
    private val `$owner`: SessionDatastoreImpl
) : Flow<FirebaseSessionsData> {
    override suspend fun collect(collector: FlowCollector<FirebaseSessionsData>) {
        thisUnsafeTransform.collect(SpecialMappedCollector(collector, `$owner`))
    }
}
