/*
 * Selector 0 returns the fragment's argument bundle and throws IllegalStateException when that
 * bundle is null; every other selector returns the fragment.
 */
package uber.promotion

import com.priberel.riyadhjourneyplanner.modules.uber.view.UberPromotionDetailsFragment

// Supplies the fragment's arguments, or the fragment itself
class UberPromotionDetailsArgumentsLambda(private val fragment: UberPromotionDetailsFragment, private val classId: Int) : () -> Any? {
    override fun invoke(): Any? = when(classId) {
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
