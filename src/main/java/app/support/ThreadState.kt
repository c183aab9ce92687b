package app.support

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Thread state of a coroutine context: the previous thread values in b and their elements in c,
 * paired by index; d is the next free index.
 */
class B_2(val a: CoroutineContext, n: Int) {
    val b = arrayOfNulls<Any>(n)
    val c = arrayOfNulls<ThreadContextElement<*>>(n)
    var d = 0
}
