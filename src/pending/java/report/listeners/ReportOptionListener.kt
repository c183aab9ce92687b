package report.listeners

import android.content.DialogInterface
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment
import kotlin.jvm.internal.Ref
import text.StringTruncator

/**
 * option and selected must be the same array and IntRef given to the choice list, because
 * option[selected.element] is read here; an index outside option throws.
 */
class ReportOptionListener(val fragment: ReportFragment, val option:Array<String>, val selected: Ref.IntRef): DialogInterface.OnClickListener{
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        if (fragment.isStreetSelection){
            fragment.selectedStreet = option[selected.element]

            // Choosing a street unlocks the city field.
            fragment.binding.cityLayout.isEnabled = true
            fragment.binding.cityLayout.editText?.setTextColor(fragment.enabledTextColor)

            fragment.binding.streetLayout.hint =
                if (fragment.incidentOrLostAndFound == "Report Incidence"){
                    fragment.getString(R.string.street_name)}
                else{
                    StringTruncator.dropLastChar(fragment.getString(R.string.neighbourhood_name_type))
                }

            fragment.binding.streetLayout.setHintTextColor(fragment.hintColor)
            fragment.binding.streetLayout.editText?.setText(fragment.selectedStreet)
            fragment.binding.cityLayout.editText?.setTextColor(fragment.resources.getColor(R.color.riyadh_blue,null))
        }else{
            fragment.selectedCity = option[selected.element]

            fragment.binding.cityLayout.hint =
                if (fragment.incidentOrLostAndFound == "Report Incidence"){
                    fragment.getString(R.string.street_number)
                }else{
                    StringTruncator.dropLastChar(fragment.getString(R.string.neighbourhood_name_type))
                }

            fragment.binding.cityLayout.setHintTextColor(fragment.hintColor)
            fragment.binding.cityLayout.editText?.setText(fragment.selectedCity)
        }
        dialogInterface.dismiss()
    }
}
