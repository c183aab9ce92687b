/*
 * Supplies a value from a ViewDrtRoutesFragment on demand as a () -> Any function. Type 0 returns
 * the fragment's arguments bundle, and any other type returns the fragment itself.
 */
package app.viewstation

import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewDrtRoutesFragment

class FragmentArgumentsProvider(
    private val fragment: ViewDrtRoutesFragment,
    private val type: Int
) :  () -> Any {

        override fun invoke(): Any {
             when (type) {
                0 -> {
                    // Arguments are read when invoke is called, not at construction, so a bundle
                    // set later is still seen. A null bundle throws IllegalStateException.
                    val arguments = fragment.arguments
                    return arguments
                        ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
                }

                else -> return fragment
            }
        }
}
