/*
 * Keeps the locals of a suspended getSubscribers call in its fields. On resumption, invokeSuspend
 * records the result, sets the top bit of label and re-enters getSubscribers with this same object
 * so it can continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package session2

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of LockManager.getSubscribers
class LockContinuation(
    val outer: LockManager,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var state: Any? = null
    var result: Any? = null
    var label = 0

    var dependencies: Map<*, *>? = null
    var mutex: Mutex? = null
    var owner: MonitorPanelHolder? = null
    var iterator: Iterator<*>? = null
    var subscriptions: Map<*, *>? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return outer.getSubscribers(this)
    }
}
