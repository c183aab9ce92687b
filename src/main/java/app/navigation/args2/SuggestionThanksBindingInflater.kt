/*
 * Wraps FragmentSuggestionThanksBinding.inflate as a three-argument function value. The arguments
 * keep inflate's order: inflater, container, then attach flag.
 */
package app.navigation.args2

import android.view.LayoutInflater
import android.view.ViewGroup
import bindings.FragmentSuggestionThanksBinding

class SuggestionThanksBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSuggestionThanksBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentSuggestionThanksBinding {
        return FragmentSuggestionThanksBinding.inflate(inflater, container, attachToParent)
    }

    companion object {
        /**
         * One shared instance is enough, since the class has no fields.
         */
        val INFLATER : SuggestionThanksBindingInflater = SuggestionThanksBindingInflater()
    }
}
