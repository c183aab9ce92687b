/*
 * Adapts a one-argument Kotlin function to the ChangeObserver interface, so that it can be passed
 * where an observer is expected, as fetchContactContent does. onChanged hands each value straight
 * to the wrapped function, while equals and hashCode identify a wrapper by that function alone.
 * Every method switches on variant, but every branch, else included, runs the same code, so
 * variant never changes any result.
 */
package app.contact

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import lifecycle.ChangeObserver

/**
 * function is both what the observer forwards to and what identifies it; variant is stored and
 * switched on but affects no outcome.
 */
class FunctionWrapper(val function: Function1<Any?, Any?>, val variant: Int) : ChangeObserver,
    FunctionAdapter {

    /**
     * Two observers are equal when the other object is both a ChangeObserver and a FunctionAdapter
     * and its delegate equals this one's. Two wrappers around the same function therefore compare
     * equal even when their variant values differ.
     */
    override fun equals(other: Any?): Boolean

    {
        // Variants 0 to 28 and the else branch, which takes negatives and values above 28, all
        // perform the identical comparison.
        return when (variant) {
            0 -> {
                // The FunctionAdapter check is what allows other.getFunctionDelegate() to be
                // called. A ChangeObserver that is not also a FunctionAdapter is never equal to a
                // wrapper, and neither is null.
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }

            1 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            2 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }

            3 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }

            4 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }

            5 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }

            6 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }

            7 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            8 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            9 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            10 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            11 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            12 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            13 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            14 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            15 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            16 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            17 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            18 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            19 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            20 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            21 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            22 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            23 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            24 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            25 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            26 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            27 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            28 -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
            else -> {
                other is ChangeObserver && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }
        }
    }

    /**
     * Exposes the wrapped function through FunctionAdapter; equals and hashCode both rely on it as
     * the object's identity.
     */
    override fun getFunctionDelegate(): Function<*> {
        // Returns the same function instance for every variant, so a wrapper's identity never
        // depends on variant.
        return when (variant) {
            0 -> {
                this.function

            }
            1 -> {
                this.function
            }
            2 -> {
                this.function
            }
            3 -> {
                this.function
            }
            4 -> {
                this.function
            }
            5 -> {
                this.function
            }
            6 -> {
                this.function
            }
            7 -> {
                this.function
            }
            8 -> {
                this.function
            }
            9 -> {
                this.function
            }
            10 -> {
                this.function
            }
            11 -> {
                this.function
            }
            12 -> {
                this.function
            }
            13 -> {
                this.function
            }
            14 -> {
                this.function
            }
            15 -> {
                this.function
            }
            16 -> {
                this.function
            }
            17 -> {
                this.function
            }
            18 -> {
                this.function
            }
            19 -> {
                this.function
            }
            20 -> {
                this.function
            }
            21 -> {
                this.function
            }
            22 -> {
                this.function
            }
            23 -> {
                this.function
            }
            24 -> {
                this.function
            }
            25 -> {
                this.function
            }
            26 -> {
                this.function
            }
            27 -> {
                this.function
            }
            28 -> {
                this.function
            }
            else -> {
                this.function
            }
        }
    }

    /**
     * The hash comes only from the delegate function. Wrappers that equals treats as equal
     * therefore always share a hash code, which keeps hash-based sets and maps consistent.
     */
    override fun hashCode(): Int

            {
        // Each branch gives getFunctionDelegate().hashCode(), so for example variant 0 and variant
        // 42 around the same function hash identically.
        return when (variant) {
            0 -> {
                this.getFunctionDelegate().hashCode()
            }
            1 -> {
                this.getFunctionDelegate().hashCode()
            }
            2 -> {
                this.getFunctionDelegate().hashCode()
            }
            3 -> {
                this.getFunctionDelegate().hashCode()
            }
            4 -> {
                this.getFunctionDelegate().hashCode()
            }
            5 -> {
                this.getFunctionDelegate().hashCode()
            }
            6 -> {
                this.getFunctionDelegate().hashCode()
            }
            7 -> {
                this.getFunctionDelegate().hashCode()
            }
            8 -> {
                this.getFunctionDelegate().hashCode()
            }
            9 -> {
                this.getFunctionDelegate().hashCode()
            }
            10 -> {
                this.getFunctionDelegate().hashCode()
            }
            11 -> {
                this.getFunctionDelegate().hashCode()
            }
            12 -> {
                this.getFunctionDelegate().hashCode()
            }
            13 -> {
                this.getFunctionDelegate().hashCode()
            }
            14 -> {
                this.getFunctionDelegate().hashCode()
            }
            15 -> {
                this.getFunctionDelegate().hashCode()
            }
            16 -> {
                this.getFunctionDelegate().hashCode()
            }
            17 -> {
                this.getFunctionDelegate().hashCode()
            }
            18 -> {
                this.getFunctionDelegate().hashCode()
            }
            19 -> {
                this.getFunctionDelegate().hashCode()
            }
            20 -> {
                this.getFunctionDelegate().hashCode()
            }
            21 -> {
                this.getFunctionDelegate().hashCode()
            }
            22 -> {
                this.getFunctionDelegate().hashCode()
            }
            23 -> {
                this.getFunctionDelegate().hashCode()
            }
            24 -> {
                this.getFunctionDelegate().hashCode()
            }
            25 -> {
                this.getFunctionDelegate().hashCode()
            }
            26 -> {
                this.getFunctionDelegate().hashCode()
            }
            27 -> {
                this.getFunctionDelegate().hashCode()
            }
            28 -> {
                this.getFunctionDelegate().hashCode()
            }
            else -> {
                this.getFunctionDelegate().hashCode()
            }
        }
    }

    /**
     * Passes the changed value, which may be null, to the wrapped function and discards whatever
     * it returns; an exception thrown by the function propagates to whoever called onChanged.
     */
    override fun onChanged(o: Any?) {
        // Every branch invokes the function exactly once per change, whatever the variant.
        when (variant) {
            0 -> {
                this.function.invoke(o)
            }
            1 -> {
                this.function.invoke(o)
            }
            2 -> {
                this.function.invoke(o)
            }
            3 -> {
                this.function.invoke(o)
            }
            4 -> {
                this.function.invoke(o)
            }
            5 -> {
                this.function.invoke(o)
            }
            6 -> {
                this.function.invoke(o)
            }
            7 -> {
                this.function.invoke(o)
            }
            8 -> {
                this.function.invoke(o)
            }
            9 -> {
                this.function.invoke(o)
            }
            10 -> {
                this.function.invoke(o)
            }
            11 -> {
                this.function.invoke(o)
            }
            12 -> {
                this.function.invoke(o)
            }
            13 -> {
                this.function.invoke(o)
            }
            14 -> {
                this.function.invoke(o)
            }
            15 -> {
                this.function.invoke(o)
            }
            16 -> {
                this.function.invoke(o)
            }
            17 -> {
                this.function.invoke(o)
            }
            18 -> {
                this.function.invoke(o)
            }
            19 -> {
                this.function.invoke(o)
            }
            20 -> {
                this.function.invoke(o)
            }
            21 -> {
                this.function.invoke(o)
            }
            22 -> {
                this.function.invoke(o)
            }
            23 -> {
                this.function.invoke(o)
            }
            24 -> {
                this.function.invoke(o)
            }
            25 -> {
                this.function.invoke(o)
            }
            26 -> {
                this.function.invoke(o)
            }
            27 -> {
                this.function.invoke(o)
            }
            28 -> {
                this.function.invoke(o)
            }
            else -> {
                this.function.invoke(o)
            }
        }
    }
}
