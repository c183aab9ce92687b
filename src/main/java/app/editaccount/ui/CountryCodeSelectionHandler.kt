/*
 * Handles a pick in the country code bottom sheet. It stores the code with a leading plus in
 * phoneCodeState, finds the same code in the fragment's country list to set documentTypeState from
 * that country's digit count, and then closes the dialog.
 */
package app.editaccount.ui

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCodeItem
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.EditAccountFragment

class CountryCodeSelectionHandler(
    dialog: BottomSheetDialog,
    fragment: EditAccountFragment,
) : Function2<CountryCodeItem.Item?, Int, Unit> {
    @JvmField
    val dialog: BottomSheetDialog = dialog

    @JvmField
    val fragment: EditAccountFragment = fragment

    override fun invoke(item: CountryCodeItem.Item?, position: Int) {
        // A null item throws NullPointerException before any state changes; position is not used.
        val code = "+" + item!!.country.code
        val viewModel4 = fragment.accountViewModel
        viewModel4.phoneCodeState.value = code
        val documentTypeState = viewModel4.documentTypeState
        // The first matching country wins, and a digit value that is not numeric makes parseInt
        // throw before the dialog is dismissed.
        val country = fragment.countryCode.countryList.firstOrNull { "+" + it.code == code }
        // Unknown countries or countries without a digit count fall back to 13.
        documentTypeState.value = country?.digit?.let { Integer.parseInt(it) } ?: 13
        dialog.dismiss()
    }
}
