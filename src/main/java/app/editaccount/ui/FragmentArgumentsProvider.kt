/*
 * Computes its result on each invoke rather than at construction, so type 0 reads the arguments as
 * they are at call time.
 */
package app.editaccount.ui

import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.EditAccountFragment
import kotlin.jvm.internal.Lambda

// Type 0 supplies the fragment's arguments, any other type the fragment itself.
class FragmentArgumentsProvider(fragment: EditAccountFragment, type: Int) : Lambda<Any>(0), Function0<Any> {
    @JvmField
    val type: Int = type

    @JvmField
    val fragment: EditAccountFragment = fragment

    override fun invoke(): Any {
        return when (type) {
            0 -> {
                val fragment = this.fragment
                val arguments = fragment.arguments
                    ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
                arguments
            }
            else -> this.fragment
        }
    }
}
