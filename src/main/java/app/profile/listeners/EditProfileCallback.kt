/*
 * Handles two kinds of result for the edit-profile screen, chosen by the action given at
 * construction. Action 0 treats its argument as a string resource id after a save: it shows that
 * message, stores the profile through insertProfile, records the email and a marker string, then
 * navigates to the success screen. Any other action treats its argument as a country list, fills
 * the country-code dropdown with "iso +code" entries and splits the stored phone numbers into a
 * code and a local part.
 */
package app.profile.listeners

import android.os.Bundle
import android.widget.ArrayAdapter
import com.priberel.riyadhjourneyplanner.databinding.FragmentEditProfileBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCode
import com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.view.EditProfileFragment
import userprofile.coroutines.insertProfile

class EditProfileCallback(@JvmField val fragment: EditProfileFragment, @JvmField val action: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                fragment.clearViewModel()

                // p1 must be an Int resource id in this branch; any other type fails the cast.
                val message = fragment.getString(p1 as Int)

                fragment.showToast(message)

                // The image URI is passed on only when the picture was changed, otherwise null.
                val responseUrl: String? =
                    if (fragment.profileChanged) fragment.profileImageUri.toString() else null
                val profileViewModel = fragment.viewModel
                val countryName = (fragment.binding!! as FragmentEditProfileBinding).spinnerCountryCodeAutocomplete.text.toString()
                val profileL = fragment.userProfileList
                // The stored profile takes the saved values; observed until stored, as this screen
                // closes on the success screen.
                val data = liveData<Long> { insertProfile(this, profileViewModel, profileL, countryName, responseUrl) }
                // The liveData block starts only once it has an active observer; observeForever
                // supplies one without any lifecycle, and the observer removes itself after the
                // first emitted id.
                data.observeForever(object : Observer<Long> {
                    override fun onChanged(value: Long) = data.removeObserver(this)
                })
                SecurePrefs.putValue(fragment.requireContext(), "EMAIL", fragment.viewModel.mail.toString())
                MainApplication.cachedString = "UpdateProfile"
                fragment.clearAllFocus()
                // Popping up to editProfileFragment inclusively takes the edit screen off the back
                // stack, so leaving the success screen does not return to it.
                val navOptions = NavOptions.Builder().setPopUpTo(R.id.editProfileFragment, true).build()
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.successMessageMainFragment,
                    Bundle().apply {
                        putString("SuccessMessageTitle", fragment.getString(R.string.updated))
                        putString("SuccessMessageDescription", fragment.getString(R.string.the_updated_profile_information_has_been_successfully_saved))
                        putString("FromWhere", "Edit Profile")
                        putBoolean("buttonVisibility", false)
                    },
                    navOptions,
                )
            }

            else -> {
                // A null result leaves the dropdown and the view model untouched.
                val data = p1 as CountryCode?
                if (data != null) {
                    fragment.listCountry = data.countryList
                    val countries = ArrayList<String>()

                    // Each entry is "iso +code", e.g. iso SA with code 966 gives "SA +966"; its
                    // second space-separated token is the dial code used below and by
                    // CountryItemClickListener.
                    fragment.listCountry.forEachIndexed { _, country ->
                        countries.add("${country.iso} +${country.code}")
                    }

                    // The adapter shows the same list that CountryItemClickListener later indexes
                    // by position, so both must be built from these strings.
                    val adapter = ArrayAdapter(fragment.requireActivity(), android.R.layout.simple_dropdown_item_1line, countries)
                    // Preselect the country code the stored phone number starts with
                    for (entity in fragment.userProfileList) {
                        // Every country is checked without stopping, so when several dial codes
                        // prefix the phone, the last matching entry in the list sets the fields; a
                        // null phone throws at the !! below.
                        val checkedCountry = countries.iterator()
                        while (checkedCountry.hasNext()) {
                            val countryItem = checkedCountry.next()
                            // For phone "+966501234567" and entry "SA +966", the number field gets
                            // "501234567" and the code field "+966"; passing false to setText
                            // keeps the dropdown from filtering.
                            if (entity.phone!!.startsWith(countryItem.split(" ").get(1), false)) {
                                (fragment.binding!! as FragmentEditProfileBinding).phoneNumberProfileEditText.setText(entity.phone!!.replace(countryItem.split(" ").get(1), "", false))
                                (fragment.binding!! as FragmentEditProfileBinding).spinnerCountryCodeAutocomplete.setText(countryItem.split(" ").get(1), false)
                            }
                        }
                    }
                    (fragment.binding!! as FragmentEditProfileBinding).spinnerCountryCodeAutocomplete.keyListener = null
                    (fragment.binding!! as FragmentEditProfileBinding).spinnerCountryCodeAutocomplete.setDropDownBackgroundResource(R.drawable.shape_dropdown_widget)
                    (fragment.binding!! as FragmentEditProfileBinding).spinnerCountryCodeAutocomplete.filters = arrayOf()
                    (fragment.binding!! as FragmentEditProfileBinding).spinnerCountryCodeAutocomplete.setAdapter(adapter)
                    (fragment.binding!! as FragmentEditProfileBinding).spinnerCountryCodeAutocomplete.onItemClickListener = CountryItemClickListener(fragment, countries)
                    fragment.clearViewModel()
                }
            }
        }
    }
}
