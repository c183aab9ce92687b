/*
 * Puts the dial-code part of the tapped country-dropdown entry into the edit-profile country-code
 * field, between click-tracking enter and exit calls.
 */
package app.profile.listeners

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import android.widget.AdapterView
import com.priberel.riyadhjourneyplanner.databinding.FragmentEditProfileBinding
import com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.view.EditProfileFragment

class CountryItemClickListener(@JvmField val fragment: EditProfileFragment, @JvmField val countries: ArrayList<String>) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        ClickTracker.enter(view)
        // Takes the text after the first space, so "SA +966" puts "+966" in the field; an entry
        // with no space throws here, and the finally block still runs the exit call.
        try {
            (fragment.binding!! as FragmentEditProfileBinding).spinnerCountryCodeAutocomplete.setText(countries[position].split(" ").get(1))
        } finally {
            ClickTraceEnd.exit(2)
        }
    }
}
