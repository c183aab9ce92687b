/*
 * A single shared function object whose invoke returns false every time.
 */
package app.ui.callbacks

import kotlin.jvm.internal.Lambda

object ConstantFalseLambda : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
