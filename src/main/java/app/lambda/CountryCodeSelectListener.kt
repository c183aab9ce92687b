/*
 * Handles a country chosen from the bottom-sheet list on the registration screen. It writes the
 * dialling code into the code field and marks the matching index in the binding. It then refreshes
 * the fragment's digit data and closes the sheet.
 */
package app.lambda

import androidx.appcompat.widget.AppCompatEditText
import com.priberel.riyadhjourneyplanner.databinding.FragmentRegisterBinding
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.view.RegisterFragment
import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCodeItem
import com.google.android.material.bottomsheet.BottomSheetDialog

class CountryCodeSelectListener(
    val bottomDialog: BottomSheetDialog,
    val etCountryCode: AppCompatEditText,
    val fragment: RegisterFragment
) : (CountryCodeItem.Item?, Int) -> Unit {
    override operator fun invoke(item: CountryCodeItem.Item?, int: Int) {
        // Example: an item whose country code is "966" becomes "+966". The item must be non-null,
        // because the non-null assertion throws otherwise.
        val phoneCode =
            "+".plus(item!!.country.code)
        etCountryCode.setText(phoneCode)
        (fragment.binding as FragmentRegisterBinding).setSelectedIndex(
            fragment.viewModel.getCountryIndex(
                phoneCode,
                fragment.listCountry.countryList
            )
        )
        val listCountry = fragment.findCountryDigit()
        bottomDialog.dismiss()
    }
}
