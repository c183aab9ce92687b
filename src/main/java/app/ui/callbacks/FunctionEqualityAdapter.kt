/*
 * Equality adapter whose function delegate is always ConstantFalseLambda, so every instance equals
 * every other one and all of them share one hash code.
 */
package app.ui.callbacks

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionEqualityAdapter : FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = ConstantFalseLambda

    override fun equals(other: Any?): Boolean {
        return other is FunctionEqualityAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
