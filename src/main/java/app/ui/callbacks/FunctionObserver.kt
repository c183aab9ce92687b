/*
 * Wraps a function as a LiveData Observer that calls it on each change; equals and hashCode follow
 * the wrapped function, so wrappers of one function match.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<Argument>(
    val fn: (Argument) -> Any?,
    val kind: Int
) : Observer<Argument>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = fn

    override fun onChanged(value: Argument) {
        fn(value)
    }
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
