package app.ui.callbacks

import app.lifecycle.ValueObserver
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<Argument>(
    val fn: (Argument) -> Unit,
    val kind: Int
) : ValueObserver<Argument>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = fn

    override fun onChanged(argument: Argument) = fn(argument)
    /**
     * Two observers are equal when they wrap the same function. Kind is ignored, so a new wrapper
     * of that function matches an existing one.
     */
    override fun equals(other: Any?): Boolean =
        other is ValueObserver<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode(): Int = functionDelegate.hashCode()
}
