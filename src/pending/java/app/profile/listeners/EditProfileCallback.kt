package app.profile.listeners

import android.os.Bundle
import app.adapter.CountryCodeAdapter
import com.priberel.riyadhjourneyplanner.databinding.FragmentEditProfileBinding
import app.lifecycle.LifecycleScopes
import androidx.navigation.fragment.NavHostFragment
import app.resources.NavOptions
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCode
import com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.view.EditProfileFragment
import text.JvmStringUtils
import text.StringUtils
import userprofile.coroutines.InsertProfileCoroutine

/**
 * Action 0 handles a finished update, where p1 is a string resource id. Any other action receives
 * a CountryCode or null.
 */
class EditProfileCallback(@JvmField val fragment: EditProfileFragment, @JvmField val action: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                fragment.clearViewModel()

                // p1 must be an Int resource id; any other type throws ClassCastException.
                val message = fragment.getString(p1 as Int)

                fragment.showToast(message)

                // The image URI is passed only when the picture changed; otherwise null is passed.
                val responseUrl: String? =
                    if (fragment.profileChanged) fragment.profileImageUri.toString() else null
                val profileViewModel = fragment.viewModel
                val countryName = (fragment.binding!! as FragmentEditProfileBinding).countryInput.text.toString()
                val profileL = fragment.userProfileList
                val data =
                    InsertProfileCoroutine(
                        profileViewModel,
                        profileL,
                        countryName,
                        responseUrl,
                        null,
                    )
                LifecycleScopes.launch(data)
                SecurePrefs.putValue(fragment.requireContext(), "EMAIL", fragment.viewModel.mail.toString())
                MainApplication.cachedString = "UpdateProfile"
                fragment.clearAllFocus()
                val navOptions = NavOptions(false, false, R.id.editProfileFragment2, true, false, -1, -1, -1, -1)
                // The success screen gets a title, a description, "Edit Profile" as origin, and
                // buttonVisibility false.
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.successMessageFragment2,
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
                // Null data skips all setup, so the dropdown stays unconfigured and the view model
                // is not cleared.
                val data = p1 as CountryCode?
                if (data != null) {
                    fragment.listCountry = data.countryList
                    val countries = ArrayList<String>()

                    // Each entry is "iso +code", e.g. iso "SA" and code "966" give "SA +966".
                    // Splitting on the space puts "+966" at index 1.
                    fragment.listCountry.forEachIndexed { _, country ->
                        countries.add("${country.iso} +${country.code}")
                    }

                    // The key listener is removed below, so the code can only change through the
                    // dropdown, whose clicks go to CountryItemClickListener with this same list.
                    val adapter = CountryCodeAdapter(fragment.requireActivity(), countries)
                    // Preselect the country code the stored phone number starts with
                    for (entity in fragment.userProfileList) {
                        val checkedCountry = countries.iterator()
                        while (checkedCountry.hasNext()) {
                            val countryItem = checkedCountry.next()
                            // phone!! throws if a profile has no phone. Every matching code is
                            // applied, so the last match in the list wins; the address field gets
                            // the phone with the code text removed.
                            if (StringUtils.startsWith(entity.phone!!, StringUtils.split(countryItem, *arrayOf(" ")).get(1), false)) {
                                (fragment.binding!! as FragmentEditProfileBinding).addressInput.setText(JvmStringUtils.replace(entity.phone!!, StringUtils.split(countryItem, *arrayOf(" ")).get(1), false, ""))
                                (fragment.binding!! as FragmentEditProfileBinding).countryInput.setText(StringUtils.split(countryItem, *arrayOf(" ")).get(1), false)
                            }
                        }
                    }
                    (fragment.binding!! as FragmentEditProfileBinding).countryInput.keyListener = null
                    (fragment.binding!! as FragmentEditProfileBinding).countryInput.setDropDownBackgroundResource(R.drawable.shape_dropdown_widget)
                    (fragment.binding!! as FragmentEditProfileBinding).countryInput.filters = arrayOf()
                    (fragment.binding!! as FragmentEditProfileBinding).countryInput.setAdapter(adapter)
                    (fragment.binding!! as FragmentEditProfileBinding).countryInput.onItemClickListener = CountryItemClickListener(fragment, countries)
                    fragment.clearViewModel()
                }
            }
        }
    }
}
