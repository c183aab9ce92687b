package app.support

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Thread state of a coroutine context: the previous thread values in values and their elements
 * in elements, paired by index; nextIndex is the next free index.
 */
class ThreadState(val context: CoroutineContext, n: Int) {
    val values = arrayOfNulls<Any>(n)
    val elements = arrayOfNulls<ThreadContextElement<*>>(n)
    var nextIndex = 0
}
