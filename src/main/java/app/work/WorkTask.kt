/*
 * A Callable whose call returns null for every kind, because its when has only an else branch.
 */
package app.work

import java.util.concurrent.Callable

class WorkTask(
    val owner: Any?,
    val payload: Any?,
    val input: Any?,
    val kind: Int
) : Callable<Any?> {

    override fun call(): Any? = when (kind) {
        else -> null
    }
}
