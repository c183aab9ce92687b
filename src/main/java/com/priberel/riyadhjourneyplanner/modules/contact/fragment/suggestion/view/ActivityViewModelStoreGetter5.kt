/*
 * Returns the hosting activity's ViewModelStore, so ViewModels are activity-scoped;
 * requireActivity throws IllegalStateException when the fragment is detached.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter5(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
