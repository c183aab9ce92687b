/*
 * Resolves type 0 to the host activity's view-model store, 1 to its default creation extras and
 * any other value to its default factory, so the dialog can share view models scoped to its
 * activity.
 */
package uber.promotion

import com.priberel.riyadhjourneyplanner.modules.uber.view.UberDialog

// Supplies the host activity's view-model store, creation extras and factory
class UberDialogViewModelLambda(private val dialog: UberDialog, private val type: Int) : () -> Any {
        /**
         * requireActivity throws IllegalStateException when the dialog is not attached.
         */
        override fun invoke(): Any = when (type) {
            0 -> this.dialog.requireActivity().viewModelStore
            1 -> this.dialog.requireActivity().defaultViewModelCreationExtras
            else -> this.dialog.requireActivity().defaultViewModelProviderFactory
        }
    }
