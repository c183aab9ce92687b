package pelrerix.ui2

import org.koin.android.ext.android.get
import com.priberel.riyadhjourneyplanner.modules.pelrerix.view.PelreRixFragment
import pelrerix.ui.PelreRixAdapter

/**
 * Supplies the activity's view model store, creation extras and factory, the
 * [PelreRixAdapter] instance, or the fragment itself, depending on [mode].
 */
internal class PelreRixFragmentSource(
    private val fragment: PelreRixFragment,
    private val mode: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (mode) {
            // Modes 0 to 2 use the activity, not the fragment, so the view models are scoped to
            // the activity.
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            // Mode 3 resolves a PelreRixAdapter through f_2, with both extra arguments null.
            3 -> fragment.get<PelreRixAdapter>()
            // Mode 4 and every other value return the fragment.
            4 -> fragment
            else -> fragment
        }
    }
}
