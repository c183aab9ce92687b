/*
 * Returns the hosting activity's default ViewModel factory at call time; requireActivity throws
 * IllegalStateException if the fragment is detached.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryGetter6(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
